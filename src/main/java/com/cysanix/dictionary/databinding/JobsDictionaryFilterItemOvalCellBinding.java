/*
 * Defines the typed view holder for the jobs_dictionary_filter_item_oval_cell layout. Its single
 * exposed view is the tvIndustryPane TextView, and its bindable variable is a
 * CommonItemPresenterModel. Instances come from the inflate overloads or from bind on an existing
 * view. Every one of these ends in ViewDataBinding with this layout id.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;

public abstract class JobsDictionaryFilterItemOvalCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndustryPane;
    /**
     * Returned unchanged by the getter, so it reads null until a model has been set. It is
     * protected so that a subclass can read it while rebinding.
     */
    @Bindable
    protected CommonItemPresenterModel mFilterItemPresenterModel;

    /**
     * The base class keeps _localFieldCount as the number of observable slots a subclass may
     * register.
     */
    protected JobsDictionaryFilterItemOvalCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndustryPane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndustryPane = tvIndustryPane;
    }

    public CommonItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }

    /**
     * This class only declares the setter, so how and when tvIndustryPane refreshes is decided by
     * whichever subclass implements it.
     */
    public abstract void setFilterItemPresenterModel(@Nullable CommonItemPresenterModel filterItemPresenterModel);

    @NonNull
    public static JobsDictionaryFilterItemOvalCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemOvalCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<JobsDictionaryFilterItemOvalCellBinding>inflateInternal(layoutInflater, R.layout.jobs_dictionary_filter_item_oval_cell, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static JobsDictionaryFilterItemOvalCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemOvalCellBinding inflate(LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<JobsDictionaryFilterItemOvalCellBinding>inflateInternal(layoutInflater, R.layout.jobs_dictionary_filter_item_oval_cell, null, false, _bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default binding
     * component.
     */
    public static JobsDictionaryFilterItemOvalCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobsDictionaryFilterItemOvalCellBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (JobsDictionaryFilterItemOvalCellBinding)bind(_bindingComponent, view, R.layout.jobs_dictionary_filter_item_oval_cell);
    }
}
