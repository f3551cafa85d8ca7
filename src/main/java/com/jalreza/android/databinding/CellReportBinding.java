/*
 * Holds typed references to the five views of the cell_report layout and the
 * ReportLandItemPresenterModel they show. Static inflate and bind entry points go through
 * DataBindingUtil. The model is read back through getItemPresenterModel, and setItemPresenterModel
 * is left to the concrete binding.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;
import com.jalreza.android.view.imageview.RoundImageView;

public abstract class CellReportBinding extends ViewDataBinding {
  /**
   * Typed as RoundImageView rather than a plain ImageView, so callers get that type directly.
   */
  @NonNull
  public final RoundImageView reportLogoIv;

  @NonNull
  public final RelativeLayout reportLogoRl;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final TextView reportSchoolTv;

  @NonNull
  public final TextView reportTimeAddress;

  @Bindable
  protected ReportLandItemPresenterModel mItemPresenterModel;

  protected CellReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView reportLogoIv, RelativeLayout reportLogoRl,
      TextView reportName, TextView reportSchoolTv, TextView reportTimeAddress) {
    // _localFieldCount sizes the base class's listener slots for the observables the concrete
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLogoIv = reportLogoIv;
    this.reportLogoRl = reportLogoRl;
    this.reportName = reportName;
    this.reportSchoolTv = reportSchoolTv;
    this.reportTimeAddress = reportTimeAddress;
  }

  public abstract void setItemPresenterModel(@Nullable ReportLandItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportLandItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return (CellReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_report, null, false, bindingComponent);
  }

  public static CellReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated cell_report layout; the resulting binding is cast to
    // this type.
    return (CellReportBinding)bind(bindingComponent, view, R.layout.cell_report);
  }
}
