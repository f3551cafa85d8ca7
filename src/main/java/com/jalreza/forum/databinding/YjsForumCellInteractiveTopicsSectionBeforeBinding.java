/*
 * Gives the section-before cell of the topic list a binding type that keeps one presenter model
 * field. It exposes no child views. The static inflate and bind helpers pass the section-before
 * layout resource to DataBindingUtil, and the overloads without a component fall back to the
 * default one. The setter is abstract, so the implementing subclass decides how a new model
 * reaches the views, and the getter only returns the stored field.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.interactivetopic.item.TopicsSectionBeforePresenterModel;

public abstract class YjsForumCellInteractiveTopicsSectionBeforeBinding extends ViewDataBinding {
  @Bindable
  protected TopicsSectionBeforePresenterModel mPresenterModel;

  protected YjsForumCellInteractiveTopicsSectionBeforeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    // Only the component, root and field count are forwarded, because this layout has no child
    // views exposed as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenterModel(@Nullable TopicsSectionBeforePresenterModel presenterModel);

  @Nullable
  public TopicsSectionBeforePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument lets DataBindingUtil return this type directly, so no cast is
    // written.
    return DataBindingUtil.<YjsForumCellInteractiveTopicsSectionBeforeBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_section_before, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsSectionBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a view that is not attached to any container.
    return DataBindingUtil.<YjsForumCellInteractiveTopicsSectionBeforeBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_section_before, null, false, bindingComponent);
  }

  public static YjsForumCellInteractiveTopicsSectionBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumCellInteractiveTopicsSectionBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails if the view was not inflated from the section-before layout.
    return (YjsForumCellInteractiveTopicsSectionBeforeBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_interactive_topics_section_before);
  }
}
