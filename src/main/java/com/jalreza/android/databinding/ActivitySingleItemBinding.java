/*
 * Declares the typed binding for the activity_single_item layout. It exposes the associate
 * recycler view, top view and clearable input field as final references, and holds the
 * single-input view model and presenter model for the concrete subclass to set and bind. The
 * inflate overloads create it and bind attaches it to an existing view; each passes
 * R.layout.activity_single_item to DataBindingUtil and casts the result.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.secondpage.SingleInputPresenterModel;
import com.jalreza.android.pages.resume.secondpage.SingleInputViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.edittextex.ClearEditText;

public abstract class ActivitySingleItemBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView associateRv;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ClearEditText etInput;

  @Bindable
  protected SingleInputViewModel mViewModel;

  @Bindable
  protected SingleInputPresenterModel mPresenterModel;

  /**
   * The subclass looks up the views and passes them in. The base constructor receives the
   * observable slot count.
   */
  protected ActivitySingleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView associateRv, CommonTopView commonTopView,
      ClearEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateRv = associateRv;
    this.commonTopView = commonTopView;
    this.etInput = etInput;
  }

  public abstract void setViewModel(@Nullable SingleInputViewModel viewModel);

  @Nullable
  public SingleInputViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable SingleInputPresenterModel presenterModel);

  /**
   * Null until setPresenterModel has stored a value.
   */
  @Nullable
  public SingleInputPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySingleItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's XML layout parameters are not resolved against a container,
    // and the view comes back detached.
    return (ActivitySingleItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_single_item, null, false, component);
  }

  public static ActivitySingleItemBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_single_item for the cast to this type to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySingleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivitySingleItemBinding)bind(component, view, R.layout.activity_single_item);
  }
}
