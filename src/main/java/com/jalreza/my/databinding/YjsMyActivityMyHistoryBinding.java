/*
 * Declares the binding type for the history screen. It exposes the top bar, tab strip and view
 * pager as final fields and holds one bindable view model. The abstract setter lets the concrete
 * binding react when the view model changes, while the getter reads the stored field. Static
 * inflate and bind factories pass the default component through to `ViewDataBinding` together with
 * this layout's id.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.history.MyHistoryVm;

public abstract class YjsMyActivityMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigned by the concrete `setViewModel`; the concrete binding reads it when a click arrives.
   */
  @Bindable
  protected MyHistoryVm mViewModel;

  protected YjsMyActivityMyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete binding, which also flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyHistoryVm viewModel);

  @Nullable
  public MyHistoryVm getViewModel() {
    // Returns the last view model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static YjsMyActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated tree is added to `root`; otherwise `root` only
    // supplies layout parameters.
    return ViewDataBinding.<YjsMyActivityMyHistoryBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached view.
    return ViewDataBinding.<YjsMyActivityMyHistoryBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_history, null, false, component);
  }

  public static YjsMyActivityMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyActivityMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being inflated from `yjs_my_activity_my_history`.
    return (YjsMyActivityMyHistoryBinding)bind(component, view, R.layout.yjs_my_activity_my_history);
  }
}
