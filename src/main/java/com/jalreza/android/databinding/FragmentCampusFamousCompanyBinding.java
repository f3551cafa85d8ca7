/*
 * Gives typed access to the fragment_campus_famous_company layout: two CommonFilterItem views, a
 * LinearLayout, a DataBindingRecyclerView and a MySimpleRefreshLayout. It also holds two bound
 * variables, a CampusFamousCompanyPresenterModel and a CampusFamousCompanyViewModel. Callers
 * create it through inflate, which inflates the layout, or through bind, which wraps a view that
 * already exists. Overloads without a component pass DataBindingUtil's default component to their
 * twin. Both setters are abstract, so a subclass decides how each variable is stored and applied.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyPresenterModel;
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FragmentCampusFamousCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem industryFilter;

  @NonNull
  public final CommonFilterItem locationFilter;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout selfRefresh;

  @NonNull
  public final LinearLayout tabFilterView;

  @Bindable
  protected CampusFamousCompanyPresenterModel mPresenterModel;

  @Bindable
  protected CampusFamousCompanyViewModel mViewModel;

  /**
   * Each view arrives already located, so the five public fields are final and fixed for the life
   * of the binding. _localFieldCount is forwarded unchanged to the base class.
   */
  protected FragmentCampusFamousCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem industryFilter, CommonFilterItem locationFilter,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout selfRefresh,
      LinearLayout tabFilterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryFilter = industryFilter;
    this.locationFilter = locationFilter;
    this.recyclerView = recyclerView;
    this.selfRefresh = selfRefresh;
    this.tabFilterView = tabFilterView;
  }

  /**
   * getPresenterModel returns the value in mPresenterModel, which stays null until a subclass
   * stores one through this setter.
   */
  public abstract void setPresenterModel(@Nullable CampusFamousCompanyPresenterModel presenterModel);

  /**
   * getViewModel returns the value in mViewModel, which stays null until a subclass stores one
   * through this setter.
   */
  public abstract void setViewModel(@Nullable CampusFamousCompanyViewModel viewModel);

  @Nullable
  public CampusFamousCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public CampusFamousCompanyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static FragmentCampusFamousCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is whatever was set through DataBindingUtil, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusFamousCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the binding's root is already added to root. With false, root only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentCampusFamousCompanyBinding>inflate(inflater, R.layout.fragment_campus_famous_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusFamousCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusFamousCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so container layout parameters are not applied until the
    // caller adds the root.
    return DataBindingUtil.<FragmentCampusFamousCompanyBinding>inflate(inflater, R.layout.fragment_campus_famous_company, null, false, component);
  }

  public static FragmentCampusFamousCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCampusFamousCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from fragment_campus_famous_company. The layout
    // id tells the library which binding to build.
    return (FragmentCampusFamousCompanyBinding)bind(component, view, R.layout.fragment_campus_famous_company);
  }
}
