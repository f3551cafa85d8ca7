/*
 * Typed handle for the more-invitation layout, with a header view, a recycler view and a bindable
 * view-model slot. Each inflate overload resolves to DataBindingUtil.inflate with
 * R.layout.activity_more_invitation, using the default component when none is passed. bind wraps a
 * view already inflated from that layout. The views are fixed at construction and cannot be
 * reassigned.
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
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMoreInvitationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected MoreInvitationViewModel mViewModel;

  /**
   * The subclass hands over the views it located and the number of observable slots, which it
   * passes as 0.
   */
  protected ActivityMoreInvitationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass only stores the reference, and no view reads from it.
   */
  public abstract void setViewModel(@Nullable MoreInvitationViewModel viewModel);

  @Nullable
  public MoreInvitationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMoreInvitationBinding)DataBindingUtil.<ActivityMoreInvitationBinding>inflate(inflater, R.layout.activity_more_invitation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityMoreInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMoreInvitationBinding)DataBindingUtil.<ActivityMoreInvitationBinding>inflate(inflater, R.layout.activity_more_invitation, null, false, bindingComponent);
  }

  public static ActivityMoreInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from activity_more_invitation instead of inflating a new one.
   */
  public static ActivityMoreInvitationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMoreInvitationBinding)bind(bindingComponent, view, R.layout.activity_more_invitation);
  }
}
