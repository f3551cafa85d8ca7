/*
 * Declares the view fields, the two bindable model variables and the inflate/bind factories for
 * one fragment layout. An implementing subclass supplies the setters that store the variables and
 * schedule rebinding; the getters here just return the stored references.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandPresenterModel;
import com.jalreza.xjh.land.ReportLandViewModel;

public abstract class YjsXjhFragmentReportLandBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView adTagIv;
    @NonNull
    public final ImageView bannerIv;
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final DataBindingRecyclerView dayRecyclerView;
    @NonNull
    public final CommonFilterItem landReportIndustry;
    @NonNull
    public final CommonFilterItem landReportSchool;
    @NonNull
    public final CommonFilterItem landReportState;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected ReportLandViewModel mListViewModel;
    @Bindable
    protected ReportLandPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the implementation registers. The views
     * arrive already located and are stored as final, so they stay fixed for the binding's life.
     */
    protected YjsXjhFragmentReportLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView adTagIv
        , @NonNull ImageView bannerIv
        , @NonNull AppBarLayout barLayout
        , @NonNull DataBindingRecyclerView dayRecyclerView
        , @NonNull CommonFilterItem landReportIndustry
        , @NonNull CommonFilterItem landReportSchool
        , @NonNull CommonFilterItem landReportState
        , @NonNull MySimpleRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTagIv = adTagIv;
        this.bannerIv = bannerIv;
        this.barLayout = barLayout;
        this.dayRecyclerView = dayRecyclerView;
        this.landReportIndustry = landReportIndustry;
        this.landReportSchool = landReportSchool;
        this.landReportState = landReportState;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the model and request a rebind; getListViewModel returns whatever was
     * last stored, or null.
     */
    public abstract void setListViewModel(@Nullable ReportLandViewModel ListViewModel);
    @Nullable
    public ReportLandViewModel getListViewModel() {
        return mListViewModel;
    }

    public abstract void setPresenterModel(@Nullable ReportLandPresenterModel PresenterModel);
    @Nullable
    public ReportLandPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsXjhFragmentReportLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsXjhFragmentReportLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates yjs_xjh_fragment_report_land and casts the resulting binding to this
        // type.
        return (YjsXjhFragmentReportLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_fragment_report_land, root, attachToRoot, component);
    }
    @NonNull
    public static YjsXjhFragmentReportLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsXjhFragmentReportLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree is inflated with no parent and attached nowhere.
        return (YjsXjhFragmentReportLandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_fragment_report_land, null, false, component);
    }
    /**
     * view must be the root of a yjs_xjh_fragment_report_land tree; the binding's views are
     * located from there.
     */
    public static YjsXjhFragmentReportLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsXjhFragmentReportLandBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the bound layout id must map to this binding class.
        return (YjsXjhFragmentReportLandBinding)bind(component, view, R.layout.yjs_xjh_fragment_report_land);
    }
}
