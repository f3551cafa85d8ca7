/*
 * Exposes the top bar, refresh layout and recycler view of the yjs_xjh_activity_report_air_live
 * layout. It also carries two variables: a ReportAirLiveVm view model and a ReportAirLivePm
 * presenter model. Getters read the protected fields and setters are left to the subclass. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.xjh.R;
import com.jalreza.xjh.air.live.ReportAirLivePm;
import com.jalreza.xjh.air.live.ReportAirLiveVm;

public abstract class YjsXjhActivityReportAirLiveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Both variables are written only by the subclass's setters and read by the getters below.
   */
  @Bindable
  protected ReportAirLiveVm mViewModel;

  @Bindable
  protected ReportAirLivePm mPresenterModel;

  /**
   * The views arrive already found by the subclass; this constructor only stores them after the
   * base setup.
   */
  protected YjsXjhActivityReportAirLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReportAirLiveVm viewModel);

  @Nullable
  public ReportAirLiveVm getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ReportAirLivePm presenterModel);

  @Nullable
  public ReportAirLivePm getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsXjhActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<YjsXjhActivityReportAirLiveBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_report_air_live, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhActivityReportAirLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<YjsXjhActivityReportAirLiveBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_report_air_live, null, false, component);
  }

  public static YjsXjhActivityReportAirLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsXjhActivityReportAirLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base bind result is cast to this type.
    return (YjsXjhActivityReportAirLiveBinding)bind(component, view, R.layout.yjs_xjh_activity_report_air_live);
  }
}
