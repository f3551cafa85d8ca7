package com.cysanix.lib_v1.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * Base of the app's Tinker ApplicationLike: keeps the running Application for the whole library
 * (getApp) and ends the app (appExit).
 */
public class AppMain extends DefaultApplicationLike {
    private static Application sApp;
    private static AppMain sInstance;

    public AppMain(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                   long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
        sInstance = this;
        sApp = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = getApplication();
    }

    /** The running Application. */
    public static Application getApp() {
        return sApp;
    }

    public static AppMain getInstance() {
        return sInstance;
    }

    /** Lets an Application set itself when no ApplicationLike runs (e.g. a module's own Application). */
    public static void setApp(Application app) {
        sApp = app;
    }

    /** Finishes every open activity, then ends the process. */
    public static void appExit() {
        Activity activity;
        while ((activity = AppActivities.getCurrentActivity()) != null) {
            AppActivities.removeActivity(activity);
            activity.finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
