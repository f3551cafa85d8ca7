/*
 * Declares the typed binding for the cell_list_vote_item layout: six public view references, one
 * bindable VoteViewItemPresenterModel slot, and static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout id and casts the result to this type. The model setter is
 * abstract, so pushing model values into the views is left to the subclass,
 * CellListVoteItemBindingImpl.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.vote.VoteViewItemPresenterModel;

public abstract class CellListVoteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutVote;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final TextView text;

  /**
   * Only the subclass setter writes this field; getItemPresenterModel just returns it, so it is
   * null until a model is set.
   */
  @Bindable
  protected VoteViewItemPresenterModel mItemPresenterModel;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount sizes the
   * base class's table of observed fields; the vote item passes five.
   */
  protected CellListVoteItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, RelativeLayout layoutVote, TextView percent,
      ProgressBar progressBar, View shadowBottom, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutVote = layoutVote;
    this.percent = percent;
    this.progressBar = progressBar;
    this.shadowBottom = shadowBottom;
    this.text = text;
  }

  public abstract void setItemPresenterModel(@Nullable VoteViewItemPresenterModel pItemPresenterModel);

  @Nullable
  public VoteViewItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellListVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellListVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return (CellListVoteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_list_vote_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellListVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellListVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root is left detached and gets no parent
    // layout parameters.
    return (CellListVoteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_list_vote_item, null, false, component);
  }

  public static CellListVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellListVoteItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a cell_list_vote_item layout that was inflated without this
    // binding.
    return (CellListVoteItemBinding)bind(component, view, R.layout.cell_list_vote_item);
  }
}
