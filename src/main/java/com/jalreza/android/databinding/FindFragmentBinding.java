/*
 * Declares the binding for the find screen's layout, exposing nineteen views as final fields.
 * These include the app bar, tab layout, view pager, refresh layout, recycler view and error
 * views. The binding also holds the FindViewModel that drives the screen. The static inflate and
 * bind helpers resolve to DataBindingUtil with R.layout.find_fragment, which creates the concrete
 * subclass; that subclass implements setFindViewModel and routes clicks to the view model.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class FindFragmentBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setFindViewModel. It stays null until a view model is bound,
   * and clicks are dropped while it is null.
   */
  @Bindable
  protected FindViewModel mFindViewModel;

  @NonNull
  public final LinearLayout backGround;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final View bgStatusBar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivError;

  /**
   * Held as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLy;

  @NonNull
  public final TextView secondTitleTv;

  @NonNull
  public final TextView secondTitleTv1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonBoldTextView titleTv;

  @NonNull
  public final CommonBoldTextView titleTv1;

  @NonNull
  public final LinearLayout totalLy;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View view;

  @NonNull
  public final FixedViewPager viewpager;

  /**
   * Receives every view already located by the subclass; the fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected FindFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , LinearLayout backGround
      , AppBarLayout barLayout
      , View bgStatusBar
      , RelativeLayout content
      , CoordinatorLayout coordinator
      , ImageView ivError
      , TextView ivSearch
      , DataBindingRecyclerView recyclerView
      , MySimpleRefreshLayout refreshLayout
      , LinearLayout searchLy
      , TextView secondTitleTv
      , TextView secondTitleTv1
      , TabLayout tabLayout
      , CommonBoldTextView titleTv
      , CommonBoldTextView titleTv1
      , LinearLayout totalLy
      , TextView tvError
      , View view
      , FixedViewPager viewpager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGround = backGround;
    this.barLayout = barLayout;
    this.bgStatusBar = bgStatusBar;
    this.content = content;
    this.coordinator = coordinator;
    this.ivError = ivError;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLy = searchLy;
    this.secondTitleTv = secondTitleTv;
    this.secondTitleTv1 = secondTitleTv1;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.totalLy = totalLy;
    this.tvError = tvError;
    this.view = view;
    this.viewpager = viewpager;
  }
  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; the model is
   * looked up again at each click.
   */
  public abstract void setFindViewModel(@Nullable FindViewModel findViewModel);

  @Nullable
  public FindViewModel getFindViewModel() {
    return mFindViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate variant ends here or in the parentless overload, and the result is the concrete
   * subclass created for R.layout.find_fragment.
   */
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FindFragmentBinding>inflate(inflater, R.layout.find_fragment, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FindFragmentBinding>inflate(inflater, R.layout.find_fragment, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from find_fragment; uses the default component.
   */
  public static FindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up or creates the binding for the view's layout; the cast assumes the view belongs to
   * find_fragment.
   */
  public static FindFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FindFragmentBinding)bind(bindingComponent, view, R.layout.find_fragment);
  }
}
