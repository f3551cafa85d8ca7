/*
 * Declares the typed holder for the fragment_campus_famous layout. It keeps twenty final view
 * references handed in through the constructor, plus a view-model slot and a presenter-model slot
 * for a subclass to fill. Static factories inflate that layout or bind to an already inflated
 * view. Among the views are four filter items, two recycler views, a refresh layout and five
 * run-area images. The constructor only copies its arguments, so each field is exactly the view
 * the caller passed in that parameter position.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.famous.CampusFamousPm;
import com.jalreza.android.pages.home.famous.CampusFamousVm;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FragmentCampusFamousBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem areaFilter;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout campusFilterView;

  @NonNull
  public final TextView campusTv;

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

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout runAreaCenter;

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
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * a model is set.
   */
  @Bindable
  protected CampusFamousVm mViewModel;

  /**
   * Same contract for the presenter model: it is null until setPresenterModel stores one.
   */
  @Bindable
  protected CampusFamousPm mPresenterModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass can register. Each view argument is stored as given, with no null check.
   */
  protected FragmentCampusFamousBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem areaFilter, AppBarLayout barLayout,
      LinearLayout campusFilterView, TextView campusTv, DataBindingRecyclerView companyCoverAdvRv,
      View divideLine, CommonFilterItem industryFilter, CommonFilterItem locationFilter,
      LinearLayout recommendFilterView, TextView recommendTv,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      ConstraintLayout runAreaCenter, ImageView runAreaImg1, ImageView runAreaImg2,
      ImageView runAreaImg3, ImageView runAreaImg4, ImageView runAreaImg5,
      LinearLayout runAreaTop, CommonFilterItem termFilter) {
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
  public static FragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated views are
    // added to it.
    return DataBindingUtil.<FragmentCampusFamousBinding>inflate(inflater, R.layout.fragment_campus_famous, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCampusFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the views are left unattached and get no parent
    // layout params.
    return DataBindingUtil.<FragmentCampusFamousBinding>inflate(inflater, R.layout.fragment_campus_famous, null, false, component);
  }

  public static FragmentCampusFamousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCampusFamousBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view already inflated from fragment_campus_famous; the cast narrows the library's
    // generic return type.
    return (FragmentCampusFamousBinding)bind(component, view, R.layout.fragment_campus_famous);
  }
}
