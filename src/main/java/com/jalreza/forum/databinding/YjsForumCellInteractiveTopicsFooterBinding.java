/*
 * Gives the topic list footer cell a binding type that keeps one presenter model field. It
 * provides static helpers that turn the footer layout into an instance. Every inflate and bind
 * overload goes through DataBindingUtil with the footer layout resource, and the overloads that
 * take no component pass the default one. What setting the presenter model does is left to the
 * implementing subclass, while the getter here only returns the stored field.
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
import com.jalreza.forum.interactivetopic.item.TopicFooterPresenterModel;

/**
 * Holds the TopicFooterPresenterModel for the footer cell of the topic list. The instance is created by the
 * inflate and bind helpers below.
 */
public abstract class YjsForumCellInteractiveTopicsFooterBinding extends ViewDataBinding {
    @Bindable
    protected TopicFooterPresenterModel mPresenterModel;

    protected YjsForumCellInteractiveTopicsFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed on, because this binding exposes no child views as fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TopicFooterPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable TopicFooterPresenterModel PresenterModel);

    @NonNull
    public static YjsForumCellInteractiveTopicsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsForumCellInteractiveTopicsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (YjsForumCellInteractiveTopicsFooterBinding) DataBindingUtil.<YjsForumCellInteractiveTopicsFooterBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsForumCellInteractiveTopicsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsForumCellInteractiveTopicsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false give a detached view with no parent layout parameters.
        return (YjsForumCellInteractiveTopicsFooterBinding) DataBindingUtil.<YjsForumCellInteractiveTopicsFooterBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_footer, null, false, bindingComponent);
    }

    public static YjsForumCellInteractiveTopicsFooterBinding bind(@NonNull View view) {
        // Using the default component means any binding component installed globally through
        // DataBindingUtil also applies here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of yjs_forum_cell_interactive_topics_footer, because the result is cast
     * to this type.
     */
    public static YjsForumCellInteractiveTopicsFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (YjsForumCellInteractiveTopicsFooterBinding) bind(bindingComponent, view, R.layout.yjs_forum_cell_interactive_topics_footer);
    }
}
