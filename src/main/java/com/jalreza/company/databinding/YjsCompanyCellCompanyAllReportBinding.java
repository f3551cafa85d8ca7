/*
 * Declares the binding for the report cell layout. Five views are exposed as final fields: a logo
 * image, a RelativeLayout for the logo, and the school name, school address and time texts. The
 * bindable report model has a getter and an abstract setter. Static factories inflate the report
 * layout resource or bind to an existing view of it.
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
import com.jalreza.company.page.detail.allreport.CompanyAllReportItemPresenterModel;

public abstract class YjsCompanyCellCompanyAllReportBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the view the subclass passes in and never
   * changes, so holders can keep the reference.
   */
  @NonNull
  public final ImageView reportLogoIv;

  @NonNull
  public final RelativeLayout reportLogoRl;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final MediumBoldTextView schoolNameTv;

  @NonNull
  public final TextView time;

  /**
   * Holds the model last given to the abstract setter; the getter returns it as is, which may be
   * null.
   */
  @Bindable
  protected CompanyAllReportItemPresenterModel mCompanyAllReportItemPresenterModel;

  protected YjsCompanyCellCompanyAllReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reportLogoIv, RelativeLayout reportLogoRl,
      TextView schoolAddress, MediumBoldTextView schoolNameTv, TextView time) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLogoIv = reportLogoIv;
    this.reportLogoRl = reportLogoRl;
    this.schoolAddress = schoolAddress;
    this.schoolNameTv = schoolNameTv;
    this.time = time;
  }

  public abstract void setCompanyAllReportItemPresenterModel(
      @Nullable CompanyAllReportItemPresenterModel companyAllReportItemPresenterModel);

  @Nullable
  public CompanyAllReportItemPresenterModel getCompanyAllReportItemPresenterModel() {
    return mCompanyAllReportItemPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAllReportBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_all_report, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false mean the new view is returned unattached.
    return ViewDataBinding.<YjsCompanyCellCompanyAllReportBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_all_report, null, false, component);
  }

  public static YjsCompanyCellCompanyAllReportBinding bind(@NonNull View view) {
    // The view must be the root of the report cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyAllReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects bind to return this binding type for the report layout id.
    return (YjsCompanyCellCompanyAllReportBinding)bind(component, view, R.layout.yjs_company_cell_company_all_report);
  }
}
