/*
 * View model for the permission settings screen. A cell's setting click either asks for privacy
 * consent in a confirm dialog and records the answer through the privacy service, or opens the
 * system app details page where permissions can be changed. Back presses finish the screen, first
 * routing to the home page if jumpToMain is set.
 */
package com.jalreza.my.setting.permission;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.R;

public class PermissionSettingViewModel extends BaseViewModel {

    public PermissionSettingViewModel(Application application) {
        super(application);
    }

    private boolean jumpToMain = false;

    @Override
    public boolean onBackPressed() {
        if (jumpToMain) {
            ARouter.getInstance()
                    .build("/yjs_main/home_page")
                    .navigation();
        }
        doFinish();
        return true;
    }

    public void onSettingClick(boolean isPrivacy) {
        if (isPrivacy) {
            // Agree records consent as true and disagree records it as false; both buttons then
            // dismiss the dialog.
            showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                    .setContentText(getString(R.string.yjs_my_permission_tip_privacy))
                    .setNegativeButtonText(getString(R.string.yjs_my_privacy_check_button_disagree))
                    .setPositiveButtonText(getString(R.string.yjs_my_privacy_check_button_agree))
                    .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            ServiceUtil.INSTANCE.getPrivacyService().updatePrivacyAgreeStatus(false);
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else {
            // android 6.0及以上，跳转至应用详情页面
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent();
                // The new-task flag lets the settings screen start even when the underlying
                // context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Builds a URI of the form package:<this app's package name>, which selects this
                // app on the details settings screen.
                intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                startActivity(intent);
            }
        }
    }
}
