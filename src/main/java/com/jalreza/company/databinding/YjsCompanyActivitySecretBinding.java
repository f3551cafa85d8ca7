/*
 * Declares typed handles for the secret screen's recycler, refresh layout and top bar, plus a
 * SecretViewModel slot. Static factories inflate yjs_company_activity_secret or bind an existing
 * root of it. The concrete subclass implements setViewModel and the binding logic. The factories
 * return that subclass through ViewDataBinding.inflateInternal and bind, keyed by the layout id.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.secret.SecretViewModel;

public abstract class YjsCompanyActivitySecretBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView recycler;
    @NonNull
    public final MySimpleRefreshLayout refresh;
    @NonNull
    public final CommonTopView topView;

    @Bindable
    protected SecretViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are views already located in the inflated layout.
     */
    protected YjsCompanyActivitySecretBinding(Object _bindingComponent, View _root, int _localFieldCount, DataBindingRecyclerView recycler,
            MySimpleRefreshLayout refresh, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable SecretViewModel viewModel);

    @Nullable
    public SecretViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsCompanyActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers avoid the deprecated overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsCompanyActivitySecretBinding>inflateInternal(inflater, R.layout.yjs_company_activity_secret, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyActivitySecretBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<YjsCompanyActivitySecretBinding>inflateInternal(inflater, R.layout.yjs_company_activity_secret, null, false, component);
    }
    @NonNull
    public static YjsCompanyActivitySecretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyActivitySecretBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of yjs_company_activity_secret. The result of the base bind is
        // cast to this type.
        return (YjsCompanyActivitySecretBinding)bind(component, view, R.layout.yjs_company_activity_secret);
    }
}
