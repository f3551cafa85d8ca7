/*
 * Formats and parses dates with SimpleDateFormat, reads today's year, month and day, and builds
 * second-based timestamps. Each year, month or day getter reformats the current date through
 * initCurrentTime into shared static fields and returns one of them, so every call reflects the
 * clock at that moment. The fromDate overloads all fall through to the four-argument form, which
 * fills in the current time, a default pattern and the default locale for missing arguments.
 */
package com.cysanix.android.commonutils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Written only by initCurrentTime; the month is 1-based because it comes from the "MM" field,
     * so March reads as 3.
     */
    private static int mYear;
    private static int mMonth;//月
    private static int mDay;

    public static int getCurrentYear(){
        initCurrentTime();
        return mYear;
    }

    public static int getCurrentMonth(){
        initCurrentTime();
        return mMonth;
    }

    public static int getCurrentDay(){
        initCurrentTime();
        return mDay;
    }

    private static void initCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String nowDate = sdf.format(new Date());
        // The "yyyy-MM-dd" text splits into exactly three parts, and parseInt drops leading zeros,
        // so "07" becomes 7.
        String[] dates = nowDate.split("-");
        mYear = Integer.parseInt(dates[0]);
        mMonth = Integer.parseInt(dates[1]);
        mDay = Integer.parseInt(dates[2]);
    }

    /** 以默认格式，以当前时间为日期时间，格式化返回 */
    public static String fromDate() {
        return fromDate(null, null, null);
    }
    /** 根据给定日期对象，以默认格式返回内容 */
    public static String fromDate(Date date) {
        return fromDate(date, null, null);
    }
    /** 根据给定日期对象、给定格式，返回内容 */
    public static String fromDate(Date date, String dateFormat) {
        return fromDate(date, dateFormat, null);
    }
    /** 根据给定日期对象、给定格式、给定区域，返回内容 */
    public static String fromDate(Date date, String dateFormat, Locale locale) {
        if(date == null)
            date = new Date();

        // An empty pattern counts as missing, so fromDate(date, "") gives the same text as
        // fromDate(date).
        if(dateFormat ==null || dateFormat.isEmpty())
            dateFormat = "yyyy-MM-dd HH:mm:ss";

        if(locale == null )
            locale = Locale.getDefault();

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, locale);
        String strDate = sdf.format(date);
        Log.d("SimpleDateFormat", "fromDate: "+strDate);
        return strDate;
    }
    /** 获取系统当前时间戳（秒） */
    public static String getNowTimeStamp() {
        // Integer division drops the millisecond remainder, so the value is whole seconds rounded
        // down, e.g. 1999 ms gives "1".
        String nowTimeStamp = "" + (System.currentTimeMillis() / 1000L);
        Log.d("SimpleDateFormat", "getNowTimeStamp: "+nowTimeStamp);
        return nowTimeStamp;
    }
    /** 压缩时间戳位数（去除用不到的时间戳位） */
    public static long shrinkTimePlaces(long timeStampMS) {
        // Converts milliseconds to seconds and keeps the low 31 bits, so the result is
        // non-negative and fits in an int; e.g. 1500 ms becomes 1.
        return ((timeStampMS/1000)&0x7FFFFFFF);
    }


    public static String getMdhmLink(Date date){
        if(date == null){
            return "";
        }
        // No locale is passed, so the device default applies here, unlike fromDate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
        return simpleDateFormat.format(date);
    }

    /**
     * 解析时间
     * @param dateString yyyy-MM-dd HH:mm:ss
     */
    public static Date praseYmdhms(String dateString){

        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 解析时间
     * @param dateString yyyy-MM-dd HH:mm
     */
    public static Date praseYmdhm(String dateString){

        Date date = null;
        // Same as praseYmdhms but the pattern has no seconds, so input with seconds still parses
        // up to the minutes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

}
