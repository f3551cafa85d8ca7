/*
 * Static helpers for the process-wide Application, for running on the main thread and for
 * background work. The Application is found once by reflection through the platform's
 * ActivityThread and then cached. A Handler on the main looper and a pool of three threads are
 * shared by all callers.
 */
package com.cysanix.databindingrecyclerview.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppUtils {

    private static Application sApplication;
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(3);
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the cached instance or looks it up. It throws NullPointerException when the
     * Application cannot be found, and tries again on the next call.
     */
    public static Application getApplication() {
        if (sApplication != null) {
            return sApplication;
        } else {
            sApplication = getApplicationByReflect();
            return sApplication;
        }
    }

    private static Application getApplicationByReflect() {
        try {
            @SuppressLint("PrivateApi")
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when reflection fails: the trace is printed and the same exception as for a null
        // result is thrown.
        throw new NullPointerException("u should init first");
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, synchronously; on other threads it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }

    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        // Always queued, even when called from the main thread.
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static void doInBackground(Runnable runnable) {
        // At most three tasks run at once; the rest wait in the pool's queue.
        sExecutor.execute(runnable);
    }
}
