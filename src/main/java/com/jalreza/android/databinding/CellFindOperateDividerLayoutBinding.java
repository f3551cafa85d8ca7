/*
 * Abstract data-binding class for cell_find_operate_divider_layout. It has one bindable variable,
 * the divider presenter model, and no view fields. The subclass supplies the setter. The static
 * inflate overloads build a binding from the layout resource, with or without a parent, using the
 * default DataBindingComponent unless one is given, and bind wraps a view already inflated from
 * that layout.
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
import com.jalreza.android.pages.find.FindDividerPresenterModel;

public abstract class CellFindOperateDividerLayoutBinding extends ViewDataBinding {
  /**
   * Null until setDividerPresenterModel runs; the getter returns the stored value unchanged.
   */
  @Bindable
  protected FindDividerPresenterModel mDividerPresenterModel;

  protected CellFindOperateDividerLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDividerPresenterModel(@Nullable FindDividerPresenterModel dividerPresenterModel);

  @Nullable
  public FindDividerPresenterModel getDividerPresenterModel() {
    return mDividerPresenterModel;
  }

  @NonNull
  public static CellFindOperateDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFindOperateDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // attachToParent true adds the root to parent; otherwise parent only supplies layout
    // parameters.
    return (CellFindOperateDividerLayoutBinding)DataBindingUtil.<CellFindOperateDividerLayoutBinding>inflate(inflater, R.layout.cell_find_operate_divider_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CellFindOperateDividerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFindOperateDividerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellFindOperateDividerLayoutBinding)DataBindingUtil.<CellFindOperateDividerLayoutBinding>inflate(inflater, R.layout.cell_find_operate_divider_layout, null, false, component);
  }

  /**
   * The view must come from cell_find_operate_divider_layout, because the result is cast to this
   * type.
   */
  public static CellFindOperateDividerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellFindOperateDividerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellFindOperateDividerLayoutBinding)bind(component, view, R.layout.cell_find_operate_divider_layout);
  }
}
