/*
 * Declares the binding shape for the thread variant of the subscribed-message row: the two text
 * views, the presenter and view-model variables, and static entry points that inflate the layout
 * or wrap an existing view. The inflate and bind overloads without a component pass the default
 * component from DataBindingUtil to the overloads that take one. The concrete binding class
 * supplies the two setters.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyLayoutThreadMySubscribeMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView titleTv;
    /**
     * Written only by the subclass setter; this getter returns the last value set, which may be
     * null.
     */
    @Bindable
    protected CompanyMessageBaseIpm mPresenterModel;
    @Bindable
    protected MySubscribeMessageVm mViewModel;

    protected YjsCompanyLayoutThreadMySubscribeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

    @Nullable
    public CompanyMessageBaseIpm getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

    @Nullable
    public MySubscribeMessageVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsCompanyLayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyLayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout into root and returns its binding object;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<YjsCompanyLayoutThreadMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_thread_my_subscribe_message, root, attachToRoot, component);
    }

    @NonNull
    public static YjsCompanyLayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyLayoutThreadMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view is not attached anywhere, so the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<YjsCompanyLayoutThreadMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_thread_my_subscribe_message, null, false, component);
    }

    @NonNull
    public static YjsCompanyLayoutThreadMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyLayoutThreadMySubscribeMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view having been inflated from this same layout id.
        return (YjsCompanyLayoutThreadMySubscribeMessageBinding) bind(component, view, R.layout.yjs_company_layout_thread_my_subscribe_message);
    }
}
