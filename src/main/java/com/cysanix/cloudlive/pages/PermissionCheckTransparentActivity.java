/*
 * Gatekeeper screen that opens LiveRoomAnchorActivity only once the video-room permissions are
 * granted, requesting them first when they are missing. It finishes itself once it has either
 * launched the room or handled the answer to its own permission request.
 */
package com.cysanix.cloudlive.pages;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;
import com.cysanix.cloudlive.pages.anchor.LiveRoomAnchorActivity;
import com.cysanix.cloudlive.util.PermissionUtils;

/**
 * 权限检查页面
 */
public class PermissionCheckTransparentActivity extends LiveBaseActivity {
    /**
     * Request code that marks this screen's own permission request in the result callback.
     */
    private static final int REQ_PERMISSION_CODE = 0x1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Permissions already granted: go straight to the room and close this screen.
        if (PermissionUtils.checkVideoRoomPermission(this)) {
            startActivity(new Intent(this, LiveRoomAnchorActivity.class));
            finish();
        } else {
            PermissionUtils.requestVideoRoomPermission(this, REQ_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQ_PERMISSION_CODE) {
            // An empty grantResults (request interrupted or cancelled) counts as refusal.
            boolean needShow = grantResults.length == 0;
            for (int result : grantResults) {
                // A single refusal is enough to show the refusal dialog instead of entering the
                // room.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    needShow = true;
                    break;
                }
            }

            if (needShow) {
                // Uses the manager's context rather than this activity, which finish() ends right
                // after.
                PermissionUtils.showPermissionRefuseDialog(CloudLiveManager.getInstance().getContext(), permissions, grantResults);
            } else {
                startActivity(new Intent(this, LiveRoomAnchorActivity.class));
            }

            finish();
        }
    }
}
