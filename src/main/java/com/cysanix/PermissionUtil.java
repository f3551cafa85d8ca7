/*
 * Checks runtime permissions with ContextCompat.checkSelfPermission in two ways. hasPermissions
 * gives a single yes or no over a batch. hasPermissionsWithStatus returns a PermissionStatus that
 * splits the batch into granted and missing lists. Both treat devices below API 23 (M) as granting
 * everything, and only after that check do they require a non-null context. The string constants
 * are aliases of Manifest.permission names for callers to pass in.
 */
package com.cysanix;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {

    public static final String PHONE_STATE = Manifest.permission.READ_PHONE_STATE;


    public static final String READ_CALENDAR = Manifest.permission.READ_CALENDAR;
    public static final String WRITE_CALENDAR = Manifest.permission.WRITE_CALENDAR;



    public static final String CAMERA = Manifest.permission.CAMERA;

    public static final String LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;



    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;


    public static boolean hasPermissions(Context context,
                                         @NonNull String... permissions) {
        // An empty batch returns false, so asking for no permissions never counts as satisfied;
        // this runs before the API-level check, so it holds on every device.
        if(permissions.length <= 0){
            return false;
        }
        // Below M the method returns true without touching the context, so a null context passes
        // on those devices.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return true;
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }

        // Stops at the first permission not granted; e.g. for {CAMERA, RECORD_AUDIO} with only
        // audio granted, it returns false on CAMERA without checking RECORD_AUDIO.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取权限批量申请情况
     */
    public static PermissionStatus hasPermissionsWithStatus(Context context,
                                                            @NonNull String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below M every requested permission is reported as held and the missing list is null,
            // not empty, so callers of getNoPermission must handle null; the held list is a
            // fixed-size Arrays.asList view over the argument array.
            return new PermissionStatus(true, Arrays.asList(permissions), null);
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        List<String> havePermission = new ArrayList<>();
        List<String> noPermission = new ArrayList<>();

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                noPermission.add(permission);
            } else {
                havePermission.add(permission);
            }
        }
        // With an empty argument array both lists stay empty and this is true, unlike
        // hasPermissions, which returns false for no permissions.
        boolean hasAllPermission = noPermission.size()==0;

        return new PermissionStatus(hasAllPermission, havePermission, noPermission);
    }

    /**
     * Result holder whose fields are package-private, so code in com.cysanix can change them after
     * construction; the getters return the stored lists themselves.
     */
    public static class PermissionStatus {

        boolean hasAllPermission;
        List<String> havePermission;
        List<String> noPermission;

        PermissionStatus(boolean hasAllPermission ,List<String> havePermission, List<String> noPermission) {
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
