package com.cysanix.lib_v1.app;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Application-wide facts and the debug log of the library (version, package, signature, process),
 * and a few size/time helpers.
 */
public class AppUtil {

    public static Application getApplication() {
        Application app = AppMain.getApp();
        return app != null ? app : com.cysanix.commonutils.app.AppUtil.getApplication();
    }

    public static boolean allowDebug() {
        return com.cysanix.commonutils.app.AppUtil.allowDebug();
    }

    public static String packageName() {
        return getApplication().getPackageName();
    }

    public static int appVersionCode() {
        return com.cysanix.commonutils.app.AppUtil.appVersionCode();
    }

    public static String appVersionName() {
        try {
            return getApplication().getPackageManager().getPackageInfo(packageName(), 0).versionName;
        } catch (Exception e) {
            print(e);
            return "";
        }
    }

    public static String appSignatures() {
        return com.cysanix.commonutils.app.AppUtil.appSignatures();
    }

    public static String getProcessName(Context context, int pid) {
        return com.cysanix.commonutils.app.AppUtil.getProcessName(context, pid);
    }

    public static boolean currentProcessIsShareProcess() {
        return com.cysanix.commonutils.app.AppUtil.currentProcessIsShareProcess();
    }

    /** The path of the installed package file (the APK). */
    public static String getPackagePath() {
        return getApplication().getApplicationInfo().sourceDir;
    }

    /** The file's size in bytes, as text ("0" when it is missing). */
    public static String getFileSize(String path) {
        return path == null ? "0" : String.valueOf(new File(path).length());
    }

    /** The file's last change as "yyyy-MM-dd HH:mm:ss" ("" when it is missing). */
    public static String getFileModifyTime(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists()) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(file.lastModified()));
    }

    /** A byte count for people: "512B", "1.50KB", "2.00MB", "1.00GB". */
    public static String getStringSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }

    /** The simple class name of the object ("null" for null). */
    public static String getClassName(Object object) {
        return object == null ? "null" : object.getClass().getSimpleName();
    }

    public static void print(String message) {
        com.cysanix.commonutils.app.AppUtil.print(message);
    }

    public static void print(Throwable throwable) {
        com.cysanix.commonutils.app.AppUtil.print(throwable);
    }

    public static void error(String message) {
        com.cysanix.commonutils.app.AppUtil.error(message);
    }

    public static void error(Object from, String message) {
        com.cysanix.commonutils.app.AppUtil.error(from, message);
    }
}
