/*
 * Declares the binding type for the forum attention layout. It holds the layout's recycler view
 * and two bindable variables, and gives static inflate and bind entry points that pass the layout
 * id to DataBindingUtil, which returns the concrete subclass that implements the setters.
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
import com.jalreza.android.pages.forum.attention.ForumAttentionPresenterModel;
import com.jalreza.android.pages.forum.attention.ForumAttentionViewModel;

public abstract class FragmentForumAttentionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looked up.
   */
  @NonNull

  public final DataBindingRecyclerView recycleView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ForumAttentionViewModel mViewModel;

  @Bindable
  protected ForumAttentionPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected FragmentForumAttentionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable ForumAttentionViewModel viewModel);

  @Nullable
  public ForumAttentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ForumAttentionPresenterModel presenterModel);

  @Nullable
  public ForumAttentionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }


  /**
   * Uses the default component, which stays null unless one has been set on DataBindingUtil.
   */
  @NonNull
  public static FragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentForumAttentionBinding)DataBindingUtil.<FragmentForumAttentionBinding>inflate(
        inflater, R.layout.fragment_forum_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentForumAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentForumAttentionBinding)DataBindingUtil.<FragmentForumAttentionBinding>inflate(
        inflater, R.layout.fragment_forum_attention, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating new views.
   */
  public static FragmentForumAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentForumAttentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentForumAttentionBinding)bind(component, view, R.layout.fragment_forum_attention);
  }

}
