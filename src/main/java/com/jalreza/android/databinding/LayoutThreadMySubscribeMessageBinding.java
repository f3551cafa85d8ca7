/*
 * Declares the typed binding for the layout_thread_my_subscribe_message row, exposing two
 * TextViews, contentTv and titleTv, plus bindable presenter and view-model fields whose setters a
 * subclass must supply. Every static inflate and bind overload resolves to DataBindingUtil with
 * this layout resource, and the default DataBindingComponent is used when none is passed.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;

public abstract class LayoutThreadMySubscribeMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView titleTv;

    /**
     * The subclass passes in the views it found, and these fields keep those exact instances for
     * callers to use directly.
     */
    protected LayoutThreadMySubscribeMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    @Nullable
    public com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm PresenterModel);

    @Nullable
    public com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ViewModel);

    /**
     * Written by the subclass setter and returned as is by getPresenterModel, so it stays null
     * until a presenter is set.
     */
    @Bindable
    protected CompanyMessageBaseIpm mPresenterModel;

    @Bindable
    protected MySubscribeMessageVm mViewModel;

    @NonNull
    public static LayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated view is
        // also added to it.
        return DataBindingUtil.<LayoutThreadMySubscribeMessageBinding>inflate(inflater, R.layout.layout_thread_my_subscribe_message, root, attachToRoot, component);
    }


    @NonNull
    public static LayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static LayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached with no parent, which suits callers that attach the view themselves.
        return DataBindingUtil.<LayoutThreadMySubscribeMessageBinding>inflate(inflater, R.layout.layout_thread_my_subscribe_message, null, false, component);
    }
    
    public static LayoutThreadMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static LayoutThreadMySubscribeMessageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from this layout resource and casts the result to this
        // type.
        return (LayoutThreadMySubscribeMessageBinding)bind(component, view, R.layout.layout_thread_my_subscribe_message);
    }
}
