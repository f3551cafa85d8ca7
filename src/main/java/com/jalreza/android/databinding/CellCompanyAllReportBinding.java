/*
 * Holds typed references to the five views of the cell_company_all_report layout and the presenter
 * model bound to it, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory ends in DataBindingUtil or ViewDataBinding.bind with the
 * same layout id. Where the caller gives no component, the default one is filled in. Storing the
 * model and updating the views is left to the implementing subclass.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyAllReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportLogoIv;

  @NonNull
  public final RelativeLayout reportLogoRl;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final CommonBoldTextView schoolNameTv;

  @NonNull
  public final TextView time;

  /**
   * Last model handed to the setter; it is null until one is set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected CompanyAllReportItemPresenterModel mCompanyAllReportItemPresenterModel;

  /**
   * The views arrive already located. The local field count is the number of observable slots the
   * implementation tracks, and it goes straight to the base class.
   */
  protected CellCompanyAllReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView reportLogoIv, RelativeLayout reportLogoRl, TextView schoolAddress,
      CommonBoldTextView schoolNameTv, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLogoIv = reportLogoIv;
    this.reportLogoRl = reportLogoRl;
    this.schoolAddress = schoolAddress;
    this.schoolNameTv = schoolNameTv;
    this.time = time;
  }

  /**
   * Implementations store the model in the field above and schedule a rebind; null is accepted.
   */
  public abstract void setCompanyAllReportItemPresenterModel(
      @Nullable CompanyAllReportItemPresenterModel companyAllReportItemPresenterModel);

  @Nullable
  public CompanyAllReportItemPresenterModel getCompanyAllReportItemPresenterModel() {
    return mCompanyAllReportItemPresenterModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellCompanyAllReportBinding) DataBindingUtil.inflate(inflater, R.layout.cell_company_all_report, root, attachToRoot, component);
  }

  @NonNull
  public static CellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // parent itself.
    return (CellCompanyAllReportBinding) DataBindingUtil.inflate(inflater, R.layout.cell_company_all_report, null, false, component);
  }

  public static CellCompanyAllReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from cell_company_all_report, or the cast to this type fails.
   */
  public static CellCompanyAllReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CellCompanyAllReportBinding)bind(component, view, R.layout.cell_company_all_report);
  }
}
