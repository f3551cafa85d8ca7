/*
 * Declares the view holder for the yjs_forum_cell_my_history_tip layout, which exposes no views
 * and holds only a bindable EmptyBodyPresenter in mItemPresenterModel. A subclass implements
 * setItemPresenterModel. Each static inflate and bind method funnels into the library's
 * inflateInternal or bind with that layout id, and the shorter forms use the default component.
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

import com.jalreza.forum.R;
import com.jalreza.forum.commonpresenter.EmptyBodyPresenter;

public abstract class YjsForumCellMyHistoryTipBinding extends ViewDataBinding {

  /**
   * Read by getItemPresenterModel and written by the subclass setter; it stays null until one is
   * set.
   */
  @Bindable
  protected EmptyBodyPresenter mItemPresenterModel;

  protected YjsForumCellMyHistoryTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed, only the root and the listener slot count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable EmptyBodyPresenter itemPresenterModel);

  @Nullable
  public EmptyBodyPresenter getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellMyHistoryTipBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_my_history_tip, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<YjsForumCellMyHistoryTipBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_my_history_tip, null, false, component);
  }

  @NonNull
  public static YjsForumCellMyHistoryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMyHistoryTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumCellMyHistoryTipBinding)bind(component, view, R.layout.yjs_forum_cell_my_history_tip);
  }
}
