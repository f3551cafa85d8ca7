/*
 * Declares the binding for the yjs_my_activity layout and exposes its single FrameLayout as body.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.yjs_my_activity, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;

public abstract class YjsMyActivityBinding extends ViewDataBinding {

     /**
      * Assigned once by the constructor, and YjsMyActivityBindingImpl passes the layout's root
      * view here.
      */
     public final FrameLayout body;


     /**
      * _localFieldCount is the number of observable slots the subclass tracks, and the subclass
      * shown passes 0.
      */
     protected YjsMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout body
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
    }

    @NonNull
    public static YjsMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static YjsMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YjsMyActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_my_activity, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static YjsMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YjsMyActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_my_activity, null, false, component);
    }
    @NonNull
    public static YjsMyActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static YjsMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsMyActivityBinding)bind(component, view, R.layout.yjs_my_activity);
    }
}
