/*
 * Declares the binding for the live tab cell, which exposes only its title TextView, and provides
 * static helpers that inflate the layout or bind a view already inflated from it. The overloads
 * without a DataBindingComponent forward to those that take one, passing
 * DataBindingUtil.getDefaultComponent(). DataBindingUtil then creates the concrete binding for
 * R.layout.cell_report_air_live_tab_layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class CellReportAirLiveTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected CellReportAirLiveTabLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    // _localFieldCount is the number of observable fields that the concrete binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static CellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; either way, the binding for
    // the layout's root view is returned.
    return DataBindingUtil.<CellReportAirLiveTabLayoutBinding>inflate(inflater, R.layout.cell_report_air_live_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated view stays detached, and the caller must add it to a hierarchy.
    return DataBindingUtil.<CellReportAirLiveTabLayoutBinding>inflate(inflater, R.layout.cell_report_air_live_tab_layout, null, false, component);
  }

  public static CellReportAirLiveTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellReportAirLiveTabLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellReportAirLiveTabLayoutBinding)bind(component, view, R.layout.cell_report_air_live_tab_layout);
  }
}
