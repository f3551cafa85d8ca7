/*
 * Declares the binding for the section cell layout. It holds the bound SectionItemPresenterModel
 * and the MediumBoldTextView tvSectionTitle, and offers static factories that inflate the
 * jobs_dictionary_filter_item_section_cell layout or bind to a view already made from it. The
 * subclass supplies setFilterItemPresenterModel and the view updates.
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
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryFilterItemSectionCellBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter and read during its bind pass; it is null until a model is
     * set.
     */
    @Bindable
    protected SectionItemPresenterModel mFilterItemPresenterModel;
    @NonNull
    public final MediumBoldTextView tvSectionTitle;

    /**
     * _localFieldCount tells the base class how many observables the subclass can watch at the
     * same time.
     */
    protected JobsDictionaryFilterItemSectionCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumBoldTextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSectionTitle = tvSectionTitle;
    }

    public abstract void setFilterItemPresenterModel(@Nullable SectionItemPresenterModel FilterItemPresenterModel);
    @Nullable
    public SectionItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }
    @NonNull
    public static JobsDictionaryFilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the section cell layout and returns the binding created for it,
        // passing the given component along.
        return (JobsDictionaryFilterItemSectionCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_filter_item_section_cell, root, attachToRoot, component);
    }
    @NonNull
    public static JobsDictionaryFilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JobsDictionaryFilterItemSectionCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_filter_item_section_cell, null, false, component);
    }
    /**
     * Binds to a view already inflated from the section cell layout rather than inflating a new
     * one.
     */
    public static JobsDictionaryFilterItemSectionCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JobsDictionaryFilterItemSectionCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobsDictionaryFilterItemSectionCellBinding)bind(component, view, R.layout.jobs_dictionary_filter_item_section_cell);
    }
}
