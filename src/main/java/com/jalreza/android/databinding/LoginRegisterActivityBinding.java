/*
 * Declares the binding for the login_register_activity layout: four view references, one bindable
 * view-model field with a getter, and static factories that inflate or bind that layout and cast
 * it to this type. The concrete subclass fills the view fields through the constructor and
 * supplies the model setter. The factories without a component argument use DataBindingUtil's
 * default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.LoginRegisterViewModel;

public abstract class LoginRegisterActivityBinding extends ViewDataBinding {

    /**
     * Each view is a non-null final field, set once in the constructor in the order backImageOne,
     * backImageTwo, body, imageCover.
     */
    @NonNull
    public final ImageView backImageOne;
    @NonNull
    public final ImageView backImageTwo;
    @NonNull
    public final FrameLayout body;
    @NonNull
    public final ImageView imageCover;
    /**
     * Null until the subclass setter assigns it.
     */
    @Bindable
    protected LoginRegisterViewModel mLoginRegisterViewModel;

    protected LoginRegisterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImageOne, ImageView backImageTwo, FrameLayout body, ImageView imageCover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageOne = backImageOne;
        this.backImageTwo = backImageTwo;
        this.body = body;
        this.imageCover = imageCover;
    }

    @Nullable
    public LoginRegisterViewModel getLoginRegisterViewModel() {
        return mLoginRegisterViewModel;
    }

    /**
     * The subclass decides whether setting the model schedules any view update.
     */
    public abstract void setLoginRegisterViewModel(@Nullable LoginRegisterViewModel viewModel);

    @NonNull
    public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot as true adds the inflated layout to root.
     */
    @NonNull
    public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return ((LoginRegisterActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_register_activity, root, attachToRoot, component));
    }

    @NonNull
    public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflated without a parent and left unattached, so the caller must place the root view.
        return (LoginRegisterActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_register_activity, null, false, component);
    }

    public static LoginRegisterActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view that was inflated from login_register_activity.
     */
    public static LoginRegisterActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (LoginRegisterActivityBinding) bind(component, view, R.layout.login_register_activity);
    }
}
