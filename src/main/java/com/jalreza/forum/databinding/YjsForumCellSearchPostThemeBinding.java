/*
 * Declares the binding type for the theme search cell. It exposes no view fields, only the
 * PostSearchThemeItemPresenterModel it is bound to. Its static inflate and bind methods create or
 * attach a binding for the layout yjs_forum_cell_search_post_theme, and the overloads without a
 * component forward to DataBindingUtil.getDefaultComponent().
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
import com.jalreza.forum.search.forum.PostSearchThemeItemPresenterModel;

public abstract class YjsForumCellSearchPostThemeBinding extends ViewDataBinding {
  /**
   * Read by getItemPresenterModel and written by the implementation of setItemPresenterModel.
   */
  @Bindable
  protected PostSearchThemeItemPresenterModel mItemPresenterModel;

  /**
   * Takes no view parameters and only passes the local observable count on to ViewDataBinding.
   */
  protected YjsForumCellSearchPostThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(
      @Nullable PostSearchThemeItemPresenterModel itemPresenterModel);

  @Nullable
  public PostSearchThemeItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellSearchPostThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellSearchPostThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchPostThemeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_theme, null, false, component);
  }

  @NonNull
  public static YjsForumCellSearchPostThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellSearchPostThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<YjsForumCellSearchPostThemeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_theme, root, attachToRoot, component);
  }

  public static YjsForumCellSearchPostThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellSearchPostThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumCellSearchPostThemeBinding)bind(component, view, R.layout.yjs_forum_cell_search_post_theme);
  }
}
