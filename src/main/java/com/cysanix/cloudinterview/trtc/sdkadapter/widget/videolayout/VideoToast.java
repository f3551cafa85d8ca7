/*
 * Shows short or long toasts only while one process-wide static switch is on, so a single
 * setIsShow(false) silences every caller until it is switched back.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.content.Context;
import android.widget.Toast;

/**
 * Room toasts; the rooms switch them off while the interview is paused.
 */
public class VideoToast {

    /**
     * Static and shared by every room, and on from class load.
     */
    private static boolean isShow = true;

    public static void setIsShow(boolean show) {
        isShow = show;
    }

    public static void show(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        // A null context makes the call show nothing, with no error.
        if (isShow && context != null) {
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        }
    }
}
