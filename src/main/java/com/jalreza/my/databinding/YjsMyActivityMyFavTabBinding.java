/*
 * Declares the binding type for the favorites tab layout. It exposes the top bar, the tab strip
 * and the view pager as final fields. Static factories either inflate the layout or bind an
 * existing view. Overloads without a component pass the library's default component to the
 * overloads that take one. Those overloads hand the layout id to `ViewDataBinding`, which creates
 * the concrete binding. No bindable variables are declared.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;

public abstract class YjsMyActivityMyFavTabBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * `_localFieldCount` tells the base class how many observable slots the concrete class may
   * register.
   */
  protected YjsMyActivityMyFavTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopView commonTopView, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static YjsMyActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated tree is added to `root`; with it false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<YjsMyActivityMyFavTabBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_fav_tab, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return a detached view whose layout parameters are not taken
    // from any parent.
    return ViewDataBinding.<YjsMyActivityMyFavTabBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_fav_tab, null, false, component);
  }

  public static YjsMyActivityMyFavTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyActivityMyFavTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` having been inflated from `yjs_my_activity_my_fav_tab`, the layout
    // id passed here.
    return (YjsMyActivityMyFavTabBinding)bind(component, view, R.layout.yjs_my_activity_my_fav_tab);
  }
}
