/*
 * Abstract typed binding for activity_upgrade_dialog_layout that exposes no view fields, only two
 * bindable variables, an UpgradeViewModel and an UpgradePresenterModel, whose setters are left to
 * the generated subclass. Each inflate and bind overload resolves through DataBindingUtil with
 * R.layout.activity_upgrade_dialog_layout, substituting DataBindingUtil.getDefaultComponent() when
 * no component is given.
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
import com.jalreza.android.view.dialog.upgrade.UpgradePresenterModel;
import com.jalreza.android.view.dialog.upgrade.UpgradeViewModel;

public abstract class ActivityUpgradeDialogLayoutBinding extends ViewDataBinding {
    /**
     * Both variables stay null until their setters run, so either getter may return null.
     */
    @Bindable
    protected UpgradeViewModel mViewModel;
    @Bindable
    protected UpgradePresenterModel mPresenterModel;
    /**
     * Only the component, root and observable local field count reach the base class; no views are
     * stored here.
     */
    protected ActivityUpgradeDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable UpgradeViewModel ViewModel);
    public abstract void setPresenterModel(@Nullable UpgradePresenterModel PresenterModel);
    @Nullable
    public UpgradeViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public UpgradePresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static ActivityUpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUpgradeDialogLayoutBinding>inflate(inflater, R.layout.activity_upgrade_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityUpgradeDialogLayoutBinding>inflate(inflater, R.layout.activity_upgrade_dialog_layout, null, false, component);
    }
    public static ActivityUpgradeDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpgradeDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_upgrade_dialog_layout.
        return (ActivityUpgradeDialogLayoutBinding)bind(component, view, R.layout.activity_upgrade_dialog_layout);
    }
}
