package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Binding for empty_activity, which has no variables and no views with ids. Instances
 * come only from inflate or bind.
 */
public abstract class EmptyActivityBinding extends ViewDataBinding {

    protected EmptyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //--------------------------
    // BEGIN DATA BINDING CODE
    //--------------------------

    @NonNull
    public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant should be used for rare cases and prefer the other inflate method that does
     * not use DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because the layout id passed is always empty_activity.
        return (EmptyActivityBinding)inflateInternal(inflater, R.layout.empty_activity, root, attachToRoot, component);
    }
    @NonNull
    public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This variant should be used for rare cases and prefer the other inflate method that does
     * not use DataBindingComponent.
     */
    @Deprecated
    public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and no parent
        // layout params apply.
        return (EmptyActivityBinding)inflateInternal(inflater, R.layout.empty_activity, null, false, component);
    }
    public static EmptyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant should be used for rare cases and prefer the other bind method that does not
     * use DataBindingComponent.
     */
    @Deprecated
    public static EmptyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already-inflated empty_activity layout.
        return (EmptyActivityBinding)bind(component, view, R.layout.empty_activity);
    }
}
