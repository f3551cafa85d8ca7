/*
 * Declares the binding type for the post message right view layout, which exposes no views and
 * only a viewModel variable of type PostMessageViewModel. The setter is left to a subclass, while
 * the getter returns the stored field. The inflate overloads that take no component use
 * DataBindingUtil's default component, and all of them reach DataBindingUtil.inflate for this
 * layout. The bind overloads wrap a view already inflated from it.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.PostMessageViewModel;

public abstract class YjsForumPostMessageRightViewLayoutBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setter stores a model.
   */
  @Bindable
  protected PostMessageViewModel mViewModel;

  /**
   * No view references are passed, because the layout exposes none to callers.
   */
  protected YjsForumPostMessageRightViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: a subclass must store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable PostMessageViewModel viewModel);

  @Nullable
  public PostMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumPostMessageRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumPostMessageRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return DataBindingUtil.<YjsForumPostMessageRightViewLayoutBinding>inflate(inflater, R.layout.yjs_forum_post_message_right_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumPostMessageRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumPostMessageRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is returned unattached.
    return DataBindingUtil.<YjsForumPostMessageRightViewLayoutBinding>inflate(inflater, R.layout.yjs_forum_post_message_right_view_layout, null, false, component);
  }

  public static YjsForumPostMessageRightViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumPostMessageRightViewLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of this layout.
    return (YjsForumPostMessageRightViewLayoutBinding)bind(component, view, R.layout.yjs_forum_post_message_right_view_layout);
  }
}
