/*
 * Declares the binding type for the plate title cell. It holds the plateTitleTv view and the
 * PostSearchPlateTitlePresenterModel, and its static inflate and bind methods create or attach a
 * binding for the layout yjs_forum_cell_search_post_plate_title. Every overload without a
 * component argument forwards to DataBindingUtil.getDefaultComponent(), so the deprecated
 * overloads do the actual work.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.search.forum.PostSearchPlateTitlePresenterModel;

public abstract class YjsForumCellSearchPostPlateTitleBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView plateTitleTv;

  /**
   * Backing field for the model. The getter returns it as stored, so implementations must assign
   * it in setItemPresenterModel.
   */
  @Bindable
  protected PostSearchPlateTitlePresenterModel mItemPresenterModel;

  protected YjsForumCellSearchPostPlateTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView plateTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateTitleTv = plateTitleTv;
  }

  /**
   * Implementations store the model and schedule a rebind, and null is accepted.
   */
  public abstract void setItemPresenterModel(
      @Nullable PostSearchPlateTitlePresenterModel itemPresenterModel);

  @Nullable
  public PostSearchPlateTitlePresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * Inflates with no parent and no attach, so no parent's layout params are applied to the
   * returned root.
   */
  @NonNull
  public static YjsForumCellSearchPostPlateTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellSearchPostPlateTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchPostPlateTitleBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_plate_title, null, false, component);
  }

  @NonNull
  public static YjsForumCellSearchPostPlateTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellSearchPostPlateTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchPostPlateTitleBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_post_plate_title, root, attachToRoot, component);
  }

  /**
   * Attaches to an already inflated view, and the cast expects that view to come from this same
   * layout.
   */
  public static YjsForumCellSearchPostPlateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellSearchPostPlateTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumCellSearchPostPlateTitleBinding)bind(component, view, R.layout.yjs_forum_cell_search_post_plate_title);
  }
}
