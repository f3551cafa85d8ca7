/*
 * Abstract binding for the post-type choice bottom dialog. It holds the close image and the three
 * post-type text views as final fields, plus the dialog as the bindable variable whose setter a
 * subclass supplies. The static inflate and bind overloads pass the fixed layout id to the data
 * binding library, filling in the default component when none is given.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.platezone.postdialog.PostTypeChooseBottomDialog;

/**
 * Base type for the post_type_choose_bottom_dialog layout: the close button and the three post-type
 * views, with the dialog variable.
 */
public abstract class YjsForumPostTypeChooseBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MediumBoldTextView contentPost;

  @NonNull
  public final MediumBoldTextView pkPost;

  @NonNull
  public final MediumBoldTextView votePost;

  @Bindable
  protected PostTypeChooseBottomDialog mDialog;

  /**
   * The view arguments come from the subclass after it maps the layout, so each field is set once
   * and points at a view inside this root.
   */
  protected YjsForumPostTypeChooseBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, MediumBoldTextView contentPost, MediumBoldTextView pkPost, MediumBoldTextView votePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentPost = contentPost;
    this.pkPost = pkPost;
    this.votePost = votePost;
  }

  /**
   * Abstract so that the subclass decides which dirty bits and rebind follow a new dialog.
   */
  public abstract void setDialog(@Nullable PostTypeChooseBottomDialog dialog);

  @Nullable
  public PostTypeChooseBottomDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static YjsForumPostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumPostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object and passed through inflateInternal; root and
    // attachToRoot go straight to the inflater.
    return ViewDataBinding.<YjsForumPostTypeChooseBottomDialogBinding>inflateInternal(inflater, R.layout.yjs_forum_post_type_choose_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumPostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumPostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached for the caller to add
    // to a window or container.
    return ViewDataBinding.<YjsForumPostTypeChooseBottomDialogBinding>inflateInternal(inflater, R.layout.yjs_forum_post_type_choose_bottom_dialog, null, false, component);
  }

  public static YjsForumPostTypeChooseBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumPostTypeChooseBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (YjsForumPostTypeChooseBottomDialogBinding)bind(component, view, R.layout.yjs_forum_post_type_choose_bottom_dialog);
  }
}
