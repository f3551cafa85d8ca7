/*
 * Binding for the cell_company_detail_report_air layout. It exposes six views and one bindable
 * ReportAirItemPresenterModel that drives them. Every static inflate and bind overload funnels
 * into DataBindingUtil with this layout id and casts the result to this type. The overloads that
 * take no DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the views through the protected constructor and implements setItemPresenterModel, which
 * stores the model that getItemPresenterModel reads back.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyDetailReportAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToSchedule;

  @NonNull
  public final RelativeLayout iconBgRl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final CommonBoldTextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView watcherTv;

  /**
   * Written only by the subclass's setItemPresenterModel and read by getItemPresenterModel and the
   * subclass's binding pass; null is allowed.
   */
  @Bindable
  protected ReportAirItemPresenterModel mItemPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the concrete subclass passes 8.
   */
  protected CellCompanyDetailReportAirBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addToSchedule, RelativeLayout iconBgRl, ImageView iconIv,
      CommonBoldTextView timeTv, TextView titleTv, TextView watcherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToSchedule = addToSchedule;
    this.iconBgRl = iconBgRl;
    this.iconIv = iconIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.watcherTv = watcherTv;
  }

  /**
   * Implementations must store the model in mItemPresenterModel and schedule a rebind; passing
   * null is allowed.
   */
  public abstract void setItemPresenterModel(@Nullable ReportAirItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportAirItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellCompanyDetailReportAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyDetailReportAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // cell_company_detail_report_air.
    return (CellCompanyDetailReportAirBinding) DataBindingUtil.inflate(inflater, com.jalreza.android.R.layout.cell_company_detail_report_air, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCompanyDetailReportAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyDetailReportAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return (CellCompanyDetailReportAirBinding) DataBindingUtil.inflate(inflater, com.jalreza.android.R.layout.cell_company_detail_report_air, null, false, bindingComponent);
  }

  public static CellCompanyDetailReportAirBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompanyDetailReportAirBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind with this layout id and casts the result.
    return (CellCompanyDetailReportAirBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_company_detail_report_air);
  }
}
