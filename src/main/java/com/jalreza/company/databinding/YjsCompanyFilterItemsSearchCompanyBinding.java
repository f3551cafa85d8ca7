/*
 * Declares the binding type for the search-company filter bar: three CommonFilterItem views
 * (industry, location, more) and a bindable SearchCompanyVm. The setter is left abstract so a
 * subclass does the rebinding. Every factory passes
 * R.layout.yjs_company_filter_items_search_company to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.company.R;
import com.jalreza.company.page.search.SearchCompanyVm;

public abstract class YjsCompanyFilterItemsSearchCompanyBinding extends ViewDataBinding {

    @NonNull
    public final CommonFilterItem industryFilter;

    @NonNull
    public final CommonFilterItem locationFilter;

    @NonNull
    public final CommonFilterItem moreFilter;

    /**
     * Set by the subclass setter and read at click time by the subclass, so clicks follow whatever
     * view model is current, or do nothing while it is null.
     */
    @Bindable
    protected SearchCompanyVm mViewModel;

    /**
     * The three filter views come from the subclass's slot lookup. _localFieldCount is the number
     * of observable slots the subclass registers.
     */
    protected YjsCompanyFilterItemsSearchCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        CommonFilterItem industryFilter, CommonFilterItem locationFilter, CommonFilterItem moreFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.industryFilter = industryFilter;
        this.locationFilter = locationFilter;
        this.moreFilter = moreFilter;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind; views update on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable SearchCompanyVm viewModel);

    @Nullable
    public SearchCompanyVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsCompanyFilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a null root the layout is inflated without parent
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyFilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_filter_items_search_company, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsCompanyFilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyFilterItemsSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_filter_items_search_company, null, false, bindingComponent);
    }

    public static YjsCompanyFilterItemsSearchCompanyBinding bind(@NonNull View view) {
        // For an existing view tree whose root is this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsCompanyFilterItemsSearchCompanyBinding bind(@NonNull View view,
                                                                 @Nullable Object bindingComponent) {
        return (YjsCompanyFilterItemsSearchCompanyBinding)bind(bindingComponent, view, R.layout.yjs_company_filter_items_search_company);
    }
}
