/*
 * Formats a duration from microseconds or milliseconds as zero-padded minutes and seconds.
 */
package com.cysanix.cloudlive.util;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VideoTimeUtils {
    /**
     * xx:xx 分:秒
     */
    public static String getVideoPlayTimeByMicro(long micro) {
        // Minutes are not capped at 59, so 3,725,000,000 microseconds (3725 s) gives "62:05".
        return String.format(Locale.getDefault(), "%02d", TimeUnit.MICROSECONDS.toMinutes(micro)) +
                ":" +
                String.format(Locale.getDefault(), "%02d", TimeUnit.MICROSECONDS.toSeconds(micro) % 60);
    }

    /**
     * xx:xx 分:秒
     */
    public static String getVideoPlayTimeByMs(long ms) {
        // Works the same way for milliseconds: 3,725,000 ms gives "62:05".
        return String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toMinutes(ms)) +
                ":" +
                String.format(Locale.getDefault(), "%02d", TimeUnit.MILLISECONDS.toSeconds(ms) % 60);
    }
}
