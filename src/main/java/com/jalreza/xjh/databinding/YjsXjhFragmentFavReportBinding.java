/*
 * Declares the bound recycler view and the view model slot for the yjs_xjh_fragment_fav_report
 * layout, plus static factories that inflate the layout or bind an existing view to it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource, and uses DataBindingUtil's default component when none is given. The concrete subclass
 * fills the recycler view field and stores the view model.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.R;
import com.jalreza.xjh.favreport.FavReportViewModel;

public abstract class YjsXjhFragmentFavReportBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;

    @Bindable
    protected FavReportViewModel mViewModel;

    protected YjsXjhFragmentFavReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete binding decides what setting the model does; the getter below
     * simply returns mViewModel.
     */
    public abstract void setViewModel(@Nullable FavReportViewModel viewModel);

    @Nullable
    public FavReportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsXjhFragmentFavReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsXjhFragmentFavReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root as well as returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_fragment_fav_report, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhFragmentFavReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsXjhFragmentFavReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without a parent's layout parameters and is
        // not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_fragment_fav_report, null, false, component);
    }

    public static YjsXjhFragmentFavReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsXjhFragmentFavReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to create for view.
        return (YjsXjhFragmentFavReportBinding)bind(component, view, R.layout.yjs_xjh_fragment_fav_report);
    }
}
