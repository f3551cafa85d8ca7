/*
 * Gives typed access to the views of the forum recommend layout: an app bar inside a coordinator,
 * a banner, several DataBindingRecyclerViews, a refresh layout and an error area. It also holds
 * bindable ForumRecommendViewModel and ForumRecommendPresenterModel references. A subclass passes
 * all fifteen views into the protected constructor. Callers obtain an instance through inflate or
 * bind, which pass R.layout.yjs_forum_fragment_forum_recommend to ViewDataBinding, and then call
 * setViewModel and setPresenter.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.banner.MyCustomerBanner;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.recommend.ForumRecommendPresenterModel;
import com.jalreza.forum.recommend.ForumRecommendViewModel;

public abstract class YjsForumFragmentForumRecommendBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView advRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backToTop;

  @NonNull
  public final MyCustomerBanner banner;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final MediumBoldTextView guessLikeTitle;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final DataBindingRecyclerView likeViewPager;

  @NonNull
  public final DataBindingRecyclerView postRecycleView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final MediumBoldTextView selectedTopicsTitle;

  @NonNull
  public final ImageView selectionIcon;

  @NonNull
  public final DataBindingRecyclerView selectionRecyclerView;

  @NonNull
  public final TextView tvError;

  /**
   * Null until a subclass's setViewModel stores it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ForumRecommendViewModel mViewModel;

  /**
   * This slot is named mPresenter with setPresenter and getPresenter, unlike the presenterModel
   * name used by the other bindings. Code that sets the presenter must use this name.
   */
  @Bindable
  protected ForumRecommendPresenterModel mPresenter;

  /**
   * The views arrive in alphabetical order of field name. Four of them are
   * DataBindingRecyclerViews and three are ImageViews, so a swapped argument of the same type
   * would compile but bind the wrong view.
   */
  protected YjsForumFragmentForumRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView advRecyclerView, AppBarLayout appBar,
      ImageView backToTop, MyCustomerBanner banner, CoordinatorLayout coordinator,
      LinearLayout errorLayout, MediumBoldTextView guessLikeTitle, ImageView ivError,
      DataBindingRecyclerView likeViewPager, DataBindingRecyclerView postRecycleView,
      MySimpleRefreshLayout refreshLayout, MediumBoldTextView selectedTopicsTitle,
      ImageView selectionIcon, DataBindingRecyclerView selectionRecyclerView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advRecyclerView = advRecyclerView;
    this.appBar = appBar;
    this.backToTop = backToTop;
    this.banner = banner;
    this.coordinator = coordinator;
    this.errorLayout = errorLayout;
    this.guessLikeTitle = guessLikeTitle;
    this.ivError = ivError;
    this.likeViewPager = likeViewPager;
    this.postRecycleView = postRecycleView;
    this.refreshLayout = refreshLayout;
    this.selectedTopicsTitle = selectedTopicsTitle;
    this.selectionIcon = selectionIcon;
    this.selectionRecyclerView = selectionRecyclerView;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

  @Nullable
  public ForumRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the subclass decides how the presenter is kept and when views rebind. Null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable ForumRecommendPresenterModel presenter);

  @Nullable
  public ForumRecommendPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default binding component. root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static YjsForumFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentForumRecommendBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_forum_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static YjsForumFragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentForumRecommendBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_forum_recommend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must be the root of the recommend layout, because
   * the lookup uses that layout id.
   */
  public static YjsForumFragmentForumRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumFragmentForumRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumFragmentForumRecommendBinding)bind(component, view, R.layout.yjs_forum_fragment_forum_recommend);
  }
}
