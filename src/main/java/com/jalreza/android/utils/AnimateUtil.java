package com.jalreza.android.utils;

/** The app's name for the library's AnimateUtil: one class, the library's. */
public class AnimateUtil extends com.cysanix.commonutils.other.AnimateUtil {
}
