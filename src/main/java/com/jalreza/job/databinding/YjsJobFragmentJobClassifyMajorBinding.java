/*
 * Gives typed access to the views of the major job-classify fragment layout, with two bindable
 * variables: a view model and a presenter model. Both setters are abstract, so the subclass
 * decides which views each one refreshes. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.yjs_job_fragment_job_classify_major.
 * When no component is passed, DataBindingUtil's default component is used.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.job.R;
import com.jalreza.job.jobclassify.major.JobClassifyMajorPresenterModel;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel;

/**
 * Holds seven view references, assigned once in the constructor; locationFilter and majorFilter
 * are the two filter items whose click and text bindings are set by the subclass.
 */
public abstract class YjsJobFragmentJobClassifyMajorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonFilterItem locationFilter;

  @NonNull
  public final CommonFilterItem majorFilter;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  /**
   * The subclass reads this at click time to dispatch filter clicks; it is null until setViewModel
   * runs.
   */
  @Bindable
  protected JobClassifyMajorViewModel mViewModel;

  /**
   * Source of the four observable fields, two texts and two pop windows, that the subclass pushes
   * into the filters.
   */
  @Bindable
  protected JobClassifyMajorPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the
   * subclass passes 4.
   */
  protected YjsJobFragmentJobClassifyMajorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator, View divider,
      CommonFilterItem locationFilter, CommonFilterItem majorFilter,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.divider = divider;
    this.locationFilter = locationFilter;
    this.majorFilter = majorFilter;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable JobClassifyMajorViewModel viewModel);

  @Nullable
  public JobClassifyMajorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable JobClassifyMajorPresenterModel presenterModel);

  /**
   * Returns whatever the subclass setter last stored, null before any set.
   */
  @Nullable
  public JobClassifyMajorPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * attachToRoot true adds the root view to root; false uses root only for layout params, and the
   * caller must attach it.
   */
  @NonNull
  public static YjsJobFragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobFragmentJobClassifyMajorBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_job_classify_major, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated detached and without container layout params.
   */
  @NonNull
  public static YjsJobFragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobFragmentJobClassifyMajorBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_job_classify_major, null, false, component);
  }

  /**
   * The view must come from this same layout; the object from the base bind is cast to this type.
   */
  public static YjsJobFragmentJobClassifyMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobFragmentJobClassifyMajorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobFragmentJobClassifyMajorBinding)bind(component, view, R.layout.yjs_job_fragment_job_classify_major);
  }
}
