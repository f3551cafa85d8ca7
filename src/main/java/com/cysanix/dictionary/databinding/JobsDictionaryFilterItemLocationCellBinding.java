/*
 * Defines the typed view holder for the jobs_dictionary_filter_item_location_cell layout. It
 * exposes seven views as final fields, including three panels (locationNowRl, locationSuccess and
 * locationFailRl), a progress bar and three text views, with a LocationItemPresenterModel as the
 * bindable variable. Instances come from the inflate overloads, or from bind on an existing view;
 * all of these go through ViewDataBinding with this layout id. The model is then supplied through
 * the abstract setter.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.LocationItemPresenterModel;

public abstract class JobsDictionaryFilterItemLocationCellBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout locationFailRl;
    @NonNull
    public final RelativeLayout locationNowRl;
    @NonNull
    public final LinearLayout locationSuccess;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView tvLocationFail;
    @NonNull
    public final TextView tvLocationPane;
    /**
     * Returned unchanged by the getter, so it reads null until a model has been set. It is
     * protected so that the implementing subclass can read it while rebinding.
     */
    @Bindable
    protected LocationItemPresenterModel mFilterItemPresenterModel;

    /**
     * Each view is stored once. _localFieldCount tells the base class how many observable slots
     * the subclass will register.
     */
    protected JobsDictionaryFilterItemLocationCellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout locationFailRl, RelativeLayout locationNowRl, LinearLayout locationSuccess, ProgressBar progressBar1, TextView textView1, TextView tvLocationFail, TextView tvLocationPane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationFailRl = locationFailRl;
        this.locationNowRl = locationNowRl;
        this.locationSuccess = locationSuccess;
        this.progressBar1 = progressBar1;
        this.textView1 = textView1;
        this.tvLocationFail = tvLocationFail;
        this.tvLocationPane = tvLocationPane;
    }

    public LocationItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }

    /**
     * The implementation in this package stores the model and requests a rebind of every view that
     * depends on it. setVariable with the filterItemPresenterModel id reaches this same method.
     */
    public abstract void setFilterItemPresenterModel(@Nullable LocationItemPresenterModel filterItemPresenterModel);

    @NonNull
    public static JobsDictionaryFilterItemLocationCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _bindingComponent chooses the component used for binding adapters. The non-deprecated
     * overloads pass DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemLocationCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<JobsDictionaryFilterItemLocationCellBinding>inflateInternal(layoutInflater, R.layout.jobs_dictionary_filter_item_location_cell, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static JobsDictionaryFilterItemLocationCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemLocationCellBinding inflate(LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<JobsDictionaryFilterItemLocationCellBinding>inflateInternal(layoutInflater, R.layout.jobs_dictionary_filter_item_location_cell, null, false, _bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, rather than inflating a new
     * one.
     */
    public static JobsDictionaryFilterItemLocationCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobsDictionaryFilterItemLocationCellBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (JobsDictionaryFilterItemLocationCellBinding)bind(_bindingComponent, view, R.layout.jobs_dictionary_filter_item_location_cell);
    }
}
