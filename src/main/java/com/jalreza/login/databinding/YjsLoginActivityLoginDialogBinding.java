/*
 * Declares the binding type for the login dialog layout. It holds five view references fixed at
 * construction, two bindable variables (a presenter model and a view model), and static inflate
 * and bind factories. The setters are abstract, so storing a value and scheduling a rebind are
 * left to the subclass, while the getters here only read the protected fields. The factory
 * overloads pass DataBindingUtil's default component to inflateInternal or bind, using
 * R.layout.yjs_login_activity_login_dialog.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.login.R;
import com.jalreza.login.interceptor.LoginDialogPresenterModel;
import com.jalreza.login.interceptor.LoginDialogViewModel;

public abstract class YjsLoginActivityLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogLeftTv;

  @NonNull
  public final TextView dialogRightTv;

  @NonNull
  public final MediumBoldTextView dialogTitle;

  @NonNull
  public final View dialogTvDivideImg;

  /**
   * Written by the subclass's setter; getPresenterModel returns whatever value is stored here.
   */
  @Bindable
  protected LoginDialogPresenterModel mPresenterModel;

  /**
   * Written by the subclass's setter; getViewModel returns whatever value is stored here.
   */
  @Bindable
  protected LoginDialogViewModel mViewModel;

  /**
   * The subclass must pass the views in the order declared here. Each view is assigned to a final
   * field, so none can be swapped out after construction.
   */
  protected YjsLoginActivityLoginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogContentTv, TextView dialogLeftTv, TextView dialogRightTv,
      MediumBoldTextView dialogTitle, View dialogTvDivideImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentTv = dialogContentTv;
    this.dialogLeftTv = dialogLeftTv;
    this.dialogRightTv = dialogRightTv;
    this.dialogTitle = dialogTitle;
    this.dialogTvDivideImg = dialogTvDivideImg;
  }

  public abstract void setPresenterModel(@Nullable LoginDialogPresenterModel presenterModel);

  @Nullable
  public LoginDialogPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable LoginDialogViewModel viewModel);

  @Nullable
  public LoginDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsLoginActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set, and that null is passed straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsLoginActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsLoginActivityLoginDialogBinding>inflateInternal(inflater, R.layout.yjs_login_activity_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YjsLoginActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsLoginActivityLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not yet attached
    // to any parent.
    return ViewDataBinding.<YjsLoginActivityLoginDialogBinding>inflateInternal(inflater, R.layout.yjs_login_activity_login_dialog, null, false, component);
  }

  @NonNull
  public static YjsLoginActivityLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsLoginActivityLoginDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the mapper, so the view must carry this layout's "_0" tag or getDataBinder
    // throws.
    return (YjsLoginActivityLoginDialogBinding)bind(component, view, R.layout.yjs_login_activity_login_dialog);
  }
}
