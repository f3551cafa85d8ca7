/*
 * Declares the abstract binding for the report cell layout. It exposes four views, including the
 * included bottom binding, and a @Bindable item model. Static inflate and bind helpers tied to
 * R.layout.yjs_xjh_cell_report_land create instances, and the concrete subclass supplies
 * setItemPresenterModel and the view mapping.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

public abstract class YjsXjhCellReportLandBinding extends ViewDataBinding {
  @NonNull
  public final YjsXjhCellReportLandBottomBinding bottom;

  @NonNull
  public final TextView deliver;

  @NonNull
  public final LinearLayout reportName;

  @NonNull
  public final TextView reportTime;

  /**
   * The field is protected so the subclass setter can assign it directly before marking it dirty.
   */
  @Bindable
  protected ReportLandItemPresenterModel mItemPresenterModel;

  protected YjsXjhCellReportLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YjsXjhCellReportLandBottomBinding bottom, TextView deliver, LinearLayout reportName,
      TextView reportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    // Registers the included bottom binding as contained in this one, so its rebind requests are
    // routed through this binding.
    setContainedBinding(this.bottom);
    this.deliver = deliver;
    this.reportName = reportName;
    this.reportTime = reportTime;
  }

  public abstract void setItemPresenterModel(@Nullable ReportLandItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportLandItemPresenterModel getItemPresenterModel() {
    // Returns the last model passed to the setter, or null if the setter has not been called.
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsXjhCellReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsXjhCellReportLandBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_land, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhCellReportLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<YjsXjhCellReportLandBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_land, null, false, component);
  }

  @NonNull
  public static YjsXjhCellReportLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (YjsXjhCellReportLandBinding)bind(component, view, R.layout.yjs_xjh_cell_report_land);
  }
}
