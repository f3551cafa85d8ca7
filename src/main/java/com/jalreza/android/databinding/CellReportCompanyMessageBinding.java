/*
 * Declares the binding for a company-message report cell: five view references handed in by a
 * subclass, two bindable variables that only abstract setters change, and static factories that
 * inflate or bind the cell_report_company_message layout. Each factory without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. As a result, every path reaches DataBindingUtil inflate or ViewDataBinding bind with the
 * same layout id.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from subclasses through the protected constructor; callers get one through
 * inflate or bind.
 */
public abstract class CellReportCompanyMessageBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm mItemPm;
    /**
     * mItemPm and mItemVm start null and hold whatever the subclass setters last stored; the
     * getters read them back directly.
     */
    @androidx.databinding.Bindable
    protected com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel mItemVm;

    // views
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final android.widget.TextView dateTv;
    @NonNull
    public final android.widget.ImageView redPointIv;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView typeTv;

    /**
     * Abstract, so the concrete binding decides how a new view model reaches its views.
     */
    public abstract void setItemVm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel ItemVm);

    @Nullable
    public com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel getItemVm() {
        return mItemVm;
    }
    public abstract void setItemPm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm ItemPm);

    @Nullable
    public com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm getItemPm() {
        return mItemPm;
    }

    /**
    * This constructor is protected to ensure that only generated subclasses may
    * be instantiated.
    */
    protected CellReportCompanyMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView addressTv
        , android.widget.TextView dateTv
        , android.widget.ImageView redPointIv
        , android.widget.TextView timeTv
        , com.jalreza.android.view.textview.CommonBoldTextView typeTv
    ) {
        // localFieldCount sizes the base class's observable listener slots.
        super(bindingComponent, root, localFieldCount);
        // Final fields, so each binding keeps pointing at the views of the one layout it was built
        // from.
        this.addressTv = addressTv;
        this.dateTv = dateTv;
        this.redPointIv = redPointIv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
     * added to it.
     */
    public static @NonNull CellReportCompanyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull CellReportCompanyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
         @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellReportCompanyMessageBinding>inflate(inflater, com.jalreza.android.R.layout.cell_report_company_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the view.
     */
    public static @NonNull CellReportCompanyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull CellReportCompanyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<CellReportCompanyMessageBinding>inflate(inflater, com.jalreza.android.R.layout.cell_report_company_message,
                null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static CellReportCompanyMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellReportCompanyMessageBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from the cell_report_company_message layout passed
        // alongside it.
        return (CellReportCompanyMessageBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_report_company_message);
    }
}
