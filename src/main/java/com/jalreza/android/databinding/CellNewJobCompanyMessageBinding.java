/*
 * Declares the binding for a company-message list cell about a new job. It exposes the cell's
 * seven child views as public final fields and holds two bindable variables: the cell's own item
 * model and a shared view model. Callers get an instance from the static inflate or bind
 * factories. These pass the cell layout id and an optional binding component to DataBindingUtil
 * and cast the result to this type. Storing the variables and refreshing the views is left to the
 * abstract setters of a subclass; the getters here only return the last stored value.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageNewJobCellPm;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellNewJobCompanyMessageBinding extends ViewDataBinding {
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
    public final CommonBoldTextView typeTv;
    /**
     * Per-cell presentation data; the subclass reads its observable fields when it rebinds and may
     * receive null.
     */
    @Bindable
    protected CompanyMessageNewJobCellPm mItemPm;
    /**
     * Shared view model that a cell click is forwarded to, together with this cell's item.
     */
    @Bindable
    protected CompanyMessageViewModel mItemVm;

    /**
     * The subclass passes in view references it has already resolved from the inflated hierarchy;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected CellNewJobCompanyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView dateTv
            , TextView jobNameTv
            , PositionLabelView labelView
            , ImageView matchIv
            , ImageView redPointIv
            , TextView salaryTv
            , CommonBoldTextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.jobNameTv = jobNameTv;
        this.labelView = labelView;
        this.matchIv = matchIv;
        this.redPointIv = redPointIv;
        this.salaryTv = salaryTv;
        this.typeTv = typeTv;
    }

    @Nullable
    public CompanyMessageNewJobCellPm getItemPm() {
        return mItemPm;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItemPm(@Nullable CompanyMessageNewJobCellPm itemPm);

    @Nullable
    public CompanyMessageViewModel getItemVm() {
        return mItemVm;
    }

    public abstract void setItemVm(@Nullable CompanyMessageViewModel itemVm);

    /**
     * Uses the default binding component; root and attachToRoot follow LayoutInflater rules, so a
     * non-null root also supplies layout parameters.
     */
    @NonNull
    public static CellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((CellNewJobCompanyMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_new_job_company_message, root, attachToRoot, component));
    }

    @NonNull
    public static CellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static CellNewJobCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((CellNewJobCompanyMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_new_job_company_message, null, false, component));
    }

    public static CellNewJobCompanyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this cell layout; the cast holds only for views of that
     * layout.
     */
    public static CellNewJobCompanyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return ((CellNewJobCompanyMessageBinding) bind(component, view, R.layout.cell_new_job_company_message));
    }
}
