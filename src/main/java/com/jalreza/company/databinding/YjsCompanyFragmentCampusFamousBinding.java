/*
 * Declares the typed binding for the yjs_company_fragment_campus_famous layout, exposing its views
 * as final fields and holding two bindable variables, a CampusFamousVm and a CampusFamousPm. The
 * protected constructor receives each view already looked up and stores it unchanged, so the
 * fields are set once per inflation. Static inflate and bind factories create or attach an
 * instance through ViewDataBinding using this layout's resource id. The overloads that take no
 * component pass DataBindingUtil's default component. The two variables are read through plain
 * getters, while their setters are abstract and belong to the concrete binding.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.company.R;
import com.jalreza.company.page.homecampus.CampusFamousPm;
import com.jalreza.company.page.homecampus.CampusFamousVm;

public abstract class YjsCompanyFragmentCampusFamousBinding extends ViewDataBinding {
  /**
   * The four CommonFilterItem fields (area, industry, location and term) are separate filter views
   * in the layout, and callers reach each one directly without findViewById.
   */
  @NonNull
  public final CommonFilterItem areaFilter;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout campusFilterView;

  @NonNull
  public final TextView campusTv;

  /**
   * Two DataBindingRecyclerView fields are exposed, companyCoverAdvRv and recyclerView, and they
   * are distinct widgets in the layout.
   */
  @NonNull
  public final DataBindingRecyclerView companyCoverAdvRv;

  @NonNull
  public final View divideLine;

  @NonNull
  public final CommonFilterItem industryFilter;

  @NonNull
  public final CommonFilterItem locationFilter;

  @NonNull
  public final LinearLayout recommendFilterView;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Refresh container of type MySimpleRefreshLayout from the databindingrecyclerview library.
   */
  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout runAreaCenter;

  /**
   * runAreaImg1 through runAreaImg5 are five separate ImageView references held in no array, so
   * code that addresses them by position must name each field.
   */
  @NonNull
  public final ImageView runAreaImg1;

  @NonNull
  public final ImageView runAreaImg2;

  @NonNull
  public final ImageView runAreaImg3;

  @NonNull
  public final ImageView runAreaImg4;

  @NonNull
  public final ImageView runAreaImg5;

  @NonNull
  public final LinearLayout runAreaTop;

  @NonNull
  public final CommonFilterItem termFilter;

  /**
   * The bindable backing fields stay null until the matching setter runs, and the getters below
   * return them as they are.
   */
  @Nullable
  @Bindable
  protected CampusFamousVm mViewModel;

  @Nullable
  @Bindable
  protected CampusFamousPm mPresenterModel;

  protected YjsCompanyFragmentCampusFamousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem areaFilter, AppBarLayout barLayout,
      LinearLayout campusFilterView, TextView campusTv,
      DataBindingRecyclerView companyCoverAdvRv, View divideLine,
      CommonFilterItem industryFilter, CommonFilterItem locationFilter,
      LinearLayout recommendFilterView, TextView recommendTv,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      ConstraintLayout runAreaCenter, ImageView runAreaImg1, ImageView runAreaImg2,
      ImageView runAreaImg3, ImageView runAreaImg4, ImageView runAreaImg5,
      LinearLayout runAreaTop, CommonFilterItem termFilter) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
    // The view arguments must arrive in the declared order, because same-typed ones (four
    // CommonFilterItem, two DataBindingRecyclerView, five ImageView, three LinearLayout) would
    // still compile if swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.barLayout = barLayout;
    this.campusFilterView = campusFilterView;
    this.campusTv = campusTv;
    this.companyCoverAdvRv = companyCoverAdvRv;
    this.divideLine = divideLine;
    this.industryFilter = industryFilter;
    this.locationFilter = locationFilter;
    this.recommendFilterView = recommendFilterView;
    this.recommendTv = recommendTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.runAreaCenter = runAreaCenter;
    this.runAreaImg1 = runAreaImg1;
    this.runAreaImg2 = runAreaImg2;
    this.runAreaImg3 = runAreaImg3;
    this.runAreaImg4 = runAreaImg4;
    this.runAreaImg5 = runAreaImg5;
    this.runAreaTop = runAreaTop;
    this.termFilter = termFilter;
  }

  /**
   * Abstract, so storing mViewModel and any rebind it triggers belong to the concrete binding.
   */
  public abstract void setViewModel(@Nullable CampusFamousVm viewModel);

  @Nullable
  public CampusFamousVm getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable CampusFamousPm presenterModel);

  @Nullable
  public CampusFamousPm getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsCompanyFragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it behaves like the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_fragment_campus_famous, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCampusFamousBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_campus_famous, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyFragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_company_fragment_campus_famous, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the layout detached, so the caller must attach or
    // return binding.getRoot() itself.
    return ViewDataBinding.<YjsCompanyFragmentCampusFamousBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_campus_famous, null, false, component);
  }

  public static YjsCompanyFragmentCampusFamousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsCompanyFragmentCampusFamousBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to create for a view
    // that is already inflated.
    return (YjsCompanyFragmentCampusFamousBinding)bind(component, view, R.layout.yjs_company_fragment_campus_famous);
  }
}
