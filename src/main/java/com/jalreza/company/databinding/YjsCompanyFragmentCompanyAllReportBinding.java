/*
 * Declares the binding for the company all-reports fragment layout, holding the recycler view and
 * the bindable report view model. Its static inflate and bind methods resolve the concrete binding
 * from the layout resource, and a subclass supplies setCompanyAllReportViewModel.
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

import com.jalreza.company.R;

public abstract class YjsCompanyFragmentCompanyAllReportBinding extends ViewDataBinding {

    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;


    // variables
    @Bindable
    protected com.jalreza.company.page.detail.allreport.CompanyAllReportViewModel mCompanyAllReportViewModel;

    /**
     * The subclass looks up the recycler view and passes it in, so the field is final and set
     * once.
     */
    protected YjsCompanyFragmentCompanyAllReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * getCompanyAllReportViewModel only sees what the implementation of this method stores in
     * mCompanyAllReportViewModel.
     */
    public abstract void setCompanyAllReportViewModel(@Nullable com.jalreza.company.page.detail.allreport.CompanyAllReportViewModel CompanyAllReportViewModel);

    @Nullable
    public com.jalreza.company.page.detail.allreport.CompanyAllReportViewModel getCompanyAllReportViewModel() {
        return mCompanyAllReportViewModel;
    }

    @NonNull
    public static YjsCompanyFragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then takes the same path as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns the binding created for it; attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.<YjsCompanyFragmentCompanyAllReportBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_all_report, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyFragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached.
        return ViewDataBinding.<YjsCompanyFragmentCompanyAllReportBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_all_report, null, false, component);
    }
    @NonNull
    public static YjsCompanyFragmentCompanyAllReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentCompanyAllReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view; the cast assumes the view came from this
        // layout.
        return (YjsCompanyFragmentCompanyAllReportBinding)bind(component, view, R.layout.yjs_company_fragment_company_all_report);
    }
}
