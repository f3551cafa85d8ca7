/*
 * Declares the typed binding for the activity_optimization_job_list layout. It exposes the
 * layout's top bar, recycler view and refresh layout as final fields and holds two bindable model
 * references. Callers get an instance through the static inflate or bind methods, all of which
 * delegate to DataBindingUtil with this layout id and cast the result. A concrete subclass
 * supplies the model setters and decides whether setting a model updates the views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobListPresenterModel;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobListViewModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

public abstract class ActivityOptimizationJobListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected RecommendTopJobListViewModel mViewModel;

  @Bindable
  protected RecommendTopJobListPresenterModel mPresenterModel;

  /**
   * Only reachable from subclasses, which find the three views in the inflated hierarchy and pass
   * them in along with the number of observable slots they track.
   */
  protected ActivityOptimizationJobListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CommonTopView commonTopView,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass can choose whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RecommendTopJobListViewModel viewModel);

  @Nullable
  public RecommendTopJobListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable RecommendTopJobListPresenterModel presenterModel);

  @Nullable
  public RecommendTopJobListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityOptimizationJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptimizationJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOptimizationJobListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_optimization_job_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOptimizationJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptimizationJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a hierarchy.
    return (ActivityOptimizationJobListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_optimization_job_list, null, false, bindingComponent);
  }

  public static ActivityOptimizationJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOptimizationJobListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from this layout, because the cast assumes the binding found for it
    // is of this type.
    return (ActivityOptimizationJobListBinding)bind(bindingComponent, view, R.layout.activity_optimization_job_list);
  }
}
