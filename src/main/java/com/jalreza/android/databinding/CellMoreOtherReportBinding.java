/*
 * Declares the binding for cell_more_other_report. It has no child view fields, only a
 * MoreOtherReportPm variable. Its static inflate and bind methods hand
 * R.layout.cell_more_other_report to DataBindingUtil and cast the result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.detail.MoreOtherReportPm;

public abstract class CellMoreOtherReportBinding extends ViewDataBinding {
  @Bindable
  protected MoreOtherReportPm mItemPresenterModel;

  protected CellMoreOtherReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks; this class only
    // forwards it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable MoreOtherReportPm ItemPresenterModel);

  @Nullable
  public MoreOtherReportPm getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellMoreOtherReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_more_other_report, root, attachToRoot, component);
  }

  @NonNull
  public static CellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached from any
    // ViewGroup.
    return (CellMoreOtherReportBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_more_other_report, null, false, component);
  }

  public static CellMoreOtherReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMoreOtherReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // cell_more_other_report.
    return (CellMoreOtherReportBinding)bind(component, view, R.layout.cell_more_other_report);
  }
}
