/*
 * Declares the binding for a subscribed message row: it holds the row's date, logo and title views
 * together with two bound objects, the message item and the list view model. The subclass fills in
 * the setters and the update logic. The static inflate and bind overloads all resolve to one
 * layout id, falling back to the default binding component when none is given.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyLayoutAirReportMySubscribeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The message item whose observable fields feed the three views.
   */
  @Bindable
  protected CompanyMessageBaseIpm mPresenterModel;

  /**
   * Read by the subclass when the row is clicked; it fills no view.
   */
  @Bindable
  protected MySubscribeMessageVm mViewModel;

  /**
   * View references arrive already cast from the subclass's mapped bindings array.
   */
  protected YjsCompanyLayoutAirReportMySubscribeMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView dateTv, ImageView logoIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.logoIv = logoIv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind of all three views.
   */
  public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

  @Nullable
  public CompanyMessageBaseIpm getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * The subclass stores the view model and schedules a rebind; the click handler reads it at click
   * time.
   */
  public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

  @Nullable
  public MySubscribeMessageVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyLayoutAirReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutAirReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every factory overload ends here or in the parentless variant below, always with this layout
    // id.
    return ViewDataBinding.<YjsCompanyLayoutAirReportMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_air_report_my_subscribe_message, parent, attachToParent, component);
  }

  @NonNull
  public static YjsCompanyLayoutAirReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutAirReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyLayoutAirReportMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_air_report_my_subscribe_message, null, false, component);
  }

  @NonNull
  public static YjsCompanyLayoutAirReportMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutAirReportMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Rebinds an existing view; the cast assumes it was inflated from this layout.
    return (YjsCompanyLayoutAirReportMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_layout_air_report_my_subscribe_message);
  }
}
