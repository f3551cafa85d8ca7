/*
 * Holds typed references to the views of the jobs_picture_activity_camera layout and to the
 * Camera2ViewModel variable bound to it. It also offers the static entry points that build a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads resolve through ViewDataBinding.bind with the same id.
 * Storing the view model and wiring clicks are left to the implementing class.
 */
package com.cysanix.picture.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.R;
import com.cysanix.picture.ui.camera.Camera2ViewModel;

public abstract class JobsPictureActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final TextureView cameraTuv;

  @NonNull
  public final ImageView changePosition;

  @NonNull
  public final RelativeLayout confirmLy;

  @NonNull
  public final ImageView editBack;

  @NonNull
  public final ImageView editConfirm;

  @NonNull
  public final ImageView previewImg;

  @NonNull
  public final RelativeLayout takeLy;

  /**
   * Bindable gives this field the viewModel BR id that setVariable in the implementing class
   * matches. It is read by getViewModel and written only through the abstract setter.
   */
  @Bindable
  protected Camera2ViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the layout watches, which the camera implementation passes as 0.
   */
  protected JobsPictureActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, LinearLayout backLy, ImageView buttonCapture, TextureView cameraTuv,
      ImageView changePosition, RelativeLayout confirmLy, ImageView editBack,
      ImageView editConfirm, ImageView previewImg, RelativeLayout takeLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.backLy = backLy;
    this.buttonCapture = buttonCapture;
    this.cameraTuv = cameraTuv;
    this.changePosition = changePosition;
    this.confirmLy = confirmLy;
    this.editBack = editBack;
    this.editConfirm = editConfirm;
    this.previewImg = previewImg;
    this.takeLy = takeLy;
  }

  /**
   * The implementation stores the model and requests a rebind. Null is accepted, and clicks are
   * then ignored.
   */
  public abstract void setViewModel(@Nullable Camera2ViewModel viewModel);

  @Nullable
  public Camera2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static JobsPictureActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JobsPictureActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobsPictureActivityCameraBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not resolved until
   * the caller adds the view to a container.
   */
  @NonNull
  public static JobsPictureActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JobsPictureActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobsPictureActivityCameraBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_camera, null, false, component);
  }

  /**
   * For a view already inflated from this layout without binding. It uses the default component.
   */
  public static JobsPictureActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  public static JobsPictureActivityCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of jobs_picture_activity_camera. The layout id
    // tells the lookup which binding class to build.
    return (JobsPictureActivityCameraBinding)bind(component, view, R.layout.jobs_picture_activity_camera);
  }
}
