/*
 * Checks the video-room permissions when the activity is created. If they are already held, it
 * starts the cloud interview and closes itself. Otherwise it requests them under its own request
 * code. The result callback starts the interview only when every result is granted; otherwise it
 * shows a refusal dialog. It finishes in both cases.
 */
package com.cysanix.cloudinterview.pages;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.common.app.InterviewBaseActivity;
import com.cysanix.cloudinterview.util.PermissionUtils;

public class PermissionCheckTransparentActivity extends InterviewBaseActivity {

    private static final int REQ_PERMISSION_CODE = 0x1000;

    @Override
    protected void onInterviewActivityCreate(@Nullable Bundle savedInstanceState) {

        if(PermissionUtils.checkVideoRoomPermission(this)) {
            CloudInterview.startCloudInterviewAfterPermissionChecked();
            finish();
        } else {
            PermissionUtils.requestVideoRoomPermission(this, REQ_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {

            case REQ_PERMISSION_CODE:
                // An empty grantResults array counts as refused, so an interrupted request never
                // starts the interview.
                boolean grantAll = grantResults.length > 0;
                for(int result: grantResults) {
                    if(result != PackageManager.PERMISSION_GRANTED) {
                        grantAll = false;
                        break;
                    }
                }

                if(!grantAll) {
                    PermissionUtils.showPermissionRefuseDialog(this, permissions, grantResults);
                    finish();
                } else {
                    CloudInterview.startCloudInterviewAfterPermissionChecked();
                    finish();
                }
                break;

            default:
                break;
        }
    }
}
