/*
 * Defines the typed view holder for the jobs_dictionary_filter_item_left_recycler_view_cell
 * layout. It exposes the row's RelativeLayout and TextView as final fields and holds a
 * CommonItemPresenterModel as its one bindable variable. Callers get an instance in one of two
 * ways: an inflate overload builds the views, or bind wraps views that already exist. Both routes
 * end in ViewDataBinding with this layout id. The caller then hands the instance a model through
 * the abstract setter, and the implementing subclass decides how the views refresh from it.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;

public abstract class JobsDictionaryFilterItemLeftRecyclerViewCellBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout_2;
    @NonNull
    public final TextView provinceTv;
    /**
     * Returned unchanged by getFilterItemPresenterModel, so it reads null until a model has been
     * set. It is protected so that the subclass can read it while rebinding.
     */
    @Bindable
    protected CommonItemPresenterModel mFilterItemPresenterModel;

    /**
     * The view references are captured once here and never reassigned. _localFieldCount is how
     * many observables the subclass may register listeners on.
     */
    protected JobsDictionaryFilterItemLeftRecyclerViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layout_2, TextView provinceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
        this.provinceTv = provinceTv;
    }

    public CommonItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }

    /**
     * The implementation in this package stores the model, marks it dirty and requests a rebind.
     * setVariable with the filterItemPresenterModel id reaches this same method.
     */
    public abstract void setFilterItemPresenterModel(@Nullable CommonItemPresenterModel filterItemPresenterModel);

    @NonNull
    public static JobsDictionaryFilterItemLeftRecyclerViewCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _bindingComponent chooses the component used for binding adapters. The non-deprecated
     * overloads pass DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemLeftRecyclerViewCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<JobsDictionaryFilterItemLeftRecyclerViewCellBinding>inflateInternal(layoutInflater, R.layout.jobs_dictionary_filter_item_left_recycler_view_cell, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static JobsDictionaryFilterItemLeftRecyclerViewCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JobsDictionaryFilterItemLeftRecyclerViewCellBinding inflate(LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<JobsDictionaryFilterItemLeftRecyclerViewCellBinding>inflateInternal(layoutInflater, R.layout.jobs_dictionary_filter_item_left_recycler_view_cell, null, false, _bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, rather than inflating a new
     * one.
     */
    public static JobsDictionaryFilterItemLeftRecyclerViewCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JobsDictionaryFilterItemLeftRecyclerViewCellBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (JobsDictionaryFilterItemLeftRecyclerViewCellBinding)bind(_bindingComponent, view, R.layout.jobs_dictionary_filter_item_left_recycler_view_cell);
    }
}
