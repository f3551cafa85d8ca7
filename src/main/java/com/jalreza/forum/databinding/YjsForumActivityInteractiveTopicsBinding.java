/*
 * Declares the view handles and two bindable variables, an InteractiveTopicsViewModel and an
 * InteractiveTopicsPresenterModel, for the yjs_forum_activity_interactive_topics layout, together
 * with static inflate and bind entry points. The views are two ImageViews named back and share, a
 * RelativeLayout named topView, a scroll view, a refresh layout and a recycler view. Overloads
 * without a component supply the default DataBindingComponent and defer to the deprecated
 * overloads, which call inflateInternal or bind with this layout id and cast the result.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.scrollview.MyScrollView;
import com.jalreza.forum.R;
import com.jalreza.forum.interactivetopic.InteractiveTopicsPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel;

public abstract class YjsForumActivityInteractiveTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scroller;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Held for the concrete subclass; it is null until a model is set.
   */
  @Bindable
  protected InteractiveTopicsViewModel mViewModel;

  /**
   * Paired with mViewModel, and both are exposed through the getters below and filled through the
   * abstract setters.
   */
  @Bindable
  protected InteractiveTopicsPresenterModel mPresenterModel;

  /**
   * Stores the six views handed over by the subclass, in alphabetical field order.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected YjsForumActivityInteractiveTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, MyScrollView scroller, ImageView share,
      RelativeLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scroller = scroller;
    this.share = share;
    this.topView = topView;
  }

  /**
   * Left abstract so that the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable InteractiveTopicsViewModel viewModel);

  @Nullable
  public InteractiveTopicsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable InteractiveTopicsPresenterModel presenterModel);

  @Nullable
  public InteractiveTopicsPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Inflates into root, attaches only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static YjsForumActivityInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (YjsForumActivityInteractiveTopicsBinding)ViewDataBinding.<YjsForumActivityInteractiveTopicsBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_interactive_topics, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return (YjsForumActivityInteractiveTopicsBinding)ViewDataBinding.<YjsForumActivityInteractiveTopicsBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_interactive_topics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static YjsForumActivityInteractiveTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityInteractiveTopicsBinding bind(@NonNull View view, Object component) {
    return (YjsForumActivityInteractiveTopicsBinding)bind(component, view, R.layout.yjs_forum_activity_interactive_topics);
  }
}
