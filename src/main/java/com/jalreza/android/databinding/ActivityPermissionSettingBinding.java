/*
 * Declares typed references to the CommonTopView and container LinearLayout of
 * activity_permission_setting and a PermissionSettingViewModel slot, with static factories that
 * inflate or bind that layout. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(). DataBindingUtil supplies the concrete subclass that
 * implements setViewModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.permission.permissionsetting.PermissionSettingViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityPermissionSettingBinding extends ViewDataBinding {

    @NonNull
    public final CommonTopView commonTopView;

    @NonNull
    public final LinearLayout container;

    @Bindable
    protected PermissionSettingViewModel mViewModel;

    /**
     * Views arrive already resolved by the subclass from the inflated layout's bindings.
     */
    protected ActivityPermissionSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTopView commonTopView
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

    @Nullable
    public PermissionSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root; either way, root can
        // supply its layout params.
        return DataBindingUtil.<ActivityPermissionSettingBinding>inflate(inflater, com.jalreza.android.R.layout.activity_permission_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates the view detached, with no parent to supply layout params.
        return DataBindingUtil.<ActivityPermissionSettingBinding>inflate(inflater, com.jalreza.android.R.layout.activity_permission_setting, null, false, component);
    }

    public static ActivityPermissionSettingBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters it provides apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPermissionSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Valid only for a view inflated from activity_permission_setting; for any other view the
        // binding is not of this type.
        return (ActivityPermissionSettingBinding)bind(component, view, com.jalreza.android.R.layout.activity_permission_setting);
    }
}
