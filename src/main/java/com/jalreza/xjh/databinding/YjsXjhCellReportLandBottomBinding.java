/*
 * Declares the abstract binding for the bottom part of a report cell. It exposes a logo ImageView,
 * its RelativeLayout container and the reportTimeAddress TextView, plus a @Bindable model of the
 * same type the parent cell uses. The parent binding's executeBindings supplies that model through
 * setPresenterModel. The static helpers can also inflate or bind
 * R.layout.yjs_xjh_cell_report_land_bottom on their own.
 */
package com.jalreza.xjh.databinding;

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

import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

public abstract class YjsXjhCellReportLandBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportLogoIv;

  @NonNull
  public final RelativeLayout reportLogoRl;

  @NonNull
  public final TextView reportTimeAddress;

  @Bindable
  protected ReportLandItemPresenterModel mPresenterModel;

  protected YjsXjhCellReportLandBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView reportLogoIv, RelativeLayout reportLogoRl,
      TextView reportTimeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLogoIv = reportLogoIv;
    this.reportLogoRl = reportLogoRl;
    this.reportTimeAddress = reportTimeAddress;
  }

  /**
   * The containing cell binding calls this with its own item model during its bindings pass.
   */
  public abstract void setPresenterModel(@Nullable ReportLandItemPresenterModel presenterModel);

  @Nullable
  public ReportLandItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsXjhCellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsXjhCellReportLandBottomBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_land_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhCellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<YjsXjhCellReportLandBottomBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_land_bottom, null, false, component);
  }

  @NonNull
  public static YjsXjhCellReportLandBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the layout id tells the library which binding class to
    // build.
    return (YjsXjhCellReportLandBottomBinding)bind(component, view, R.layout.yjs_xjh_cell_report_land_bottom);
  }
}
