/*
 * Declares the abstract binding for the new-job company message cell: it holds the seven views
 * taken from the layout and the two bindable variables, while concrete subclasses supply the
 * setters. Static inflate and bind methods create a binding for
 * R.layout.yjs_company_cell_new_job_company_message or attach one to an existing view. The
 * overloads without a component pass the default component from DataBindingUtil.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.position.PositionLabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageNewJobCellPm;
import com.jalreza.company.page.subscribemessage.CompanyMessageViewModel;

public abstract class YjsCompanyCellNewJobCompanyMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView jobNameTv;
    @NonNull
    public final PositionLabelView labelView;
    @NonNull
    public final ImageView matchIv;
    @NonNull
    public final ImageView redPointIv;
    @NonNull
    public final TextView salaryTv;
    @NonNull
    public final MediumBoldTextView typeTv;
    /**
     * Both variables stay null until a subclass setter stores a value; the getters return whatever
     * was last stored.
     */
    @Bindable
    protected CompanyMessageNewJobCellPm mItemPm;
    @Bindable
    protected CompanyMessageViewModel mItemVm;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register;
     * the view arguments are stored as given and never reassigned.
     */
    protected YjsCompanyCellNewJobCompanyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv, TextView jobNameTv, PositionLabelView labelView, ImageView matchIv, ImageView redPointIv, TextView salaryTv, MediumBoldTextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.jobNameTv = jobNameTv;
        this.labelView = labelView;
        this.matchIv = matchIv;
        this.redPointIv = redPointIv;
        this.salaryTv = salaryTv;
        this.typeTv = typeTv;
    }

    public abstract void setItemPm(@Nullable CompanyMessageNewJobCellPm itemPm);

    public abstract void setItemVm(@Nullable CompanyMessageViewModel itemVm);

    @Nullable
    public CompanyMessageNewJobCellPm getItemPm() {
        return mItemPm;
    }

    @Nullable
    public CompanyMessageViewModel getItemVm() {
        return mItemVm;
    }

    @NonNull
    public static YjsCompanyCellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it; the
        // component is passed through as an untyped Object.
        return ViewDataBinding.<YjsCompanyCellNewJobCompanyMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_new_job_company_message, root, attachToRoot, component);
    }

    @NonNull
    public static YjsCompanyCellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyCellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<YjsCompanyCellNewJobCompanyMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_new_job_company_message, null, false, component);
    }

    public static YjsCompanyCellNewJobCompanyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsCompanyCellNewJobCompanyMessageBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The cast assumes the view was inflated from yjs_company_cell_new_job_company_message.
        return (YjsCompanyCellNewJobCompanyMessageBinding)bind(component, view, R.layout.yjs_company_cell_new_job_company_message);
    }
}
