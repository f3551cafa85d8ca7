/*
 * Declares the abstract binding and static factories for the vertical confirm dialog layout. It
 * has the two bindable variables but no public view fields, so its views are reachable only
 * through the concrete binding's private fields. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which work on
 * R.layout.jobs_widget_dialog_confirm_vertical.
 */
package com.cysanix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.R;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;

public abstract class JobsWidgetDialogConfirmVerticalBinding extends ViewDataBinding {
  /**
   * Set through setDialogParams and null until then; a null value leaves texts empty and the
   * negative button hidden on the next binding pass.
   */
  @Bindable
  protected ConfirmDialog.Params mDialogParams;

  /**
   * Target of both button clicks, looked up when a click happens.
   */
  @Bindable
  protected ConfirmDialog mClickListener;

  protected JobsWidgetDialogConfirmVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static JobsWidgetDialogConfirmVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsWidgetDialogConfirmVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child.
    return ViewDataBinding.<JobsWidgetDialogConfirmVerticalBinding>inflateInternal(inflater, R.layout.jobs_widget_dialog_confirm_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static JobsWidgetDialogConfirmVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsWidgetDialogConfirmVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobsWidgetDialogConfirmVerticalBinding>inflateInternal(inflater, R.layout.jobs_widget_dialog_confirm_vertical, null, false, component);
  }

  public static JobsWidgetDialogConfirmVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsWidgetDialogConfirmVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (JobsWidgetDialogConfirmVerticalBinding)bind(component, view, R.layout.jobs_widget_dialog_confirm_vertical);
  }
}
