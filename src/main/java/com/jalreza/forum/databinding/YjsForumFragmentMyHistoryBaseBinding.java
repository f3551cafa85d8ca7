/*
 * Declares the binding type for the my-history base fragment layout: it exposes the recycler view
 * and refresh layout and holds the view model, while a subclass decides what setViewModel does.
 * Every static inflate and bind method passes this one layout id to the data binding library,
 * using either the default component or a given one.
 */
package com.jalreza.forum.databinding;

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
import com.jalreza.forum.R;
import com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostVm;

public abstract class YjsForumFragmentMyHistoryBaseBinding extends ViewDataBinding {

    /**
     * The list view, taken from the layout's slots and assigned once.
     */
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    /**
     * Refresh container, assigned once alongside the recycler view.
     */
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;


    /**
     * Holds whatever the last setViewModel stored; getViewModel returns it, or null before any
     * call.
     */
    @Bindable
    protected MyHistoryPostVm mViewModel;

    /**
     * Views arrive in this parameter order from the subclass, which must match it.
     */
    protected YjsForumFragmentMyHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataBindingRecyclerView recyclerView
        , MySimpleRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyHistoryPostVm viewModel);

    @Nullable
    public MyHistoryPostVm getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToParent true, the inflated root is added to
     * parent.
     */
    @NonNull
    public static YjsForumFragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumFragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this layout and returns the binding the library creates for it.
        return ViewDataBinding.<YjsForumFragmentMyHistoryBaseBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_my_history_base, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static YjsForumFragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumFragmentMyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsForumFragmentMyHistoryBaseBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_my_history_base, null, false, component);
    }
    /**
     * Binds an existing view with the default component; the view is expected to come from this
     * layout.
     */
    public static YjsForumFragmentMyHistoryBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumFragmentMyHistoryBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (YjsForumFragmentMyHistoryBaseBinding)bind(component, view, R.layout.yjs_forum_fragment_my_history_base);
    }
}
