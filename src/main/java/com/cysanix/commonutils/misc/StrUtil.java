package com.cysanix.commonutils.misc;

import java.util.Date;

/**
 * Text helpers (the common utilities' name for com.cysanix.lib_v1.misc.StrUtil), with the date
 * forms that default to "yyyy-MM-dd HH:mm:ss".
 */
public class StrUtil extends com.cysanix.lib_v1.misc.StrUtil {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String fromDate() {
        return fromDate(new Date(), DATE_TIME_PATTERN);
    }

    /** The text read as "yyyy-MM-dd HH:mm:ss", or null when it doesn't match. */
    public static Date toDate(String text) {
        return toDate(text, DATE_TIME_PATTERN);
    }
}
