/*
 * Declares the binding type for the yjs_forum_cell_pk_post_item layout: it exposes the pkText
 * EditText and holds a PkItemPresenterModel that the concrete subclass binds. The static inflate
 * methods build a new view tree with a binding, and the bind methods attach a binding to a view
 * already inflated from this layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding with this
 * layout's resource id.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.pk.PkItemPresenterModel;

public abstract class YjsForumCellPkPostItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from its mapped view array. It stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final EditText pkText;

  @Bindable
  protected PkItemPresenterModel mPresenterModel;

  protected YjsForumCellPkPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText pkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkText = pkText;
  }

  public abstract void setPresenterModel(@Nullable PkItemPresenterModel presenterModel);

  @Nullable
  public PkItemPresenterModel getPresenterModel() {
    // Returns null until a presenter has been set.
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellPkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true. It returns the binding tied to the new views.
    return ViewDataBinding.<YjsForumCellPkPostItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_pk_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellPkPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPkPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is detached, so its layout params are not resolved
    // against any container.
    return ViewDataBinding.<YjsForumCellPkPostItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_pk_post_item, null, false, component);
  }

  public static YjsForumCellPkPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellPkPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (YjsForumCellPkPostItemBinding)bind(component, view, R.layout.yjs_forum_cell_pk_post_item);
  }
}
