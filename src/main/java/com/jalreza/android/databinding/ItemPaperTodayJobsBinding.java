/*
 * Abstract binding for the item_paper_today_jobs layout that carries one bindable String, the
 * presenter model. The concrete subclass must implement the setter so that a new value marks the
 * binding dirty and schedules a rebind, while the getter only returns the stored field. Each
 * static inflate and bind overload ends in DataBindingUtil with this layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaperTodayJobsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mPresenterModel;

    /**
     * The local field count is handed to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected ItemPaperTodayJobsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the value, flag it dirty and request a rebind; the
     * getter below does none of this.
     */
    public abstract void setPresenterModel(@Nullable String PresenterModel);
    @Nullable
    public String getPresenterModel() {
        // Returns the last value set, which may be null; reading it triggers no binding work.
        return mPresenterModel;
    }

    @NonNull
    public static ItemPaperTodayJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaperTodayJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. Either way the cast result is this layout's binding.
        return (ItemPaperTodayJobsBinding) DataBindingUtil.<ItemPaperTodayJobsBinding>inflate(inflater, com.jalreza.android.R.layout.item_paper_today_jobs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaperTodayJobsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaperTodayJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return (ItemPaperTodayJobsBinding) DataBindingUtil.<ItemPaperTodayJobsBinding>inflate(inflater, com.jalreza.android.R.layout.item_paper_today_jobs, null, false, bindingComponent);
    }
    public static ItemPaperTodayJobsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPaperTodayJobsBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already-inflated view and expects it to come from item_paper_today_jobs, since
        // that layout id is passed along.
        return (ItemPaperTodayJobsBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.item_paper_today_jobs);
    }
}
