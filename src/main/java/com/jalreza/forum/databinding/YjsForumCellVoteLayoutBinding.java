/*
 * Declares the binding for the vote result cell layout. It exposes the ImageView checkIv, the
 * TextViews percentTv and titleTv and a VoteProgressView, and holds two bindable variables: a
 * PostMessageDetailViewModel and a VotePresenterModel. Subclasses implement the two setters, and
 * the getters return whatever value was last stored. All of the inflate and bind overloads go
 * through ViewDataBinding with R.layout.yjs_forum_cell_vote_layout; when no component is passed,
 * they use DataBindingUtil's default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.view.VoteProgressView;
import com.jalreza.forum.R;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.forum.postdetail.VotePresenterModel;

public abstract class YjsForumCellVoteLayoutBinding extends ViewDataBinding {

    /**
     * Protected, so that a subclass can assign both variables in its setters and read them while
     * binding.
     */
    @Bindable
    protected PostMessageDetailViewModel mViewModel;
    @Bindable
    protected VotePresenterModel mVotePresenterModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the four views are kept as the public
     * final fields below, so callers reach them directly from the binding.
     */
    protected YjsForumCellVoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIv, TextView percentTv, TextView titleTv, VoteProgressView voteProgressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.percentTv = percentTv;
        this.titleTv = titleTv;
        this.voteProgressView = voteProgressView;
    }
    public abstract void setViewModel(@Nullable PostMessageDetailViewModel viewModel);
    @Nullable
    public PostMessageDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setVotePresenterModel(@Nullable VotePresenterModel votePresenterModel);
    @Nullable
    public VotePresenterModel getVotePresenterModel() {
        return mVotePresenterModel;
    }


    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final TextView percentTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final VoteProgressView voteProgressView;
    @NonNull
    public static YjsForumCellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component, while the others pass the default
        // one.
        return ViewDataBinding.<YjsForumCellVoteLayoutBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_vote_layout, root, attachToRoot, component);
    }
    @NonNull
    public static YjsForumCellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<YjsForumCellVoteLayoutBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_vote_layout, null, false, component);
    }
    @NonNull
    public static YjsForumCellVoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellVoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from yjs_forum_cell_vote_layout, the layout id
        // passed to bind.
        return (YjsForumCellVoteLayoutBinding)bind(component, view, R.layout.yjs_forum_cell_vote_layout);
    }
}
