/*
 * Declares the binding type for the subscribed-messages screen: public handles to the
 * not-logged-in panel, the recycler view and the login text, plus nullable view model and
 * presenter model slots. Each inflate and bind overload resolves to layout
 * yjs_company_fragment_my_subscribe_message through ViewDataBinding, and the concrete binding
 * supplies the setters.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.page.subscribemine.MySubscribeMessagePm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyFragmentMySubscribeMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noLoginLl;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MediumBoldTextView toLoginTv;
    @Bindable
    protected MySubscribeMessageVm mViewModel;
    @Bindable
    protected MySubscribeMessagePm mPresenterModel;

    protected YjsCompanyFragmentMySubscribeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noLoginLl, DataBindingRecyclerView recyclerView, MediumBoldTextView toLoginTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noLoginLl = noLoginLl;
        this.recyclerView = recyclerView;
        this.toLoginTv = toLoginTv;
    }
    /**
     * Abstract, so callers can assign the presenter model through this type. The concrete binding
     * decides which views react.
     */
    public abstract void setPresenterModel(@Nullable MySubscribeMessagePm PresenterModel);
    public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);
    @Nullable
    public MySubscribeMessageVm getViewModel() {
        return mViewModel;
    }
    @Nullable
    public MySubscribeMessagePm getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static YjsCompanyFragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsCompanyFragmentMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_my_subscribe_message, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyFragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned tree itself.
        return ViewDataBinding.<YjsCompanyFragmentMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_my_subscribe_message, null, false, component);
    }
    @NonNull
    public static YjsCompanyFragmentMySubscribeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentMySubscribeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view that was already inflated from this layout.
        return (YjsCompanyFragmentMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_fragment_my_subscribe_message);
    }
}
