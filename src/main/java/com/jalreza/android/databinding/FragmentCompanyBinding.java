/*
 * Declares the abstract binding for the fragment_company layout. Fifteen inflated views, including
 * the banner, app bar, filter items, view pager and scroll markers, are exposed as final fields.
 * Two bindable variables, a view model and a presenter model, are left for a subclass to bind.
 * Every inflate and bind overload resolves against R.layout.fragment_company, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CompanyPresenterModel;
import com.jalreza.android.pages.home.company.CompanyViewModel;
import com.jalreza.android.view.MyCustomerBanner;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentCompanyBinding extends ViewDataBinding {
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

  // Typed as plain View, so callers can use only View methods on it without a cast.
  @NonNull
  public final View iconDivider;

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

  // Also a plain View, like scrollPointTop. The two sit alongside the scrollPointRl container as
  // separate fields.
  @NonNull
  public final View scrollPointBottom;

  @NonNull
  public final RelativeLayout scrollPointRl;

  @NonNull
  public final View scrollPointTop;

  @NonNull
  public final CollapsingToolbarLayout tool;

  // Returned by getViewModel. Only the abstract setter assigns it.
  @Bindable
  protected CompanyViewModel mViewModel;

  // Returned by getPresenterModel. Only the abstract setter assigns it.
  @Bindable
  protected CompanyPresenterModel mPresenterModel;

  // Each view is stored once and never reassigned. Arguments are matched by position, so swapping
  // two of the same type, such as the three CommonFilterItem ones, would compile yet bind the
  // wrong views.
  protected FragmentCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyCustomerBanner bannerView, AppBarLayout barLayout,
      LinearLayout belowBannerLayout, ViewPager companyListViewPager, LinearLayout filterLayout,
      View iconDivider, CommonFilterItem locationFilter, CommonFilterItem moreFilter,
      LinearLayout operationLayout, CommonFilterItem positionFilter,
      DataBindingRecyclerView recyclerView, View scrollPointBottom, RelativeLayout scrollPointRl,
      View scrollPointTop, CollapsingToolbarLayout tool) {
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

  // Implemented by a subclass. getViewModel returns null until this has been called.
  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  // Implemented by a subclass. getPresenterModel returns null until this has been called.
  public abstract void setPresenterModel(@Nullable CompanyPresenterModel presenterModel);

  @Nullable
  public CompanyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  // Uses the default component. root gives layout parameters and, with attachToRoot true, also
  // receives the inflated tree.
  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyBinding)DataBindingUtil.<FragmentCompanyBinding>inflate(inflater, R.layout.fragment_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Inflates with no parent and without attaching, so the caller must attach the returned root
  // view.
  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyBinding)DataBindingUtil.<FragmentCompanyBinding>inflate(inflater, R.layout.fragment_company, null, false, bindingComponent);
  }

  public static FragmentCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The view must have been inflated from fragment_company, because that layout id selects which
  // binding is created.
  public static FragmentCompanyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCompanyBinding)bind(bindingComponent, view, R.layout.fragment_company);
  }
}
