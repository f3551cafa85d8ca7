/*
 * Declares a view binding for the air-report fragment layout: it holds final references to eleven
 * views from that layout plus two bindable model variables, and offers static inflate and bind
 * entry points. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_report_air, and both bind overloads end in ViewDataBinding.bind for the same
 * layout id. The concrete subclass returned for that layout decides how views are located and how
 * the models drive them. The getters only return the last value passed to the matching setter.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.report.air.ReportAirPresenterModel;
import com.jalreza.android.pages.report.air.ReportAirViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

/**
 * Callers hold this abstract type, while the subclass mapped to the layout supplies the setters
 * and all binding logic.
 */
public abstract class FragmentReportAirBinding extends ViewDataBinding {
    @NonNull
    public final CommonFilterItem airReportIndustry;
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final TextView beginTv;
    @NonNull
    public final View divideLine;
    @NonNull
    public final LinearLayout liveReportLl;
    @NonNull
    public final TextView liveReportNumber;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refreshLayout;
    @NonNull
    public final TextView reviewTv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Last list view model passed to setListViewModel; null until one is set.
     */
    @Bindable
    protected ReportAirViewModel mListViewModel;
    /**
     * Last presenter model passed to setPresenterModel; null until one is set.
     */
    @Bindable
    protected ReportAirPresenterModel mPresenterModel;

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected FragmentReportAirBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonFilterItem airReportIndustry, AppBarLayout barLayout, TextView beginTv
        , View divideLine, LinearLayout liveReportLl, TextView liveReportNumber
        , DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout, TextView reviewTv
        , TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airReportIndustry = airReportIndustry;
        this.barLayout = barLayout;
        this.beginTv = beginTv;
        this.divideLine = divideLine;
        this.liveReportLl = liveReportLl;
        this.liveReportNumber = liveReportNumber;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.reviewTv = reviewTv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, mark state dirty and request a rebind; null is accepted.
     */
    public abstract void setListViewModel(@Nullable ReportAirViewModel listViewModel);

    @Nullable
    public ReportAirViewModel getListViewModel() {
        return mListViewModel;
    }

    public abstract void setPresenterModel(@Nullable ReportAirPresenterModel presenterModel);

    @Nullable
    public ReportAirPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static FragmentReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentReportAirBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_report_air, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentReportAirBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_report_air, null, false, component);
    }
    public static FragmentReportAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id, so view is expected
     * to be the root inflated from fragment_report_air.
     */
    public static FragmentReportAirBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentReportAirBinding)bind(component, view, R.layout.fragment_report_air);
    }
}
