/*
 * Declares the views and the two bindable variables of a cell that shows a title text above a
 * recycler view, plus static factories that inflate the cell's layout or bind an existing view to
 * it. Both setters are abstract, so a subclass must store the item presenter and view model and
 * decide how they reach recyclerView and titleTv.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YjsCompanyCellAllCompanyMySubscribeMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;
    // variables
    @Bindable
    protected com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm mItemPresenterModel;
    @Bindable
    protected com.jalreza.company.page.subscribemine.MySubscribeMessageVm mViewModel;

    /**
     * Only stores the two mapped views; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected YjsCompanyCellAllCompanyMySubscribeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    /**
     * The getters return whatever the subclass stored, or null if nothing has been set.
     */
    public abstract void setItemPresenterModel(@Nullable com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm ItemPresenterModel);
    @Nullable
    public com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm getItemPresenterModel() {
        return mItemPresenterModel;
    }
    /**
     * Takes the page view model; null is accepted, as the annotation states.
     */
    public abstract void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm ViewModel);
    @Nullable
    public com.jalreza.company.page.subscribemine.MySubscribeMessageVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsCompanyCellAllCompanyMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyCellAllCompanyMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource of this cell using the given component, which may be
        // null.
        return androidx.databinding.ViewDataBinding.<YjsCompanyCellAllCompanyMySubscribeMessageBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_all_company_my_subscribe_message, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyCellAllCompanyMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyCellAllCompanyMySubscribeMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<YjsCompanyCellAllCompanyMySubscribeMessageBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_all_company_my_subscribe_message, null, false, component);
    }
    /**
     * Binds a view already inflated from this cell's layout instead of inflating a new one.
     */
    public static YjsCompanyCellAllCompanyMySubscribeMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsCompanyCellAllCompanyMySubscribeMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (YjsCompanyCellAllCompanyMySubscribeMessageBinding)bind(component, view, com.jalreza.company.R.layout.yjs_company_cell_all_company_my_subscribe_message);
    }
}
