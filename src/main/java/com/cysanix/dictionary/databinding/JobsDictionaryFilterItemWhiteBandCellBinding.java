/*
 * Declares the binding for the white band cell layout, which exposes no child views: there is only
 * the root and a WhiteBandItemPresenterModel variable. Static factories inflate or bind the
 * jobs_dictionary_filter_item_white_band_cell layout and return this type.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;

public abstract class JobsDictionaryFilterItemWhiteBandCellBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass setter stores; the getter below returns it, or null before any
     * set.
     */
    @Bindable
    protected WhiteBandItemPresenterModel mFilterItemPresenterModel;

    /**
     * Takes no view arguments, since no view in this layout is exposed as a field.
     */
    protected JobsDictionaryFilterItemWhiteBandCellBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFilterItemPresenterModel(@Nullable WhiteBandItemPresenterModel FilterItemPresenterModel);
    @Nullable
    public WhiteBandItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }
    @NonNull
    public static JobsDictionaryFilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; attachToRoot decides whether the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JobsDictionaryFilterItemWhiteBandCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_filter_item_white_band_cell, root, attachToRoot, component);
    }
    @NonNull
    public static JobsDictionaryFilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JobsDictionaryFilterItemWhiteBandCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_filter_item_white_band_cell, null, false, component);
    }
    public static JobsDictionaryFilterItemWhiteBandCellBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JobsDictionaryFilterItemWhiteBandCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobsDictionaryFilterItemWhiteBandCellBinding)bind(component, view, R.layout.jobs_dictionary_filter_item_white_band_cell);
    }
}
