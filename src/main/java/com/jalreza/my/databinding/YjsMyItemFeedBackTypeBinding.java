/*
 * Declares the typed binding for the feedback-type list item layout, which has one bindable slot
 * for the item's presenter model and no view fields. The inflate overloads create a new item view,
 * and the bind overloads wrap one that already exists. Versions without a component use the
 * default binding component. Storing the model is left to the abstract setter.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.feedback.FeedBackTypeItemPresenterModel;

public abstract class YjsMyItemFeedBackTypeBinding extends ViewDataBinding {
  /**
   * Returned by getItemPresenterModel and written only through the abstract setter.
   */
  @Bindable
  protected FeedBackTypeItemPresenterModel mItemPresenterModel;

  /**
   * The layout exposes no views as fields, so only the component, root and registration count
   * reach the base class.
   */
  protected YjsMyItemFeedBackTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable FeedBackTypeItemPresenterModel itemPresenterModel);

  @Nullable
  public FeedBackTypeItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * For list items, pass the parent with attachToRoot false so the item gets the parent's layout
   * params without being added to the parent.
   */
  @NonNull
  public static YjsMyItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyItemFeedBackTypeBinding>inflateInternal(inflater, R.layout.yjs_my_item_feed_back_type, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyItemFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached item that has no parent layout params.
    return ViewDataBinding.<YjsMyItemFeedBackTypeBinding>inflateInternal(inflater, R.layout.yjs_my_item_feed_back_type, null, false, component);
  }

  @NonNull
  public static YjsMyItemFeedBackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyItemFeedBackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from the feedback-type item layout.
    return (YjsMyItemFeedBackTypeBinding)bind(component, view, R.layout.yjs_my_item_feed_back_type);
  }
}
