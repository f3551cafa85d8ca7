/*
 * Typed binding for layout yjs_xjh_cell_report_air_live_tab_layout, exposing only its titleTv view
 * and no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view already inflated
 * from that layout. The overloads that take a component use the one given, and the others use
 * DataBindingUtil's default.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.R;

public abstract class YjsXjhCellReportAirLiveTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected YjsXjhCellReportAirLiveTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // No variable feeds titleTv, so callers set its text directly.
    this.titleTv = titleTv;
  }

  @NonNull
  public static YjsXjhCellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<YjsXjhCellReportAirLiveTabLayoutBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_air_live_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhCellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportAirLiveTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<YjsXjhCellReportAirLiveTabLayoutBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_air_live_tab_layout, null, false, component);
  }

  public static YjsXjhCellReportAirLiveTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsXjhCellReportAirLiveTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the cast expects a binding for it.
    return (YjsXjhCellReportAirLiveTabLayoutBinding)bind(component, view, R.layout.yjs_xjh_cell_report_air_live_tab_layout);
  }
}
