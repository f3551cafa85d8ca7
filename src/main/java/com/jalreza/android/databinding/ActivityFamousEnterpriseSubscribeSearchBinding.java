/*
 * Declares the typed binding for the activity_famous_enterprise_subscribe_search layout, exposing
 * four of its views as final fields and holding one bindable view model. The static inflate and
 * bind methods pass that fixed layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. The concrete subclass supplies setViewModel and the binding logic.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.jalreza.android.pages.find.famoussearch.FamousEnterpriseSubscribeSearchViewModel;
import com.jalreza.android.view.edittextex.ClearEditText;

public abstract class ActivityFamousEnterpriseSubscribeSearchBinding extends ViewDataBinding {
  @NonNull
  public final View bgStatus;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final LinearLayout top;

  /**
   * Written only through the subclass's setViewModel and may be null, so getViewModel can return
   * null before a model is set.
   */
  @Bindable
  protected FamousEnterpriseSubscribeSearchViewModel mViewModel;

  protected ActivityFamousEnterpriseSubscribeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bgStatus, DataBindingRecyclerView recyclerView,
      ClearEditText search, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.recyclerView = recyclerView;
    this.search = search;
    this.top = top;
  }

  /**
   * Implementations store the model and request a rebind, and they accept null.
   */
  public abstract void setViewModel(
      @Nullable FamousEnterpriseSubscribeSearchViewModel viewModel);

  @Nullable
  public FamousEnterpriseSubscribeSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root comes back unattached to any
   * container.
   */
  @NonNull
  public static ActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamousEnterpriseSubscribeSearchBinding)DataBindingUtil.<ActivityFamousEnterpriseSubscribeSearchBinding>inflate(inflater, R.layout.activity_famous_enterprise_subscribe_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the parentless overload above, so each one
   * builds from the same layout and returns the same binding type.
   */
  @NonNull
  public static ActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamousEnterpriseSubscribeSearchBinding)DataBindingUtil.<ActivityFamousEnterpriseSubscribeSearchBinding>inflate(inflater, R.layout.activity_famous_enterprise_subscribe_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityFamousEnterpriseSubscribeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_famous_enterprise_subscribe_search, since
   * bind looks up the binding for that layout id.
   */
  public static ActivityFamousEnterpriseSubscribeSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamousEnterpriseSubscribeSearchBinding)bind(bindingComponent, view, R.layout.activity_famous_enterprise_subscribe_search);
  }
}
