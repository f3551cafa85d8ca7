/*
 * Declares the views and the presenter variable of the advertisement selection cell, plus static
 * factories that inflate that layout or bind an existing view to it. The setter is abstract, so
 * the subclass holds the binding logic, while these factories hand the layout resource to the data
 * binding library, which returns the typed binding.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YjsCompanyCellAdvSelectionFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView adv;
    @NonNull
    public final android.widget.TextView advDate;
    @NonNull
    public final android.widget.TextView advFrom;
    @NonNull
    public final android.widget.ImageView advImg;
    @NonNull
    public final com.jalreza.android.view.textview.MediumBoldTextView advTitle;
    @NonNull
    public final android.view.View dividerView;
    // variables
    @Bindable
    protected com.jalreza.company.item.SelectionAdvertisePresenterModel mAdvertisePresenterModel;

    /**
     * Stores the six views mapped from the inflated layout; _localFieldCount tells the base class
     * how many observable slots to track, and the subclass passes 6.
     */
    protected YjsCompanyCellAdvSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adv
        , android.widget.TextView advDate
        , android.widget.TextView advFrom
        , android.widget.ImageView advImg
        , com.jalreza.android.view.textview.MediumBoldTextView advTitle
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv = adv;
        this.advDate = advDate;
        this.advFrom = advFrom;
        this.advImg = advImg;
        this.advTitle = advTitle;
        this.dividerView = dividerView;
    }

    /**
     * The implementation stores the model and schedules a rebind. Null is allowed and leaves the
     * texts null and the ad label and divider hidden.
     */
    public abstract void setAdvertisePresenterModel(@Nullable com.jalreza.company.item.SelectionAdvertisePresenterModel AdvertisePresenterModel);
    @Nullable
    public com.jalreza.company.item.SelectionAdvertisePresenterModel getAdvertisePresenterModel() {
        return mAdvertisePresenterModel;
    }

    @NonNull
    public static YjsCompanyCellAdvSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyCellAdvSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed selection cell layout resource; component may be null.
        return androidx.databinding.ViewDataBinding.<YjsCompanyCellAdvSelectionFragmentBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_adv_selection_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyCellAdvSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyCellAdvSelectionFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<YjsCompanyCellAdvSelectionFragmentBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_adv_selection_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static YjsCompanyCellAdvSelectionFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsCompanyCellAdvSelectionFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (YjsCompanyCellAdvSelectionFragmentBinding)bind(component, view, com.jalreza.company.R.layout.yjs_company_cell_adv_selection_fragment);
    }
}
