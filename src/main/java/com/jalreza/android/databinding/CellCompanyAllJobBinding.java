/*
 * Declares the binding for the cell_company_all_job layout: it holds the area, date, name and
 * salary text views, two LinearLayouts named layout and positionLy, and the
 * CompanyAllJobItemPresenterModel bound to them. Every inflate and bind overload goes through
 * DataBindingUtil with R.layout.cell_company_all_job, and those without a DataBindingComponent
 * pass the default one. setCompanyAllJobItemPresenterModel is abstract, so a concrete binding
 * decides how a new model reaches the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobItemPresenterModel;

public abstract class CellCompanyAllJobBinding extends ViewDataBinding {
  /**
   * Null until the setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected CompanyAllJobItemPresenterModel mCompanyAllJobItemPresenterModel;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final com.jalreza.android.view.textview.CommonBoldTextView nameTv;

  @NonNull
  public final LinearLayout positionLy;

  @NonNull
  public final com.jalreza.android.view.textview.CommonBoldTextView salaryTv;

  /**
   * The six views arrive already found in the inflated layout; _localFieldCount sets how many
   * observable slots ViewDataBinding tracks.
   */
  protected CellCompanyAllJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView areaTv, TextView dateTv, LinearLayout layout,
      com.jalreza.android.view.textview.CommonBoldTextView nameTv, LinearLayout positionLy,
      com.jalreza.android.view.textview.CommonBoldTextView salaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.dateTv = dateTv;
    this.layout = layout;
    this.nameTv = nameTv;
    this.positionLy = positionLy;
    this.salaryTv = salaryTv;
  }

  /**
   * Marked nullable, so callers may clear the model by passing null.
   */
  public abstract void setCompanyAllJobItemPresenterModel(
      @Nullable CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel);

  @Nullable
  public CompanyAllJobItemPresenterModel getCompanyAllJobItemPresenterModel() {
    return mCompanyAllJobItemPresenterModel;
  }

  @NonNull
  public static CellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<CellCompanyAllJobBinding>inflate(inflater, R.layout.cell_company_all_job, root, attachToRoot, component);
  }

  @NonNull
  public static CellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and has no parent layout parameters.
    return DataBindingUtil.<CellCompanyAllJobBinding>inflate(inflater, R.layout.cell_company_all_job, null, false, component);
  }

  public static CellCompanyAllJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompanyAllJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from cell_company_all_job.
    return (CellCompanyAllJobBinding)bind(component, view, R.layout.cell_company_all_job);
  }
}
