/*
 * Declares the binding for the vote choice cell layout. It holds the layout's EditText and delete
 * ImageView and the bound VoteItemPresenterModel, and leaves setPresenterModel to a subclass. All
 * of the static inflate and bind methods go through ViewDataBinding with
 * R.layout.yjs_forum_cell_vote_choice; when no component is passed, they use DataBindingUtil's
 * default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.VoteItemPresenterModel;

public abstract class YjsForumCellVoteChoiceBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass in setPresenterModel, which also marks the binding dirty and
     * requests a rebind.
     */
    @Bindable
    protected VoteItemPresenterModel mPresenterModel;

    protected YjsForumCellVoteChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText et, ImageView ivDelete) {
        // _localFieldCount is passed straight to ViewDataBinding; the two views are stored as the
        // public final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.ivDelete = ivDelete;
    }
    public abstract void setPresenterModel(@Nullable VoteItemPresenterModel presenterModel);
    @Nullable
    public VoteItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }


    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public static YjsForumCellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, the parent only supplies layout params
        // and the view is not added to it.
        return ViewDataBinding.<YjsForumCellVoteChoiceBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_vote_choice, root, attachToRoot, component);
    }
    @NonNull
    public static YjsForumCellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and no layout
        // params from one.
        return ViewDataBinding.<YjsForumCellVoteChoiceBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_vote_choice, null, false, component);
    }
    @NonNull
    public static YjsForumCellVoteChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from yjs_forum_cell_vote_choice, the layout id
        // passed to bind.
        return (YjsForumCellVoteChoiceBinding)bind(component, view, R.layout.yjs_forum_cell_vote_choice);
    }
}
