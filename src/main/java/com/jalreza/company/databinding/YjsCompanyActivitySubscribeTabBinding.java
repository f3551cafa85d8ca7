/*
 * Declares handles for the subscribe tab screen's back and search icons, tab strip and view pager,
 * together with a SubscribeTabViewModel slot. Static factories inflate or bind
 * yjs_company_activity_subscribe_tab. The concrete subclass that implements setViewModel holds the
 * binding logic. Nothing in this class links tabLayout to viewpager.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.company.R;
import com.jalreza.company.page.subscribe.SubscribeTabViewModel;

public abstract class YjsCompanyActivitySubscribeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SubscribeTabViewModel mViewModel;

  /**
   * Views arrive in the order backIv, searchIv, tabLayout, viewpager, matching the subclass's
   * binding slots 1 to 4.
   */
  protected YjsCompanyActivitySubscribeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageView searchIv, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.searchIv = searchIv;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable SubscribeTabViewModel viewModel);

  @Nullable
  public SubscribeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass the deprecated component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivitySubscribeTabBinding>inflateInternal(inflater, R.layout.yjs_company_activity_subscribe_tab, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivitySubscribeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root.
    return ViewDataBinding.<YjsCompanyActivitySubscribeTabBinding>inflateInternal(inflater, R.layout.yjs_company_activity_subscribe_tab, null, false, component);
  }

  @NonNull
  public static YjsCompanyActivitySubscribeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivitySubscribeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The result is cast to this abstract type.
    return (YjsCompanyActivitySubscribeTabBinding)bind(component, view, R.layout.yjs_company_activity_subscribe_tab);
  }
}
