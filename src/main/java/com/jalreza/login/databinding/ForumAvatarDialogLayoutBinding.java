/*
 * Declares the binding type for the forum avatar dialog layout, which exposes its recycler view,
 * together with static factories that create it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those call inflateInternal with
 * R.layout.forum_avatar_dialog_layout. bind goes through ViewDataBinding.bind with the same layout
 * id, which leads to a mapper's getDataBinder and its tag check.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.login.R;

public abstract class ForumAvatarDialogLayoutBinding extends ViewDataBinding {
  /**
   * This is the view the subclass constructor passes in. It is final, so it cannot be replaced
   * after construction.
   */
  @NonNull
  public final DataBindingRecyclerView systemHeadRv;

  protected ForumAvatarDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView systemHeadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemHeadRv = systemHeadRv;
  }

  @NonNull
  public static ForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForumAvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.forum_avatar_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumAvatarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not yet attached
    // to any parent.
    return ViewDataBinding.<ForumAvatarDialogLayoutBinding>inflateInternal(inflater, R.layout.forum_avatar_dialog_layout, null, false, component);
  }

  @NonNull
  public static ForumAvatarDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForumAvatarDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding for this layout; if the view's tag is
    // wrong, getDataBinder throws before the cast is reached.
    return (ForumAvatarDialogLayoutBinding)bind(component, view, R.layout.forum_avatar_dialog_layout);
  }
}
