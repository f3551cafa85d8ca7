/*
 * Declares the view handles and view-model slot for the live and position knowledge screen, plus
 * the static entry points that create a binding for it. All the inflate overloads funnel into
 * inflateInternal with the same layout id; they differ only in parent, attach flag and component.
 * The bind overloads wrap a view that is already inflated. A concrete subclass supplies
 * setViewModel and fills the three final view fields through the protected constructor.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.jalreza.market.R;
import com.jalreza.market.live.LivePositionKnowledgeViewModel;

public abstract class YjsMarketActivityLiveAndPositionKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FixedViewPager viewpager;

  /**
   * Written by the subclass in setViewModel; getViewModel reads it without taking the lock the
   * subclass uses for its dirty bits.
   */
  @Bindable
  protected LivePositionKnowledgeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected YjsMarketActivityLiveAndPositionKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TabLayout tabLayout, FixedViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable LivePositionKnowledgeViewModel viewModel);

  @Nullable
  public LivePositionKnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMarketActivityLiveAndPositionKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMarketActivityLiveAndPositionKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<YjsMarketActivityLiveAndPositionKnowledgeBinding>inflateInternal(inflater, R.layout.yjs_market_activity_live_and_position_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketActivityLiveAndPositionKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMarketActivityLiveAndPositionKnowledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent-derived layout
    // params.
    return ViewDataBinding.<YjsMarketActivityLiveAndPositionKnowledgeBinding>inflateInternal(inflater, R.layout.yjs_market_activity_live_and_position_knowledge, null, false, component);
  }

  public static YjsMarketActivityLiveAndPositionKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMarketActivityLiveAndPositionKnowledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree inflated from this layout instead of inflating a new one.
    return (YjsMarketActivityLiveAndPositionKnowledgeBinding)bind(component, view, R.layout.yjs_market_activity_live_and_position_knowledge);
  }
}
