/*
 * Shows a short toast using the application context. The toast is posted to a main-looper handler,
 * so any thread can call this. Null or empty text, or a missing application, shows nothing.
 */
package com.cysanix.lib_v1.misc;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cysanix.lib_v1.app.AppUtil;

/** The library's short floating tip (a toast), shown on the main thread from any thread. */
public class Tips {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void showTips(final String message) {
        final Application app = AppUtil.getApplication();
        if (app == null || message == null || message.isEmpty()) {
            return;
        }
        // Toast creation is posted rather than done here, so threads without a looper can call
        // this.
        sMainHandler.post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
    }

    public static void showTips(int resId) {
        Application app = AppUtil.getApplication();
        if (app != null) {
            showTips(app.getString(resId));
        }
    }
}
