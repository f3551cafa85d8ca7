/*
 * Abstract binding for the cell_vote_layout layout. It exposes four views (a check icon, percent
 * and title TextViews, and a VoteProgressView) together with two bound variables, a
 * PostMessageDetailViewModel and a VotePresenterModel. Its static factories inflate the layout, or
 * attach to an existing view, through DataBindingUtil, which supplies the concrete subclass that
 * implements both setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailViewModel;
import com.jalreza.android.pages.forum.postdetail.VotePresenterModel;
import com.jalreza.android.pages.forum.postdetail.VoteProgressView;

public abstract class CellVoteLayoutBinding extends ViewDataBinding {
  /**
   * Views resolved from the layout when the binding is built; being final, they keep pointing at
   * the same views.
   */
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final VoteProgressView voteProgressView;

  /**
   * Both variables are stored by the subclass setters and returned unchanged by the getters;
   * either may be null.
   */
  @Bindable
  protected PostMessageDetailViewModel mViewModel;

  @Bindable
  protected VotePresenterModel mVotePresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight
   * through to ViewDataBinding.
   */
  protected CellVoteLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, TextView percentTv, TextView titleTv,
      VoteProgressView voteProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.percentTv = percentTv;
    this.titleTv = titleTv;
    this.voteProgressView = voteProgressView;
  }

  /**
   * Implemented by the subclass; the layout sees the value after the next binding pass, which a
   * caller can force with executePendingBindings.
   */
  public abstract void setViewModel(@Nullable PostMessageDetailViewModel viewModel);

  public abstract void setVotePresenterModel(@Nullable VotePresenterModel votePresenterModel);

  @Nullable
  public PostMessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VotePresenterModel getVotePresenterModel() {
    return mVotePresenterModel;
  }

  @NonNull
  public static CellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellVoteLayoutBinding>inflate(inflater, R.layout.cell_vote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellVoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and never attached, so the caller places the returned root.
    return DataBindingUtil.<CellVoteLayoutBinding>inflate(inflater, R.layout.cell_vote_layout, null, false, component);
  }

  public static CellVoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellVoteLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for the root view of a cell_vote_layout layout.
    return (CellVoteLayoutBinding)bind(component, view, R.layout.cell_vote_layout);
  }
}
