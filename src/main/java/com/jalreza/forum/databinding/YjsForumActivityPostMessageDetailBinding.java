/*
 * Defines the binding for the post-detail screen layout. Its views are exposed as final fields,
 * among them three DataBindingRecyclerView lists, an AppBarLayout inside a CoordinatorLayout, a
 * StatesLayout and a PKView. It also holds a bindable view model and presenter model, whose
 * setters a concrete subclass implements. Static inflate and bind methods pass the detail layout's
 * resource id to ViewDataBinding, which creates that subclass; callers then set the two variables.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.cysanix.widget.textview.CopyClickSpanTextView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.postdetail.PostMessageDetailPresenterModel;
import com.jalreza.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.forum.postmessage.pk.view.PKView;

/**
 * Every public view field is final and assigned once in the constructor, so callers may keep
 * references to these views for the binding's lifetime.
 */
public abstract class YjsForumActivityPostMessageDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout attachmentLy;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final CopyClickSpanTextView contentTv;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final MediumBoldTextView fromTv;

  /**
   * The constructor's layout2 parameter is stored here, so code reaches that view as layout_2.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView like1;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View likeDivider;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final RelativeLayout likeRy;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final TextView likestTv;

  @NonNull
  public final LinearLayout pictureLy;

  @NonNull
  public final MediumBoldTextView pkTitleTv;

  @NonNull
  public final PKView pkView;

  @NonNull
  public final TextView plateAttention;

  @NonNull
  public final TextView plateInfo;

  @NonNull
  public final ImageView plateLogo;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final MediumBoldTextView plateTitle;

  @NonNull
  public final DataBindingRecyclerView recyclerLikeView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ImageView replyIv;

  @NonNull
  public final RelativeLayout replyRy;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final StatesLayout statusLayout;

  @NonNull
  public final MediumBoldTextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final DataBindingRecyclerView voteRecyclerView;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected PostMessageDetailViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until its setter runs.
   */
  @Bindable
  protected PostMessageDetailPresenterModel mPresenterModel;

  /**
   * Views arrive in the same alphabetical order as the fields. Swapping two parameters of the same
   * type, such as the three DataBindingRecyclerView ones, would still compile but bind the wrong
   * views.
   */
  protected YjsForumActivityPostMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentLy, TextView attentionTv, TextView authorTv,
      ImageView avatarIv, AppBarLayout barLayout, RelativeLayout bottomLayout, ImageView collectIv,
      CopyClickSpanTextView contentTv, CoordinatorLayout coordinator, TextView dateTv,
      MediumBoldTextView fromTv, RelativeLayout layout2, TextView like1, View likeDivider,
      ImageView likeIv, RelativeLayout likeRy, TextView likeTv, TextView likestTv,
      LinearLayout pictureLy, MediumBoldTextView pkTitleTv, PKView pkView, TextView plateAttention,
      TextView plateInfo, ImageView plateLogo, TextView plateName, MediumBoldTextView plateTitle,
      DataBindingRecyclerView recyclerLikeView, DataBindingRecyclerView recyclerView,
      ImageView replyIv, RelativeLayout replyRy, TextView sortTv, StatesLayout statusLayout,
      MediumBoldTextView titleTv, LinearLayout topLayout, CommonTopView topView,
      DataBindingRecyclerView voteRecyclerView) {
    // _localFieldCount sets how many observable slots the subclass may register with
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLy = attachmentLy;
    this.attentionTv = attentionTv;
    this.authorTv = authorTv;
    this.avatarIv = avatarIv;
    this.barLayout = barLayout;
    this.bottomLayout = bottomLayout;
    this.collectIv = collectIv;
    this.contentTv = contentTv;
    this.coordinator = coordinator;
    this.dateTv = dateTv;
    this.fromTv = fromTv;
    this.layout_2 = layout2;
    this.like1 = like1;
    this.likeDivider = likeDivider;
    this.likeIv = likeIv;
    this.likeRy = likeRy;
    this.likeTv = likeTv;
    this.likestTv = likestTv;
    this.pictureLy = pictureLy;
    this.pkTitleTv = pkTitleTv;
    this.pkView = pkView;
    this.plateAttention = plateAttention;
    this.plateInfo = plateInfo;
    this.plateLogo = plateLogo;
    this.plateName = plateName;
    this.plateTitle = plateTitle;
    this.recyclerLikeView = recyclerLikeView;
    this.recyclerView = recyclerView;
    this.replyIv = replyIv;
    this.replyRy = replyRy;
    this.sortTv = sortTv;
    this.statusLayout = statusLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.topView = topView;
    this.voteRecyclerView = voteRecyclerView;
  }

  /**
   * What a new view model triggers on screen is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable PostMessageDetailViewModel viewModel);

  @Nullable
  public PostMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable PostMessageDetailPresenterModel presenterModel);

  @Nullable
  public PostMessageDetailPresenterModel getPresenterModel() {
    // Null until setPresenterModel has run.
    return mPresenterModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   * The default component is used.
   */
  @NonNull
  public static YjsForumActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityPostMessageDetailBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_post_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static YjsForumActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityPostMessageDetailBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_post_message_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static YjsForumActivityPostMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityPostMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from yjs_forum_activity_post_message_detail, since
    // the base bind resolves the binding by that layout id.
    return (YjsForumActivityPostMessageDetailBinding)bind(component, view, R.layout.yjs_forum_activity_post_message_detail);
  }
}
