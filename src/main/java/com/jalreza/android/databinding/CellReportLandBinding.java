/*
 * Declares the typed binding for the cell_report_land layout: it exposes the included bottom
 * binding, the deliver and report-time text views and the reportName row as final fields, plus one
 * nullable presenter-model variable. Callers get an instance from an inflate overload, which
 * inflates R.layout.cell_report_land, or from bind on a view already inflated from that layout.
 * The concrete subclass fills these fields and turns setItemPresenterModel into view updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;

public abstract class CellReportLandBinding extends ViewDataBinding {
  @NonNull
  public final CellReportLandBottomBinding bottom;

  @NonNull
  public final TextView deliver;

  @NonNull
  public final LinearLayout reportName;

  @NonNull
  public final TextView reportTime;

  /**
   * Stays null until setItemPresenterModel runs, and getItemPresenterModel returns it as is.
   */
  @Bindable
  protected ReportLandItemPresenterModel mItemPresenterModel;

  protected CellReportLandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CellReportLandBottomBinding bottom, TextView deliver,
      LinearLayout reportName, TextView reportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    // Links the included bottom binding to this one, so the bottom is rebound as part of this
    // binding's passes.
    setContainedBinding(this.bottom);
    this.deliver = deliver;
    this.reportName = reportName;
    this.reportTime = reportTime;
  }

  public abstract void setItemPresenterModel(@Nullable ReportLandItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportLandItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellReportLandBinding>inflate(inflater, R.layout.cell_report_land, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellReportLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a parent.
    return DataBindingUtil.<CellReportLandBinding>inflate(inflater, R.layout.cell_report_land, null, false, bindingComponent);
  }

  public static CellReportLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellReportLandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from cell_report_land, and the cast assumes that layout.
    return (CellReportLandBinding)bind(bindingComponent, view, R.layout.cell_report_land);
  }
}
