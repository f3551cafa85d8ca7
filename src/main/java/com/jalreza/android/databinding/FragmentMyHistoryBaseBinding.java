/*
 * Wraps the fragment_my_history_base layout as a typed holder of its recycler view and refresh
 * layout, plus a nullable MyHistoryBaseVm. Callers get an instance in one of two ways: an inflate
 * overload, which creates the views, or a bind overload, which attaches to a view that is already
 * inflated. The overloads without a DataBindingComponent substitute DataBindingUtil's default and
 * delegate to the fuller form. Storage of the view model is left to the concrete subclass through
 * the abstract setter.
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
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm;

public abstract class FragmentMyHistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyHistoryBaseVm mViewModel;

  /**
   * Both views are final and assigned once here, so any later lookup through these fields costs
   * nothing and never returns a different instance.
   */
  protected FragmentMyHistoryBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass writes mViewModel here, which getViewModel returns; the getter stays null until
   * this is called.
   */
  public abstract void setViewModel(@Nullable MyHistoryBaseVm viewModel);

  @Nullable
  public MyHistoryBaseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyHistoryBaseBinding>inflate(inflater, R.layout.fragment_my_history_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return DataBindingUtil.<FragmentMyHistoryBaseBinding>inflate(inflater, R.layout.fragment_my_history_base, null, false, component);
  }

  public static FragmentMyHistoryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyHistoryBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a fragment_my_history_base layout.
    return (FragmentMyHistoryBaseBinding)bind(component, view, R.layout.fragment_my_history_base);
  }
}
