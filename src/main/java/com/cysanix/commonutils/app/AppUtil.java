package com.cysanix.commonutils.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.cysanix.databindingrecyclerview.util.AppUtils;

import java.util.List;

/**
 * Application-wide facts (application, package, version, signature, process) and the debug log.
 */
public class AppUtil {
    private static final String TAG = "AppUtil";

    public static Application getApplication() {
        return AppUtils.getApplication();
    }

    /** True when the application is a debuggable build. */
    public static boolean allowDebug() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String packageName() {
        return getApplication().getPackageName();
    }

    private static PackageInfo packageInfo(int flags) {
        try {
            return getApplication().getPackageManager().getPackageInfo(packageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            print(e);
            return null;
        }
    }

    public static int appVersionCode() {
        PackageInfo info = packageInfo(0);
        return info == null ? 0 : info.versionCode;
    }

    /** The signing certificates as hex characters, or "" when they can't be read. */
    public static String appSignatures() {
        PackageInfo info = packageInfo(PackageManager.GET_SIGNATURES);
        StringBuilder builder = new StringBuilder();
        if (info != null && info.signatures != null) {
            for (Signature signature : info.signatures) {
                builder.append(signature.toCharsString());
            }
        }
        return builder.toString();
    }

    /** The name of the process with the given pid, or null when it is not among the running ones. */
    public static String getProcessName(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /** True in the app's ":share" process, where the main-process start-up work is skipped. */
    public static boolean currentProcessIsShareProcess() {
        String name = getProcessName(getApplication(), android.os.Process.myPid());
        return name != null && name.endsWith(":share");
    }

    public static void print(String message) {
        if (allowDebug()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void print(Throwable throwable) {
        if (allowDebug()) {
            Log.w(TAG, throwable);
        }
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(Object from, String message) {
        Log.e(from == null ? TAG : from.getClass().getSimpleName(), String.valueOf(message));
    }
}
