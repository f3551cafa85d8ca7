/*
 * Declares the public view fields, the dialog variable and the static factories for the
 * post_type_choose_bottom_dialog layout, and leaves setDialog to a generated subclass. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal with the layout id. The bind overloads do the same for a view that is
 * already inflated.
 */
package com.jalreza.android.databinding;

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
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.postdialog.PostTypeChooseBottomDialog;

/**
 * Base type for the post_type_choose_bottom_dialog layout: the close button and the three post-type
 * views, with the dialog variable.
 */
public abstract class PostTypeChooseBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MediumBoldTextView contentPost;

  @NonNull
  public final MediumBoldTextView pkPost;

  @NonNull
  public final MediumBoldTextView votePost;

  /**
   * The subclass's setDialog writes this field. getDialog returns it as is, so it is null until a
   * dialog is set.
   */
  @Bindable
  protected PostTypeChooseBottomDialog mDialog;

  /**
   * The subclass finds the views and passes them in already cast. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected PostTypeChooseBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, MediumBoldTextView contentPost, MediumBoldTextView pkPost, MediumBoldTextView votePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentPost = contentPost;
    this.pkPost = pkPost;
    this.votePost = votePost;
  }

  public abstract void setDialog(@Nullable PostTypeChooseBottomDialog dialog);

  @Nullable
  public PostTypeChooseBottomDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static PostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to inflateInternal together with this layout's id.
    return ViewDataBinding.<PostTypeChooseBottomDialogBinding>inflateInternal(inflater, R.layout.post_type_choose_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostTypeChooseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<PostTypeChooseBottomDialogBinding>inflateInternal(inflater, R.layout.post_type_choose_bottom_dialog, null, false, component);
  }

  public static PostTypeChooseBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostTypeChooseBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from post_type_choose_bottom_dialog, because bind
    // resolves the binding by that layout id.
    return (PostTypeChooseBottomDialogBinding)bind(component, view, R.layout.post_type_choose_bottom_dialog);
  }
}
