/*
 * Declares the typed binding for the search-report filter row layout: three CommonFilterItem views
 * and one bindable SearchReportViewModel. The static inflate and bind methods pass
 * R.layout.filter_items_search_report to DataBindingUtil and cast the result to this type. The
 * concrete subclass implements setViewModel and fills mViewModel. Callers inflate or bind once,
 * then call setViewModel so the items pick up their texts, popups and click handlers.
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
import com.jalreza.android.pages.search.report.SearchReportViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FilterItemsSearchReportBinding extends ViewDataBinding {

    /**
     * These views are looked up by the subclass constructor and stay final and non-null for the
     * binding's lifetime.
     */
    @NonNull
    public final CommonFilterItem landReportIndustry;
    @NonNull
    public final CommonFilterItem landReportSchool;
    @NonNull
    public final CommonFilterItem landReportState;

    /**
     * Holds the current view model. Only the subclass's setViewModel writes it, and getViewModel
     * reads it back; it is null until set.
     */
    @Bindable
    protected SearchReportViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The three items
     * arrive already looked up from the inflated view tree.
     */
    protected FilterItemsSearchReportBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonFilterItem landReportIndustry, CommonFilterItem landReportSchool, CommonFilterItem landReportState) {
        super(bindingComponent, root, localFieldCount);
        this.landReportIndustry = landReportIndustry;
        this.landReportSchool = landReportSchool;
        this.landReportState = landReportState;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable SearchReportViewModel viewModel);

    @Nullable
    public SearchReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shorthand for the four-argument form, using the default binding component.
     */
    @NonNull
    public static FilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only when this layout resource maps to a binding of this type.
        return (FilterItemsSearchReportBinding)DataBindingUtil.inflate(inflater, R.layout.filter_items_search_report, root, attachToRoot, component);
    }

    @NonNull
    public static FilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (FilterItemsSearchReportBinding)DataBindingUtil.inflate(inflater, R.layout.filter_items_search_report, null, false, component);
    }

    public static FilterItemsSearchReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FilterItemsSearchReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilterItemsSearchReportBinding)bind(component, view, R.layout.filter_items_search_report);
    }
}
