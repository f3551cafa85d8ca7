/*
 * Declares the binding type for the vote title cell: it holds the bindable VoteTitlePresenterModel
 * and offers static inflate and bind entry points that all resolve R.layout.cell_vote_title_layout
 * through DataBindingUtil, while the concrete subclass supplies setPresenterModel and the view
 * updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.postdetail.VoteTitlePresenterModel;

/**
 * No views are exposed as fields, so callers reach the layout only through the presenter model and
 * the root view.
 */
public abstract class CellVoteTitleLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
   protected VoteTitlePresenterModel mPresenterModel;

  protected CellVoteTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenterModel(@Nullable VoteTitlePresenterModel presenterModel);
  @Nullable
    public VoteTitlePresenterModel getPresenterModel() {
      return mPresenterModel;
  }
  // data binding
  @NonNull
    public static CellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static CellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent is only used for layout parameters and the caller adds
    // the root view.
    return (CellVoteTitleLayoutBinding)androidx.databinding.DataBindingUtil.<com.jalreza.android.databinding.CellVoteTitleLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.cell_vote_title_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
    public static CellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static CellVoteTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (CellVoteTitleLayoutBinding)androidx.databinding.DataBindingUtil.<com.jalreza.android.databinding.CellVoteTitleLayoutBinding>inflate(inflater, com.jalreza.android.R.layout.cell_vote_title_layout, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view; the view must come from cell_vote_title_layout.
   */
  public static CellVoteTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CellVoteTitleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (CellVoteTitleLayoutBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_vote_title_layout);
  }
}
