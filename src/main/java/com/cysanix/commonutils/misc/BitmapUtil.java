package com.cysanix.commonutils.misc;

/** Bitmaps from resources and files, and their bytes (the common utilities' name for com.cysanix.lib_v1.misc.BitmapUtil). */
public class BitmapUtil extends com.cysanix.lib_v1.misc.BitmapUtil {
}
