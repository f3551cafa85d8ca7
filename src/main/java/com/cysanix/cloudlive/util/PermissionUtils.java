/*
 * Checks and requests the camera and microphone runtime permissions for a video room, and explains
 * any refusal. The three public methods chain in order: a false result from the check leads to a
 * request with a request code, and the activity's permission result arrays then go to the refusal
 * dialog. That dialog offers the app's system settings page, and either of its buttons clears the
 * manager's callback.
 */
package com.cysanix.cloudlive.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频面试权限工具类
 */
public class PermissionUtils {
    /**
     * 检查视频面试权限
     *
     * @return false：权限不足，需要申请
     */
    public static boolean checkVideoRoomPermission(Context context) {
        // Below API 23, permissions are granted at install time, so the method returns true
        // without checking anything.
        boolean hasPermissions = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.RECORD_AUDIO);
            }
            // Any missing permission makes the result false; the list is only used for its size
            // here.
            if (permissionsList.size() != 0) {
                hasPermissions = false;
            }
        }
        return hasPermissions;
    }

    /**
     * 申请权限
     */
    public static void requestVideoRoomPermission(Activity activity, int reqCode) {
        // Runs the same two checks as checkVideoRoomPermission, but keeps the missing names so
        // only those are requested. If both are already granted, no request is made and the
        // activity gets no result callback for reqCode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            List<String> permissionsList = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissionsList.size() != 0) {
                String[] permissions = permissionsList.toArray(new String[0]);
                ActivityCompat.requestPermissions(activity, permissions, reqCode);
            }
        }
    }

    /**
     * 权限被拒绝弹窗
     */
    public static void showPermissionRefuseDialog(final Activity activity, String[] permissions, int[] grantResults) {
        // Null or empty arrays, such as the ones delivered after an interrupted request, end the
        // method without a dialog.
        if (activity == null || permissions == null || permissions.length < 1 || grantResults == null || grantResults.length < 1) {
            return;
        }
        // 是否有权限被拒绝的
        boolean needShowDialog = false;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                needShowDialog = true;
            }
        }
        if (!needShowDialog) return;
        // 判断是摄像头、录音权限
        String content = "";
        boolean needCamera = false;
        boolean needRecordAudio = false;
        // Reads grantResults by position, so it assumes that array is at least as long as
        // permissions, as the platform's result callback provides. Permissions other than camera
        // and audio are ignored when choosing the message.
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        needCamera = true;
                        break;
                    case Manifest.permission.RECORD_AUDIO:
                        needRecordAudio = true;
                        break;
                }
            }
        }
        // Both camera and audio denied gives the combined text. If only other permissions were
        // denied, content stays empty and the dialog still appears, with a title but no message.
        if (needCamera && needRecordAudio) {
            content = activity.getString(R.string.cloud_live_permission_denied_dialog_content_camera_and_audio);
        } else if (needCamera) {
            content = activity.getString(R.string.cloud_live_permission_denied_dialog_content_camera);
        } else if (needRecordAudio) {
            content = activity.getString(R.string.cloud_live_permission_denied_dialog_content_record_audio);
        }
        showDialog(activity, content);
    }

    /**
     * Shows a dialog with two buttons: the positive one opens the app's system settings, and the
     * negative one only dismisses the dialog.
     */
    private static void showDialog(Activity activity, String content) {
        if (activity == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.cloud_live_permission_denied_dialog_title))
                .setMessage(content)
                .setPositiveButton(activity.getString(R.string.cloud_live_permission_denied_dialog_btn_go_to_setting), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Targets this app's details screen in system settings through a package
                        // URI. A failure to start it is swallowed, so the button still goes on to
                        // clear the callback.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        try {
                            activity.startActivity(intent);
                        } catch (Exception ignored) {
                        }
                        // Both buttons reset the manager's callback to null once the user
                        // responds.
                        CloudLiveManager.getInstance().setCallback(null);
                    }
                })
                .setNegativeButton(activity.getString(R.string.cloud_live_permission_denied_dialog_btn_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CloudLiveManager.getInstance().setCallback(null);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
