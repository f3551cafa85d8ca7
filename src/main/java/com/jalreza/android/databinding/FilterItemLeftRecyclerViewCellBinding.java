/*
 * Abstract binding for the filter_item_left_recycler_view_cell layout. It holds the row's
 * RelativeLayout, its TextView and a CommonItemPresenterModel variable. Each static inflate and
 * bind factory ends in DataBindingUtil with this layout id, which returns the generated subclass.
 * The overloads without a component fill in the default one and delegate to the fuller form. The
 * model setter is abstract, so whether setting the model changes the views is decided by the
 * subclass, while the getter only returns the stored field.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;

/**
 * Binding for the filter_item_left_recycler_view_cell layout: the row and its text, and the
 * model variable.
 */
public abstract class FilterItemLeftRecyclerViewCellBinding extends ViewDataBinding {
    /**
     * This form fills in the default component and forwards to the four-argument overload, so both
     * paths inflate the same layout.
     */
    @NonNull
    public static FilterItemLeftRecyclerViewCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemLeftRecyclerViewCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout id and returns the binding created for it. The cast
        // holds only because that layout maps to this class.
        return (FilterItemLeftRecyclerViewCellBinding)androidx.databinding.DataBindingUtil.<FilterItemLeftRecyclerViewCellBinding>inflate(inflater, com.jalreza.android.R.layout.filter_item_left_recycler_view_cell, root, attachToRoot, bindingComponent);
    }
    /**
     * This form delegates to the two-argument overload with the default component, so the result
     * is a detached root.
     */
    @NonNull
    public static FilterItemLeftRecyclerViewCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemLeftRecyclerViewCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (FilterItemLeftRecyclerViewCellBinding)androidx.databinding.DataBindingUtil.<FilterItemLeftRecyclerViewCellBinding>inflate(inflater, com.jalreza.android.R.layout.filter_item_left_recycler_view_cell, null, false, bindingComponent);
    }
    /**
     * Looks up or creates the binding for an already inflated view, using the default component.
     */
    public static FilterItemLeftRecyclerViewCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemLeftRecyclerViewCellBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated filter_item_left_recycler_view_cell
        // layout.
        return (FilterItemLeftRecyclerViewCellBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.filter_item_left_recycler_view_cell);
    }

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView provinceTv;

    @Bindable
    protected CommonItemPresenterModel mFilterItemPresenterModel;

    /**
     * Only the generated subclass calls this, passing the views it found in the inflated layout.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected FilterItemLeftRecyclerViewCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layout, TextView provinceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.provinceTv = provinceTv;
    }
    /**
     * The subclass implements this, so any update of provinceTv from the model lives there.
     */
    public abstract void setFilterItemPresenterModel(@Nullable CommonItemPresenterModel FilterItemPresenterModel);
    @Nullable
    public CommonItemPresenterModel getFilterItemPresenterModel() {
        // Returns the model last passed to the setter, or null if none was set.
        return mFilterItemPresenterModel;
    }
}
