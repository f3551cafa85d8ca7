/*
 * Declares the typed binding for a post-detail reply cell layout. It has eleven public view fields
 * (seven text views, two image views and two relative layouts) plus two bindable variables: a
 * ReplyListPresenterModel and a PostMessageDetailViewModel. The subclass implements both setters
 * and the view updates, and the getters here return the stored fields. The static inflate and bind
 * overloads all resolve to the same layout resource and use DataBindingUtil's default component
 * when none is given.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.android.pages.forum.postdetail.ReplyListPresenterModel;

public abstract class YjsForumCellPostDetailReplyActivityBinding extends ViewDataBinding {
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
   * Both variables are null until their setters run, and the getters return them without any
   * check.
   */
  @Bindable
  protected ReplyListPresenterModel mRecyclerPresenterModel;

  @Bindable
  protected PostMessageDetailViewModel mViewModel;

  /**
   * Stores each view that the subclass passes in; _localFieldCount goes to the base class as the
   * number of observable listener slots.
   */
  protected YjsForumCellPostDetailReplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout authorLy, TextView authorTv, ImageView avatarIv,
      TextView belikeTv, TextView content, TextView dateTv, TextView like1, ImageView likeIv,
      TextView quoteTv, TextView replyTv, RelativeLayout topRy) {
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

  /**
   * Both setters are abstract, so the subclass decides how each variable marks its views for
   * rebinding.
   */
  public abstract void setRecyclerPresenterModel(
      @Nullable ReplyListPresenterModel recyclerPresenterModel);

  @Nullable
  public ReplyListPresenterModel getRecyclerPresenterModel() {
    return mRecyclerPresenterModel;
  }

  public abstract void setViewModel(@Nullable PostMessageDetailViewModel viewModel);

  @Nullable
  public PostMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumCellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<YjsForumCellPostDetailReplyActivityBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_post_detail_reply_activity, root, attachToRoot, component);
  }


  @NonNull
  public static YjsForumCellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPostDetailReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller has to add the root view
    // to a container itself.
    return ViewDataBinding.<YjsForumCellPostDetailReplyActivityBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_post_detail_reply_activity, null, false, component);
  }

  @NonNull
  public static YjsForumCellPostDetailReplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPostDetailReplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout, and the result is cast to this type.
    return (YjsForumCellPostDetailReplyActivityBinding)bind(component, view, R.layout.yjs_forum_cell_post_detail_reply_activity);
  }
}
