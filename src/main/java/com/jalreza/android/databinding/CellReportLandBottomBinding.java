/*
 * Declares the typed binding for cell_report_land_bottom, the part included into cell_report_land.
 * It has final fields for the logo image, its container and the name-and-address text view, plus
 * one nullable presenter model of the same type the parent uses. The parent pushes its own model
 * in through setPresenterModel. Standalone callers can instead get an instance from an inflate
 * overload or bind one onto an already-inflated view.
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
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;

public abstract class CellReportLandBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportLogoIv;

  @NonNull
  public final RelativeLayout reportLogoRl;

  @NonNull
  public final TextView reportTimeAddress;

  /**
   * Stays null until setPresenterModel runs, and getPresenterModel returns it unchanged.
   */
  @Bindable
  protected ReportLandItemPresenterModel mPresenterModel;

  protected CellReportLandBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView reportLogoIv, RelativeLayout reportLogoRl,
      TextView reportTimeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLogoIv = reportLogoIv;
    this.reportLogoRl = reportLogoRl;
    this.reportTimeAddress = reportTimeAddress;
  }

  public abstract void setPresenterModel(@Nullable ReportLandItemPresenterModel presenterModel);

  @Nullable
  public ReportLandItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellReportLandBottomBinding>inflate(inflater, R.layout.cell_report_land_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return DataBindingUtil.<CellReportLandBottomBinding>inflate(inflater, R.layout.cell_report_land_bottom, null, false, bindingComponent);
  }

  public static CellReportLandBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellReportLandBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from cell_report_land_bottom, and the cast assumes it.
    return (CellReportLandBottomBinding)bind(bindingComponent, view, R.layout.cell_report_land_bottom);
  }
}
