/*
 * Declares the view fields, bindable variables and static factories for the horizontal confirm
 * dialog layout, leaving the setters to the concrete binding. inflate and bind create or attach
 * the binding for R.layout.jobs_widget_dialog_confirm_horizontal. The non-deprecated overloads
 * fill in DataBindingUtil's default component and then call the deprecated ones. Callers set a
 * ConfirmDialog.Params for texts, colors and visibility, and a ConfirmDialog to receive the two
 * button clicks.
 */
package com.cysanix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.R;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;

public abstract class JobsWidgetDialogConfirmHorizontalBinding extends ViewDataBinding {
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
   * Last value passed to setDialogParams; the getter returns it as is, and it is null before the
   * first set.
   */
  @Bindable
  protected ConfirmDialog.Params mDialogParams;

  /**
   * Receives the negative and positive button clicks; the concrete binding reads it when a click
   * happens, so it can be replaced at any time without rebinding views.
   */
  @Bindable
  protected ConfirmDialog mClickListener;

  /**
   * The subclass passes the views it looked up, in the order of these parameters, plus the number
   * of observable slots it watches.
   */
  protected JobsWidgetDialogConfirmHorizontalBinding(Object _bindingComponent, View _root,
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

  public abstract void setDialogParams(@Nullable ConfirmDialog.Params dialogParams);

  @Nullable
  public ConfirmDialog.Params getDialogParams() {
    return mDialogParams;
  }

  public abstract void setClickListener(@Nullable ConfirmDialog clickListener);

  @Nullable
  public ConfirmDialog getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static JobsWidgetDialogConfirmHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsWidgetDialogConfirmHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root as a
    // child.
    return ViewDataBinding.<JobsWidgetDialogConfirmHorizontalBinding>inflateInternal(inflater, R.layout.jobs_widget_dialog_confirm_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static JobsWidgetDialogConfirmHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsWidgetDialogConfirmHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to apply them.
    return ViewDataBinding.<JobsWidgetDialogConfirmHorizontalBinding>inflateInternal(inflater, R.layout.jobs_widget_dialog_confirm_horizontal, null, false, component);
  }

  public static JobsWidgetDialogConfirmHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsWidgetDialogConfirmHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout; the base bind call resolves the binding
    // from the layout id.
    return (JobsWidgetDialogConfirmHorizontalBinding)bind(component, view, R.layout.jobs_widget_dialog_confirm_horizontal);
  }
}
