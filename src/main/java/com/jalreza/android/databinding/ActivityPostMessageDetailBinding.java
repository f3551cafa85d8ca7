/*
 * Declares the typed binding for the post message detail layout: one final field per identified
 * view, plus the presenter model and view model variables the layout can read. Every static
 * inflate and bind method ends in DataBindingUtil with R.layout.activity_post_message_detail. That
 * call builds a concrete subclass, which resolves the views and passes them to the protected
 * constructor. The variable setters are abstract, so the subclass decides how a new model value
 * reaches the views. The getters here only return the stored fields.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postdetail.PKProgressView;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailPresenterModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

public abstract class ActivityPostMessageDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor, and marked non-null so callers can
   * use it without a null check.
   */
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
  public final CommonBoldTextView fromTv;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CommonBoldTextView leftPercentTv;

  @NonNull
  public final TextView leftPkTv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView like1;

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
  public final PKProgressView noPkPv;

  @NonNull
  public final LinearLayout pictureLy;

  @NonNull
  public final PKProgressView pkPv;

  @NonNull
  public final LinearLayout pkTitleLy;

  @NonNull
  public final CommonBoldTextView pkTitleTv;

  @NonNull
  public final TextView plateAttention;

  @NonNull
  public final TextView plateInfo;

  @NonNull
  public final ImageView plateLogo;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final CommonBoldTextView plateTitle;

  @NonNull
  public final DataBindingRecyclerView recyclerLikeView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ImageView replyIv;

  @NonNull
  public final RelativeLayout replyRy;

  @NonNull
  public final CommonBoldTextView rightPercentTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final StatesLayout statusLayout;

  @NonNull
  public final CommonBoldTextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final DataBindingRecyclerView voteRecyclerView;

  @Bindable
  protected PostMessageDetailPresenterModel mPresenterModel;

  /**
   * Same pattern for the view model variable; it stays null until a setter or setVariable stores a
   * value.
   */
  @Bindable
  protected PostMessageDetailViewModel mViewModel;

  /**
   * The concrete subclass resolves the views from the inflated hierarchy and passes them in
   * parameter order. _localFieldCount tells the base class how many observable fields to track for
   * change listeners.
   */
  protected ActivityPostMessageDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout attachmentLy, TextView attentionTv, TextView authorTv,
      ImageView avatarIv, AppBarLayout barLayout, RelativeLayout bottomLayout,
      ImageView collectIv, CopyClickSpanTextView contentTv, CoordinatorLayout coordinator,
      TextView dateTv, CommonBoldTextView fromTv, RelativeLayout layout,
      CommonBoldTextView leftPercentTv, TextView leftPkTv, TextView leftTv, TextView like1,
      View likeDivider, ImageView likeIv, RelativeLayout likeRy, TextView likeTv, TextView likestTv,
      PKProgressView noPkPv, LinearLayout pictureLy, PKProgressView pkPv, LinearLayout pkTitleLy,
      CommonBoldTextView pkTitleTv, TextView plateAttention, TextView plateInfo,
      ImageView plateLogo, TextView plateName, CommonBoldTextView plateTitle,
      DataBindingRecyclerView recyclerLikeView, DataBindingRecyclerView recyclerView,
      ImageView replyIv, RelativeLayout replyRy, CommonBoldTextView rightPercentTv, TextView rightTv,
      TextView sortTv, StatesLayout statusLayout, CommonBoldTextView titleTv, LinearLayout topLayout,
      CommonTopView topView, DataBindingRecyclerView voteRecyclerView) {
    // The base class is set up first, as Java requires, and only then are the view references
    // copied into the final fields.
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
    this.layout = layout;
    this.leftPercentTv = leftPercentTv;
    this.leftPkTv = leftPkTv;
    this.leftTv = leftTv;
    this.like1 = like1;
    this.likeDivider = likeDivider;
    this.likeIv = likeIv;
    this.likeRy = likeRy;
    this.likeTv = likeTv;
    this.likestTv = likestTv;
    this.noPkPv = noPkPv;
    this.pictureLy = pictureLy;
    this.pkPv = pkPv;
    this.pkTitleLy = pkTitleLy;
    this.pkTitleTv = pkTitleTv;
    this.plateAttention = plateAttention;
    this.plateInfo = plateInfo;
    this.plateLogo = plateLogo;
    this.plateName = plateName;
    this.plateTitle = plateTitle;
    this.recyclerLikeView = recyclerLikeView;
    this.recyclerView = recyclerView;
    this.replyIv = replyIv;
    this.replyRy = replyRy;
    this.rightPercentTv = rightPercentTv;
    this.rightTv = rightTv;
    this.sortTv = sortTv;
    this.statusLayout = statusLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.topView = topView;
    this.voteRecyclerView = voteRecyclerView;
  }

  /**
   * Abstract so the subclass decides whether storing a new presenter model also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setPresenterModel(@Nullable PostMessageDetailPresenterModel presenterModel);

  /**
   * Returns whatever the last setter stored, or null if none has run; the field is read directly,
   * with no synchronization.
   */
  @Nullable
  public PostMessageDetailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable PostMessageDetailViewModel viewModel);

  @Nullable
  public PostMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the process-wide default binding component; the four-argument overload lets a
   * caller supply its own.
   */
  @NonNull
  public static ActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the new hierarchy
    // is added to root.
    return DataBindingUtil.<ActivityPostMessageDetailBinding>inflate(inflater, R.layout.activity_post_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to build layout
    // params from. The layout root's layout_ attributes are therefore not applied, and the caller
    // must add the returned root to a view tree itself.
    return DataBindingUtil.<ActivityPostMessageDetailBinding>inflate(inflater, R.layout.activity_post_message_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_post_message_detail, for example by
   * setContentView, using the default component.
   */
  public static ActivityPostMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostMessageDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind helper returns a plain ViewDataBinding. The
    // view should be the root of this layout for the result to be this type.
    return (ActivityPostMessageDetailBinding)bind(component, view, R.layout.activity_post_message_detail);
  }
}
