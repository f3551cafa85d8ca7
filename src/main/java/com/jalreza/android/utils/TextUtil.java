package com.jalreza.android.utils;

/**
 * Text helpers (the app's name for com.cysanix.commonutils.other.TextUtil, which its pages
 * import).
 */
public class TextUtil extends com.cysanix.commonutils.other.TextUtil {
}
