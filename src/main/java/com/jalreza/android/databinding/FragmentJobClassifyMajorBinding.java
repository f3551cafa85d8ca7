/*
 * Exposes typed references to the views of the major job-classify fragment layout, including a
 * location and a major filter item, plus two bindable variables: a presenter model and a view
 * model. Static inflate and bind overloads all funnel into DataBindingUtil with this layout
 * resource, substituting the default component when none is given. The concrete subclass supplies
 * the views through the protected constructor and implements both setters so that setting a
 * variable can mark bindings dirty and request a rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorPresenterModel;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FragmentJobClassifyMajorBinding extends ViewDataBinding {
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
   * The subclass's executeBindings reads the filter texts and pop windows from this; the getter
   * returns whatever the last setPresenterModel stored, possibly null.
   */
  @Bindable
  protected JobClassifyMajorPresenterModel mPresenterModel;

  /**
   * The subclass reads this only when a filter item is clicked, so its value at click time is what
   * counts, not its value at bind time.
   */
  @Bindable
  protected JobClassifyMajorViewModel mViewModel;

  /**
   * The filter views arrive in the order location then major, matching slots 1 and 2 of the
   * subclass's mapped view array.
   */
  protected FragmentJobClassifyMajorBinding(DataBindingComponent _bindingComponent, View _root,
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

  /**
   * Abstract so the implementation can store the value, flag it dirty and request a rebind in one
   * call.
   */
  public abstract void setPresenterModel(@Nullable JobClassifyMajorPresenterModel presenterModel);

  @Nullable
  public JobClassifyMajorPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable JobClassifyMajorViewModel viewModel);

  @Nullable
  public JobClassifyMajorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false uses root only for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentJobClassifyMajorBinding>inflate(inflater, R.layout.fragment_job_classify_major, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobClassifyMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // attaches it.
    return DataBindingUtil.<FragmentJobClassifyMajorBinding>inflate(inflater, R.layout.fragment_job_classify_major, null, false, component);
  }

  public static FragmentJobClassifyMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJobClassifyMajorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout rather than creating new views; the layout
    // id selects the binding class.
    return (FragmentJobClassifyMajorBinding)bind(component, view, R.layout.fragment_job_classify_major);
  }
}
