/*
 * Declares the binding for the cell_company_adv layout: it holds the ad text, date, source, image
 * and title views, plus the CompanyAdvItemPresenterModel bound to them. All inflate and bind
 * overloads use DataBindingUtil with R.layout.cell_company_adv and fill in the default
 * DataBindingComponent when none is passed. setPresenterModel is abstract, so the concrete binding
 * decides how the model reaches the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CompanyAdvItemPresenterModel;

public abstract class CellCompanyAdvBinding extends ViewDataBinding {
  /**
   * Null until setPresenterModel is called, and getPresenterModel returns it unchanged.
   */
  @Bindable
  protected CompanyAdvItemPresenterModel mPresenterModel;

  @NonNull
  public final TextView adv;

  @NonNull
  public final TextView advDate;

  @NonNull
  public final TextView advFrom;

  @NonNull
  public final ImageView advImg;

  @NonNull
  public final com.jalreza.android.view.textview.CommonBoldTextView advTitle;

  /**
   * Receives views already found in the inflated layout; _localFieldCount sets how many observable
   * slots ViewDataBinding tracks.
   */
  protected CellCompanyAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adv, TextView advDate, TextView advFrom, ImageView advImg,
      com.jalreza.android.view.textview.CommonBoldTextView advTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adv = adv;
    this.advDate = advDate;
    this.advFrom = advFrom;
    this.advImg = advImg;
    this.advTitle = advTitle;
  }

  public abstract void setPresenterModel(@Nullable CompanyAdvItemPresenterModel presenterModel);

  @Nullable
  public CompanyAdvItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<CellCompanyAdvBinding>inflate(inflater, R.layout.cell_company_adv, root, attachToRoot, component);
  }

  @NonNull
  public static CellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return DataBindingUtil.<CellCompanyAdvBinding>inflate(inflater, R.layout.cell_company_adv, null, false, component);
  }

  public static CellCompanyAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompanyAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from cell_company_adv.
    return (CellCompanyAdvBinding)bind(component, view, R.layout.cell_company_adv);
  }
}
