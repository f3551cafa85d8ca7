/*
 * Holds the views and the ForumAvatarDialog variable of the yjs_my_forum_avatar_dialog_layout
 * layout: a system, album and camera avatar option, a cancel text view and a divider. Every static
 * inflate and bind overload resolves through ViewDataBinding with this one layout resource and
 * returns the subclass the library registers for it. The subclass routes taps on the three avatar
 * options to the dialog stored in mDialog.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.setting.forum.ForumAvatarDialog;

public abstract class YjsMyForumAvatarDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumAvatar;

  @NonNull
  public final TextView cameraAvatar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView systemAvatar;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ForumAvatarDialog mDialog;

  protected YjsMyForumAvatarDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albumAvatar, TextView cameraAvatar, View divider,
      TextView systemAvatar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumAvatar = albumAvatar;
    this.cameraAvatar = cameraAvatar;
    this.divider = divider;
    this.systemAvatar = systemAvatar;
    this.tvCancel = tvCancel;
  }

  public abstract void setDialog(@Nullable ForumAvatarDialog dialog);

  @Nullable
  public ForumAvatarDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static YjsMyForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; only the deprecated overloads accept a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyForumAvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.yjs_my_forum_avatar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<YjsMyForumAvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.yjs_my_forum_avatar_dialog_layout, null, false, component);
  }

  public static YjsMyForumAvatarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyForumAvatarDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (YjsMyForumAvatarDialogLayoutBinding)bind(component, view, R.layout.yjs_my_forum_avatar_dialog_layout);
  }
}
