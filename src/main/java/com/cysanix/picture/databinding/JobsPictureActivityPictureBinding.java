/*
 * Holds typed references to the ten views of the jobs_picture_activity_picture layout, including
 * two DataBindingRecyclerView lists and a MediumBoldTextView title. It also holds two layout
 * variables, a PictureViewModel and a PicturePresenterModel. Static inflate and bind overloads
 * build the binding for that layout: every inflate path ends in ViewDataBinding.inflateInternal
 * and both bind paths in ViewDataBinding.bind. Storing the two variables and rebinding are left to
 * an implementing class through the abstract setters.
 */
package com.cysanix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.picture.R;
import com.cysanix.picture.ui.PicturePresenterModel;
import com.cysanix.picture.ui.PictureViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsPictureActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout albumsRl;

  @NonNull
  public final DataBindingRecyclerView albumsRv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final DataBindingRecyclerView photosRv;

  @NonNull
  public final TextView titleLeftTv;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final MediumBoldTextView titleTv;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout totalLy;

  /**
   * Bindable gives this field the viewModel BR id that an implementing setVariable would match. In
   * this class it is only read, by getViewModel.
   */
  @Bindable
  protected PictureViewModel mViewModel;

  /**
   * Bindable entry for the presenterModel variable. It is read by getPresenterModel and written
   * only through the abstract setter.
   */
  @Bindable
  protected PicturePresenterModel mPresenterModel;

  /**
   * Views arrive already found in the inflated hierarchy and are assigned once, so each reference
   * stays fixed for the binding's lifetime. _localFieldCount is how many observable fields the
   * implementation watches.
   */
  protected JobsPictureActivityPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout albumsRl,
      DataBindingRecyclerView albumsRv, ImageView ivArrow,
      DataBindingRecyclerView photosRv, TextView titleLeftTv, TextView titleRightTv,
      RelativeLayout titleRl, MediumBoldTextView titleTv, RelativeLayout topView,
      RelativeLayout totalLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsRl = albumsRl;
    this.albumsRv = albumsRv;
    this.ivArrow = ivArrow;
    this.photosRv = photosRv;
    this.titleLeftTv = titleLeftTv;
    this.titleRightTv = titleRightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.topView = topView;
    this.totalLy = totalLy;
  }

  /**
   * Whether storing the model triggers a rebind is up to the implementation. The annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable PictureViewModel viewModel);

  @Nullable
  public PictureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for the presenterModel variable.
   */
  public abstract void setPresenterModel(@Nullable PicturePresenterModel presenterModel);

  @Nullable
  public PicturePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters. The
   * component is whatever DataBindingUtil.setDefaultComponent installed.
   */
  @NonNull
  public static JobsPictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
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
  public static JobsPictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobsPictureActivityPictureBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_picture, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root layout parameters are not applied until the caller adds the
   * view to a container.
   */
  @NonNull
  public static JobsPictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static JobsPictureActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobsPictureActivityPictureBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_picture, null, false, component);
  }

  /**
   * For a view already inflated from this layout without binding. It uses the default component.
   */
  public static JobsPictureActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * default DataBindingComponent.
   */
  @Deprecated
  public static JobsPictureActivityPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of jobs_picture_activity_picture. The layout id
    // selects which binding class is built.
    return (JobsPictureActivityPictureBinding)bind(component, view, R.layout.jobs_picture_activity_picture);
  }
}
