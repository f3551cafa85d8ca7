/*
 * Declares the binding for a company-message cell of the other-or-thread kind. It holds a date
 * label, a red-point image, a title and a bold type label, plus two bindable variables for the
 * cell's item and a shared view model. Instances come from the static inflate and bind factories,
 * which pass this cell's layout id and an optional binding component to DataBindingUtil and cast
 * the result. A subclass implements the abstract setters and refreshes the views; the getters only
 * return the stored values, which are null until set.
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
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageOtherOrThreadCellPm;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.RightImageWithRowLimitTextView;

public abstract class CellOtherOrThreadCompanyMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView redPointIv;
    @NonNull
    public final RightImageWithRowLimitTextView titleTv;
    @NonNull
    public final CommonBoldTextView typeTv;
    /**
     * Per-cell data that the subclass reads when it rebinds; it may be null.
     */
    @Bindable
    protected CompanyMessageOtherOrThreadCellPm mItemPm;
    @Bindable
    protected CompanyMessageViewModel mItemVm;

    /**
     * View references arrive already resolved from the inflated layout; _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected CellOtherOrThreadCompanyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView dateTv
            , ImageView redPointIv
            , RightImageWithRowLimitTextView titleTv
            , CommonBoldTextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.redPointIv = redPointIv;
        this.titleTv = titleTv;
        this.typeTv = typeTv;
    }

    @Nullable
    public CompanyMessageViewModel getItemVm() {
        return mItemVm;
    }

    public abstract void setItemVm(@Nullable CompanyMessageViewModel itemVm);

    @Nullable
    public CompanyMessageOtherOrThreadCellPm getItemPm() {
        return mItemPm;
    }

    public abstract void setItemPm(@Nullable CompanyMessageOtherOrThreadCellPm itemPm);

    @NonNull
    public static CellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((CellOtherOrThreadCompanyMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_other_or_thread_company_message, root, attachToRoot, component));
    }

    @NonNull
    public static CellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view comes back unattached and without layout parameters
        // from a parent.
        return ((CellOtherOrThreadCompanyMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_other_or_thread_company_message, null, false, component));
    }

    public static CellOtherOrThreadCompanyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellOtherOrThreadCompanyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from this cell layout.
        return ((CellOtherOrThreadCompanyMessageBinding) bind(component, view, R.layout.cell_other_or_thread_company_message));
    }
}
