/*
 * Asks the activity manager for the running app processes and reports whether any of them belongs
 * to this app and has foreground importance. A missing manager or a missing process list counts as
 * not in front.
 */
package com.cysanix.commonutils.other;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Whether the app is in front. */
public class ActivityStateUtil {

    /** True while one of the app's processes shows in the foreground. */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The prefix test also counts the app's named extra processes, such as one called the
            // package name plus ":remote", not only the main process.
            if (process.processName != null && process.processName.startsWith(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
