/*
 * Declares the typed views and the bindable presenter of the more-invitation cell, plus static
 * factories that return a binding for that layout. The inflate overloads all go through
 * DataBindingUtil.inflate with R.layout.cell_forum_more_invitation, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists.
 * setPresenter is left to a subclass, and getPresenter returns whatever that subclass last stored
 * in mPresenter.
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
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellForumMoreInvitationBinding extends ViewDataBinding {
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
  public final CommonBoldTextView title;

  /**
   * Holds the presenter given to setPresenter; it stays null until a subclass sets it.
   */
  @Bindable
  protected MoreInvitationItemPresenterModel mPresenter;

  /**
   * The subclass passes in views it has already located, so these fields are filled once here and
   * never reassigned.
   */
  protected CellForumMoreInvitationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView content, ImageView logo, TextView moreInvitation, TextView plateName,
      CommonBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.logo = logo;
    this.moreInvitation = moreInvitation;
    this.plateName = plateName;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable MoreInvitationItemPresenterModel presenter);

  @Nullable
  public MoreInvitationItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil producing this binding type for this layout id.
    return (CellForumMoreInvitationBinding) DataBindingUtil.inflate(inflater, R.layout.cell_forum_more_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static CellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellForumMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any parent.
    return (CellForumMoreInvitationBinding) DataBindingUtil.inflate(inflater, R.layout.cell_forum_more_invitation, null, false, component);
  }

  public static CellForumMoreInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellForumMoreInvitationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from cell_forum_more_invitation.
    return (CellForumMoreInvitationBinding)bind(component, view, R.layout.cell_forum_more_invitation);
  }
}
