/*
 * Declares the views and the two bindable variables for the yjs_xjh_fragment_report_air layout,
 * and provides static factories that inflate it or bind an existing view. Eleven views are exposed
 * as final public fields, filled once by the constructor. They include an app bar, a tab layout
 * with a view pager, a filter item, and a refresh layout around a recycler view. The list view
 * model and presenter model sit in protected fields with public getters, while their setters are
 * abstract and left to the concrete binding, which decides how a new value leads to rebinding.
 * Every factory overload resolves to the same layout resource, and the shorter overloads supply
 * the default binding component.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.xjh.R;
import com.jalreza.xjh.air.ReportAirPresenterModel;
import com.jalreza.xjh.air.ReportAirViewModel;

public abstract class YjsXjhFragmentReportAirBinding extends ViewDataBinding {

    @NonNull
    public final CommonFilterItem airReportIndustry;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barLayout;

    @NonNull
    public final TextView beginTv;

    @NonNull
    public final View divideLine;

    @NonNull
    public final android.widget.LinearLayout liveReportLl;

    @NonNull
    public final TextView liveReportNumber;

    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;

    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;

    @NonNull
    public final TextView reviewTv;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected ReportAirViewModel mListViewModel;

    /**
     * Held separately from the list view model, so each can be set and replaced on its own.
     */
    @Bindable
    protected ReportAirPresenterModel mPresenterModel;

    /**
     * The view parameters arrive in the same order as the fields; _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected YjsXjhFragmentReportAirBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonFilterItem airReportIndustry, com.google.android.material.appbar.AppBarLayout barLayout, TextView beginTv, View divideLine, android.widget.LinearLayout liveReportLl, TextView liveReportNumber, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView, com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout, TextView reviewTv, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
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
     * Abstract, so the concrete binding decides how a new value is stored and rebinding requested;
     * the getter below returns mListViewModel.
     */
    public abstract void setListViewModel(@Nullable ReportAirViewModel listViewModel);

    @Nullable
    public ReportAirViewModel getListViewModel() {
        return mListViewModel;
    }

    /**
     * Works the same way as setListViewModel, but for mPresenterModel.
     */
    public abstract void setPresenterModel(@Nullable ReportAirPresenterModel presenterModel);

    @Nullable
    public ReportAirPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsXjhFragmentReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsXjhFragmentReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_fragment_report_air, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhFragmentReportAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsXjhFragmentReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without a parent's layout parameters and is
        // not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_fragment_report_air, null, false, component);
    }

    public static YjsXjhFragmentReportAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsXjhFragmentReportAirBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout, and the layout id selects which binding
        // class is created.
        return (YjsXjhFragmentReportAirBinding)bind(component, view, R.layout.yjs_xjh_fragment_report_air);
    }
}
