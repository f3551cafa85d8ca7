/*
 * Holds the single TextView of the filter_item_oval_cell layout and the CommonItemPresenterModel
 * variable bound to it, with static factories that inflate or bind that layout. Every factory
 * delegates to DataBindingUtil, and variants without a component pass the default one. Assigning
 * the model is left to a subclass, which must store it in mFilterItemPresenterModel for the getter
 * to return it.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;

public abstract class FilterItemOvalCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndustryPane;
    @Bindable
    protected CommonItemPresenterModel mFilterItemPresenterModel;


    /**
     * localFieldCount is how many observables the subclass watches; tvIndustryPane must already
     * have been found in root.
     */
    protected FilterItemOvalCellBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvIndustryPane
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvIndustryPane = tvIndustryPane;
    }
    public abstract void setFilterItemPresenterModel(@Nullable CommonItemPresenterModel FilterItemPresenterModel);
    @Nullable
    public CommonItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }

    @NonNull
    public static FilterItemOvalCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemOvalCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this type binds R.layout.filter_item_oval_cell; with attachToRoot
        // true the view is added to root, otherwise root only supplies layout parameters.
        return (FilterItemOvalCellBinding)DataBindingUtil.inflate(inflater, R.layout.filter_item_oval_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterItemOvalCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemOvalCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (FilterItemOvalCellBinding)DataBindingUtil.inflate(inflater, R.layout.filter_item_oval_cell, null, false, bindingComponent);
    }
    public static FilterItemOvalCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemOvalCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from filter_item_oval_cell; bind wraps it instead of
        // inflating a new one.
        return (FilterItemOvalCellBinding)bind(bindingComponent, view, R.layout.filter_item_oval_cell);
    }
}
