/*
 * Gives the section-today cell of the topic list a binding type that exposes two child views,
 * bottomCorner and rlBottom, and stores a presenter model. The concrete subclass supplies both
 * views through the constructor and implements the setter. The static inflate and bind helpers
 * hand the section-today layout resource to DataBindingUtil, and the overloads without a component
 * delegate with the default one.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.interactivetopic.item.TopicsSectionTodayPresenterModel;

public abstract class YjsForumCellInteractiveTopicsSectionTodayBinding extends ViewDataBinding {
  /**
   * Mapped by id from the layout and set once in the constructor. It is never null after
   * construction.
   */
  @NonNull
  public final View bottomCorner;

  /**
   * Typed as LinearLayout here, so the view with this id in the layout must be a LinearLayout or
   * the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @Bindable
  protected TopicsSectionTodayPresenterModel mPresenterModel;

  protected YjsForumCellInteractiveTopicsSectionTodayBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View bottomCorner, LinearLayout rlBottom) {
    // The view references are stored only after the superclass is set up, and both are final, so
    // they cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCorner = bottomCorner;
    this.rlBottom = rlBottom;
  }

  public abstract void setPresenterModel(@Nullable TopicsSectionTodayPresenterModel presenterModel);

  @Nullable
  public TopicsSectionTodayPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument makes DataBindingUtil return this binding type without a cast.
    return DataBindingUtil.<YjsForumCellInteractiveTopicsSectionTodayBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_section_today, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return DataBindingUtil.<YjsForumCellInteractiveTopicsSectionTodayBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_section_today, null, false, bindingComponent);
  }

  public static YjsForumCellInteractiveTopicsSectionTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumCellInteractiveTopicsSectionTodayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires the view to be the root of the section-today layout.
    return (YjsForumCellInteractiveTopicsSectionTodayBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_interactive_topics_section_today);
  }
}
