/*
 * Declares the binding type for the vote title layout: it holds a VoteTitlePresenterModel and
 * offers static ways to inflate or bind that layout, leaving setPresenterModel to a concrete
 * subclass.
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

public abstract class YjsForumCellVoteTitleLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.jalreza.forum.postdetail.VoteTitlePresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable listener slots that the subclass uses.
     */
    protected YjsForumCellVoteTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.forum.postdetail.VoteTitlePresenterModel PresenterModel);

    @Nullable
    public com.jalreza.forum.postdetail.VoteTitlePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsForumCellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and leaves the work to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // layout maps to a subclass of this type.
        return (YjsForumCellVoteTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_cell_vote_title_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YjsForumCellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YjsForumCellVoteTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_cell_vote_title_layout, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    public static YjsForumCellVoteTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumCellVoteTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsForumCellVoteTitleLayoutBinding)bind(component, view, com.jalreza.forum.R.layout.yjs_forum_cell_vote_title_layout);
    }
}
