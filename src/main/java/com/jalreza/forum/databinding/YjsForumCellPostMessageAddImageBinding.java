/*
 * Declares the binding for the add-image cell of the post-message screen. It holds the add
 * ImageView and the AddImageItemPresenterModel, and offers static inflate and bind entry points
 * that all use the yjs_forum_cell_post_message_add_image layout. The concrete subclass supplies
 * setPresenterModel and the view updates.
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
import com.jalreza.forum.postmessage.AddImageItemPresenterModel;

public abstract class YjsForumCellPostMessageAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @Bindable
  protected AddImageItemPresenterModel mPresenterModel;

  protected YjsForumCellPostMessageAddImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  public abstract void setPresenterModel(@Nullable AddImageItemPresenterModel presenterModel);

  @Nullable
  public AddImageItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellPostMessageAddImageBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_post_message_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPostMessageAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<YjsForumCellPostMessageAddImageBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_post_message_add_image, null, false, component);
  }

  public static YjsForumCellPostMessageAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellPostMessageAddImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumCellPostMessageAddImageBinding)bind(component, view, R.layout.yjs_forum_cell_post_message_add_image);
  }
}
