/*
 * Abstract binding for the deadline layout that keeps each view passed to its constructor as a
 * public final field and holds two bindable variables whose setters a subclass implements. The
 * static inflate overloads build the activity_deadline layout through DataBindingUtil with either
 * a given or the default binding component. The bind overloads attach a binding to a view that
 * already holds that layout. Callers reach the typed views directly and push a view model and a
 * presenter model through the abstract setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.DeadlinePresenterModel;
import com.jalreza.android.pages.find.deadline.DeadlineViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.filtertabview.CommonFilterItem;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem airReportIndustry;

  @NonNull
  public final CommonFilterItem airReportStatus;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonBoldTextView deadlineTitle;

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
   * Protected so the subclass's setter can assign it; getViewModel returns it and gives null until
   * a value is set.
   */
  @Bindable
  protected DeadlineViewModel mViewModel;

  /**
   * Same pattern as mViewModel: assigned through the subclass's setPresenterModel and read back by
   * getPresenterModel.
   */
  @Bindable
  protected DeadlinePresenterModel mPresenterModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
   * from it; each view argument is stored unchanged in the matching final field.
   */
  protected ActivityDeadlineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem airReportIndustry, CommonFilterItem airReportStatus,
      AppBarLayout appBarLayout, CommonBoldTextView deadlineTitle, ImageView ivIcon,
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
  public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityDeadlineBinding)DataBindingUtil.<ActivityDeadlineBinding>inflate(inflater, R.layout.activity_deadline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityDeadlineBinding)DataBindingUtil.<ActivityDeadlineBinding>inflate(inflater, R.layout.activity_deadline, null, false, bindingComponent);
  }

  public static ActivityDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeadlineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an activity_deadline layout; the cast assumes the binding
    // found for it is of this type.
    return (ActivityDeadlineBinding)bind(bindingComponent, view, R.layout.activity_deadline);
  }
}
