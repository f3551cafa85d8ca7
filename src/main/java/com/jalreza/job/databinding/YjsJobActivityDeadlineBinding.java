/*
 * Gives typed access to the deadline screen's layout: it holds nine views from that layout and two
 * bindable variables, a view model and a presenter model. The static factories either inflate the
 * layout or attach to a view already inflated from it, and each returns this type. Subclasses
 * provide the setters that store the variables and schedule a rebind. The getters here just return
 * the stored fields, so they read null until a setter has run.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.deadline.DeadlinePresenterModel;
import com.jalreza.job.deadline.DeadlineViewModel;

public abstract class YjsJobActivityDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem airReportIndustry;

  @NonNull
  public final CommonFilterItem airReportStatus;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MediumBoldTextView deadlineTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tabFilterView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Returned by getViewModel and assigned by the subclass setter, which also marks the binding
   * dirty so the views refresh.
   */
  @Bindable
  protected DeadlineViewModel mViewModel;

  @Bindable
  protected DeadlinePresenterModel mPresenterModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots it must track for change listeners.
   */
  protected YjsJobActivityDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFilterItem airReportIndustry, CommonFilterItem airReportStatus,
      AppBarLayout appBarLayout, MediumBoldTextView deadlineTitle, ImageView ivIcon,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      LinearLayout tabFilterView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airReportIndustry = airReportIndustry;
    this.airReportStatus = airReportStatus;
    this.appBarLayout = appBarLayout;
    this.deadlineTitle = deadlineTitle;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabFilterView = tabFilterView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable DeadlineViewModel viewModel);

  @Nullable
  public DeadlineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable DeadlinePresenterModel presenterModel);

  @Nullable
  public DeadlinePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil so callers need not pass one,
    // then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates yjs_job_activity_deadline and returns its binding. When
    // attachToRoot is false, a non-null root only supplies layout parameters, and the returned
    // root view is not added to it.
    return ViewDataBinding.<YjsJobActivityDeadlineBinding>inflateInternal(inflater, R.layout.yjs_job_activity_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<YjsJobActivityDeadlineBinding>inflateInternal(inflater, R.layout.yjs_job_activity_deadline, null, false, component);
  }

  public static YjsJobActivityDeadlineBinding bind(@NonNull View view) {
    // Attaches to an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class by this layout's id and casts the result. The
    // view must have been inflated from yjs_job_activity_deadline for the cast to hold.
    return (YjsJobActivityDeadlineBinding)bind(component, view, R.layout.yjs_job_activity_deadline);
  }
}
