/*
 * Declares the typed handle for the fragment_job layout. It has public final fields for a banner,
 * an app bar, a company list pager, a horizontal filter row with location, position and more
 * filters, two text views, a recycler view and scroll point views. It also holds two bindable
 * slots, a BaseJobViewModel and a JobFragmentPresenterModel, whose setters are left to the
 * concrete subclass. The subclass resolves the views and passes them to the protected constructor
 * in declaration order. Every inflate overload calls DataBindingUtil.inflate with
 * R.layout.fragment_job and uses the default component when none is given, while bind wraps an
 * already inflated view.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.job.common.BaseJobViewModel;
import com.jalreza.android.pages.home.job.common.JobFragmentPresenterModel;
import com.jalreza.android.view.MyCustomerBanner;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomerBanner bannerView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ViewPager companyListViewPager;

  @NonNull
  public final HorizontalScrollView horizontal;

  /**
   * Typed only as View, so a caller needing a specific widget must cast it.
   */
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
   * Both bindable slots stay null until their setters run. The subclass decides how a change
   * triggers a rebind.
   */
  @Bindable
  protected BaseJobViewModel mViewModel;

  @Bindable
  protected JobFragmentPresenterModel mPresenterModel;

  /**
   * The subclass passes views positionally, so this parameter order must match its argument order
   * or the wrong view lands in a field.
   */
  protected FragmentJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MyCustomerBanner bannerView, AppBarLayout barLayout, ViewPager companyListViewPager,
      HorizontalScrollView horizontal, View layoutFilter, LinearLayout ll,
      CommonFilterItem locationFilter, CommonFilterItem moreFilter, TextView onlyXiaozhaoTv,
      TextView onlyZzTv, CommonFilterItem positionFilter, DataBindingRecyclerView recyclerView,
      LinearLayout runArea, View scrollPointBottom, RelativeLayout scrollPointRl,
      View scrollPointTop, LinearLayout scrollView) {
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

  @Nullable
  public BaseJobViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseJobViewModel viewModel);

  @Nullable
  public JobFragmentPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setPresenterModel(@Nullable JobFragmentPresenterModel presenterModel);

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_job mapping to this binding type, and attachToRoot decides
    // whether the new view is added to root.
    return (FragmentJobBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, leaving the caller to add the view.
    return (FragmentJobBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_job layout for the cast to hold.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
