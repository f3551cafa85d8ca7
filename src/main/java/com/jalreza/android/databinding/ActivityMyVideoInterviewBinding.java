/*
 * Declares the abstract binding for the video-interview list screen. It holds the title bar, the
 * data-binding recycler view and its refresh layout, all taken from the inflated layout, plus a
 * bindable MyVideoInterviewViewModel that subclasses set. Every inflate and bind factory goes
 * through DataBindingUtil with R.layout.activity_my_video_interview and casts the result to this
 * type.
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
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMyVideoInterviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyVideoInterviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register; the
   * three views arrive already found in the layout.
   */
  protected ActivityMyVideoInterviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyVideoInterviewViewModel viewModel);

  @Nullable
  public MyVideoInterviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyVideoInterviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_video_interview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyVideoInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the root is created detached, so no parent supplies its layout params.
    return (ActivityMyVideoInterviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_video_interview, null, false, bindingComponent);
  }

  public static ActivityMyVideoInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyVideoInterviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_my_video_interview layout for the cast to this type
    // to succeed.
    return (ActivityMyVideoInterviewBinding)bind(bindingComponent, view, R.layout.activity_my_video_interview);
  }
}
