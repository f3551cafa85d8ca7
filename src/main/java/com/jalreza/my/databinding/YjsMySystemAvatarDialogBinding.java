/*
 * Declares the typed handle for the system avatar dialog layout, which exposes one recycler view
 * and no bindable variables. Its static factories either inflate the layout, optionally into a
 * parent, or attach to an already inflated view. Each one resolves through the default binding
 * component unless a component is passed.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.my.R;

public abstract class YjsMySystemAvatarDialogBinding extends ViewDataBinding {
  /**
   * A non-null field set in the constructor, so the layout must define this recycler view.
   */
  @NonNull
  public final DataBindingRecyclerView systemHeadRv;

  protected YjsMySystemAvatarDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView systemHeadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemHeadRv = systemHeadRv;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static YjsMySystemAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMySystemAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMySystemAvatarDialogBinding>inflateInternal(inflater, R.layout.yjs_my_system_avatar_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static YjsMySystemAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMySystemAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMySystemAvatarDialogBinding>inflateInternal(inflater, R.layout.yjs_my_system_avatar_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static YjsMySystemAvatarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMySystemAvatarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-taking forms are deprecated, and the other overloads pass the default
    // component.
    return (YjsMySystemAvatarDialogBinding)bind(component, view, R.layout.yjs_my_system_avatar_dialog);
  }
}
