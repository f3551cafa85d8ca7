/*
 * Gives typed access to the layout yjs_forum_home_fragment. It exposes five views found by id: the
 * forumAvatar and search images, a FixedViewPager, a TabLayout and the topLayout RelativeLayout.
 * It also holds two bindable variables, a ForumViewModel and a ForumPresenterModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, with
 * DataBindingUtil.getDefaultComponent() standing in for a missing component, and bind wraps a view
 * already inflated from the layout. Both setters are abstract, so a subclass decides how each
 * variable is stored and bound to views.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.viewpager.FixedViewPager;
import com.jalreza.forum.R;
import com.jalreza.forum.home.ForumPresenterModel;
import com.jalreza.forum.home.ForumViewModel;

public abstract class YjsForumHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forumAvatar;

  @NonNull
  public final FixedViewPager forumViewpager;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Null until setViewModel runs; it is set separately from mPresenter, so setting one leaves the
   * other unchanged.
   */
  @Bindable
  protected ForumViewModel mViewModel;

  @Bindable
  protected ForumPresenterModel mPresenter;

  /**
   * Callers must pass the five views in this fixed order; each field is final and is assigned only
   * here.
   */
  protected YjsForumHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forumAvatar, FixedViewPager forumViewpager, ImageView search,
      TabLayout tabLayout, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumAvatar = forumAvatar;
    this.forumViewpager = forumViewpager;
    this.search = search;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ForumViewModel viewModel);

  @Nullable
  public ForumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ForumPresenterModel presenter);

  @Nullable
  public ForumPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<YjsForumHomeFragmentBinding>inflateInternal(inflater, R.layout.yjs_forum_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<YjsForumHomeFragmentBinding>inflateInternal(inflater, R.layout.yjs_forum_home_fragment, null, false, component);
  }

  public static YjsForumHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The DataBindingComponent
   */
  @Deprecated
  public static YjsForumHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast relies on that
    // binding being of this type.
    return (YjsForumHomeFragmentBinding)bind(component, view, R.layout.yjs_forum_home_fragment);
  }
}
