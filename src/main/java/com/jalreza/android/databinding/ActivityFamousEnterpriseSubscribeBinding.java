/*
 * Abstract binding type for the activity_famous_enterprise_subscribe layout. It exposes the
 * layout's app bar, recycler view, refresh layout and top view as final fields, and holds a
 * bindable view model whose setter a concrete subclass supplies. Every inflate and bind overload
 * ends in DataBindingUtil with this layout's id, and the overloads without a component use the
 * default binding component.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel;

public abstract class ActivityFamousEnterpriseSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected FamousEnterpriseSubscribeViewModel mViewModel;

  /**
   * The views are found by the subclass's view mapping and stored once. _localFieldCount is the
   * number of observables the subclass will track.
   */
  protected ActivityFamousEnterpriseSubscribeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable FamousEnterpriseSubscribeViewModel viewModel);

  @Nullable
  public FamousEnterpriseSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityFamousEnterpriseSubscribeBinding) DataBindingUtil.<ActivityFamousEnterpriseSubscribeBinding>inflate(inflater, R.layout.activity_famous_enterprise_subscribe, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not attached to anything;
    // the caller must add it to a window or parent.
    return (ActivityFamousEnterpriseSubscribeBinding) DataBindingUtil.<ActivityFamousEnterpriseSubscribeBinding>inflate(inflater, R.layout.activity_famous_enterprise_subscribe, null, false, _bindingComponent);
  }

  /**
   * Use this for a view tree that was already inflated from this layout; it delegates with the
   * default component.
   */
  public static ActivityFamousEnterpriseSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamousEnterpriseSubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityFamousEnterpriseSubscribeBinding)bind(_bindingComponent, view, R.layout.activity_famous_enterprise_subscribe);
  }
}
