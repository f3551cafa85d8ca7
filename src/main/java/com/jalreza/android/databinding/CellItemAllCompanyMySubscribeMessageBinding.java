/*
 * Declares the binding type for an all-company subscription cell: it holds the bindable item
 * presenter model and a public reference to the logo ImageView, and leaves setting the model to a
 * subclass. The static inflate overloads all route to DataBindingUtil with the
 * cell_item_all_company_my_subscribe_message layout. The bind overloads attach to a view already
 * inflated from that layout. Overloads without a DataBindingComponent use DataBindingUtil's
 * default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.my.subscribe.message.CompanyInAllCompanyIpm;

public abstract class CellItemAllCompanyMySubscribeMessageBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setter; getItemPresenterModel returns it unchanged and may return
     * null before a model is set.
     */
    @Bindable
    protected CompanyInAllCompanyIpm mItemPresenterModel;

    @NonNull
    public final ImageView logoIv;

    protected CellItemAllCompanyMySubscribeMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView logoIv) {
        // localFieldCount is passed up so the base class can size its observable registrations;
        // the subclass decides the count.
        super(bindingComponent, root, localFieldCount);
        this.logoIv = logoIv;
    }

    public abstract void setItemPresenterModel(@Nullable CompanyInAllCompanyIpm itemPresenterModel);


    @Nullable
    public CompanyInAllCompanyIpm getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellItemAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellItemAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is whatever binding DataBindingUtil creates for this layout, seen through
        // this base type.
        return androidx.databinding.DataBindingUtil.<CellItemAllCompanyMySubscribeMessageBinding>inflate(inflater, com.jalreza.android.R.layout.cell_item_all_company_my_subscribe_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellItemAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellItemAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout's root-level layout params are not applied.
        return androidx.databinding.DataBindingUtil.<CellItemAllCompanyMySubscribeMessageBinding>inflate(inflater, com.jalreza.android.R.layout.cell_item_all_company_my_subscribe_message, null, false, bindingComponent);
    }
    public static CellItemAllCompanyMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellItemAllCompanyMySubscribeMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from
        // cell_item_all_company_my_subscribe_message.
        return (CellItemAllCompanyMySubscribeMessageBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_item_all_company_my_subscribe_message);
    }
}
