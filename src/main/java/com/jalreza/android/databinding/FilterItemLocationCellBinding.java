/*
 * Declares the views of the filter_item_location_cell layout and the LocationItemPresenterModel
 * variable that drives them, with static factories that inflate or bind that layout. Every factory
 * goes through DataBindingUtil, which builds the concrete binding for the layout. The seven view
 * fields are set once in the constructor and are final. Setting the model is left to a subclass,
 * which must store it in mFilterItemPresenterModel for the getter to return it.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.itempresentermodel.LocationItemPresenterModel;

public abstract class FilterItemLocationCellBinding extends ViewDataBinding {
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
    @Bindable
    protected LocationItemPresenterModel mFilterItemPresenterModel;


    /**
     * localFieldCount is the number of observables the subclass watches; the view arguments must
     * already have been found in the inflated root.
     */
    protected FilterItemLocationCellBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout aLocationFailRl
        , RelativeLayout aLocationNowRl
        , LinearLayout aLocationSuccess
        , ProgressBar aProgressBar1
        , TextView aTextView1
        , TextView aTvLocationFail
        , TextView aTvLocationPane
        ) {
        super(bindingComponent, root, localFieldCount);
        this.locationFailRl = aLocationFailRl;
        this.locationNowRl = aLocationNowRl;
        this.locationSuccess = aLocationSuccess;
        this.progressBar1 = aProgressBar1;
        this.textView1 = aTextView1;
        this.tvLocationFail = aTvLocationFail;
        this.tvLocationPane = aTvLocationPane;
    }
    public abstract void setFilterItemPresenterModel(@Nullable LocationItemPresenterModel FilterItemPresenterModel);
    @Nullable
    public LocationItemPresenterModel getFilterItemPresenterModel() {
        return mFilterItemPresenterModel;
    }

    /**
     * Variants without a component pass DataBindingUtil's default DataBindingComponent.
     */
    @NonNull
    public static FilterItemLocationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemLocationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this type binds R.layout.filter_item_location_cell; with
        // attachToRoot true the new view is added to root, otherwise root only supplies layout
        // parameters.
        return (FilterItemLocationCellBinding)DataBindingUtil.inflate(inflater, R.layout.filter_item_location_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterItemLocationCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterItemLocationCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root view to a parent
        // itself.
        return (FilterItemLocationCellBinding)DataBindingUtil.inflate(inflater, R.layout.filter_item_location_cell, null, false, bindingComponent);
    }
    public static FilterItemLocationCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterItemLocationCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be inflated from filter_item_location_cell; bind wraps it instead
        // of inflating a new one.
        return (FilterItemLocationCellBinding)bind(bindingComponent, view, R.layout.filter_item_location_cell);
    }
}
