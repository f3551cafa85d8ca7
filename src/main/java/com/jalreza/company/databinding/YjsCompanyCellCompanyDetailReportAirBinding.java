/*
 * Declares the view handles and the model slot for the report-air cell layout, along with the
 * static entry points that create a binding for it. The inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view already inflated from it. Each non-deprecated
 * overload passes the default binding component to its deprecated counterpart, which does the work
 * through ViewDataBinding. The model setter is abstract, so the concrete binding decides how a new
 * model schedules a view refresh.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.ReportAirItemPresenterModel;

public abstract class YjsCompanyCellCompanyDetailReportAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToSchedule;

  @NonNull
  public final RelativeLayout iconBgRl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final MediumBoldTextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView watcherTv;

  /**
   * Holds the last model given to setItemPresenterModel. It stays null until one is set, and
   * getItemPresenterModel returns it as is.
   */
  @Bindable
  protected ReportAirItemPresenterModel mItemPresenterModel;

  /**
   * The subclass finds the views and passes them in. The local field count sizes the slots used to
   * observe the model's fields.
   */
  protected YjsCompanyCellCompanyDetailReportAirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToSchedule, RelativeLayout iconBgRl, ImageView iconIv,
      MediumBoldTextView timeTv, TextView titleTv, TextView watcherTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToSchedule = addToSchedule;
    this.iconBgRl = iconBgRl;
    this.iconIv = iconIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.watcherTv = watcherTv;
  }

  public abstract void setItemPresenterModel(@Nullable ReportAirItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportAirItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * With attachToRoot false, root can still supply layout parameters while the caller keeps
   * control of adding the view.
   */
  @NonNull
  public static YjsCompanyCellCompanyDetailReportAirBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyDetailReportAirBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyDetailReportAirBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_detail_report_air, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyDetailReportAirBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyDetailReportAirBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and is never attached.
    return ViewDataBinding.<YjsCompanyCellCompanyDetailReportAirBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_detail_report_air, null, false, component);
  }

  public static YjsCompanyCellCompanyDetailReportAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyDetailReportAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes ViewDataBinding returns a
    // binding of this type for it.
    return (YjsCompanyCellCompanyDetailReportAirBinding)bind(component, view, R.layout.yjs_company_cell_company_detail_report_air);
  }
}
