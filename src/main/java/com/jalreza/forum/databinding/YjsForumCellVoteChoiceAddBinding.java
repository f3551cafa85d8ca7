/*
 * Declares the single view handle and the bindable AddVoteItemPresenterModel for the vote choice
 * add cell, with factories that inflate yjs_forum_cell_vote_choice_add or attach to a view that
 * already shows it. A subclass supplies the setter and the binding logic.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.AddVoteItemPresenterModel;

public abstract class YjsForumCellVoteChoiceAddBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addLayout;

    /**
     * A subclass's setPresenterModel writes this field, which stays null until it is called.
     */
    @Bindable
    protected AddVoteItemPresenterModel mPresenterModel;

    public abstract void setPresenterModel(@Nullable AddVoteItemPresenterModel presenterModel);
    @Nullable
    public AddVoteItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * addLayout is assigned once here and never reassigned.
     */
    protected YjsForumCellVoteChoiceAddBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout addLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
    }

    @NonNull
    public static YjsForumCellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and when attachToRoot is true the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YjsForumCellVoteChoiceAddBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_vote_choice_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteChoiceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root is not attached anywhere.
        return ViewDataBinding.<YjsForumCellVoteChoiceAddBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_vote_choice_add, null, false, bindingComponent);
    }
    @NonNull
    public static YjsForumCellVoteChoiceAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteChoiceAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views that were inflated from yjs_forum_cell_vote_choice_add.
        return (YjsForumCellVoteChoiceAddBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_vote_choice_add);
    }
}
