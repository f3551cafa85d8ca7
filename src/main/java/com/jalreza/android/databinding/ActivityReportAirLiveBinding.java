/*
 * Declares the typed binding for the air live report layout, exposing a top view, a refresh layout
 * and a recycler view plus presenter model and view model variables. The inflate and bind methods
 * go through DataBindingUtil with R.layout.activity_report_air_live to obtain a concrete subclass.
 * That subclass supplies the resolved views to the protected constructor and implements the two
 * setters.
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
import com.jalreza.android.pages.report.air.live.ReportAirLivePm;
import com.jalreza.android.pages.report.air.live.ReportAirLiveVm;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityReportAirLiveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Read back by the getter; only the subclass's setter writes it, and it is null until then.
   */
  @Bindable
  protected ReportAirLivePm mPresenterModel;

  @Bindable
  protected ReportAirLiveVm mViewModel;

  /**
   * The parameter order decides which resolved view fills which field; the subclass must pass them
   * in exactly this order.
   */
  protected ActivityReportAirLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenterModel(@Nullable ReportAirLivePm presenterModel);

  @Nullable
  public ReportAirLivePm getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable ReportAirLiveVm viewModel);

  @Nullable
  public ReportAirLiveVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; the four-argument overload accepts a
   * caller-supplied one.
   */
  @NonNull
  public static ActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityReportAirLiveBinding>inflate(inflater, R.layout.activity_report_air_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not applied until the caller adds it to a parent.
    return DataBindingUtil.<ActivityReportAirLiveBinding>inflate(inflater, R.layout.activity_report_air_live, null, false, component);
  }

  public static ActivityReportAirLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportAirLiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the inherited helper's ViewDataBinding result; the view should be a root inflated from
    // activity_report_air_live.
    return (ActivityReportAirLiveBinding)bind(component, view, R.layout.activity_report_air_live);
  }
}
