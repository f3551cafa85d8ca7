/*
 * Gives typed access to the views of the activity_plate_zone layout and holds bindable slots for a
 * PlateZoneViewModel and a PlateZonePresenterModel. Among its views are an AppBarLayout, a
 * MySimpleRefreshLayout, a TabLayout with a FixedViewPager, two DataBindingRecyclerView lists, and
 * error and loading views. Instances come from the static inflate and bind helpers, which pass the
 * layout id to DataBindingUtil. The library then builds the concrete subclass, which hands each
 * found view to the protected constructor. Setting either model is abstract and left to that
 * subclass; this class only stores the fields and returns them.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZonePresenterModel;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.tablayout.TabLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.LoadingTextView;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class ActivityPlateZoneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ImageView bgRl;

  @NonNull
  public final TextView childPlateAttentionTv;

  @NonNull
  public final LinearLayout childPlateLy;

  @NonNull
  public final CommonBoldTextView childPlateName;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final LinearLayout errorLy;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final LinearLayout hotJobLy;

  @NonNull
  public final LoadingTextView loadingTv;

  @NonNull
  public final LinearLayout normalLl;

  @NonNull
  public final ImageView plateIv;

  @NonNull
  public final CommonBoldTextView plateNameTv;

  @NonNull
  public final ImageView postMessageIv;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout secondaryPlateLl;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DataBindingRecyclerView themeRv;

  @NonNull
  public final TextView threadNumberTv;

  @NonNull
  public final DataBindingRecyclerView topListRy;

  @NonNull
  public final LinearLayout topTitleBar;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final TextView topViewAttentionTv;

  @NonNull
  public final ImageView topViewBackBtn;

  @NonNull
  public final CommonBoldTextView topViewTitleTv;

  /**
   * view, view1 and view2 are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final FixedViewPager viewpager;

  /**
   * Null until a model is set; getViewModel returns this field as is.
   */
  @Bindable
  protected PlateZoneViewModel mViewModel;

  /**
   * Same null-until-set rule as mViewModel, read back through getPresenterModel.
   */
  @Bindable
  protected PlateZonePresenterModel mPresenterModel;

  /**
   * Parameters follow the alphabetical order of the fields. Many share a type, such as TextView,
   * LinearLayout or ImageView, so a swapped argument would still compile but bind the wrong view.
   */
  protected ActivityPlateZoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView attentionTv, ImageView bgRl, TextView childPlateAttentionTv,
      LinearLayout childPlateLy, CommonBoldTextView childPlateName, FrameLayout container,
      ImageView errorImg, LinearLayout errorLy, TextView errorTv, RelativeLayout headRl,
      LinearLayout hotJobLy, LoadingTextView loadingTv, LinearLayout normalLl, ImageView plateIv,
      CommonBoldTextView plateNameTv, ImageView postMessageIv, MySimpleRefreshLayout refreshLayout,
      LinearLayout secondaryPlateLl, TextView sortTv, TabLayout tabLayout,
      DataBindingRecyclerView themeRv, TextView threadNumberTv,
      DataBindingRecyclerView topListRy, LinearLayout topTitleBar, CommonTopView topView,
      TextView topViewAttentionTv, ImageView topViewBackBtn, CommonBoldTextView topViewTitleTv,
      View view, View view1, View view2, FixedViewPager viewpager) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attentionTv = attentionTv;
    this.bgRl = bgRl;
    this.childPlateAttentionTv = childPlateAttentionTv;
    this.childPlateLy = childPlateLy;
    this.childPlateName = childPlateName;
    this.container = container;
    this.errorImg = errorImg;
    this.errorLy = errorLy;
    this.errorTv = errorTv;
    this.headRl = headRl;
    this.hotJobLy = hotJobLy;
    this.loadingTv = loadingTv;
    this.normalLl = normalLl;
    this.plateIv = plateIv;
    this.plateNameTv = plateNameTv;
    this.postMessageIv = postMessageIv;
    this.refreshLayout = refreshLayout;
    this.secondaryPlateLl = secondaryPlateLl;
    this.sortTv = sortTv;
    this.tabLayout = tabLayout;
    this.themeRv = themeRv;
    this.threadNumberTv = threadNumberTv;
    this.topListRy = topListRy;
    this.topTitleBar = topTitleBar;
    this.topView = topView;
    this.topViewAttentionTv = topViewAttentionTv;
    this.topViewBackBtn = topViewBackBtn;
    this.topViewTitleTv = topViewTitleTv;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so each concrete binding decides which views, if any, react to a new view model.
   */
  public abstract void setViewModel(@Nullable PlateZoneViewModel viewModel);

  @Nullable
  public PlateZoneViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlateZonePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Like setViewModel, the effect on the views is defined only by the concrete binding.
   */
  public abstract void setPresenterModel(@Nullable PlateZonePresenterModel presenterModel);

  @NonNull
  public static ActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default DataBindingComponent, so adapters from a component set through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned root is added to root only when attachToRoot is true; otherwise root just
    // provides layout params.
    return (ActivityPlateZoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plate_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and must be attached by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlateZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false mean the new view is not attached anywhere.
    return (ActivityPlateZoneBinding)DataBindingUtil.inflate(inflater, R.layout.activity_plate_zone, null, false, component);
  }

  public static ActivityPlateZoneBinding bind(@NonNull View view) {
    // Binds an existing view tree, such as one set earlier with setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlateZoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from activity_plate_zone, whose id is passed to
    // the lookup.
    return (ActivityPlateZoneBinding)bind(component, view, R.layout.activity_plate_zone);
  }
}
