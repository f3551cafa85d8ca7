/*
 * Declares the abstract binding for the fragment_user layout, giving callers a typed handle on the
 * recycler view and a bindable view model field whose setter a subclass provides. Each inflate
 * overload resolves to DataBindingUtil.inflate with the fragment_user layout id, and the overloads
 * without a component pass in DataBindingUtil's default component. The bind overloads take a view
 * that has already been inflated and do the same.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.subscribeattention.attention.user.UserViewModel;

/**
 * Binding for the fragment_user layout: the list of followed users, and the view model variable.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
    /**
     * Because DataBindingUtil.inflate forwards to LayoutInflater, root is the parent for layout
     * params, and the result is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentUserBinding)androidx.databinding.DataBindingUtil.<FragmentUserBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is detached and has no parent
     * layout params.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentUserBinding)androidx.databinding.DataBindingUtil.<FragmentUserBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_user, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the view must come from fragment_user or the cast fails.
     */
    public static FragmentUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUserBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated fragment_user
        // layout.
        return (FragmentUserBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.fragment_user);
    }

    /**
     * Assigned once in the constructor from the view that the subclass maps from the layout.
     */
    @NonNull
    public final DataBindingRecyclerView recyclerView;

    @Bindable
    protected UserViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields that the base class tracks for the
     * subclass.
     */
    protected FragmentUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable UserViewModel ViewModel);
    @Nullable
    public UserViewModel getViewModel() {
        return mViewModel;
    }
}
