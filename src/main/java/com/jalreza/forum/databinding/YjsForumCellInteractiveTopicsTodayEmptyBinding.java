/*
 * Declares the binding type for the yjs_forum_cell_interactive_topics_today_empty layout, holding
 * a TodayEmptyPresenterModel variable. Its static inflate and bind factories all lead to
 * ViewDataBinding calls for that layout. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.interactivetopic.item.TodayEmptyPresenterModel;

public abstract class YjsForumCellInteractiveTopicsTodayEmptyBinding extends ViewDataBinding {
  /**
   * Backs getPresenterModel; the implementation's setPresenterModel writes it.
   */
  @Bindable
  protected TodayEmptyPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observables an implementation may watch.
   */
  protected YjsForumCellInteractiveTopicsTodayEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenterModel(@Nullable TodayEmptyPresenterModel presenterModel);

  @Nullable
  public TodayEmptyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellInteractiveTopicsTodayEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding built for it.
    return ViewDataBinding.<YjsForumCellInteractiveTopicsTodayEmptyBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interactive_topics_today_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellInteractiveTopicsTodayEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view whose layout params are not resolved against
    // any parent.
    return ViewDataBinding.<YjsForumCellInteractiveTopicsTodayEmptyBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interactive_topics_today_empty, null, false, component);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellInteractiveTopicsTodayEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. bind returns the binding for that
    // layout id.
    return (YjsForumCellInteractiveTopicsTodayEmptyBinding)bind(component, view, R.layout.yjs_forum_cell_interactive_topics_today_empty);
  }
}
