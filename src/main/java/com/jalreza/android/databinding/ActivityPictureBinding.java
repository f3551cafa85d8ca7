/*
 * Gives typed access to the views of the activity_picture layout and holds its two bindable
 * models, a PictureViewModel and a PicturePresenterModel. Callers get an instance from the static
 * inflate or bind helpers. Each helper passes the layout id and a DataBindingComponent to the
 * data-binding library, which builds the concrete subclass and hands it the matching views through
 * the protected constructor. The model setters are abstract, so the subclass decides how a new
 * model reaches the views; the getters only return what was last stored.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pictureselector.ui.PicturePresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityPictureBinding extends ViewDataBinding {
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
  public final CommonBoldTextView titleTv;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final RelativeLayout totalLy;

  /**
   * Null until setViewModel stores a model, so callers of getViewModel must handle null.
   */
  @Bindable
  protected PictureViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until setPresenterModel runs, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected PicturePresenterModel mPresenterModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The ten views are
   * stored as given, so each argument must be the view of the same name from the inflated layout.
   */
  protected ActivityPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout albumsRl, DataBindingRecyclerView albumsRv, ImageView ivArrow,
      DataBindingRecyclerView photosRv, TextView titleLeftTv, TextView titleRightTv,
      RelativeLayout titleRl, CommonBoldTextView titleTv, RelativeLayout topView,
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

  public abstract void setViewModel(@Nullable PictureViewModel viewModel);

  @Nullable
  public PictureViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PicturePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setPresenterModel(@Nullable PicturePresenterModel presenterModel);

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component installed through
    // DataBindingUtil.setDefaultComponent also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; the cast holds because activity_picture maps to this binding type.
    return (ActivityPictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to borrow layout params from, so the caller must attach the returned root
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPictureBinding)DataBindingUtil.inflate(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    // Wraps a view that already holds the activity_picture hierarchy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind looks up the binding for this layout id. The cast fails if the view was
    // inflated from some other layout.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
