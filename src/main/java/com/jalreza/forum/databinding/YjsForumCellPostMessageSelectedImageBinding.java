/*
 * Holds typed references to the selected-image cell's two image views and the presenter model
 * bound to it. It also offers static factories that either inflate that cell's layout or bind an
 * existing view to it. The overloads without a component argument fetch the default binding
 * component from DataBindingUtil and delegate to the overloads that take one. Those overloads hand
 * the cell's layout resource to ViewDataBinding. A subclass supplies setPresenterModel, which
 * stores the model and schedules the views to refresh.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.SelectedImageItemPresenterModel;

public abstract class YjsForumCellPostMessageSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final ImageView delImg;

  @Bindable
  protected SelectedImageItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may track; the
   * two image views arrive already resolved and are stored as given.
   */
  protected YjsForumCellPostMessageSelectedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView albumCover, ImageView delImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCover = albumCover;
    this.delImg = delImg;
  }

  public abstract void setPresenterModel(@Nullable SelectedImageItemPresenterModel presenterModel);

  @Nullable
  public SelectedImageItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellPostMessageSelectedImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated cell
    // is added to root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellPostMessageSelectedImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellPostMessageSelectedImageBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_post_message_selected_image, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellPostMessageSelectedImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellPostMessageSelectedImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere, so the
    // caller must add the returned root itself.
    return ViewDataBinding.<YjsForumCellPostMessageSelectedImageBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_post_message_selected_image, null, false, component);
  }

  public static YjsForumCellPostMessageSelectedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellPostMessageSelectedImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the selected-image cell layout, whose id is
    // passed so the matching binding class is chosen.
    return (YjsForumCellPostMessageSelectedImageBinding)bind(component, view, R.layout.yjs_forum_cell_post_message_selected_image);
  }
}
