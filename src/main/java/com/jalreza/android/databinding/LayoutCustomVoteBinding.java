/*
 * Declares the typed handle for the layout_custom_vote layout. It exposes the recycler view and
 * the bold title as public views and holds a VoteView presenter for the subclass to bind from. The
 * inflate and bind overloads all pass R.layout.layout_custom_vote to DataBindingUtil or
 * ViewDataBinding and fall back to the default component.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.vote.VoteView;

public abstract class LayoutCustomVoteBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonBoldTextView title;

  /**
   * The subclass writes this in setPresenter, and getPresenter returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected VoteView mPresenter;

  /**
   * Only stores the two views that already exist; the subclass passes 2 as the count of observable
   * fields it registers.
   */
  protected LayoutCustomVoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations mark the binding dirty and queue a rebind; a null presenter makes the next
   * pass hide the icon and bind null text.
   */
  public abstract void setPresenter(@Nullable VoteView Presenter);

  @Nullable
  public VoteView getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout params for the root.
    return DataBindingUtil.<LayoutCustomVoteBinding>inflate(inflater, R.layout.layout_custom_vote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCustomVoteBinding>inflate(inflater, R.layout.layout_custom_vote, null, false, component);
  }

  public static LayoutCustomVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomVoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from layout_custom_vote.
    return (LayoutCustomVoteBinding)bind(component, view, R.layout.layout_custom_vote);
  }
}
