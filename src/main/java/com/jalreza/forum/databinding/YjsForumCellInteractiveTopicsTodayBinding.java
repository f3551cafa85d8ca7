/*
 * Gives the "today" topic cell a binding type that exposes eleven child views as final fields,
 * including text views, an image view, layout containers and a data-binding recycler view. It also
 * stores a presenter model. The concrete subclass passes all the views into the constructor in a
 * fixed parameter order and implements the setter. The static inflate and bind helpers pass the
 * today-topic layout resource to DataBindingUtil, using the default component when none is given.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.forum.R;
import com.jalreza.forum.interactivetopic.item.TodayTopicPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class YjsForumCellInteractiveTopicsTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutPk;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final RelativeLayout todayLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvReply;

  /**
   * Uses the custom MediumBoldTextView type, so the view with this id in the layout must be that
   * class for the assignment to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * A DataBindingRecyclerView rather than a plain RecyclerView, so code that reaches it through
   * this field can use that library's API.
   */
  @NonNull
  public final DataBindingRecyclerView voteRecyclerView;

  @Bindable
  protected TodayTopicPresenterModel mPresenterModel;

  protected YjsForumCellInteractiveTopicsTodayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout layoutPk, LinearLayout layoutVote,
      RelativeLayout todayLayout, TextView tvContent, TextView tvExpand, TextView tvFrom,
      TextView tvFromName, TextView tvReply, MediumBoldTextView tvTitle,
      DataBindingRecyclerView voteRecyclerView) {
    // The parameters are assigned in declaration order, and because every field is final the views
    // are fixed for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutPk = layoutPk;
    this.layoutVote = layoutVote;
    this.todayLayout = todayLayout;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvFrom = tvFrom;
    this.tvFromName = tvFromName;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.voteRecyclerView = voteRecyclerView;
  }

  public abstract void setPresenterModel(@Nullable TodayTopicPresenterModel presenterModel);

  @Nullable
  public TodayTopicPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument returns this binding type directly. With attachToRoot false, root
    // only provides layout parameters.
    return DataBindingUtil.<YjsForumCellInteractiveTopicsTodayBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_today, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumCellInteractiveTopicsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false inflate a detached view that is not added to any container.
    return DataBindingUtil.<YjsForumCellInteractiveTopicsTodayBinding>inflate(inflater, R.layout.yjs_forum_cell_interactive_topics_today, null, false, bindingComponent);
  }

  public static YjsForumCellInteractiveTopicsTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsForumCellInteractiveTopicsTodayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of the today-topic layout, or the cast to this type fails.
    return (YjsForumCellInteractiveTopicsTodayBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_interactive_topics_today);
  }
}
