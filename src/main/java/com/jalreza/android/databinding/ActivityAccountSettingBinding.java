/*
 * Abstract data binding for the account setting layout: it exposes the layout's six views as final
 * fields and holds the presenter model and view model that a subclass applies to them. The static
 * inflate and bind factories go through DataBindingUtil with R.layout.activity_account_setting and
 * cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the two models is left to the abstract setters,
 * and the getters return whatever was last stored.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.my.accountsetting.AccountSettingPresenterModel;
import com.jalreza.android.pages.my.accountsetting.AccountSettingViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.setting.SettingItemTextArrowView;

/**
 * Subclasses supply setPresenterModel and setViewModel; the view fields below are final, so they
 * are filled once in the constructor and never reassigned.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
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
   * Written by the subclass's setter; getPresenterModel returns it as stored, null until set.
   */
  @Bindable
  protected AccountSettingPresenterModel mPresenterModel;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change tracking.
   */
  protected ActivityAccountSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SettingItemTextArrowView cancelAccountIv, CommonTopView commonTopView,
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
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes this layout inflates to a binding of this type; if the layout were bound to
    // another class, the cast would throw ClassCastException.
    return ((ActivityAccountSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_setting, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityAccountSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_setting, null, false, component));
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_account_setting instead of inflating a new one.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
