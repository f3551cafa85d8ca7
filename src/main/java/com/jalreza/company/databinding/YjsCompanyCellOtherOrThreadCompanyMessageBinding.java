/*
 * Base binding for the yjs_company_cell_other_or_thread_company_message layout: it holds the four
 * child views and the two bindable variables, and a concrete subclass supplies the setters. The
 * static inflate and bind methods create an instance for that layout or attach one to an already
 * inflated view, using the default DataBindingComponent unless one is passed.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.textview.RightImageWithRowLimitTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm;
import com.jalreza.company.page.subscribemessage.CompanyMessageViewModel;

public abstract class YjsCompanyCellOtherOrThreadCompanyMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTv;
    @NonNull
    public final ImageView redPointIv;
    @NonNull
    public final RightImageWithRowLimitTextView titleTv;
    @NonNull
    public final MediumBoldTextView typeTv;

    /**
     * Returned by getItemVm; only the concrete setItemVm assigns it.
     */
    @Bindable
    protected CompanyMessageViewModel mItemVm;
    /**
     * Returned by getItemPm; only the concrete setItemPm assigns it.
     */
    @Bindable
    protected CompanyMessageOtherOrThreadCellPm mItemPm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The views
     * are the ones its mapBindings located.
     */
    protected YjsCompanyCellOtherOrThreadCompanyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv, ImageView redPointIv, RightImageWithRowLimitTextView titleTv, MediumBoldTextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.redPointIv = redPointIv;
        this.titleTv = titleTv;
        this.typeTv = typeTv;
    }

    public CompanyMessageViewModel getItemVm() {
        return mItemVm;
    }

    /**
     * Declared abstract because storing the value and scheduling a rebind depend on the concrete
     * binding.
     */
    public abstract void setItemVm(@Nullable CompanyMessageViewModel ItemVm);

    public CompanyMessageOtherOrThreadCellPm getItemPm() {
        return mItemPm;
    }

    public abstract void setItemPm(@Nullable CompanyMessageOtherOrThreadCellPm ItemPm);

    @NonNull
    public static YjsCompanyCellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyCellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot behaves as in LayoutInflater: when true, the inflated root is added to
        // root.
        return ViewDataBinding.<YjsCompanyCellOtherOrThreadCompanyMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_other_or_thread_company_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsCompanyCellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyCellOtherOrThreadCompanyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the new root gets no layout params from a
        // container.
        return ViewDataBinding.<YjsCompanyCellOtherOrThreadCompanyMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_other_or_thread_company_message, null, false, bindingComponent);
    }

    public static YjsCompanyCellOtherOrThreadCompanyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsCompanyCellOtherOrThreadCompanyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of this layout, so the returned binding has this
        // type.
        return (YjsCompanyCellOtherOrThreadCompanyMessageBinding)bind(bindingComponent, view, R.layout.yjs_company_cell_other_or_thread_company_message);
    }

}
