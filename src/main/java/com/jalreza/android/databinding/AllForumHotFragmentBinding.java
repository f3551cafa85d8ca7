/*
 * Declares the binding type for the all-forum hot layout: a recycler view and a refresh layout as
 * final fields, one bindable view model read by a getter and set by an abstract setter, and static
 * factories. The factories call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.all_forum_hot_fragment and cast the result to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.jalreza.android.pages.forum.allforum.hot.AllForumHotViewModel;

public abstract class AllForumHotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Null until the subclass setter stores a value; getViewModel only returns it.
   */
  @Bindable
  protected AllForumHotViewModel mViewModel;

  /**
   * Receives the two views located by the subclass and its count of observable fields.
   */
  protected AllForumHotFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AllForumHotViewModel viewModel);

  @Nullable
  public AllForumHotViewModel getViewModel() {
    return mViewModel;
}

  @NonNull
  public static AllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return (AllForumHotFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.all_forum_hot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root.
    return (AllForumHotFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.all_forum_hot_fragment, null, false, component);
  }

  public static AllForumHotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllForumHotFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AllForumHotFragmentBinding)bind(component, view, R.layout.all_forum_hot_fragment);
  }
}
