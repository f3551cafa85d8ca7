/*
 * Declares the binding type for the forum recommendation layout. It exposes the layout's banner,
 * app bar, refresh layout, several recycler views and other views as public fields, plus two
 * bindable variables. The static inflate and bind methods pass the layout id to DataBindingUtil,
 * which supplies the concrete subclass that fills these fields through the constructor and
 * implements the setters.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.recommend.ForumRecommendPresenterModel;
import com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel;
import com.jalreza.android.view.MyCustomerBanner;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentForumRecommendBinding extends ViewDataBinding {
  /**
   * Every public view field is final, set once in the constructor from views the subclass looked
   * up, and marked non-null, so callers can use any of them right after inflate or bind.
   */
  @NonNull

  public final DataBindingRecyclerView advRecyclerView;

  @NonNull

  public final AppBarLayout appBar;

  @NonNull

  public final ImageView backToTop;

  @NonNull

  public final MyCustomerBanner banner;

  @NonNull

  public final CommonBoldTextView btEmpty;

  @NonNull

  public final CoordinatorLayout coordinator;

  @NonNull

  public final LinearLayout errorLayout;

  @NonNull

  public final CommonBoldTextView guessLikeTitle;

  @NonNull

  public final ImageView ivEmpty;

  @NonNull

  public final ImageView ivError;

  @NonNull

  public final DataBindingRecyclerView likeViewPager;

  @NonNull

  public final DataBindingRecyclerView postRecycleView;

  @NonNull

  public final LinearLayout recommendEmpty;

  @NonNull

  public final MySimpleRefreshLayout refreshLayout;

  @NonNull

  public final CommonBoldTextView selectedTopicsTitle;

  @NonNull

  public final ImageView selectionIcon;

  @NonNull

  public final DataBindingRecyclerView selectionRecyclerView;

  @NonNull

  public final TextView tvEmptyFirstLine;

  @NonNull

  public final TextView tvError;

  /**
   * Assigned by the subclass in setViewModel; getViewModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected ForumRecommendViewModel mViewModel;

  /**
   * Returned by getPresenter; null until setPresenter runs.
   */
  @Bindable
  protected ForumRecommendPresenterModel mPresenter;

  /**
   * Parameters come in alphabetical field order and are stored one to one; a subclass must pass
   * the views in exactly this order, since several share a type and a swap would compile but bind
   * the wrong view.
   */
  protected FragmentForumRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView advRecyclerView, AppBarLayout appBar,
      ImageView backToTop, MyCustomerBanner banner, CommonBoldTextView btEmpty,
      CoordinatorLayout coordinator, LinearLayout errorLayout, CommonBoldTextView guessLikeTitle,
      ImageView ivEmpty, ImageView ivError, DataBindingRecyclerView likeViewPager,
      DataBindingRecyclerView postRecycleView, LinearLayout recommendEmpty,
      MySimpleRefreshLayout refreshLayout, CommonBoldTextView selectedTopicsTitle,
      ImageView selectionIcon, DataBindingRecyclerView selectionRecyclerView,
      TextView tvEmptyFirstLine, TextView tvError) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.advRecyclerView = advRecyclerView;
    this.appBar = appBar;
    this.backToTop = backToTop;
    this.banner = banner;
    this.btEmpty = btEmpty;
    this.coordinator = coordinator;
    this.errorLayout = errorLayout;
    this.guessLikeTitle = guessLikeTitle;
    this.ivEmpty = ivEmpty;
    this.ivError = ivError;
    this.likeViewPager = likeViewPager;
    this.postRecycleView = postRecycleView;
    this.recommendEmpty = recommendEmpty;
    this.refreshLayout = refreshLayout;
    this.selectedTopicsTitle = selectedTopicsTitle;
    this.selectionIcon = selectionIcon;
    this.selectionRecyclerView = selectionRecyclerView;
    this.tvEmptyFirstLine = tvEmptyFirstLine;
    this.tvError = tvError;
  }

  /**
   * Abstract: the subclass stores the value and decides which rebind it triggers.
   */
  public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

  @Nullable
  public ForumRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable ForumRecommendPresenterModel presenter);

  @Nullable
  public ForumRecommendPresenterModel getPresenter() {
    return mPresenter;
  }


  /**
   * Inflates with the default component, which stays null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static FragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentForumRecommendBinding)DataBindingUtil.<FragmentForumRecommendBinding>inflate(
        inflater, R.layout.fragment_forum_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static FragmentForumRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentForumRecommendBinding)DataBindingUtil.<FragmentForumRecommendBinding>inflate(
        inflater, R.layout.fragment_forum_recommend, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of creating new views.
   */
  public static FragmentForumRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentForumRecommendBinding)bind(component, view, R.layout.fragment_forum_recommend);
  }

}
