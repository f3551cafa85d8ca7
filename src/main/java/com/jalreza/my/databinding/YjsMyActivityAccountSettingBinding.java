/*
 * Abstract data-binding class for the account-settings layout. It holds six views from that layout
 * as final fields, plus two bindable variables: a presenter model and a view model. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns the concrete
 * subclass that implements the two setters. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.setting.account.AccountSettingPresenterModel;
import com.jalreza.my.setting.account.AccountSettingViewModel;
import com.jalreza.my.view.SettingItemTextArrowView;

public abstract class YjsMyActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is annotated non-null.
   */
  @NonNull
  public final SettingItemTextArrowView cancelAccountIv;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final SettingItemTextArrowView emailIv;

  @NonNull
  public final SettingItemTextArrowView forumNameIv;

  @NonNull
  public final SettingItemTextArrowView modifyPwdIv;

  @NonNull
  public final SettingItemTextArrowView phoneNumberIv;

  /**
   * Null until a value is stored; getPresenterModel and getViewModel return their fields
   * unchanged.
   */
  @Bindable
  protected AccountSettingPresenterModel mPresenterModel;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding together with the root view; the six views follow in
   * alphabetical field order.
   */
  protected YjsMyActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemTextArrowView cancelAccountIv, CommonTopView commonTopView,
      SettingItemTextArrowView emailIv, SettingItemTextArrowView forumNameIv,
      SettingItemTextArrowView modifyPwdIv, SettingItemTextArrowView phoneNumberIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccountIv = cancelAccountIv;
    this.commonTopView = commonTopView;
    this.emailIv = emailIv;
    this.forumNameIv = forumNameIv;
    this.modifyPwdIv = modifyPwdIv;
    this.phoneNumberIv = phoneNumberIv;
  }

  /**
   * Implemented by the concrete binding; null is accepted to clear the variable.
   */
  public abstract void setPresenterModel(@Nullable AccountSettingPresenterModel presenterModel);

  @Nullable
  public AccountSettingPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMyActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_my_activity_account_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsMyActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.yjs_my_activity_account_setting and returns the binding
    // created for it, typed through the type argument.
    return ViewDataBinding.<YjsMyActivityAccountSettingBinding>inflateInternal(inflater, R.layout.yjs_my_activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_my_activity_account_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsMyActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyActivityAccountSettingBinding>inflateInternal(inflater, R.layout.yjs_my_activity_account_setting, null, false, component);
  }

  @NonNull
  public static YjsMyActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsMyActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the layout id is what selects the
    // binding that gets cast here.
    return (YjsMyActivityAccountSettingBinding)bind(component, view, R.layout.yjs_my_activity_account_setting);
  }
}
