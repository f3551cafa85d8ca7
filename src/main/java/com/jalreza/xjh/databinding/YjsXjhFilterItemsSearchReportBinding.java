/*
 * Declares the binding for the search report filter items layout, exposing three CommonFilterItem
 * views and a @Bindable SearchReportViewModel, and leaves setViewModel to a subclass. The static
 * inflate and bind helpers pass R.layout.yjs_xjh_filter_items_search_report to ViewDataBinding,
 * fall back to DataBindingUtil's default component when none is given, and cast the result to this
 * type.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.xjh.R;
import com.jalreza.xjh.search.SearchReportViewModel;

public abstract class YjsXjhFilterItemsSearchReportBinding extends ViewDataBinding {
    @NonNull
    public final CommonFilterItem landReportIndustry;
    @NonNull
    public final CommonFilterItem landReportSchool;
    @NonNull
    public final CommonFilterItem landReportState;
    /**
     * Holds the model passed to setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected SearchReportViewModel mViewModel;
    /**
     * The three views arrive already located by the subclass and, being final, stay fixed for the
     * binding's life.
     */
    protected YjsXjhFilterItemsSearchReportBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterItem landReportIndustry, CommonFilterItem landReportSchool, CommonFilterItem landReportState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landReportIndustry = landReportIndustry;
        this.landReportSchool = landReportSchool;
        this.landReportState = landReportState;
    }
    public abstract void setViewModel(@Nullable SearchReportViewModel viewModel);

    @Nullable
    public SearchReportViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YjsXjhFilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhFilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (YjsXjhFilterItemsSearchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_filter_items_search_report, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhFilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhFilterItemsSearchReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (YjsXjhFilterItemsSearchReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_filter_items_search_report, null, false, component);
    }

    @NonNull
    public static YjsXjhFilterItemsSearchReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhFilterItemsSearchReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of this layout for the cast to this type to hold.
        return (YjsXjhFilterItemsSearchReportBinding)bind(component, view, R.layout.yjs_xjh_filter_items_search_report);
    }
}
