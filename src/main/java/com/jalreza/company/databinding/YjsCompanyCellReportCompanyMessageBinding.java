/*
 * Holds the five bound views of the report message cell and its two variables, a
 * CompanyMessageViewModel and a CompanyMessageReportCellPm, together with static factories that
 * inflate or bind the yjs_company_cell_report_company_message layout. Concrete subclasses supply
 * the setters and the binding logic. Factories without a component argument forward to the
 * deprecated overloads using DataBindingUtil's default component.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.item.CompanyMessageReportCellPm;
import com.jalreza.company.page.subscribemessage.CompanyMessageViewModel;

public abstract class YjsCompanyCellReportCompanyMessageBinding extends ViewDataBinding {
  /**
   * Each view is handed in by a subclass constructor and stored unchanged; the base never looks
   * views up itself.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView redPointIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final MediumBoldTextView typeTv;

  @Bindable
  protected CompanyMessageViewModel mItemVm;

  @Bindable
  protected CompanyMessageReportCellPm mItemPm;

  /**
   * _localFieldCount reserves the observable registration slots that the subclass will use in its
   * own binding pass.
   */
  protected YjsCompanyCellReportCompanyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView dateTv, ImageView redPointIv,
      TextView timeTv, MediumBoldTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.dateTv = dateTv;
    this.redPointIv = redPointIv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  /**
   * Abstract: a subclass decides which dirty bits each new variable sets and whether it requests a
   * rebind.
   */
  public abstract void setItemVm(@Nullable CompanyMessageViewModel itemVm);

  public abstract void setItemPm(@Nullable CompanyMessageReportCellPm itemPm);

  /**
   * Returns the last view model passed to setItemVm, or null before any call.
   */
  @Nullable
  public CompanyMessageViewModel getItemVm() {
    return mItemVm;
  }

  @Nullable
  public CompanyMessageReportCellPm getItemPm() {
    return mItemPm;
  }

  @NonNull
  public static YjsCompanyCellReportCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellReportCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Because the parent is null and false is passed, the root's XML layout params are left
    // unresolved until the view is attached elsewhere.
    return (YjsCompanyCellReportCompanyMessageBinding)ViewDataBinding.<YjsCompanyCellReportCompanyMessageBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_report_company_message, null, false, _bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellReportCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the layout params be resolved, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellReportCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (YjsCompanyCellReportCompanyMessageBinding)ViewDataBinding.<YjsCompanyCellReportCompanyMessageBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_report_company_message, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellReportCompanyMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellReportCompanyMessageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast works because binding is done against this report layout's id, so the view must
    // come from that layout.
    return (YjsCompanyCellReportCompanyMessageBinding)bind(_bindingComponent, view, com.jalreza.company.R.layout.yjs_company_cell_report_company_message);
  }
}
