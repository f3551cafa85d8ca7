/*
 * Exposes the fragment_my_forum layout as a refresh layout, a recycler view and a nullable
 * view-model slot, reached through static factories. The factories either inflate the layout or
 * bind a view that already exists. Each overload that takes no component fills in
 * DataBindingUtil's default component and then funnels into one of two DataBindingUtil.inflate
 * calls; the bind pair works the same way through ViewDataBinding.bind. A concrete subtype
 * supplies setViewModel and decides which inflated views reach the constructor.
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
import com.jalreza.android.pages.my.mymessage.myforum.MyForumViewModel;

public abstract class FragmentMyForumBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyForumViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass has already resolved the two views.
   */
  protected FragmentMyForumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns, so the getter gives
   * null until this has been called.
   */
  public abstract void setViewModel(@Nullable MyForumViewModel viewModel);

  @Nullable
  public MyForumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMyForumBinding>inflate(inflater, R.layout.fragment_my_forum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view to a hierarchy itself.
    return DataBindingUtil.<FragmentMyForumBinding>inflate(inflater, R.layout.fragment_my_forum, null, false, component);
  }

  public static FragmentMyForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyForumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data-binding runtime which binding to build for the view, and the
    // cast assumes that view is the root of fragment_my_forum.
    return (FragmentMyForumBinding)bind(component, view, R.layout.fragment_my_forum);
  }
}
