/*
 * Declares the view fields and the presenter-model slot for the land report item cell, along with
 * static ways to obtain its binding. The inflate overloads inflate R.layout.cell_land_report_item
 * through DataBindingUtil, and the bind overloads wrap a view that already holds that layout.
 * Overloads without a component use DataBindingUtil's default one. Subclasses supply
 * setPresenterModel, which stores the model in mPresenterModel for getPresenterModel to return.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;
import com.jalreza.android.view.textview.RightImageWithRowLimitTextView;

public abstract class CellLandReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final RightImageWithRowLimitTextView title;

  @Bindable
  protected ReportLandItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observable fields the subclass may listen to. logo and title are
   * final, so they stay fixed for the binding's life.
   */
  protected CellLandReportItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RightImageWithRowLimitTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.title = title;
  }

  /**
   * Implementations must store the model in mPresenterModel and schedule a rebind.
   */
  public abstract void setPresenterModel(@Nullable ReportLandItemPresenterModel presenterModel);

  @Nullable
  public ReportLandItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellLandReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLandReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the layout producing this binding type.
    return (CellLandReportItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_land_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellLandReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLandReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and its root layout params from the
    // layout are not applied.
    return (CellLandReportItemBinding)DataBindingUtil.inflate(inflater, R.layout.cell_land_report_item, null, false, component);
  }

  public static CellLandReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellLandReportItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already hold the cell_land_report_item layout.
    return (CellLandReportItemBinding)bind(component, view, R.layout.cell_land_report_item);
  }
}
