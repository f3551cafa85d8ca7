/*
 * Declares the views of the vote item layout as public fields and holds the item presenter model
 * that a subclass binds to them. Subclasses pass in the views they have already located through
 * the constructor, and they must implement setItemPresenterModel. The static inflate methods
 * inflate R.layout.yjs_forum_cell_list_vote_item, and the bind methods wrap a view already
 * inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.forum.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.view.VoteViewItemPresenterModel;

public abstract class YjsForumCellListVoteItemBinding extends ViewDataBinding {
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

  @Bindable
  protected VoteViewItemPresenterModel mItemPresenterModel;

  protected YjsForumCellListVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RelativeLayout layoutVote, TextView percent, ProgressBar progressBar,
      View shadowBottom, TextView text) {
    // _localFieldCount tells the base class how many observables the subclass will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutVote = layoutVote;
    this.percent = percent;
    this.progressBar = progressBar;
    this.shadowBottom = shadowBottom;
    this.text = text;
  }

  public abstract void setItemPresenterModel(@Nullable VoteViewItemPresenterModel itemPresenterModel);

  @Nullable
  public VoteViewItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellListVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellListVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, using root per attachToRoot, and returns its binding,
    // cast here to this type.
    return ViewDataBinding.<YjsForumCellListVoteItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_list_vote_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellListVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellListVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent and attached to
    // nothing.
    return ViewDataBinding.<YjsForumCellListVoteItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_list_vote_item, null, false, component);
  }

  public static YjsForumCellListVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellListVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (YjsForumCellListVoteItemBinding)bind(component, view, R.layout.yjs_forum_cell_list_vote_item);
  }
}
