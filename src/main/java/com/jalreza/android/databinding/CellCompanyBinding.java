/*
 * Gives typed access to the five views of the cell_company layout and the
 * CompanyCellPresenterModel bound to it, plus static factories that inflate that layout or bind an
 * existing view from it through DataBindingUtil. The overloads without a component fill in the
 * default one and delegate to the overload that takes one. setPresenterModel is left to the
 * implementing subclass, which keeps the views updated.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final CommonBoldTextView id1;

  @NonNull
  public final TextView id2;

  @NonNull
  public final PositionLabelView labelView;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Last model passed to the setter; it is null before any is set, and getPresenterModel returns
   * it unchanged.
   */
  @Bindable
  protected CompanyCellPresenterModel mPresenterModel;

  /**
   * The views arrive already located. The local field count is the number of observable slots,
   * passed straight to the base class.
   */
  protected CellCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView companyIv, CommonBoldTextView id1, TextView id2, PositionLabelView labelView,
      LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIv = companyIv;
    this.id1 = id1;
    this.id2 = id2;
    this.labelView = labelView;
    this.rightLayout = rightLayout;
  }

  public abstract void setPresenterModel(@Nullable CompanyCellPresenterModel presenterModel);

  @Nullable
  public CompanyCellPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil creates a binding of this type for cell_company.
    return (CellCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.cell_company, root, attachToRoot, component);
  }

  @NonNull
  public static CellCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent and no attachment, so the caller adds the returned root view to a parent
    // itself.
    return (CellCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.cell_company, null, false, component);
  }

  public static CellCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from cell_company, or the cast fails.
   */
  public static CellCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CellCompanyBinding)bind(component, view, R.layout.cell_company);
  }
}
