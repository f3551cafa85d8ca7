/*
 * Declares the binding type for the check-service dialog layout, exposing its title and
 * serviceName views and a bindable dialog variable. The static factories either inflate the layout
 * or attach to an existing view. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work through inflateInternal or bind. The
 * concrete subclass implements setDialog.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.login.originallogin.CheckServiceDialog;

public abstract class YjsLoginCheckServiceDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView serviceName;
    @NonNull
    public final MediumBoldTextView title;

    @Bindable
    protected CheckServiceDialog mDialog;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the two views
     * are the ones the subclass found by id.
     */
    protected YjsLoginCheckServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView serviceName            , MediumBoldTextView title            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceName = serviceName;
        this.title = title;
    }
    public abstract void setDialog(@Nullable CheckServiceDialog Dialog);
    @Nullable
    public CheckServiceDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static YjsLoginCheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsLoginCheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged; with attachToRoot false, the inflated
        // view is returned without being added to root.
        return ViewDataBinding.<YjsLoginCheckServiceDialogBinding>inflateInternal(inflater, com.jalreza.login.R.layout.yjs_login_check_service_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static YjsLoginCheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsLoginCheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<YjsLoginCheckServiceDialogBinding>inflateInternal(inflater, com.jalreza.login.R.layout.yjs_login_check_service_dialog, null, false, component);
    }
    public static YjsLoginCheckServiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsLoginCheckServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view by its layout resource id, then
        // casts it to this type.
        return (YjsLoginCheckServiceDialogBinding)bind(component, view, com.jalreza.login.R.layout.yjs_login_check_service_dialog);
    }
}
