/*
 * Declares the typed binding for the upgrade dialog layout. It holds two bindable variables: a
 * view model used for click handling and a presenter model that supplies texts. Its static inflate
 * and bind entry points all resolve to the one layout resource through ViewDataBinding. The
 * concrete subclass supplies the setters and the view updates, so callers inflate or bind first
 * and then set the variables.
 */
package com.jalreza.privacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.privacy.R;
import com.jalreza.privacy.dialog.UpgradePresenterModel;
import com.jalreza.privacy.dialog.UpgradeViewModel;

public abstract class YjsPrivacyActivityUpgradeDialogLayoutBinding extends ViewDataBinding {
  @Bindable
  protected UpgradeViewModel mViewModel;

  @Bindable
  protected UpgradePresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * straight to the base class, which keeps one listener slot per field.
   */
  protected YjsPrivacyActivityUpgradeDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpgradeViewModel viewModel);

  public abstract void setPresenterModel(@Nullable UpgradePresenterModel presenterModel);

  @Nullable
  public UpgradeViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null before any call.
    return mViewModel;
  }

  @Nullable
  public UpgradePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsPrivacyActivityUpgradeDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsPrivacyActivityUpgradeDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<YjsPrivacyActivityUpgradeDialogLayoutBinding>inflateInternal(inflater, R.layout.yjs_privacy_activity_upgrade_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsPrivacyActivityUpgradeDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsPrivacyActivityUpgradeDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsPrivacyActivityUpgradeDialogLayoutBinding>inflateInternal(inflater, R.layout.yjs_privacy_activity_upgrade_dialog_layout, null, false, component);
  }

  @NonNull
  public static YjsPrivacyActivityUpgradeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsPrivacyActivityUpgradeDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout. The base result is cast to
    // this binding type.
    return (YjsPrivacyActivityUpgradeDialogLayoutBinding)bind(component, view, R.layout.yjs_privacy_activity_upgrade_dialog_layout);
  }
}
