/*
 * Declares typed view handles for the thread item cell layout and a bindable ThreadItemPM model,
 * plus static factories that inflate yjs_forum_cell_thread_item or attach to an existing view. The
 * overloads without a component argument delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). A subclass stores the model and writes it into these
 * views.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.pk.view.PKView;
import com.jalreza.forum.postmessage.vote.view.VoteView;
import com.jalreza.forum.presenter.ThreadItemPM;

/**
 * Each view handle is final and assigned exactly once, in the constructor.
 */
public abstract class YjsForumCellThreadItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentTv;
    @NonNull
    public final TextView content;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView favourTv;
    /**
     * The pk view has its own handle next to the layout field, so code can reach either one
     * directly.
     */
    @NonNull
    public final LinearLayout layoutPk;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final PKView pkView;
    @NonNull
    public final LinearLayout plateLayout;
    @NonNull
    public final MediumBoldTextView subject;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final VoteView voteView;
    @NonNull
    public final TextView watchThreadNumber;

    /**
     * Set through a subclass's setItemPresenterModel, and it may be null before the first set or
     * after a null is passed.
     */
    @Bindable
    protected ThreadItemPM mItemPresenterModel;

    public abstract void setItemPresenterModel(@Nullable ThreadItemPM itemPresenterModel);
    @Nullable
    public ThreadItemPM getItemPresenterModel() {
        return mItemPresenterModel;
    }

    /**
     * The fourteen views are assigned by position. Several parameters share the type TextView or
     * View, so passing two of them in the wrong order still compiles but swaps which field points
     * at which view.
     */
    protected YjsForumCellThreadItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView commentTv
        , @NonNull TextView content
        , @NonNull View dividerLine
        , @NonNull View dividerView
        , @NonNull TextView favourTv
        , @NonNull LinearLayout layoutPk
        , @NonNull ImageView logo
        , @NonNull TextView nameTv
        , @NonNull PKView pkView
        , @NonNull LinearLayout plateLayout
        , @NonNull MediumBoldTextView subject
        , @NonNull TextView timeTv
        , @NonNull VoteView voteView
        , @NonNull TextView watchThreadNumber
    ) {
        // _localFieldCount is passed up unchanged and is the number of observable slots the
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentTv = commentTv;
        this.content = content;
        this.dividerLine = dividerLine;
        this.dividerView = dividerView;
        this.favourTv = favourTv;
        this.layoutPk = layoutPk;
        this.logo = logo;
        this.nameTv = nameTv;
        this.pkView = pkView;
        this.plateLayout = plateLayout;
        this.subject = subject;
        this.timeTv = timeTv;
        this.voteView = voteView;
        this.watchThreadNumber = watchThreadNumber;
    }

    /**
     * Passing true for attachToRoot adds the inflated layout to root before returning.
     */
    @NonNull
    public static YjsForumCellThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YjsForumCellThreadItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_thread_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root.
        return ViewDataBinding.<YjsForumCellThreadItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_thread_item, null, false, bindingComponent);
    }
    @NonNull
    public static YjsForumCellThreadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellThreadItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from yjs_forum_cell_thread_item.
        return (YjsForumCellThreadItemBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_thread_item);
    }
}
