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

/**
 * Binding for yjs_forum_forum_post_fragment. It exposes recyclerView and holds a
 * ForumPostViewModel variable.
 */
public abstract class YjsForumForumPostFragmentBinding extends ViewDataBinding {

    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    @Bindable
    protected com.jalreza.forum.hotpost.ForumPostViewModel mViewModel;
    protected YjsForumForumPostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The subclass decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.jalreza.forum.hotpost.ForumPostViewModel ViewModel);
    @Nullable
    public com.jalreza.forum.hotpost.ForumPostViewModel getViewModel() {
        return mViewModel;
    }
    //--------------------------
    // BEGIN DATA BINDING CODE
    //--------------------------

    @NonNull
    public static YjsForumForumPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant should be used for rare cases and prefer the other inflate method that does
     * not use DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static YjsForumForumPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because the layout id is fixed to yjs_forum_forum_post_fragment.
        return (YjsForumForumPostFragmentBinding)inflateInternal(inflater, R.layout.yjs_forum_forum_post_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static YjsForumForumPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This variant should be used for rare cases and prefer the other inflate method that does
     * not use DataBindingComponent.
     */
    @Deprecated
    public static YjsForumForumPostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root: the parent is null and attachToRoot is false.
        return (YjsForumForumPostFragmentBinding)inflateInternal(inflater, R.layout.yjs_forum_forum_post_fragment, null, false, component);
    }
    public static YjsForumForumPostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This variant should be used for rare cases and prefer the other bind method that does not
     * use DataBindingComponent.
     */
    @Deprecated
    public static YjsForumForumPostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated yjs_forum_forum_post_fragment layout.
        return (YjsForumForumPostFragmentBinding)bind(component, view, R.layout.yjs_forum_forum_post_fragment);
    }
}
