/*
 * Carries the presenter model for the empty post-search cell, plus the static entry points that
 * inflate its layout or bind to an existing view. Unlike the other cell bindings it exposes no
 * view fields. Callers reach the model only through the getter and the abstract setter, which a
 * subclass implements. Component-less overloads use DataBindingUtil's default component and
 * forward to the forms that pass this cell's layout id to ViewDataBinding.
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
import com.jalreza.forum.search.forum.PostSearchNullPresenterModel;

public abstract class YjsForumCellSearchPostNoThreadBinding extends ViewDataBinding {
  /**
   * Stays null until setItemPresenterModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected PostSearchNullPresenterModel mItemPresenterModel;

  /**
   * No view references are passed because none are exposed; only the observable field count
   * reaches the base class.
   */
  protected YjsForumCellSearchPostNoThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable PostSearchNullPresenterModel itemPresenterModel);

  @Nullable
  public PostSearchNullPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated cell is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchPostNoThreadBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_no_thread, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellSearchPostNoThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchPostNoThreadBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_no_thread, null, false, component);
  }

  public static YjsForumCellSearchPostNoThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellSearchPostNoThreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view came from the empty-result cell layout, whose id is
    // passed here.
    return (YjsForumCellSearchPostNoThreadBinding)bind(component, view, R.layout.yjs_forum_cell_search_post_no_thread);
  }
}
