/*
 * Holds the view handles and the presenter slot for the interactive-topic item row: an icon, an
 * outer ConstraintLayout and the plateName, topicName and topicNum labels. Static inflate and bind
 * methods create or attach a binding for that layout, and the concrete subclass returned fills
 * these fields and applies setPresenter.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.hotpost.InteractiveTopicItemPresenterModel;

public abstract class YjsForumCellInteractiveTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout outLayout;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicNum;

  /**
   * Backs the layout's presenter variable; written by the subclass's setPresenter and read by
   * getPresenter.
   */
  @Bindable
  protected InteractiveTopicItemPresenterModel mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the five views come
   * from its lookup of the inflated tree.
   */
  protected YjsForumCellInteractiveTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout outLayout, TextView plateName,
      TextView topicName, TextView topicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.outLayout = outLayout;
    this.plateName = plateName;
    this.topicName = topicName;
    this.topicNum = topicNum;
  }

  public abstract void setPresenter(@Nullable InteractiveTopicItemPresenterModel presenter);

  @Nullable
  public InteractiveTopicItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumCellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, possibly null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates yjs_forum_cell_interactive_topic_item under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<YjsForumCellInteractiveTopicItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interactive_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached.
    return ViewDataBinding.<YjsForumCellInteractiveTopicItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interactive_topic_item, null, false, component);
  }

  public static YjsForumCellInteractiveTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellInteractiveTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type for a view inflated from this layout.
    return (YjsForumCellInteractiveTopicItemBinding)bind(component, view, R.layout.yjs_forum_cell_interactive_topic_item);
  }
}
