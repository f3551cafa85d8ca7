/*
 * Time helpers that share lazily created static formatters. One parses a "yyyy-MM-dd HH:mm:ss:SSS"
 * string into epoch milliseconds; the other formats a count of seconds as mm:ss or hh:mm:ss.
 */
package com.cysanix.cloudinterview.trtc.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static DecimalFormat decimalFormat;
    private static StringBuilder clockTimeText;
    private static SimpleDateFormat inputFormat;

    public static long fromDateStringToLong(String inVal) { //此方法计算时间毫秒
        Date date = null; //定义时间类型
        if (inputFormat == null) {
            inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.CHINA);
        }
        try {
            date = inputFormat.parse(inVal); //将字符串转换为date类型
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Input that cannot be parsed returns 0 rather than throwing.
        return date != null ? date.getTime() : 0; //返回毫秒数
    }

    public static String formatTime(int seconds) {
        if (clockTimeText == null) {
            clockTimeText = new StringBuilder();
        }
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }
        // The builder is reused across calls, so it is emptied before each result is built.
        clockTimeText.delete(0, clockTimeText.length());
        // Under an hour prints mm:ss, e.g. 125 gives 2 minutes and 5 seconds, "02:05". Otherwise
        // prints hh:mm:ss, e.g. 3725 gives 1 hour, 125 % 60... that is 2 minutes and 5 seconds,
        // "01:02:05".
        if (seconds / 3600 == 0) {
            clockTimeText.append(decimalFormat.format((seconds % 3600) / 60)).append(":")
                    .append(decimalFormat.format(seconds % 60));
        } else {
            clockTimeText.append(decimalFormat.format(seconds / 3600)).append(":")
                    .append(decimalFormat.format((seconds % 3600) / 60)).append(":")
                    .append(decimalFormat.format(seconds % 60));
        }
        return clockTimeText.toString();
    }
}
