package com.cysanix.lib_v1.misc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text helpers of the library: those of com.cysanix.android.commonutils.StrUtil plus date formatting. */
public class StrUtil extends com.cysanix.android.commonutils.StrUtil {

    /** The date in the given SimpleDateFormat pattern ("" for null). */
    public static String fromDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The text read with the given pattern, or null when it doesn't match. */
    public static Date toDate(String text, String pattern) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
