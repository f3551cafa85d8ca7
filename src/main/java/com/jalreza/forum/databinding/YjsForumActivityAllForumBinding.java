/*
 * Provides the typed handle for the all-forum layout, exposing its tab layout and view pager as
 * final fields with no bound variables. The static inflate overloads create the view tree from
 * R.layout.yjs_forum_activity_all_forum, and bind wraps a view already inflated from it. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.forum.R;

public abstract class YjsForumActivityAllForumBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The two views are handed in by the subclass after it has located them in the inflated
   * hierarchy.
   */
  protected YjsForumActivityAllForumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static YjsForumActivityAllForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityAllForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityAllForumBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_all_forum, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityAllForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityAllForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<YjsForumActivityAllForumBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_all_forum, null, false, component);
  }

  public static YjsForumActivityAllForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityAllForumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YjsForumActivityAllForumBinding)bind(component, view, R.layout.yjs_forum_activity_all_forum);
  }
}
