/*
 * Declares the typed binding for the company job-title cell, which exposes no individual views and
 * one bindable ComJobTitlePresenterModel. Subclasses decide what setting that model does. The
 * inflate overloads build the layout and binding together, and the bind methods wrap a view
 * already inflated from the same layout. Each of them returns the concrete subclass as this
 * abstract type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.alljobs.ComJobTitlePresenterModel;

public abstract class CellCompanyJobTitleBinding extends ViewDataBinding {
    @Bindable
    protected ComJobTitlePresenterModel mPresenterModel;

    /**
     * The local field count tells the base class how many observable slots to reserve. With no
     * named views, only the root is held by the base class.
     */
    protected CellCompanyJobTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ComJobTitlePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable ComJobTitlePresenterModel PresenterModel);

    @NonNull
    public static CellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // returned view.
        return DataBindingUtil.<CellCompanyJobTitleBinding>inflate(inflater, R.layout.cell_company__job_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCompanyJobTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view gets no container layout params.
        return DataBindingUtil.<CellCompanyJobTitleBinding>inflate(inflater, R.layout.cell_company__job_title, null, false, bindingComponent);
    }
    public static CellCompanyJobTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellCompanyJobTitleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base type returned by the library call.
        return (CellCompanyJobTitleBinding)bind(bindingComponent, view, R.layout.cell_company__job_title);
    }
}
