/*
 * Reports whether runtime permissions are granted, and which of a set are not, picking the check
 * by the device's API level and the app's target API level.
 */
package com.cysanix;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

public class AppPermissionChecker {

  /**
   * True only if every listed permission is granted. It stops at the first refusal, and returns
   * true for an empty list or below API 23, where each one counts as granted.
   */
  public static boolean hasPermission(Context context, String... permissions) {
    boolean granted = false;
    for (String p : permissions) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
          granted = context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        } else {
          granted = PermissionChecker.checkSelfPermission(context, p)
              == PermissionChecker.PERMISSION_GRANTED;
        }
      } else {
        granted = true;
      }
      if (!granted) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks the permissions one at a time and keeps their input order, so {CAMERA, RECORD_AUDIO}
   * with only audio granted gives {CAMERA}.
   */
  public static String[] filterNotGranted(Context context, String... permissions) {
    List<String> list = new ArrayList<>();
    for (String p : permissions) {
      if (!hasPermission(context, p)) {
        list.add(p);
      }
    }
    return list.toArray(new String[0]);
  }
}
