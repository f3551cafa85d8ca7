/*
 * Declares the binding type for the yjs_job_fragment_job layout. It holds final references to
 * seventeen views from that layout and two bindable variables, a BaseJobViewModel and a
 * JobFragmentPresenterModel. Callers get an instance through the static inflate or bind methods,
 * all of which resolve against that one layout id. They then hand in the two variables through
 * abstract setters that a concrete subclass implements.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.job.R;
import com.jalreza.job.home.base.BaseJobViewModel;
import com.jalreza.job.home.base.JobFragmentPresenterModel;

/**
 * Abstract because the two setters, and with them any rebinding on change, must come from a
 * subclass; only the view references, getters and factory methods are fixed here.
 */
public abstract class YjsJobFragmentJobBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseJobViewModel mViewModel;
    @NonNull
    public final com.cysanix.widget.banner.MyCustomerBanner bannerView;
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final ViewPager companyListViewPager;
    @NonNull
    public final HorizontalScrollView horizontal;
    @NonNull
    public final View layoutFilter;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final CommonFilterItem locationFilter;
    @NonNull
    public final CommonFilterItem moreFilter;
    @NonNull
    public final TextView onlyXiaozhaoTv;
    @NonNull
    public final TextView onlyZzTv;
    @NonNull
    public final CommonFilterItem positionFilter;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final LinearLayout runArea;
    @NonNull
    public final View scrollPointBottom;
    @NonNull
    public final RelativeLayout scrollPointRl;
    @NonNull
    public final View scrollPointTop;
    @NonNull
    public final LinearLayout scrollView;
    /**
     * Protected so a subclass setter can store it. getPresenterModel returns it as is, which is
     * null until it is set.
     */
    @Bindable
    protected JobFragmentPresenterModel mPresenterModel;
    /**
     * _localFieldCount tells the base class how many observable fields a subclass may watch. The
     * view arguments arrive already cast by the caller and are stored without checks.
     */
    protected YjsJobFragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.widget.banner.MyCustomerBanner bannerView
        , AppBarLayout barLayout
        , ViewPager companyListViewPager
        , HorizontalScrollView horizontal
        , View layoutFilter
        , LinearLayout ll
        , CommonFilterItem locationFilter
        , CommonFilterItem moreFilter
        , TextView onlyXiaozhaoTv
        , TextView onlyZzTv
        , CommonFilterItem positionFilter
        , DataBindingRecyclerView recyclerView
        , LinearLayout runArea
        , View scrollPointBottom
        , RelativeLayout scrollPointRl
        , View scrollPointTop
        , LinearLayout scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.barLayout = barLayout;
        this.companyListViewPager = companyListViewPager;
        this.horizontal = horizontal;
        this.layoutFilter = layoutFilter;
        this.ll = ll;
        this.locationFilter = locationFilter;
        this.moreFilter = moreFilter;
        this.onlyXiaozhaoTv = onlyXiaozhaoTv;
        this.onlyZzTv = onlyZzTv;
        this.positionFilter = positionFilter;
        this.recyclerView = recyclerView;
        this.runArea = runArea;
        this.scrollPointBottom = scrollPointBottom;
        this.scrollPointRl = scrollPointRl;
        this.scrollPointTop = scrollPointTop;
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(@Nullable BaseJobViewModel ViewModel);
    /**
     * Returns whatever was last stored, or null before any view model has been set.
     */
    @Nullable
    public BaseJobViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable JobFragmentPresenterModel PresenterModel);
    @Nullable
    public JobFragmentPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * The convenience forms fill in DataBindingUtil's default component and forward to the
     * deprecated overloads below, so every inflation path ends in inflateInternal with this layout
     * id.
     */
    @NonNull
    public static YjsJobFragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsJobFragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobFragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy itself.
        return (YjsJobFragmentJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_fragment_job, null, false, component);
    }
    /**
     * The component is typed Object here and passed straight through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static YjsJobFragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's usual rule.
        return (YjsJobFragmentJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_fragment_job, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobFragmentJobBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate forms do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobFragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the lookup to yjs_job_fragment_job, and the cast assumes
        // the view came from that layout.
        return (YjsJobFragmentJobBinding)bind(component, view, R.layout.yjs_job_fragment_job);
    }
}
