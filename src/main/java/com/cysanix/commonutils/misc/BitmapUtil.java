package com.cysanix.commonutils.misc;

/** Bitmaps from resources and files, and their bytes (the common utilities' name for com.cysanix.lib_v1.misc.BitmapUtil). */
public class BitmapUtil extends com.cysanix.lib_v1.misc.BitmapUtil {

    /** The image file as JPEG bytes, lowered in quality until they fit maxBytes (no size limit). */
    public static byte[] getBitmapBytes(String path, int maxBytes) {
        return getBitmapBytesForPath(path, 0, 0, maxBytes);
    }
}
