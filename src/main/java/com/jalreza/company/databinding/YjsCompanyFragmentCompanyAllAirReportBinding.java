/*
 * Declares the typed binding for the yjs_company_fragment_company_all_air_report layout. It
 * exposes the layout's one recycler view as a final field and holds a bindable
 * CompanyAllAirReportViewModel. The protected constructor stores the view it is given. Static
 * inflate and bind factories create or attach instances through ViewDataBinding with this layout's
 * resource id. The overloads that take no component forward DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.airreport.CompanyAllAirReportViewModel;

public abstract class YjsCompanyFragmentCompanyAllAirReportBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and, being final, never reassigned, so it stays the same widget
   * for the binding's whole life.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Nullable
  @Bindable
  protected CompanyAllAirReportViewModel mViewModel;

  protected YjsCompanyFragmentCompanyAllAirReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding controls how the stored view model is applied.
   */
  public abstract void setViewModel(@Nullable CompanyAllAirReportViewModel viewModel);

  @Nullable
  public CompanyAllAirReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyFragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_fragment_company_all_air_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCompanyAllAirReportBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_all_air_report, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyFragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, matching the null root and false attachToRoot of the overload it
    // reaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_fragment_company_all_air_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCompanyAllAirReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCompanyAllAirReportBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_all_air_report, null, false, component);
  }

  public static YjsCompanyFragmentCompanyAllAirReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsCompanyFragmentCompanyAllAirReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind builds for this layout id back to this binding type.
    return (YjsCompanyFragmentCompanyAllAirReportBinding)bind(component, view, R.layout.yjs_company_fragment_company_all_air_report);
  }
}
