/*
 * Declares the typed handle for the main forum layout, exposing its FrameLayout body as a final
 * field and holding the ForumViewModel the layout binds to. setViewModel is abstract, so the
 * concrete subclass controls how an assignment triggers a rebind; getViewModel returns the stored
 * reference. Static inflate overloads build the tree from R.layout.yjs_forum_activity, and bind
 * wraps a view already built from it.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.ForumViewModel;
import com.jalreza.forum.R;

public abstract class YjsForumActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @Bindable
  protected ForumViewModel mViewModel;

  /**
   * The body frame arrives already located in the inflated hierarchy. _localFieldCount sets how
   * many observable slots the subclass tracks.
   */
  protected YjsForumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  public abstract void setViewModel(@Nullable ForumViewModel viewModel);

  @Nullable
  public ForumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityBinding>inflateInternal(inflater, R.layout.yjs_forum_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller places the root view.
    return ViewDataBinding.<YjsForumActivityBinding>inflateInternal(inflater, R.layout.yjs_forum_activity, null, false, component);
  }

  public static YjsForumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YjsForumActivityBinding)bind(component, view, R.layout.yjs_forum_activity);
  }
}
