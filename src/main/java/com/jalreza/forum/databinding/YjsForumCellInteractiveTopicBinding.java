/*
 * Holds the view handles and the presenter slot for the interactive-topic cell layout: an icon, a
 * bold title and a DataBindingRecyclerView. Static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding, and the concrete subclass returned fills these
 * fields in its constructor and decides what setPresenter does.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.hotpost.InteractiveTopicPresenterModel;

public abstract class YjsForumCellInteractiveTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final DataBindingRecyclerView topicRecycleView;

  /**
   * Backs the layout's presenter variable; the subclass writes it in setPresenter and getPresenter
   * reads it back.
   */
  @Bindable
  protected InteractiveTopicPresenterModel mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views come from the subclass's lookup of the inflated tree.
   */
  protected YjsForumCellInteractiveTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MediumBoldTextView title,
      DataBindingRecyclerView topicRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.topicRecycleView = topicRecycleView;
  }

  public abstract void setPresenter(@Nullable InteractiveTopicPresenterModel presenter);

  @Nullable
  public InteractiveTopicPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumCellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is whatever was last registered
    // there, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates yjs_forum_cell_interactive_topic under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<YjsForumCellInteractiveTopicBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interactive_topic, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellInteractiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and layout params from a parent are
    // not applied.
    return ViewDataBinding.<YjsForumCellInteractiveTopicBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interactive_topic, null, false, component);
  }

  public static YjsForumCellInteractiveTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellInteractiveTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type for a view that was inflated from this layout.
    return (YjsForumCellInteractiveTopicBinding)bind(component, view, R.layout.yjs_forum_cell_interactive_topic);
  }
}
