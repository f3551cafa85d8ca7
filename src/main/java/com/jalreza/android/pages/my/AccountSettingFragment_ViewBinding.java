/*
 * Binds and releases the five setting rows of AccountSettingFragment for ButterKnife. The
 * constructor looks up each view id in the source view and assigns it to the matching field, and
 * the lookup fails if a view is missing or of another type. unbind sets them back to null.
 */
package com.jalreza.android.pages.my;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.setting.SettingItemTextArrowView;

public class AccountSettingFragment_ViewBinding implements Unbinder {
  private AccountSettingFragment target;

  @UiThread
  public AccountSettingFragment_ViewBinding(AccountSettingFragment target, View source) {
    this.target = target;

    target.mForumnameIv = Utils.findRequiredViewAsType(source, R.id.forum_name_iv, "field 'mForumnameIv'", SettingItemTextArrowView.class);
    target.mEmailIv = Utils.findRequiredViewAsType(source, R.id.email_iv, "field 'mEmailIv'", SettingItemTextArrowView.class);
    target.mPhoneNumberIv = Utils.findRequiredViewAsType(source, R.id.phone_number_iv, "field 'mPhoneNumberIv'", SettingItemTextArrowView.class);
    target.mModifyPwdIv = Utils.findRequiredViewAsType(source, R.id.modify_pwd_iv, "field 'mModifyPwdIv'", SettingItemTextArrowView.class);
    target.mCancelAccountIv = Utils.findRequiredViewAsType(source, R.id.cancel_account_iv, "field 'mCancelAccountIv'", SettingItemTextArrowView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingFragment target = this.target;
    // Because target is set to null after the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForumnameIv = null;
    target.mEmailIv = null;
    target.mPhoneNumberIv = null;
    target.mModifyPwdIv = null;
    target.mCancelAccountIv = null;
  }
}
