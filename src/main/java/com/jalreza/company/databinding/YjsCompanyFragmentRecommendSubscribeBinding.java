/*
 * Declares the binding type for the recommended-subscriptions screen, exposing only its recycler
 * view and refresh layout and declaring no bound variables. Every inflate and bind overload
 * resolves to layout yjs_company_fragment_recommend_subscribe through ViewDataBinding, with the
 * non-deprecated ones using the default binding component.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.company.R;

public abstract class YjsCompanyFragmentRecommendSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;

    /**
     * The views are passed in by the concrete binding after mapping and stay fixed for its
     * lifetime.
     */
    protected YjsCompanyFragmentRecommendSubscribeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DataBindingRecyclerView recyclerView,
            MySimpleRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static YjsCompanyFragmentRecommendSubscribeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyFragmentRecommendSubscribeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<YjsCompanyFragmentRecommendSubscribeBinding>inflateInternal(
                inflater, R.layout.yjs_company_fragment_recommend_subscribe, root, attachToRoot,
                component);
    }

    @NonNull
    public static YjsCompanyFragmentRecommendSubscribeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyFragmentRecommendSubscribeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned tree is detached until the caller adds it.
        return ViewDataBinding.<YjsCompanyFragmentRecommendSubscribeBinding>inflateInternal(
                inflater, R.layout.yjs_company_fragment_recommend_subscribe, null, false,
                component);
    }

    @NonNull
    public static YjsCompanyFragmentRecommendSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsCompanyFragmentRecommendSubscribeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout. The found binding is cast to this type.
        return (YjsCompanyFragmentRecommendSubscribeBinding) bind(component, view,
                R.layout.yjs_company_fragment_recommend_subscribe);
    }
}
