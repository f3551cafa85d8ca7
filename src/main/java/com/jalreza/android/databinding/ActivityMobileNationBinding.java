/*
 * Declares the typed handle for the mobile-nation layout: final fields for the side bar, recycler
 * view, refresh layout and header, a bindable view-model slot, and static factories. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_mobile_nation, and both bind
 * overloads go through ViewDataBinding.bind with the same layout. The casts assume the library
 * returns this type for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.selectmobilenation.MobileNationViewModel;
import com.jalreza.android.pages.selectmobilenation.WaveSideBar;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMobileNationBinding extends ViewDataBinding {
  @NonNull
  public final WaveSideBar lettersSideBar;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final CommonTopView topView;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected MobileNationViewModel mViewModel;

  /**
   * Receives the views the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass may register listeners on.
   */
  protected ActivityMobileNationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WaveSideBar lettersSideBar, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refresh, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lettersSideBar = lettersSideBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable MobileNationViewModel viewModel);

  @Nullable
  public MobileNationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; when false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMobileNationBinding)DataBindingUtil.<ActivityMobileNationBinding>inflate(inflater, R.layout.activity_mobile_nation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMobileNationBinding)DataBindingUtil.<ActivityMobileNationBinding>inflate(inflater, R.layout.activity_mobile_nation, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMobileNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobileNationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMobileNationBinding)bind(bindingComponent, view, R.layout.activity_mobile_nation);
  }
}
