/*
 * Holds typed references to the crop layout's ClipImageView and CommonTopView, and to two layout
 * variables: a CropImagePresenterModel and a CropImageViewModel. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal with R.layout.jobs_picture_activity_crop_image, and each
 * bind overload into ViewDataBinding.bind with the same id. How the two variables are stored and
 * rebound is left to the implementing class.
 */
package com.cysanix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.R;
import com.cysanix.picture.crop.ClipImageView;
import com.cysanix.picture.crop.CropImagePresenterModel;
import com.cysanix.picture.crop.CropImageViewModel;
import com.cysanix.widget.topview.CommonTopView;

public abstract class JobsPictureActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageView clipImageView;

  @NonNull
  public final CommonTopView topView;

  /**
   * The text fields of this model are what the implementing class shows on topView. It is read by
   * getPresenterModel and written only through setPresenterModel.
   */
  @Bindable
  protected CropImagePresenterModel mPresenterModel;

  /**
   * Kept for the layout's viewModel variable, but no binding in the implementing class reads it.
   */
  @Bindable
  protected CropImageViewModel mViewModel;

  /**
   * The crop implementation passes 2 for _localFieldCount, one slot for each observed text field
   * of the presenter model.
   */
  protected JobsPictureActivityCropImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClipImageView clipImageView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageView = clipImageView;
    this.topView = topView;
  }

  /**
   * The implementation registers on the model's two text fields and schedules a rebind. With null,
   * both texts are set to null on the next pass.
   */
  public abstract void setPresenterModel(@Nullable CropImagePresenterModel presenterModel);

  @Nullable
  public CropImagePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Unlike setPresenterModel, the implementation only stores this value and requests no rebind.
   */
  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static JobsPictureActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static JobsPictureActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobsPictureActivityCropImageBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_crop_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout parameters are not resolved until the view is placed in a
   * container.
   */
  @NonNull
  public static JobsPictureActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JobsPictureActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobsPictureActivityCropImageBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_crop_image, null, false, component);
  }

  /**
   * For a view already inflated from the crop layout without binding. It uses the default
   * component.
   */
  public static JobsPictureActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  public static JobsPictureActivityCropImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the crop layout, whose id selects which binding
    // class is built.
    return (JobsPictureActivityCropImageBinding)bind(component, view, R.layout.jobs_picture_activity_crop_image);
  }
}
