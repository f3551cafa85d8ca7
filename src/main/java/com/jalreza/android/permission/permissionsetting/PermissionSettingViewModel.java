/*
 * Handles the permission settings screen. Back finishes the screen. A privacy setting click shows
 * a confirm dialog whose buttons store agreement or disagreement through PrivacyUtils. Any other
 * setting click opens the system details page for this app on Android 6.0 and up, and does nothing
 * below that.
 */
package com.jalreza.android.permission.permissionsetting;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

/**
 * View model of the permission settings screen: back closes it, a permission cell opens the
 * system's details page of the app, the privacy cell asks again for agreement.
 */
public class PermissionSettingViewModel extends BaseViewModel {

    public PermissionSettingViewModel(Application application) {
        super(application);
    }

    @Override
    public boolean onBackPressed() {
        doFinish();
        // Returns true after finishing, so the press counts as handled.
        return true;
    }

    public void onSettingClick(boolean isPrivacy) {
        if (isPrivacy) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.permission_tip_privacy))
                    .setNegativeButtonText(getString(R.string.privacy_check_button_disagree))
                    .setPositiveButtonText(getString(R.string.privacy_check_button_agree))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            // Each button stores its choice before dismissing the dialog, so a tap
                            // on either one always records a decision.
                            PrivacyUtils.setAgreePrivacy(true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            PrivacyUtils.setAgreePrivacy(false);
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // android 6.0及以上，跳转至应用详情页面
            Intent intent = new Intent();
            // The details page is started in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package:<this app's package name> Uri picks which app's details page the system
            // settings show.
            intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
            startActivity(intent);
        }
    }
}
