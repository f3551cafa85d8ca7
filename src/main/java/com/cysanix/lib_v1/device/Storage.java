package com.cysanix.lib_v1.device;

import android.content.Context;

import com.cysanix.lib_v1.app.AppUtil;

import java.io.File;

/** The app's own folders: core data, cache data and image caches (made when asked for). */
public class Storage {

    private static String dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private static Context context() {
        return AppUtil.getApplication();
    }

    /** Kept data (downloads to keep, like an update package): files/core. */
    public static String getAppCoreDataDir() {
        return dir(context().getFilesDir(), "core");
    }

    /** Data that may be thrown away: the external cache folder when there is one, else the internal one. */
    public static String getAppCacheDataDir() {
        File external = context().getExternalCacheDir();
        return dir(external != null ? external : context().getCacheDir(), "data");
    }

    /** The image cache folder of the given kind. */
    public static String getAppImageCacheDir(String type) {
        return dir(new File(getAppCacheDataDir(), "images"), type == null ? "" : type);
    }
}
