/*
 * Defines the binding for the post-message screen layout. It holds the layout's container,
 * content-post text and top bar as final view fields, plus two bindable variables: a view model
 * and a presenter model, whose setters a concrete subclass implements. Static inflate and bind
 * methods hand this layout's resource id to ViewDataBinding, which builds the concrete binding.
 * Callers then set the variables so that subclass can render the screen and react to clicks.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.PostMessagePresenterModel;
import com.jalreza.forum.postmessage.PostMessageViewModel;

public abstract class YjsForumActivityPostMessageBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView contentPost;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected PostMessageViewModel mViewModel;

  @Bindable
  protected PostMessagePresenterModel mPresenterModel;

  /**
   * Only stores the views it is handed. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass may register.
   */
  protected YjsForumActivityPostMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView contentPost,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentPost = contentPost;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable PostMessageViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any setViewModel call.
   */
  @Nullable
  public PostMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable PostMessagePresenterModel presenterModel);

  /**
   * Like getViewModel, this is null until setPresenterModel has run.
   */
  @Nullable
  public PostMessagePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   * The default binding component is used.
   */
  @NonNull
  public static YjsForumActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityPostMessageBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_post_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static YjsForumActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityPostMessageBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_post_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static YjsForumActivityPostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityPostMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from yjs_forum_activity_post_message, since
    // the base bind resolves the binding by that layout id.
    return (YjsForumActivityPostMessageBinding)bind(component, view, R.layout.yjs_forum_activity_post_message);
  }
}
