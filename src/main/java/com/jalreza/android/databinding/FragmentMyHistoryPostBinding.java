/*
 * Wraps the fragment_my_history_post layout as a typed holder of its recycler view and refresh
 * layout, together with a nullable MyHistoryPostVm. The static inflate overloads create the views
 * through DataBindingUtil. The bind overloads attach to a tree that already exists. Each variant
 * missing a DataBindingComponent supplies DataBindingUtil.getDefaultComponent and forwards to its
 * fuller sibling. The concrete subclass implements setViewModel, and the inherited getter reads
 * back the stored mViewModel.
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
import com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostVm;

public abstract class FragmentMyHistoryPostBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyHistoryPostVm mViewModel;

  /**
   * The superclass receives the root and the observed-field count, and the two already-resolved
   * views are pinned in final fields.
   */
  protected FragmentMyHistoryPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Until an implementation stores a value here, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable MyHistoryPostVm viewModel);

  @Nullable
  public MyHistoryPostVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree joins root immediately or only borrows its layout
    // parameters.
    return DataBindingUtil.<FragmentMyHistoryPostBinding>inflate(inflater, R.layout.fragment_my_history_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyHistoryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This produces a tree with no parent, so the caller is responsible for attaching the returned
    // root view.
    return DataBindingUtil.<FragmentMyHistoryPostBinding>inflate(inflater, R.layout.fragment_my_history_post, null, false, component);
  }

  public static FragmentMyHistoryPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyHistoryPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of fragment_my_history_post, and the layout id passed
    // along names that layout to the runtime.
    return (FragmentMyHistoryPostBinding)bind(component, view, R.layout.fragment_my_history_post);
  }
}
