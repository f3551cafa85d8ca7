package com.cysanix.picture.setting;

import com.cysanix.picture.entity.Photo;

import java.util.ArrayList;

/**
 * The picture selector's settings for the current pick, set by the screen that opens it.
 */
public class Setting {
    /** How many pictures may be picked. */
    public static int count = 1;
    /** Smallest file size, width and height shown. */
    public static long minSize = 1;
    public static int minWidth = 1;
    public static int minHeight = 1;
    public static boolean showGif = false;
    /** Whether the preview shows bigPath. */
    public static boolean showBigPhoto = false;
    /** Whether picked photos ask for the original. */
    public static boolean selectedOriginal = false;
    /** Photos picked before, ticked when the albums load. */
    public static ArrayList<Photo> selectedPhotos = new ArrayList<>();
    /** Mime types to show; empty shows all. */
    public static ArrayList<String> filterTypes = new ArrayList<>();
    public static String fileProviderAuthority = null;

    /** True when the mime type is one of filterTypes. */
    public static boolean isFilter(String type) {
        for (String filterType : filterTypes) {
            if (type != null && type.toLowerCase().contains(filterType.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static void clear() {
        count = 1;
        minSize = 1;
        minWidth = 1;
        minHeight = 1;
        showGif = false;
        showBigPhoto = false;
        selectedOriginal = false;
        selectedPhotos.clear();
        filterTypes.clear();
        fileProviderAuthority = null;
    }
}
