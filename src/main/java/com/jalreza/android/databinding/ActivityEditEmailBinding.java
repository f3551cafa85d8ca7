/*
 * Exposes the id-carrying views of activity_edit_email, an email edit item, a recycler view and a
 * top bar, plus bindable EditEmailViewModel and EditEmailPresenterModel slots. Instances come from
 * the inflate overloads, which build the layout, or from bind, which wraps a view tree that
 * already holds it; overloads without a component use DataBindingUtil's default component. A
 * concrete subclass implements the two setters, and the getters return the protected fields.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.editemail.EditEmailPresenterModel;
import com.jalreza.android.pages.resume.editemail.EditEmailViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;

/**
 * Abstract so that a concrete subclass, looked up by layout id through DataBindingUtil, supplies
 * the setters and the rebinding logic.
 */
public abstract class ActivityEditEmailBinding extends ViewDataBinding {

    @NonNull
    public final ResumeItemEditView resumeItemEditEmail;
    @NonNull
    public final DataBindingRecyclerView rvThink;
    @NonNull
    public final CommonTopView topView;
    /**
     * Bindable slot; it stays null until setViewModel is called on the concrete subclass.
     */
    @Bindable
    protected EditEmailViewModel mViewModel;
    @Bindable
    protected EditEmailPresenterModel mPresenterModel;

    /**
     * Stores the located views only; _localFieldCount is passed up so the base class can size its
     * table of observable-field listeners.
     */
    protected ActivityEditEmailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ResumeItemEditView resumeItemEditEmail, DataBindingRecyclerView rvThink, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resumeItemEditEmail = resumeItemEditEmail;
        this.rvThink = rvThink;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable EditEmailViewModel viewModel);

    @Nullable
    public EditEmailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable EditEmailPresenterModel presenterModel);

    @Nullable
    public EditEmailPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditEmailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must place
     * it.
     */
    @NonNull
    public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditEmailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_email, null, false, bindingComponent);
    }

    public static ActivityEditEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing tree instead of inflating; the layout id passed along selects the binding
     * class to build.
     */
    public static ActivityEditEmailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditEmailBinding) bind(bindingComponent, view, R.layout.activity_edit_email);
    }
}
