/*
 * Declares the camera screen binding: public fields for its views, a bindable view model, and
 * static entry points that either inflate the activity_camera2 layout or bind a view already
 * inflated from it. Subclasses supply setViewModel and the binding logic. Every overload that
 * takes no component falls back to DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pictureselector.ui.camera.Camera2ViewModel;

public abstract class ActivityCamera2Binding extends ViewDataBinding {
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

  @Bindable
  protected Camera2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass may register; the camera
   * subclass passes 0.
   */
  protected ActivityCamera2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, LinearLayout backLy, ImageView buttonCapture,
      TextureView cameraTuv, ImageView changePosition, RelativeLayout confirmLy,
      ImageView editBack, ImageView editConfirm, ImageView previewImg, RelativeLayout takeLy) {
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

  public abstract void setViewModel(@Nullable Camera2ViewModel viewModel);

  @Nullable
  public Camera2ViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with DataBindingUtil.getDefaultComponent(), so every
    // path ends in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityCamera2Binding)DataBindingUtil.<ActivityCamera2Binding>inflate(inflater, R.layout.activity_camera2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view with no parent layout parameters.
    return (ActivityCamera2Binding)DataBindingUtil.<ActivityCamera2Binding>inflate(inflater, R.layout.activity_camera2, null, false, bindingComponent);
  }

  public static ActivityCamera2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCamera2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from activity_camera2.
    return (ActivityCamera2Binding)bind(bindingComponent, view, R.layout.activity_camera2);
  }
}
