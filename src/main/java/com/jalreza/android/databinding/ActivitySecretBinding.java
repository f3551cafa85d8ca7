/*
 * Declares the view handles and the bindable SecretViewModel for the activity_secret layout, and
 * offers static inflate and bind factories that return this type. The subclass implements
 * setViewModel and the binding work, and the getter returns the stored field. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.secret.SecretViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivitySecretBinding extends ViewDataBinding {
    @NonNull
    public final DataBindingRecyclerView recycler;
    @NonNull
    public final MySimpleRefreshLayout refresh;
    @NonNull
    public final CommonTopView topView;
    /**
     * Set through setViewModel, or through setVariable with id 43 in the implementation.
     */
    @Bindable
    protected SecretViewModel mViewModel;

    /**
     * Each view lands in the field named by its parameter, so the caller's argument order, not the
     * layout's slot order, decides the mapping.
     */
    protected ActivitySecretBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        DataBindingRecyclerView recycler, MySimpleRefreshLayout refresh, CommonTopView topView) {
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
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Casts the result of inflating activity_secret; with attachToRoot true the tree is added
        // to root.
        return ((ActivitySecretBinding)DataBindingUtil.inflate(inflater, R.layout.activity_secret, root, attachToRoot, component));
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without a parent; the caller must attach the root view itself.
        return ((ActivitySecretBinding)DataBindingUtil.inflate(inflater, R.layout.activity_secret, null, false, component));
    }

    public static ActivitySecretBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySecretBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_secret, since this layout id is fixed.
        return (ActivitySecretBinding)bind(component, view, R.layout.activity_secret);
    }
}
