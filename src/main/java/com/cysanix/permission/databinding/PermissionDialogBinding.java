/*
 * Declares the typed binding for the permission_dialog layout: final references to its title,
 * content, button and divider views, plus two bindable variables, the dialog parameters and the
 * PermissionDialog that receives button clicks. Subclasses supply the setters that record changes.
 * The static inflate and bind methods fill in the default binding component when none is given.
 * They create the binding from R.layout.permission_dialog, either by inflating it or by wrapping a
 * view that is already inflated.
 */
package com.cysanix.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.PermissionDialog;
import com.cysanix.permission.R;

public abstract class PermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horizontalButtonLayout;

  @NonNull
  public final ImageView horizontalDivider;

  @NonNull
  public final ImageView ivMsgRemindDividerV;

  @NonNull
  public final TextView tvMsgRemindCancel;

  @NonNull
  public final TextView tvMsgRemindContent;

  @NonNull
  public final TextView tvMsgRemindSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getDialogParams as last stored; may be null.
   */
  @Bindable
  protected PermissionDialog.Params mDialogParams;

  @Bindable
  protected PermissionDialog mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the binding
   * listens to; the view arguments must already be found in the inflated layout.
   */
  protected PermissionDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout horizontalButtonLayout, ImageView horizontalDivider,
      ImageView ivMsgRemindDividerV, TextView tvMsgRemindCancel, TextView tvMsgRemindContent,
      TextView tvMsgRemindSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalButtonLayout = horizontalButtonLayout;
    this.horizontalDivider = horizontalDivider;
    this.ivMsgRemindDividerV = ivMsgRemindDividerV;
    this.tvMsgRemindCancel = tvMsgRemindCancel;
    this.tvMsgRemindContent = tvMsgRemindContent;
    this.tvMsgRemindSure = tvMsgRemindSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the generated subclass can record the change and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setDialogParams(@Nullable PermissionDialog.Params dialogParams);

  @Nullable
  public PermissionDialog.Params getDialogParams() {
    return mDialogParams;
  }

  public abstract void setClickListener(@Nullable PermissionDialog clickListener);

  @Nullable
  public PermissionDialog getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PermissionDialogBinding>inflate(inflater, R.layout.permission_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Without a parent the layout is inflated with a null root and attachToRoot false, so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PermissionDialogBinding>inflate(inflater, R.layout.permission_dialog, null, false, bindingComponent);
  }

  public static PermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PermissionDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from permission_dialog; the mapper checks its root tag and
    // throws IllegalArgumentException for any other tag.
    return (PermissionDialogBinding)bind(bindingComponent, view, R.layout.permission_dialog);
  }
}
