/*
 * Checks permissions against the application context from AppMain.getApp(), treating all of them
 * as granted below Android M. hasAllPermissions stops at the first missing one, and
 * filterNotGranted keeps the missing ones in input order.
 */
package com.jalreza.android.permission;

import android.content.Context;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import com.cysanix.lib_v1.app.AppMain;

import java.util.ArrayList;
import java.util.List;

public class AppPermissionChecker {
    public static boolean hasPermission(String permissionName) {
        final Context context = AppMain.getApp();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            // For apps targeting below M, PermissionChecker is used because it also takes the
            // app-op state into account, not only the manifest grant.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                return context.checkSelfPermission(permissionName) == PermissionChecker.PERMISSION_GRANTED;
            } else {
                return PermissionChecker.checkSelfPermission(context, permissionName) == PermissionChecker.PERMISSION_GRANTED;
            }
        }
    }

    /**
     * With no arguments the loop is skipped and the result is true.
     */
    public static boolean hasAllPermissions(String... permissionName) {
        for (String name : permissionName) {
            if (!hasPermission(name)) {
                return false;
            }
        }
        return true;
    }

    public static List<String> filterNotGranted(String... permissionName) {
        List<String> notGranted = new ArrayList<>();
        for (String name : permissionName) {
            if (!hasPermission(name)) {
                notGranted.add(name);
            }
        }
        return notGranted;
    }
}
