/*
 * Permission helpers built on ContextCompat and ActivityCompat. They cover single, all-of and
 * split-status checks, find denied permissions for which the system shows no rationale, and show a
 * confirm dialog that sends the user to this app's system settings page. Permission strings are
 * matched against the constants here to pick a help-page address and an explanation string; an
 * unrecognised permission gets an empty string from both. The list from noLongerShowPermissions
 * has the shape that showConfirmDialog takes, and the dialog text is built by getDialogContent
 * with repeated descriptions removed.
 */
package com.jalreza.android.permission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalreza.android.R;
import com.jalreza.android.view.dialog.ConfirmDialog;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String LOCATION = "android.permission.ACCESS_COARSE_LOCATION";
    public static final String PHONE_STATE = "android.permission.READ_PHONE_STATE";
    public static final String READ_CALENDAR = "android.permission.READ_CALENDAR";
    public static final String WRITE_CALENDAR = "android.permission.WRITE_CALENDAR";
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    public static String getPermissionRuleUrl(String permission) {
        String url = "";
        // A null permission throws NullPointerException in the string switch; any other unlisted
        // value returns "".
        switch (permission) {
            case PermissionUtil.READ_CALENDAR:
            case PermissionUtil.WRITE_CALENDAR:
                url = "https://help.example/permission_set/regular_Android/calendar_setting.html";
                break;
            case PermissionUtil.CAMERA:
                url = "https://help.example/permission_set/regular_Android/camera_setting.html";
                break;
            case PermissionUtil.LOCATION:
                url = "https://help.example/permission_set/regular_Android/location_setting.html";
                break;
            case PermissionUtil.READ_EXTERNAL_STORAGE:
            case PermissionUtil.WRITE_EXTERNAL_STORAGE:
                url = "https://help.example/permission_set/regular_Android/file_setting.html";
                break;
            case PermissionUtil.RECORD_AUDIO:
                url = "https://help.example/permission_set/regular_Android/mkf_setting.html";
                break;
            case PermissionUtil.PHONE_STATE:
                url = "https://help.example/permission_set/regular_Android/look_setting.html";
                break;
        }
        return url;
    }

    /**
     * Returns one fixed message whatever permission was missing.
     */
    public static String getDefaultErrorTips(Context context) {
        Resources resources = context.getResources();
        return resources.getString(R.string.post_message_albums_permission);
    }

    public static boolean hasPermission(String permission, Context context) {
        // Null or empty names are checked before the SDK version, so they count as not granted
        // even below M.
        if (TextUtils.isEmpty(permission)) {
            return false;
        }
        // Returns before the context check, so below M a null context is accepted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, @NonNull String... permissions) {
        // An empty argument list returns false, unlike AppPermissionChecker.hasAllPermissions,
        // which returns true.
        if (permissions.length <= 0) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static PermissionStatus hasPermissionsWithStatus(Context context,
                                                            @NonNull String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M, havePermission is a fixed-size list backed by the argument array and
            // noPermission is null. Above M it is an empty list when nothing is missing.
            return new PermissionStatus(true, Arrays.asList(permissions), null);
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        List<String> havePermission = new ArrayList<>();
        List<String> noPermission = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                noPermission.add(permission);
            } else {
                havePermission.add(permission);
            }
        }
        // Example: CAMERA granted and RECORD_AUDIO denied gives false, [CAMERA], [RECORD_AUDIO].
        // No arguments give true with two empty lists.
        boolean hasAllPermission = noPermission.size() == 0;
        return new PermissionStatus(hasAllPermission, havePermission, noPermission);
    }

    /**
     * 返回未授权且系统不再显示申请说明的权限
     */
    public static List<String> noLongerShowPermissions(Activity activity, String... permissions) {
        // shouldShowRequestPermissionRationale is also false for a permission that has never been
        // requested, so such permissions end up here too when not granted. Below M, hasPermissions
        // is true and the list stays empty.
        List<String> noLongerShowPermissions = new ArrayList<>(10);
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) && !hasPermissions(activity, permission)) {
                noLongerShowPermissions.add(permission);
            }
        }
        return noLongerShowPermissions;
    }

    private static String getDialogContent(Context context, List<String> permissions) {
        StringBuilder stringBuilder = new StringBuilder();
        // The list must be non-empty, or get(size - 1) throws; showConfirmDialog checks this
        // before calling.
        String lastContent = permissionDialogContent(context, permissions.get(permissions.size() - 1));
        //文件读写有一样描述，需要去重
        int repeat = -1;
        for (String permission : permissions) {
            if (TextUtils.equals(lastContent, permissionDialogContent(context, permission))) {
                repeat++;
            }
        }


        for (int i = 0; i < permissions.size(); i++) {
            String content = permissionDialogContent(context, permissions.get(i));
            // Skips text already added. An unrecognised permission yields "", which every string
            // contains, so it adds nothing.
            if (stringBuilder.toString().contains(content)) {
                continue;
            }
            stringBuilder.append(content);
            // No newline follows the entry at index size - 1 - repeat. Example: [CAMERA,
            // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] gives repeat 1. Index 0 adds the
            // camera text and a newline, index 1 adds the storage text with no newline, and index
            // 2 is skipped as a duplicate, giving "camera\nstorage".
            if (i != permissions.size() - 1 - repeat) {
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }

    private static String permissionDialogContent(Context context, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return "";
        }
        String permissionContent = "";
        Resources resources = context.getResources();
        // Read and write variants of the same group map to one string, which is what lets
        // getDialogContent drop the repeat.
        switch (permission) {
            case PermissionUtil.WRITE_EXTERNAL_STORAGE:
            case PermissionUtil.READ_EXTERNAL_STORAGE:
                permissionContent = resources.getString(R.string.dialog_storage_permission_content);
                break;
            case PermissionUtil.READ_CALENDAR:
            case PermissionUtil.WRITE_CALENDAR:
                permissionContent = resources.getString(R.string.dialog_calendar_permission_content);
                break;
            case PermissionUtil.LOCATION:
                permissionContent = resources.getString(R.string.dialog_location_permission_content);
                break;
            case PermissionUtil.PHONE_STATE:
                permissionContent = resources.getString(R.string.dialog_phone_state_permission_content);
                break;
            case PermissionUtil.CAMERA:
                permissionContent = resources.getString(R.string.dialog_camera_permission_content);
                break;
            case PermissionUtil.RECORD_AUDIO:
                permissionContent = resources.getString(R.string.dialog_record_audio_permission_content);
                break;
        }
        return permissionContent;
    }

    public static void showConfirmDialog(Activity context, List<String> permissions) {
        // A null or empty list shows nothing; this guard also keeps getDialogContent from indexing
        // an empty list.
        if (permissions == null || permissions.size() == 0) {
            return;
        }
        DialogParamsBuilder.OnButtonClickListener buttonClickListener = new DialogParamsBuilder.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Dialog dialog) {
                toOpenPermission(context);
                dialog.dismiss();
            }

            @Override
            public void onNegativeButtonClick(Dialog dialog) {
                dialog.dismiss();
            }
        };
        DialogParamsBuilder dialogParamsBuilder = new DialogParamsBuilder();
        DialogParamsBuilder.Params params = dialogParamsBuilder.setOnButtonClickListener(buttonClickListener)
                .setContentText(getDialogContent(context, permissions))
                .setNegativeButtonText(context.getString(R.string.button_cancel))
                .setPositiveButtonText(context.getString(R.string.to_open_permission))
                .build();
        ConfirmDialog confirmDialog = new ConfirmDialog(context, params);
        confirmDialog.setTitle(R.string.permission_title);
        confirmDialog.show();
    }

    private static void toOpenPermission(Activity context) {
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI points the details screen at this application rather than at a list of
        // apps.
        intent.setData(Uri.fromParts("package", context.getApplication().getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Result of hasPermissionsWithStatus. The fields are set only by the package-private
     * constructor and are returned without copying.
     */
    public static class PermissionStatus {
        boolean hasAllPermission;
        List<String> havePermission;
        List<String> noPermission;

        PermissionStatus(boolean hasAllPermission, List<String> havePermission, List<String> noPermission) {
            this.hasAllPermission = hasAllPermission;
            this.havePermission = havePermission;
            this.noPermission = noPermission;
        }

        public boolean isHasAllPermission() {
            return hasAllPermission;
        }

        public List<String> getHavePermission() {
            return havePermission;
        }

        public List<String> getNoPermission() {
            return noPermission;
        }
    }
}
