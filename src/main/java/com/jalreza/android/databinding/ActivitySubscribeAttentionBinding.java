/*
 * Typed binding for R.layout.activity_subscribe_attention. It exposes a back icon, a tab layout, a
 * top container and a pager as final fields, and holds a bindable SubscribeAttentionViewModel. The
 * static inflate methods create the layout and the bind methods wrap an existing view. All of them
 * go through DataBindingUtil with this layout's id and cast the result to this type. A subclass
 * supplies setViewModel and any writes to the views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalreza.android.R;
import com.jalreza.android.pages.subscribeattention.SubscribeAttentionViewModel;
import com.jalreza.android.view.tablayout.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class ActivitySubscribeAttentionBinding extends ViewDataBinding {
  /**
   * The view fields are fixed at construction; the constructor takes them in the order backIv,
   * tabLayout, topLayout, viewpager, and a subclass must pass them in that order.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final FixedViewPager viewpager;

  /**
   * Written only by the subclass's setViewModel; null until set, and getViewModel returns the
   * stored reference.
   */
  @Bindable
  protected SubscribeAttentionViewModel mViewModel;

  protected ActivitySubscribeAttentionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TabLayout tabLayout, FrameLayout topLayout,
      FixedViewPager viewpager) {
    // The parent constructor runs first, so the parent's setup happens before any of these fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable SubscribeAttentionViewModel viewModel);

  @Nullable
  public SubscribeAttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned binding covers the inflated layout whether or not attachToRoot adds it to root.
    return (ActivitySubscribeAttentionBinding)DataBindingUtil.<ActivitySubscribeAttentionBinding>inflate(inflater, R.layout.activity_subscribe_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscribeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the layout params are not applied against any parent, and the caller must
    // attach the root view.
    return (ActivitySubscribeAttentionBinding)DataBindingUtil.<ActivitySubscribeAttentionBinding>inflate(inflater, R.layout.activity_subscribe_attention, null, false, bindingComponent);
  }

  public static ActivitySubscribeAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscribeAttentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from this layout for the cast to hold; the library picks the
    // binding type from the layout id given here.
    return (ActivitySubscribeAttentionBinding)bind(bindingComponent, view, R.layout.activity_subscribe_attention);
  }
}
