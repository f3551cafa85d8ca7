/*
 * Declares the view fields and the presenter slot for the more-invitation cell layout, and
 * provides static factories that inflate or bind that layout. Each inflate or bind call without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. Those overloads hand this layout's id to ViewDataBinding. setPresenter is abstract, so
 * a subclass supplies it.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel;

public abstract class YjsForumCellForumMoreInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView moreInvitation;

  @NonNull
  public final TextView plateName;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * getPresenter returns this value as it is, and it stays null until something assigns it.
   */
  @Bindable
  protected MoreInvitationItemPresenterModel mPresenter;

  protected YjsForumCellForumMoreInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView content, ImageView logo,
      TextView moreInvitation, TextView plateName, MediumBoldTextView title) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the six views are stored in the
    // order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.logo = logo;
    this.moreInvitation = moreInvitation;
    this.plateName = plateName;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable MoreInvitationItemPresenterModel Presenter);

  @Nullable
  public MoreInvitationItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumCellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this cell's layout id, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<YjsForumCellForumMoreInvitationBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_forum_more_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the returned root view is not added to any parent.
    return ViewDataBinding.<YjsForumCellForumMoreInvitationBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_forum_more_invitation, null, false, component);
  }

  public static YjsForumCellForumMoreInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellForumMoreInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this cell's layout id and casts the result to this type.
    return (YjsForumCellForumMoreInvitationBinding)bind(component, view, R.layout.yjs_forum_cell_forum_more_invitation);
  }
}
