/*
 * Declares the binding type for the settings screen. It exposes the top bar, the text-and-arrow
 * rows (account, permissions, cache, encouragement, version), the toggle rows (notifications, post
 * confirmation, two email options), two dividers and the exit-account text as final fields. It
 * also holds a bindable view model and presenter model, each with an abstract setter that the
 * concrete binding implements to schedule rebinds, and a getter that returns the stored field.
 * Static factories inflate the layout or bind an existing view, passing the default component
 * through to `ViewDataBinding` with this layout's id.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.setting.MySettingPresenterModel;
import com.jalreza.my.setting.MySettingViewModel;
import com.jalreza.my.view.SettingItemTextArrowView;
import com.jalreza.my.view.SettingItemToggleBtnView;

public abstract class YjsMyActivityMySettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemTextArrowView accountSettingIv;

  @NonNull
  public final SettingItemTextArrowView clearCacheIv;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SettingItemTextArrowView encourageUsIv;

  @NonNull
  public final MediumBoldTextView exitAccount;

  @NonNull
  public final SettingItemToggleBtnView notificationSettingIv;

  @NonNull
  public final SettingItemTextArrowView permissionSettingIv;

  @NonNull
  public final SettingItemToggleBtnView postConfirmationIv;

  @NonNull
  public final SettingItemToggleBtnView receiveCompanyEmailIv;

  @NonNull
  public final SettingItemToggleBtnView receiveProfessionEmailIv;

  @NonNull
  public final SettingItemTextArrowView versionCheckIv;

  /**
   * Assigned by the concrete `setViewModel`; it is null until a view model is set.
   */
  @Bindable
  protected MySettingViewModel mViewModel;

  /**
   * Assigned by the concrete `setPresenterModel`; it is null until a presenter model is set.
   */
  @Bindable
  protected MySettingPresenterModel mPresenterModel;

  protected YjsMyActivityMySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingItemTextArrowView accountSettingIv,
      SettingItemTextArrowView clearCacheIv, CommonTopView commonTopView, View divider1,
      View divider2, SettingItemTextArrowView encourageUsIv, MediumBoldTextView exitAccount,
      SettingItemToggleBtnView notificationSettingIv,
      SettingItemTextArrowView permissionSettingIv,
      SettingItemToggleBtnView postConfirmationIv,
      SettingItemToggleBtnView receiveCompanyEmailIv,
      SettingItemToggleBtnView receiveProfessionEmailIv,
      SettingItemTextArrowView versionCheckIv) {
    // The view arguments come from the concrete binding's mapped bindings array, and each is
    // stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingIv = accountSettingIv;
    this.clearCacheIv = clearCacheIv;
    this.commonTopView = commonTopView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.encourageUsIv = encourageUsIv;
    this.exitAccount = exitAccount;
    this.notificationSettingIv = notificationSettingIv;
    this.permissionSettingIv = permissionSettingIv;
    this.postConfirmationIv = postConfirmationIv;
    this.receiveCompanyEmailIv = receiveCompanyEmailIv;
    this.receiveProfessionEmailIv = receiveProfessionEmailIv;
    this.versionCheckIv = versionCheckIv;
  }

  /**
   * Implemented by the concrete binding, which decides whether the change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MySettingViewModel viewModel);

  @Nullable
  public MySettingViewModel getViewModel() {
    // Returns the last view model set, or null if none.
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which also stores the value in `mPresenterModel`.
   */
  public abstract void setPresenterModel(@Nullable MySettingPresenterModel presenterModel);

  @Nullable
  public MySettingPresenterModel getPresenterModel() {
    // Returns the last presenter model set, or null if none.
    return mPresenterModel;
  }

  @NonNull
  public static YjsMyActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated tree is added to `root`; otherwise `root` only
    // supplies layout parameters.
    return ViewDataBinding.<YjsMyActivityMySettingBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag produce a detached view without parent layout parameters.
    return ViewDataBinding.<YjsMyActivityMySettingBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_setting, null, false, component);
  }

  public static YjsMyActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyActivityMySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on `view` being inflated from `yjs_my_activity_my_setting`, the layout id
    // passed here.
    return (YjsMyActivityMySettingBinding)bind(component, view, R.layout.yjs_my_activity_my_setting);
  }
}
