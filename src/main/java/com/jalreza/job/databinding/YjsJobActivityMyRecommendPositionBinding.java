/*
 * Gives typed access to the seven views of the layout yjs_job_activity_my_recommend_position: an
 * AppBarLayout, two ImageViews, a DataBindingRecyclerView, a MySimpleRefreshLayout, a
 * RelativeLayout and a CommonTopView. It also holds one bindable MyRecommendPositionViewModel. The
 * static inflate and bind factories pass this layout's id and a binding component to
 * ViewDataBinding and cast the result. Views are reached through the public final fields. The view
 * model is stored by the setter that YjsJobActivityMyRecommendPositionBindingImpl implements and
 * is read back through getViewModel.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.myposition.recommendposition.MyRecommendPositionViewModel;

public abstract class YjsJobActivityMyRecommendPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView recommendBg;

  @NonNull
  public final ImageView recommendTitle;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final CommonTopView topView;

  /**
   * Written by the subclass setter. It is null until one is assigned.
   */
  @Bindable
  protected MyRecommendPositionViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy. Their order must
   * match how the subclass passes its binding array slots.
   */
  protected YjsJobActivityMyRecommendPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView recommendBg, ImageView recommendTitle,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refresh,
      RelativeLayout topLayout, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recommendBg = recommendBg;
    this.recommendTitle = recommendTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topLayout = topLayout;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setViewModel(@Nullable MyRecommendPositionViewModel viewModel);

  @Nullable
  public MyRecommendPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot follow LayoutInflater rules: a
    // root with false still provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityMyRecommendPositionBinding>inflateInternal(inflater, R.layout.yjs_job_activity_my_recommend_position, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout_* attributes have no parent to apply
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityMyRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityMyRecommendPositionBinding>inflateInternal(inflater, R.layout.yjs_job_activity_my_recommend_position, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout.
   */
  public static YjsJobActivityMyRecommendPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityMyRecommendPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from yjs_job_activity_my_recommend_position.
    return (YjsJobActivityMyRecommendPositionBinding)bind(component, view, R.layout.yjs_job_activity_my_recommend_position);
  }
}
