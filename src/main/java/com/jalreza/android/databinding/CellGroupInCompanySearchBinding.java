/*
 * Declares the binding type for the cell_group_in_company_search layout. It exposes two text
 * views, a CommonBoldTextView, an ImageView and four ConstraintLayout sections, and holds two
 * bindable variables: a GroupCompanyItemPm presenter model and a SearchCompanyVm view model. A
 * subclass implements both setters and hands the views to the constructor. The static inflate and
 * bind overloads load or attach that layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.company.GroupCompanyItemPm;
import com.jalreza.android.pages.search.company.SearchCompanyVm;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellGroupInCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyInfoTv;

  @NonNull
  public final ImageView companyLogoIv;

  @NonNull
  public final CommonBoldTextView companyNameTv;

  @NonNull
  public final ConstraintLayout forumLayout;

  @NonNull
  public final TextView plateAttention;

  @NonNull
  public final ConstraintLayout positionLayout;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ConstraintLayout strategyLayout;

  /**
   * The presenter model and view model are stored separately, so either can be set without the
   * other; each getter only returns its stored field.
   */
  @Bindable
  protected GroupCompanyItemPm mPresenterModel;

  @Bindable
  protected SearchCompanyVm mViewModel;

  /**
   * Each view argument is assigned once to its final field, and _localFieldCount goes to the base
   * class as the number of observable slots the subclass watches.
   */
  protected CellGroupInCompanySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView companyInfoTv, ImageView companyLogoIv,
      CommonBoldTextView companyNameTv, ConstraintLayout forumLayout, TextView plateAttention,
      ConstraintLayout positionLayout, ConstraintLayout reportLayout,
      ConstraintLayout strategyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInfoTv = companyInfoTv;
    this.companyLogoIv = companyLogoIv;
    this.companyNameTv = companyNameTv;
    this.forumLayout = forumLayout;
    this.plateAttention = plateAttention;
    this.positionLayout = positionLayout;
    this.reportLayout = reportLayout;
    this.strategyLayout = strategyLayout;
  }

  public abstract void setPresenterModel(@Nullable GroupCompanyItemPm presenterModel);

  @Nullable
  public GroupCompanyItemPm getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable SearchCompanyVm viewModel);

  @Nullable
  public SearchCompanyVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellGroupInCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGroupInCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellGroupInCompanySearchBinding)DataBindingUtil.<CellGroupInCompanySearchBinding>inflate(inflater, R.layout.cell_group_in_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static CellGroupInCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGroupInCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, leaving the caller to add the
    // root to a container.
    return (CellGroupInCompanySearchBinding)DataBindingUtil.<CellGroupInCompanySearchBinding>inflate(inflater, R.layout.cell_group_in_company_search, null, false, component);
  }

  public static CellGroupInCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellGroupInCompanySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches this binding to a view inflated elsewhere; the cast assumes the view came from this
    // layout.
    return (CellGroupInCompanySearchBinding)bind(component, view, R.layout.cell_group_in_company_search);
  }
}
