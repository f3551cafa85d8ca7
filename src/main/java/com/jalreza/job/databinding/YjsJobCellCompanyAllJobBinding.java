/*
 * Declares the view handles for the company-all-job cell and its presenter-model variable, leaving
 * the setter to a subclass. Every static inflate and bind overload ends in ViewDataBinding with
 * the layout yjs_job_cell_company_all_job. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.search.CompanyAllJobItemPresenterModel;

public abstract class YjsJobCellCompanyAllJobBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final MediumBoldTextView nameTv;
    @NonNull
    public final LinearLayout positionLy;
    @NonNull
    public final MediumBoldTextView salaryTv;
    /**
     * The subclass setter writes this and schedules a rebind. It is null until a model is set, and
     * the getter returns it unchanged.
     */
    @Bindable
    protected CompanyAllJobItemPresenterModel mCompanyAllJobItemPresenterModel;

    /**
     * The views arrive already cast from the subclass's mapped array. _localFieldCount fixes how
     * many observable fields the base class can track.
     */
    protected YjsJobCellCompanyAllJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView areaTv, TextView dateTv, LinearLayout layout_2, MediumBoldTextView nameTv
        , LinearLayout positionLy, MediumBoldTextView salaryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTv = areaTv;
        this.dateTv = dateTv;
        this.layout_2 = layout_2;
        this.nameTv = nameTv;
        this.positionLy = positionLy;
        this.salaryTv = salaryTv;
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * executeBindings pass rather than immediately.
     */
    public abstract void setCompanyAllJobItemPresenterModel(@Nullable CompanyAllJobItemPresenterModel companyAllJobItemPresenterModel);

    @Nullable
    public CompanyAllJobItemPresenterModel getCompanyAllJobItemPresenterModel() {
        return mCompanyAllJobItemPresenterModel;
    }

    @NonNull
    public static YjsJobCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellCompanyAllJobBinding>inflateInternal(inflater, R.layout.yjs_job_cell_company_all_job, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompanyAllJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellCompanyAllJobBinding>inflateInternal(inflater, R.layout.yjs_job_cell_company_all_job, null, false, component);
    }

    @NonNull
    public static YjsJobCellCompanyAllJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompanyAllJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsJobCellCompanyAllJobBinding)bind(component, view, R.layout.yjs_job_cell_company_all_job);
    }
}
