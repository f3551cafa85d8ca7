/*
 * Binds the settings screen's views into fields of a MySettingFragment and later releases them.
 * The constructor looks up each view by resource id under the given root view and stores it on the
 * target. unbind clears the same fields and drops the target, so it must come after construction
 * and can succeed only once.
 */
package com.jalreza.android.pages.my;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalreza.android.R;
import com.jalreza.android.view.setting.SettingItemTextArrowView;
import com.jalreza.android.view.setting.SettingItemToggleBtnView;

public class MySettingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null here means the bindings have already been cleared.
   */
  private MySettingFragment target;

  @UiThread
  public MySettingFragment_ViewBinding(MySettingFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredView throws if no view has this id, and the quoted field name
    // goes into the error message.
    target.mDividerView1 = Utils.findRequiredView(source, R.id.divider_1, "field 'mDividerView1'");
    target.mDividerView2 = Utils.findRequiredView(source, R.id.divider_2, "field 'mDividerView2'");
    // The AsType variant also casts the found view to the given class, so a layout entry of a
    // different type fails here rather than later.
    target.mAccountSettingIv = Utils.findRequiredViewAsType(source, R.id.account_setting_iv, "field 'mAccountSettingIv'", SettingItemTextArrowView.class);
    target.mPushNotifyIv = Utils.findRequiredViewAsType(source, R.id.push_notify_iv, "field 'mPushNotifyIv'", SettingItemToggleBtnView.class);
    target.mReceiveProEmailIv = Utils.findRequiredViewAsType(source, R.id.receivew_profession_email_iv, "field 'mReceiveProEmailIv'", SettingItemToggleBtnView.class);
    target.mReceiveComEmailIv = Utils.findRequiredViewAsType(source, R.id.receivew_company_email_iv, "field 'mReceiveComEmailIv'", SettingItemToggleBtnView.class);
    target.mPostConfirmationIv = Utils.findRequiredViewAsType(source, R.id.post_confirmation_iv, "field 'mPostConfirmationIv'", SettingItemToggleBtnView.class);
    target.mVersionCheckIv = Utils.findRequiredViewAsType(source, R.id.version_check_iv, "field 'mVersionCheckIv'", SettingItemTextArrowView.class);
    target.mEncourageUsIv = Utils.findRequiredViewAsType(source, R.id.encourage_us_iv, "field 'mEncourageUsIv'", SettingItemTextArrowView.class);
    target.mClearCacheIv = Utils.findRequiredViewAsType(source, R.id.clear_cache_iv, "field 'mClearCacheIv'", SettingItemTextArrowView.class);
    target.mExit = Utils.findRequiredViewAsType(source, R.id.exit_account, "field 'mExit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySettingFragment target = this.target;
    // A second call to unbind ends here with an exception instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later call hits the check above even while the fields
    // are being cleared below.
    this.target = null;

    target.mDividerView1 = null;
    target.mDividerView2 = null;
    target.mAccountSettingIv = null;
    target.mPushNotifyIv = null;
    target.mReceiveProEmailIv = null;
    target.mReceiveComEmailIv = null;
    target.mPostConfirmationIv = null;
    target.mVersionCheckIv = null;
    target.mEncourageUsIv = null;
    target.mClearCacheIv = null;
    target.mExit = null;
  }
}
