/*
 * Declares the binding for the cell_post_detail_reply_activity layout. It exposes eleven views as
 * final fields and two bindable variables, a ReplyListPresenterModel and a
 * PostMessageDetailViewModel, whose setters are left to a subclass. Static inflate and bind
 * factories pass the given component or DataBindingUtil's default one. They then cast the
 * library's result to this type, so the layout must map to a subclass of it.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel;

public abstract class CellPostDetailReplyActivityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout authorLy;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView belikeTv;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView like1;

    @NonNull
    public final ImageView likeIv;

    @NonNull
    public final TextView quoteTv;

    @NonNull
    public final TextView replyTv;

    @NonNull
    public final RelativeLayout topRy;

    /**
     * Both variables start null and are independent of each other; each getter returns the field
     * as last stored.
     */
    @Bindable
    protected ReplyListPresenterModel mRecyclerPresenterModel;

    @Bindable
    protected PostMessageDetailViewModel mViewModel;

    /**
     * The views arrive already looked up, in parameter order, and are stored without checks;
     * _localFieldCount sizes the observable slots.
     */
    protected CellPostDetailReplyActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout authorLy, TextView authorTv, ImageView avatarIv, TextView belikeTv, TextView content, TextView dateTv, TextView like1, ImageView likeIv, TextView quoteTv, TextView replyTv, RelativeLayout topRy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLy = authorLy;
        this.authorTv = authorTv;
        this.avatarIv = avatarIv;
        this.belikeTv = belikeTv;
        this.content = content;
        this.dateTv = dateTv;
        this.like1 = like1;
        this.likeIv = likeIv;
        this.quoteTv = quoteTv;
        this.replyTv = replyTv;
        this.topRy = topRy;
    }
    public abstract void setRecyclerPresenterModel(@Nullable ReplyListPresenterModel RecyclerPresenterModel);

    @Nullable
    public ReplyListPresenterModel getRecyclerPresenterModel() {
        return mRecyclerPresenterModel;
    }
    public abstract void setViewModel(@Nullable PostMessageDetailViewModel ViewModel);

    @Nullable
    public PostMessageDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; with it false, root only
     * supplies layout params.
     */
    @NonNull
    public static CellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CellPostDetailReplyActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_post_detail_reply_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and never attached, so the caller must add the root view itself.
     */
    @NonNull
    public static CellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CellPostDetailReplyActivityBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_post_detail_reply_activity, null, false, component);
    }
    public static CellPostDetailReplyActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the layout id selects the binding type that is
     * built.
     */
    public static CellPostDetailReplyActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CellPostDetailReplyActivityBinding)bind(component, view, com.jalreza.android.R.layout.cell_post_detail_reply_activity);
    }
}
