/*
 * Declares the binding type for the filter_items_search_company layout. It exposes three
 * CommonFilterItem views (industryFilter, locationFilter, moreFilter) together with a
 * SearchCompanyVm. The static factories inflate or bind the layout through DataBindingUtil and
 * cast the result to this type, and setViewModel is left to the concrete class.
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
import com.jalreza.android.pages.search.company.SearchCompanyVm;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FilterItemsSearchCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem industryFilter;

  @NonNull
  public final CommonFilterItem locationFilter;

  @NonNull
  public final CommonFilterItem moreFilter;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SearchCompanyVm mViewModel;

  /**
   * The three filter views are assigned once here and, being final, cannot be swapped later.
   */
  protected FilterItemsSearchCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem industryFilter, CommonFilterItem locationFilter,
      CommonFilterItem moreFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryFilter = industryFilter;
    this.locationFilter = locationFilter;
    this.moreFilter = moreFilter;
  }

  public abstract void setViewModel(@Nullable SearchCompanyVm viewModel);

  @Nullable
  public SearchCompanyVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FilterItemsSearchCompanyBinding)DataBindingUtil.<FilterItemsSearchCompanyBinding>inflate(inflater, R.layout.filter_items_search_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view is unattached and gets no parent layout params.
    return (FilterItemsSearchCompanyBinding)DataBindingUtil.<FilterItemsSearchCompanyBinding>inflate(inflater, R.layout.filter_items_search_company, null, false, bindingComponent);
  }

  public static FilterItemsSearchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterItemsSearchCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of a filter_items_search_company layout.
    return (FilterItemsSearchCompanyBinding)bind(bindingComponent, view, R.layout.filter_items_search_company);
  }
}
