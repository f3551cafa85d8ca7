/*
 * Declares the typed binding for a company-label item whose single bindable value is a plain
 * string. The concrete subclass writes that string and triggers the rebind. Every static inflate
 * and bind overload passes the label layout id to DataBindingUtil, and those without a component
 * use DataBindingUtil's default one.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;

public abstract class YjsJobItemCompanyLabelsBinding extends ViewDataBinding {

    @Bindable
    protected String mPresenterModel;

    /**
     * No view fields are passed up, because the layout's only view is its root.
     */
    protected YjsJobItemCompanyLabelsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable String presenterModel);

    @NonNull
    public static YjsJobItemCompanyLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsJobItemCompanyLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YjsJobItemCompanyLabelsBinding) DataBindingUtil.<YjsJobItemCompanyLabelsBinding>inflate(inflater, R.layout.yjs_job_item_company_labels, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsJobItemCompanyLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsJobItemCompanyLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is returned unattached, for the caller to add later.
        return (YjsJobItemCompanyLabelsBinding) DataBindingUtil.<YjsJobItemCompanyLabelsBinding>inflate(inflater, R.layout.yjs_job_item_company_labels, null, false, bindingComponent);
    }

    public static YjsJobItemCompanyLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsJobItemCompanyLabelsBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // The view must be a root inflated from the company-label layout. The id selects which
        // binding class the mapper builds.
        return (YjsJobItemCompanyLabelsBinding)bind(bindingComponent, view, R.layout.yjs_job_item_company_labels);
    }
}
