/*
 * Checks and asks for camera and microphone permissions, and explains a refusal in a dialog whose
 * button opens the app's settings page. For each permission, checkSingle stores in
 * SharedPreferences whether the system prompt was ever launched. The first call therefore prompts,
 * and every later call without the grant only shows the dialog. The room-level pair check and
 * request cover both permissions at once with a request code chosen by the caller. The array form
 * of showPermissionRefuseDialog takes permission results as they come back from a request.
 */
package com.cysanix.cloudinterview.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.cysanix.cloudinterview.CloudInterviewConstants;
import com.cysanix.cloudinterview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and microphone permissions of the interview rooms (the twin of cloudlive's PermissionUtils).
 * A single permission is asked once with request code 10001 (TabIconHelper handles that result);
 * after that the refuse dialog sends the user to the system settings.
 */
public class PermissionUtils {

    public static final int REQ_CODE_SINGLE_PERMISSION = 10001;

    public static boolean hasVideoPermission(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    public static boolean hasAudioPermission(Context context) {
        return isGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * @return true when the camera may be used; otherwise asks for it (first time) or shows the
     * refuse dialog, and returns false.
     */
    public static boolean checkVideoPermission(Activity activity) {
        // Each permission has its own requested key, so asking for the camera does not mark the
        // microphone as asked.
        return checkSingle(activity, Manifest.permission.CAMERA,
                CloudInterviewConstants.CLOUD_INTERVIEW_PERMISSION_VIDEO_REQUESTED);
    }

    public static boolean checkAudioPermission(Activity activity) {
        return checkSingle(activity, Manifest.permission.RECORD_AUDIO,
                CloudInterviewConstants.CLOUD_INTERVIEW_PERMISSION_AUDIO_REQUESTED);
    }

    /**
     * @return false when the camera or the microphone permission is missing.
     */
    public static boolean checkVideoRoomPermission(Context context) {
        return hasVideoPermission(context) && hasAudioPermission(context);
    }

    /**
     * Asks for whichever of camera and microphone is missing.
     */
    public static void requestVideoRoomPermission(Activity activity, int reqCode) {
        // Collects only the missing permissions, so a granted one is never prompted again; for
        // example, camera granted and microphone not gives a one-element request for RECORD_AUDIO.
        List<String> permissions = new ArrayList<>();
        if (!hasVideoPermission(activity)) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!hasAudioPermission(activity)) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        // When both are already granted no request is made, so no result for reqCode will arrive
        // from this call.
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), reqCode);
        }
    }

    public static void showPermissionRefuseDialog(Activity activity, String permission) {
        // Wraps one permission as a denied result so the array overload can pick the dialog text.
        showPermissionRefuseDialog(activity, new String[]{permission}, new int[]{PackageManager.PERMISSION_DENIED});
    }

    /**
     * Shows the go-to-settings dialog when any result is denied.
     */
    public static void showPermissionRefuseDialog(final Activity activity, String[] permissions, int[] grantResults) {
        // Any null argument shows nothing.
        if (activity == null || permissions == null || grantResults == null) {
            return;
        }
        boolean needCamera = false;
        boolean needRecordAudio = false;
        // Walks only as far as the shorter array, so mismatched lengths do not throw; denied
        // permissions other than camera and microphone are ignored.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (Manifest.permission.CAMERA.equals(permissions[i])) {
                    needCamera = true;
                } else if (Manifest.permission.RECORD_AUDIO.equals(permissions[i])) {
                    needRecordAudio = true;
                }
            }
        }
        // No dialog when everything was granted or only unrelated permissions were denied.
        if (!needCamera && !needRecordAudio) {
            return;
        }
        String content;
        // Chooses one of three messages; camera and microphone both denied gives the combined
        // text.
        if (needCamera && needRecordAudio) {
            content = activity.getString(R.string.cloud_interview_permission_denied_camera_and_audio);
        } else if (needCamera) {
            content = activity.getString(R.string.cloud_interview_permission_denied_camera);
        } else {
            content = activity.getString(R.string.cloud_interview_permission_denied_record_audio);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.cloud_interview_permission_denied_title)
                .setMessage(content)
                .setPositiveButton(R.string.cloud_interview_permission_go_to_setting, (dialog, which) -> {
                    // Opens this app's own details page in the system settings, addressed by a
                    // package URI.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    // If the settings page cannot be started the failure is swallowed and the
                    // dialog simply closes.
                    try {
                        activity.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                })
                .setNegativeButton(R.string.cloud_interview_permission_cancel, null)
                .show();
    }

    /**
     * Returns true only when the permission is already granted, and false even when it launches a
     * request, so the caller must wait for the result under REQ_CODE_SINGLE_PERMISSION. The flag
     * is written before prompting and is never cleared here. A denied or dismissed prompt is
     * therefore followed on the next call by the dialog, not by another prompt.
     */
    private static boolean checkSingle(Activity activity, String permission, String requestedKey) {
        if (isGranted(activity, permission)) {
            return true;
        }
        SharedPreferences sp = activity.getSharedPreferences(CloudInterviewConstants.CLOUD_INTERVIEW_SP_NAME, Context.MODE_PRIVATE);
        if (!sp.getBoolean(requestedKey, false)) {
            sp.edit().putBoolean(requestedKey, true).apply();
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQ_CODE_SINGLE_PERMISSION);
        } else {
            showPermissionRefuseDialog(activity, permission);
        }
        return false;
    }

    private static boolean isGranted(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
