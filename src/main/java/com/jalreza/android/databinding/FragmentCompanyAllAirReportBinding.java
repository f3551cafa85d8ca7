/*
 * Declares the typed holder for the fragment_company_all_air_report layout. It exposes the
 * layout's recycler view and a view-model slot. Static factories either inflate that layout or
 * bind to an already inflated view. The overloads without a component fill in DataBindingUtil's
 * default component and pass everything else through unchanged.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportViewModel;

public abstract class FragmentCompanyAllAirReportBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected CompanyAllAirReportViewModel mViewModel;

  protected FragmentCompanyAllAirReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CompanyAllAirReportViewModel viewModel);

  @Nullable
  public CompanyAllAirReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can ignore binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompanyAllAirReportBinding>inflate(inflater, R.layout.fragment_company_all_air_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached, with no parent and attachToRoot false.
    return DataBindingUtil.<FragmentCompanyAllAirReportBinding>inflate(inflater, R.layout.fragment_company_all_air_report, null, false, component);
  }

  public static FragmentCompanyAllAirReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompanyAllAirReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this same layout, or the library's lookup does not
    // yield this type.
    return (FragmentCompanyAllAirReportBinding)bind(component, view, R.layout.fragment_company_all_air_report);
  }
}
