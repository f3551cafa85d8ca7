package com.cysanix.lib_v1.net.http;

import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.device.Storage;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Keeps network errors in a log file of the cache folder (http_errors.log), for debugging. */
public class HttpExceptionHandler {
    private static final long MAX_LOG_SIZE = 512 * 1024;

    /**
     * Appends the error and its stack to the log; when alwaysSave is false this happens only in
     * debuggable builds. A log over 512 KB starts anew.
     */
    public static synchronized void saveExecptionToFile(String errorMessage, String errorStack, boolean alwaysSave) {
        if (!alwaysSave && !AppUtil.allowDebug()) {
            return;
        }
        try {
            File file = new File(Storage.getAppCacheDataDir(), "http_errors.log");
            boolean append = file.length() < MAX_LOG_SIZE;
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            String entry = time + " " + errorMessage + "\n" + errorStack + "\n\n";
            try (FileOutputStream out = new FileOutputStream(file, append)) {
                out.write(entry.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
    }
}
