/*
 * Declares the typed binding for the filter_items_search_position layout. It holds the three
 * CommonFilterItem views and the SearchPositionViewModel, and its static inflate and bind methods
 * obtain instances through DataBindingUtil for that layout. setViewModel is left to a subclass.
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
import com.jalreza.android.pages.search.position.SearchPositionViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FilterItemsSearchPositionBinding extends ViewDataBinding {
    @NonNull
    public final CommonFilterItem industryFilter;
    @NonNull
    public final CommonFilterItem locationFilter;
    @NonNull
    public final CommonFilterItem moreFilter;

    @Bindable
    protected SearchPositionViewModel mViewModel;

    /**
     * The subclass passes in views it has already found. _localFieldCount is how many observable
     * slots the base class reserves.
     */
    protected FilterItemsSearchPositionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonFilterItem industryFilter, CommonFilterItem locationFilter, CommonFilterItem moreFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.industryFilter = industryFilter;
        this.locationFilter = locationFilter;
        this.moreFilter = moreFilter;
    }

    /**
     * The shown implementation stores the model, flags it dirty, notifies the bindable id and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SearchPositionViewModel ViewModel);

    @Nullable
    public SearchPositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and becomes the parent only when attachToRoot is true. The cast
     * expects DataBindingUtil to return this layout's binding type.
     */
    @NonNull
    public static FilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FilterItemsSearchPositionBinding) DataBindingUtil.<FilterItemsSearchPositionBinding>inflate(inflater, R.layout.filter_items_search_position, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout params of the root view are not applied until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FilterItemsSearchPositionBinding) DataBindingUtil.<FilterItemsSearchPositionBinding>inflate(inflater, R.layout.filter_items_search_position, null, false, bindingComponent);
    }

    public static FilterItemsSearchPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast expects the view to come from
     * filter_items_search_position.
     */
    public static FilterItemsSearchPositionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FilterItemsSearchPositionBinding)bind(bindingComponent, view, R.layout.filter_items_search_position);
    }
}
