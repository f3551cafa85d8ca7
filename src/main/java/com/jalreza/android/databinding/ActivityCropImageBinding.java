/*
 * Exposes typed references to the clip image view and the top bar of the activity_crop_image
 * layout, and holds the CropImagePresenterModel and CropImageViewModel it is bound to. The static
 * inflate and bind overloads hand that layout resource to DataBindingUtil or to the
 * ViewDataBinding bind helper and cast the result, using the default component when none is given.
 * The concrete subclass implements the setters and pushes model values into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.cropimage.CropImagePresenterModel;
import com.jalreza.android.pages.cropimage.CropImageViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.imageview.ClipImageView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageView clipImageView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Kept protected so the subclass setter can assign it; null means no presenter, and
   * getPresenterModel then returns null.
   */
  @Bindable
  protected CropImagePresenterModel mPresenterModel;

  @Bindable
  protected CropImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register for change
   * callbacks.
   */
  protected ActivityCropImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClipImageView clipImageView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageView = clipImageView;
    this.topView = topView;
  }

  public abstract void setPresenterModel(@Nullable CropImagePresenterModel presenterModel);

  @Nullable
  public CropImagePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCropImageBinding)DataBindingUtil.<ActivityCropImageBinding>inflate(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCropImageBinding)DataBindingUtil.<ActivityCropImageBinding>inflate(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_crop_image root view rather than inflating a new one.
   */
  public static ActivityCropImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
