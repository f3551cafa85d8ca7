/*
 * Declares the vote layout's recycler and title views and its VoteView presenter, plus static
 * entry points that inflate the vote layout or bind an already inflated view to this type. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the vote layout id, and the bind
 * overloads end in the base bind lookup. Where the caller gives no component, DataBindingUtil's
 * default component is passed. A subclass supplies setPresenter.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.view.VoteView;

public abstract class YjsForumLayoutCustomVoteBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MediumBoldTextView title;

  @Bindable
  protected VoteView mPresenter;

  /**
   * Keeps the two view references found in the inflated layout; _localFieldCount is how many
   * observables the subclass can listen to.
   */
  protected YjsForumLayoutCustomVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable VoteView Presenter);

  @Nullable
  public VoteView getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumLayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the Object-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumLayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YjsForumLayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root, which also supplies its layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_layout_custom_vote, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YjsForumLayoutCustomVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_layout_custom_vote, null, false, component);
  }

  @NonNull
  public static YjsForumLayoutCustomVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YjsForumLayoutCustomVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the vote layout, because the result is cast to this type.
    return (YjsForumLayoutCustomVoteBinding)bind(component, view, R.layout.yjs_forum_layout_custom_vote);
  }
}
