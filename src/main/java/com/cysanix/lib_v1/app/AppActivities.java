package com.cysanix.lib_v1.app;

import android.app.Activity;

/**
 * The library's view of the app's activity stack. It shares the one stack of
 * com.cysanix.commonutils.app.AppActivities, so activities of both base classes are seen together.
 */
public class AppActivities {

    /** An activity that hosts a fragment names it for the page path. */
    public interface IFragmentPath extends com.cysanix.commonutils.app.AppActivities.IFragmentPath {
    }

    public static void pushActivity(Activity activity) {
        com.cysanix.commonutils.app.AppActivities.pushActivity(activity);
    }

    public static void removeActivity(Activity activity) {
        com.cysanix.commonutils.app.AppActivities.removeActivity(activity);
    }

    public static void setCurrentActivity(Activity activity) {
        com.cysanix.commonutils.app.AppActivities.setCurrentActivity(activity);
    }

    public static Activity getCurrentActivity() {
        return com.cysanix.commonutils.app.AppActivities.getCurrentActivity();
    }

    public static int getActivityStackSize() {
        return com.cysanix.commonutils.app.AppActivities.getActivityStackSize();
    }

    public static Activity getTheActivity(Class<?> activityClass) {
        return com.cysanix.commonutils.app.AppActivities.getTheActivity(activityClass);
    }

    public static void finishTheActivity(Class<?> activityClass) {
        com.cysanix.commonutils.app.AppActivities.finishTheActivity(activityClass);
    }

    public static void popToActivity(Class<?> activityClass) {
        com.cysanix.commonutils.app.AppActivities.popToActivity(activityClass);
    }

    public static String getActivityPath() {
        return com.cysanix.commonutils.app.AppActivities.getActivityPath();
    }
}
