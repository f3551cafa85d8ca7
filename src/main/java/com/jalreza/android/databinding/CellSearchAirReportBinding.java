/*
 * Declares the two report views and the bindable SearchAirReportItemPresenterModel for
 * cell_search_air_report. It also provides static helpers that inflate the layout or bind an
 * existing view. The binding logic and the setter body live in the concrete subclass, which passes
 * in the views it finds. reportName is a CommonBoldTextView and reportTime a plain TextView.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.report.SearchAirReportItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSearchAirReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView reportName;

  @NonNull
  public final TextView reportTime;

  /**
   * Holds the last model given to setPresenterModel. getPresenterModel returns it unchanged and
   * may return null before one is set.
   */
  @Bindable
  protected SearchAirReportItemPresenterModel mPresenterModel;

  protected CellSearchAirReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonBoldTextView reportName, TextView reportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportName = reportName;
    this.reportTime = reportTime;
  }

  public abstract void setPresenterModel(
      @Nullable SearchAirReportItemPresenterModel presenterModel);

  @Nullable
  public SearchAirReportItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout's binding is created as this type. attachToRoot decides
    // whether the inflated root is added to root.
    return (CellSearchAirReportBinding) DataBindingUtil.inflate(inflater, R.layout.cell_search_air_report, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return (CellSearchAirReportBinding) DataBindingUtil.inflate(inflater, R.layout.cell_search_air_report, null, false, component);
  }

  public static CellSearchAirReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchAirReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Takes a view already inflated from cell_search_air_report. The one-argument overload uses
    // the default component.
    return (CellSearchAirReportBinding)bind(component, view, R.layout.cell_search_air_report);
  }
}
