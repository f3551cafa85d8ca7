/*
 * Declares the typed handle for the cell_more_report_air_live_view_pager layout. It exposes the
 * moreTv text view, holds a ReportAirViewModel in mViewMolde and offers static inflate and bind
 * factories. Every factory ends in DataBindingUtil with this layout id and casts the result. A
 * concrete subclass must therefore supply setViewMolde and the rebinding logic.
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
import com.jalreza.android.pages.report.air.ReportAirViewModel;

public abstract class CellMoreReportAirLiveViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTv;

  @Bindable
  protected ReportAirViewModel mViewMolde;

  protected CellMoreReportAirLiveViewPagerBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
  }

  public abstract void setViewMolde(@Nullable ReportAirViewModel viewMolde);

  @Nullable
  public ReportAirViewModel getViewMolde() {
    return mViewMolde;
  }

  @NonNull
  public static CellMoreReportAirLiveViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params on the XML root are not resolved
    // against any parent. To get them resolved, go through the overloads that take a root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreReportAirLiveViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil chooses the subclass registered for this layout id.
    return (CellMoreReportAirLiveViewPagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_more_report_air_live_view_pager, null, false, component);
  }

  @NonNull
  public static CellMoreReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellMoreReportAirLiveViewPagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_more_report_air_live_view_pager, root, attachToRoot, component);
  }

  public static CellMoreReportAirLiveViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMoreReportAirLiveViewPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return (CellMoreReportAirLiveViewPagerBinding)bind(component, view, R.layout.cell_more_report_air_live_view_pager);
  }
}
