/*
 * Static inflate and bind helpers create the binding for cell_interactive_topic_item; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work. The concrete subclass locates the views, passes them to the constructor and
 * implements setPresenter to schedule a rebind.
 */
package com.jalreza.android.databinding;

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

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.hotpost.InteractiveTopicItemPresenterModel;

/**
 * Base type for the cell_interactive_topic_item layout. It exposes the icon, outer
 * layout and three text views, and holds the presenter variable.
 */
public abstract class CellInteractiveTopicItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass located, and never null after that.
   */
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
   * Written only by the subclass's setPresenter; getPresenter returns it as is, so it is null
   * before any presenter is set.
   */
  @Bindable
  protected InteractiveTopicItemPresenterModel mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass will track; the subclass passes 4,
   * one per presenter field it watches.
   */
  protected CellInteractiveTopicItemBinding(Object _bindingComponent, View _root,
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
  public static CellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<CellInteractiveTopicItemBinding>inflateInternal(inflater, R.layout.cell_interactive_topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInteractiveTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<CellInteractiveTopicItemBinding>inflateInternal(inflater, R.layout.cell_interactive_topic_item, null, false, component);
  }

  public static CellInteractiveTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInteractiveTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated cell_interactive_topic_item, since the result is
    // cast to this type.
    return (CellInteractiveTopicItemBinding)bind(component, view, R.layout.cell_interactive_topic_item);
  }
}
