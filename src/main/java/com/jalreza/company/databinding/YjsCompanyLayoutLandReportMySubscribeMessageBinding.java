/*
 * Declares the binding for a second subscribed message row layout, holding address, date and title
 * text views, a content container and the same two bound objects as the other message row: the
 * message item and the list view model. The subclass supplies the setters and update logic. Every
 * static inflate and bind overload resolves to this layout's id, using the default binding
 * component when none is passed.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyLayoutLandReportMySubscribeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Bindable so that notifyPropertyChanged in a subclass setter can report a new item.
   */
  @Bindable
  protected CompanyMessageBaseIpm mPresenterModel;

  @Bindable
  protected MySubscribeMessageVm mViewModel;

  /**
   * The view references come in already cast by the subclass from its mapped bindings array, in
   * the order address, content, date, title.
   */
  protected YjsCompanyLayoutLandReportMySubscribeMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView addressTv, ConstraintLayout contentLl,
      TextView dateTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentLl = contentLl;
    this.dateTv = dateTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract: storing the item and any rebind are left to the subclass.
   */
  public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

  @Nullable
  public CompanyMessageBaseIpm getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

  @Nullable
  public MySubscribeMessageVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyLayoutLandReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the four-argument overload below does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutLandReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent right away.
    return ViewDataBinding.<YjsCompanyLayoutLandReportMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_land_report_my_subscribe_message, parent, attachToParent, component);
  }

  @NonNull
  public static YjsCompanyLayoutLandReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutLandReportMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<YjsCompanyLayoutLandReportMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_land_report_my_subscribe_message, null, false, component);
  }

  @NonNull
  public static YjsCompanyLayoutLandReportMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutLandReportMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from this layout.
    return (YjsCompanyLayoutLandReportMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_layout_land_report_my_subscribe_message);
  }
}
