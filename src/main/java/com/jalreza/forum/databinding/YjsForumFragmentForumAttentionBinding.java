/*
 * Gives typed access to the forum attention layout, whose only exposed view is a
 * DataBindingRecyclerView, and holds bindable ForumAttentionViewModel and
 * ForumAttentionPresenterModel references. Instances come from the static inflate or bind methods,
 * which pass R.layout.yjs_forum_fragment_forum_attention to ViewDataBinding. The abstract setters
 * are implemented by YjsForumFragmentForumAttentionBindingImpl, which stores each value and
 * schedules a rebind.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.forum.R;
import com.jalreza.forum.attention.ForumAttentionPresenterModel;
import com.jalreza.forum.attention.ForumAttentionViewModel;

public abstract class YjsForumFragmentForumAttentionBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recycleView;

  /**
   * Null until setPresenterModel runs. The Impl reads its hasLogin field to choose which views are
   * visible.
   */
  @Bindable
  protected ForumAttentionPresenterModel mPresenterModel;

  @Bindable
  protected ForumAttentionViewModel mViewModel;

  /**
   * Only recycleView is passed in. The other views of the layout are held privately by the
   * subclass.
   */
  protected YjsForumFragmentForumAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable ForumAttentionViewModel viewModel);

  @Nullable
  public ForumAttentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ForumAttentionPresenterModel presenterModel);

  @Nullable
  public ForumAttentionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static YjsForumFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentForumAttentionBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_forum_attention, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumFragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentForumAttentionBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_forum_attention, null, false, component);
  }

  /**
   * Wraps an existing root view of the attention layout instead of inflating a new one.
   */
  public static YjsForumFragmentForumAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumFragmentForumAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumFragmentForumAttentionBinding)bind(component, view, R.layout.yjs_forum_fragment_forum_attention);
  }
}
