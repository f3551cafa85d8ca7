/*
 * Declares the binding type for the check-service dialog layout: it exposes the title and
 * serviceName views, holds the bindable CheckServiceDialog, and offers static inflate and bind
 * entry points that resolve R.layout.check_service_dialog through DataBindingUtil. The concrete
 * subclass implements setDialog and wires the click handlers.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.login.originallogin.CheckServiceDialog;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * serviceName and title are set once in the constructor from views that the subclass locates by
 * their ids.
 */
public abstract class CheckServiceDialogBinding extends ViewDataBinding {
  // variables
  @Bindable
   protected CheckServiceDialog mDialog;
  @NonNull
  public final TextView serviceName;
  @NonNull
  public final CommonBoldTextView title;

  /**
   * The two views arrive already found in the layout; this class only stores them.
   */
  protected CheckServiceDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView serviceName, CommonBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceName = serviceName;
    this.title = title;
  }
  /**
   * The implementation stores the dialog and schedules a rebind; click handlers read it when a
   * click happens.
   */
  public abstract void setDialog(@Nullable CheckServiceDialog Dialog);
  @Nullable
    public CheckServiceDialog getDialog() {
      return mDialog;
  }
  // data binding
  @NonNull
    public static CheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static CheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the caller is responsible for adding the returned root view.
    return (CheckServiceDialogBinding)androidx.databinding.DataBindingUtil.<com.jalreza.android.databinding.CheckServiceDialogBinding>inflate(inflater, com.jalreza.android.R.layout.check_service_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
    public static CheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static CheckServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (CheckServiceDialogBinding)androidx.databinding.DataBindingUtil.<com.jalreza.android.databinding.CheckServiceDialogBinding>inflate(inflater, com.jalreza.android.R.layout.check_service_dialog, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view; it must come from check_service_dialog.
   */
  public static CheckServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CheckServiceDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from this layout.
    return (CheckServiceDialogBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.check_service_dialog);
  }
}
