/*
 * Shared int constants for the picture selector; all six values differ, so any two can be compared
 * without clashing.
 */
package com.jalreza.android.pictureselector.constant;

public class Code {
    public static final int REQUEST_PREVIEW_ACTIVITY = 13;
    public static final int REQUEST_CAMERA = 11;
    public static final int SHOW_DELETE_IMG = 0;
    public static final int SHOW_CHECK_IMG = 1;
    public static final int NONE = 2;
    public static final int SHOW_DELETE_IMG_AND_SHOW_BIG = 3;
}
