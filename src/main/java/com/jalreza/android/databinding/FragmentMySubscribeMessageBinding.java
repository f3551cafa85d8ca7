/*
 * Exposes the views of the fragment_my_subscribe_message layout that have ids, plus the
 * presenter-model and view-model variables, as an abstract data-binding holder. The static inflate
 * and bind methods go through DataBindingUtil, which builds the concrete subclass for that layout
 * and returns it cast to this type. Subclasses implement the two setters, so whether assigning a
 * variable schedules a rebind is decided there; the getters just return the stored fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessagePm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentMySubscribeMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noLoginLl;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonBoldTextView toLoginTv;

  @Bindable
  protected MySubscribeMessagePm mPresenterModel;

  @Bindable
  protected MySubscribeMessageVm mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track, so
   * it can size its listener slots before any registration.
   */
  protected FragmentMySubscribeMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noLoginLl, DataBindingRecyclerView recyclerView,
      CommonBoldTextView toLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noLoginLl = noLoginLl;
    this.recyclerView = recyclerView;
    this.toLoginTv = toLoginTv;
  }

  public abstract void setPresenterModel(@Nullable MySubscribeMessagePm presenterModel);

  @Nullable
  public MySubscribeMessageVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

  @Nullable
  public MySubscribeMessagePm getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static FragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the concrete binding class from the layout id; the cast works because
    // that id maps to a subclass of this type.
    return (FragmentMySubscribeMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_subscribe_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return (FragmentMySubscribeMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_subscribe_message, null, false, component);
  }

  public static FragmentMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already-inflated view instead of inflating a new one; the view must be the root of
    // fragment_my_subscribe_message, because the mapper rejects a root whose layout tag does not
    // match.
    return (FragmentMySubscribeMessageBinding)bind(component, view, R.layout.fragment_my_subscribe_message);
  }
}
