/*
 * Declares the view fields and the presenter-model slot for the land report time cell, along with
 * static helpers to obtain its binding. The inflate overloads inflate
 * R.layout.cell_land_report_time through DataBindingUtil, and the bind overloads wrap a view that
 * already holds that layout. Both fall back to the default component when none is given. The
 * image, the nested DataBindingRecyclerView and the bold time text are exposed so callers can
 * reach them directly. Only setPresenterModel is left to subclasses, and getPresenterModel returns
 * whatever they stored in mPresenterModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.report.land.ReportLandTimePresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellLandReportTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final DataBindingRecyclerView reportRecyclerView;

  @NonNull
  public final CommonBoldTextView time;

  @Bindable
  protected ReportLandTimePresenterModel mPresenterModel;

  /**
   * The three views are assigned once here and stay final for the binding's life.
   */
  protected CellLandReportTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView img, DataBindingRecyclerView reportRecyclerView, CommonBoldTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.reportRecyclerView = reportRecyclerView;
    this.time = time;
  }

  /**
   * Implementations must store the model in mPresenterModel and schedule a rebind.
   */
  public abstract void setPresenterModel(@Nullable ReportLandTimePresenterModel presenterModel);

  @Nullable
  public ReportLandTimePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. Either way the binding for the inflated
    // layout is returned.
    return (CellLandReportTimeBinding)DataBindingUtil.inflate(inflater, R.layout.cell_land_report_time, root, attachToRoot, component);
  }

  @NonNull
  public static CellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned unattached.
    return (CellLandReportTimeBinding)DataBindingUtil.inflate(inflater, R.layout.cell_land_report_time, null, false, component);
  }

  public static CellLandReportTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellLandReportTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellLandReportTimeBinding)bind(component, view, R.layout.cell_land_report_time);
  }
}
