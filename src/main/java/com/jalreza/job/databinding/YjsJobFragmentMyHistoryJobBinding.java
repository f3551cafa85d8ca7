/*
 * Declares the typed handle for the job history layout: static inflate and bind entry points turn
 * a LayoutInflater or an existing root view into an instance, the protected constructor fixes the
 * recycler and refresh views, and the view model is held in a field the subclass assigns. The
 * overloads without a component pass DataBindingUtil's default component along; the overloads
 * taking a component hand the layout id to ViewDataBinding, which builds the matching
 * implementation.
 */
package com.jalreza.job.databinding;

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
import com.jalreza.job.R;
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobVm;

/**
 * Binding of the job history layout. It exposes the refresh layout and recycler view and holds the
 * bindable MyHistoryJobVm.
 */
public abstract class YjsJobFragmentMyHistoryJobBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;


    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected MyHistoryJobVm mViewModel;

    /**
     * _localFieldCount is the number of observables the implementation watches.
     */
    protected YjsJobFragmentMyHistoryJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DataBindingRecyclerView recyclerView
        , MySimpleRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyHistoryJobVm viewModel);

    @Nullable
    public MyHistoryJobVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsJobFragmentMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. parent supplies layout parameters, and the inflated
        // root is added to it only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobFragmentMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<YjsJobFragmentMyHistoryJobBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_my_history_job, parent, attachToParent, component);
    }
    @NonNull
    public static YjsJobFragmentMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobFragmentMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<YjsJobFragmentMyHistoryJobBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_my_history_job, null, false, component);
    }
    /**
     * The view must be the root of yjs_job_fragment_my_history_job, or the cast fails.
     */
    public static YjsJobFragmentMyHistoryJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobFragmentMyHistoryJobBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsJobFragmentMyHistoryJobBinding)bind(component, view, R.layout.yjs_job_fragment_my_history_job);
    }
}
