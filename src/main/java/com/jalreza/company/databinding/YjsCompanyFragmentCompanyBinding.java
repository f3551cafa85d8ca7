/*
 * Declares the binding for the company home list layout. It exposes the banner, the collapsing app
 * bar, the filter and operation rows, the view pager, the recycler view and the scroll-point views
 * as final fields, plus two bindable variables, a view model and a presenter model. A subclass
 * finds the views, passes them to the constructor and implements both setters; the getters only
 * return the stored fields. Static inflate and bind methods build or attach the binding from the
 * yjs_company_fragment_company layout, using the default binding component unless one is given.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.cysanix.widget.banner.MyCustomerBanner;
import com.jalreza.company.R;
import com.jalreza.company.page.homelist.CompanyPresenterModel;
import com.jalreza.company.page.homelist.CompanyViewModel;

public abstract class YjsCompanyFragmentCompanyBinding extends ViewDataBinding {

    @NonNull
    public final MyCustomerBanner bannerView;
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final LinearLayout belowBannerLayout;
    @NonNull
    public final ViewPager companyListViewPager;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final View iconDivider;
    /**
     * locationFilter, moreFilter and positionFilter share the CommonFilterItem type, so only the
     * field name tells them apart.
     */
    @NonNull
    public final CommonFilterItem locationFilter;
    @NonNull
    public final CommonFilterItem moreFilter;
    @NonNull
    public final LinearLayout operationLayout;
    @NonNull
    public final CommonFilterItem positionFilter;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final View scrollPointBottom;
    @NonNull
    public final RelativeLayout scrollPointRl;
    @NonNull
    public final View scrollPointTop;
    @NonNull
    public final CollapsingToolbarLayout tool;


    // variables
    @Bindable
    protected CompanyViewModel mViewModel;
    @Bindable
    protected CompanyPresenterModel mPresenterModel;

    /**
     * The views arrive in the alphabetical order of their field names. A subclass must pass them
     * in exactly this order, since the parameters are positional and several share a type, so a
     * swap would still compile but bind the wrong view.
     */
    protected YjsCompanyFragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cysanix.widget.banner.MyCustomerBanner bannerView
        , com.google.android.material.appbar.AppBarLayout barLayout
        , android.widget.LinearLayout belowBannerLayout
        , androidx.viewpager.widget.ViewPager companyListViewPager
        , android.widget.LinearLayout filterLayout
        , android.view.View iconDivider
        , com.cysanix.dictionary.filterview.CommonFilterItem locationFilter
        , com.cysanix.dictionary.filterview.CommonFilterItem moreFilter
        , android.widget.LinearLayout operationLayout
        , com.cysanix.dictionary.filterview.CommonFilterItem positionFilter
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , android.view.View scrollPointBottom
        , android.widget.RelativeLayout scrollPointRl
        , android.view.View scrollPointTop
        , com.google.android.material.appbar.CollapsingToolbarLayout tool
        ) {
        // _localFieldCount sizes the table of observables that the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.barLayout = barLayout;
        this.belowBannerLayout = belowBannerLayout;
        this.companyListViewPager = companyListViewPager;
        this.filterLayout = filterLayout;
        this.iconDivider = iconDivider;
        this.locationFilter = locationFilter;
        this.moreFilter = moreFilter;
        this.operationLayout = operationLayout;
        this.positionFilter = positionFilter;
        this.recyclerView = recyclerView;
        this.scrollPointBottom = scrollPointBottom;
        this.scrollPointRl = scrollPointRl;
        this.scrollPointTop = scrollPointTop;
        this.tool = tool;
    }
    /**
     * Implemented by the subclass, which decides whether setting it marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable CompanyViewModel ViewModel);

    @Nullable
    public CompanyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass like setViewModel; getPresenterModel reads back only what that
     * implementation stores in mPresenterModel.
     */
    public abstract void setPresenterModel(@Nullable CompanyPresenterModel PresenterModel);

    @Nullable
    public CompanyPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsCompanyFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then takes the same path as the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns the binding created for it; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<YjsCompanyFragmentCompanyBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company, root, attachToRoot, component);
    }
    @NonNull
    public static YjsCompanyFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<YjsCompanyFragmentCompanyBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company, null, false, component);
    }
    @NonNull
    public static YjsCompanyFragmentCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsCompanyFragmentCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view; the cast assumes the view was inflated from this
        // layout.
        return (YjsCompanyFragmentCompanyBinding)bind(component, view, R.layout.yjs_company_fragment_company);
    }
}
