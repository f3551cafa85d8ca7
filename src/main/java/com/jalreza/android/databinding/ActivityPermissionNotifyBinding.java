/*
 * Declares typed references to four views of activity_permission_notify and a
 * PermissionNotifyViewModel slot, plus static factories that inflate or bind that layout. Each
 * overload without a DataBindingComponent forwards to the matching one with
 * DataBindingUtil.getDefaultComponent(). DataBindingUtil then creates the concrete binding.
 * Storing a new model and requesting a rebind is left to the subclass's setViewModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.permission.PermissionNotifyViewModel;

public abstract class ActivityPermissionNotifyBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomTips;

    @NonNull
    public final LinearLayout permissionContainer;

    @NonNull
    public final TextView topTips;

    @NonNull
    public final TextView welcome;

    @Bindable
    protected PermissionNotifyViewModel mViewModel;

    /**
     * Subclasses pass the views already resolved from the inflated layout, in the order the
     * parameters are listed.
     */
    protected ActivityPermissionNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bottomTips
        , LinearLayout permissionContainer
        , TextView topTips
        , TextView welcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTips = bottomTips;
        this.permissionContainer = permissionContainer;
        this.topTips = topTips;
        this.welcome = welcome;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PermissionNotifyViewModel viewModel);

    @Nullable
    public PermissionNotifyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false the result is not added to root; root only supplies layout
        // params for the inflated root view.
        return DataBindingUtil.<ActivityPermissionNotifyBinding>inflate(inflater, com.jalreza.android.R.layout.activity_permission_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the layout's root view gets no layout params from its layout_
        // attributes; the caller adds it to a container later.
        return DataBindingUtil.<ActivityPermissionNotifyBinding>inflate(inflater, com.jalreza.android.R.layout.activity_permission_notify, null, false, component);
    }

    public static ActivityPermissionNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPermissionNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_permission_notify layout for this cast
        // to hold.
        return (ActivityPermissionNotifyBinding)bind(component, view, com.jalreza.android.R.layout.activity_permission_notify);
    }
}
