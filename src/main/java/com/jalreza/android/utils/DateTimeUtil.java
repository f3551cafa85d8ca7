/*
 * Converts between date text, Date objects and epoch values, and turns dates into short display
 * labels. getFormDate splits a dash-separated year, month and day. Depending on a type constant,
 * it replaces the date with a localized yesterday, today or tomorrow string, or drops the year.
 * The private isToday, isTomorrow, isYesterday and isThisYear checks compare against the device
 * clock in the default time zone. Each method creates its own SimpleDateFormat or Calendar, so no
 * formatter is shared between calls.
 */
package com.jalreza.android.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    // 秒
    private final static long ONE_HOUR = 1 * 60 * 60;
    private final static long ONE_MINUTE = 1 * 60;
    private final static long ONE_DAY = 1 * 60 * 60 * 24;
    /**
     * A month counts as a fixed 30 days (2,592,000 s), and a year as twelve such months
     * (31,104,000 s) rather than a calendar year.
     */
    private final static long ONE_MONTH = 1 * 60 * 60 * 24 * 30;
    private final static long ONE_YEAR = 1 * 60 * 60 * 24 * 30 * 12;

    /**
     * 默认 返回昨天、今天或月和日
     *
     * @param formatDate
     */
    public static String getFormDate(String formatDate) {

        // Defaults to YT_MONTH_DAY without the year: yesterday's date gives the yesterday string,
        // today's gives the today string, and any other day gives "MM-dd".
        return getFormDate(formatDate, YT_MONTH_DAY);
    }

    public static String getFormDate(String formatDate, int dateType) {
        return getFormDate(formatDate, dateType, false);
    }

    /**
     * Null or empty input returns "". Input with fewer than three dash parts, or with a
     * non-numeric part, comes back unchanged. For example, a third part "05 10:00" fails parseInt,
     * so a date carrying a time suffix is returned as is.
     */
    public static String getFormDate(String formatDate, int dateType, boolean autoYear) {
        if (TextUtils.isEmpty(formatDate)) return "";
        String dates[] = formatDate.split("-");
        if (dates.length < 3) {
            return formatDate;
        }
        int year, month, day;
        try {
            year = Integer.parseInt(dates[0]);
            month = Integer.parseInt(dates[1]);
            day = Integer.parseInt(dates[2]);
        } catch (NumberFormatException e) {
            return formatDate;
        }
        // The context is used only to read the localized label strings.
        Context context = AppMainForGraduate.getApp().getApplicationContext();
        String news = "";

        // The output reuses the original text of each part, so padding stays as given, while the
        // checks use the parsed numbers, so "3" and "03" match the same month. A dateType other
        // than the four constants matches no case and returns "".
        switch (dateType) {
            case MONTH_DAY:
                news = dates[1] + "-" + dates[2];
                break;

            case YT_MONTH_DAY:
                if (isYesterday(year, month, day))
                    news = context.getString(R.string.common_yesterday);
                else if (isToday(year, month, day))
                    news = context.getString(R.string.common_today);
                else {
                    // With autoYear all three parts are returned, otherwise only month and day.
                    news = autoYear ? dates[0] + "-" + dates[1] + "-" + dates[2] : dates[1] + "-" + dates[2];
                }
                break;

            case TT_MONTH_DAY:
                if (isToday(year, month, day))
                    news = context.getString(R.string.common_today);
                else if (isTomorrow(year, month, day))
                    news = context.getString(R.string.common_tomorrow);
                else {
                    news = autoYear ? dates[0] + "-" + dates[1] + "-" + dates[2] : dates[1] + "-" + dates[2];
                }
                break;

            case TT_MONTH_DAY_AUTO_YEAR:
                if (isToday(year, month, day))
                    news = context.getString(R.string.common_today);
                else if (isTomorrow(year, month, day))
                    news = context.getString(R.string.common_tomorrow);
                else {
                    // Here the year is shown by comparing with the current year, not by autoYear:
                    // the current year gives "MM-dd" and any other year gives all three parts.
                    if (isThisYear(year)) {
                        news = dates[1] + "-" + dates[2];
                    } else {
                        news = dates[0] + "-" + dates[1] + "-" + dates[2];
                    }
                }
                break;
        }

        return news;
    }

    /**
     * Reads a slash-separated year/month/day and subtracts one year while this year's birthday is
     * still ahead. Example: today is 10 June and the birthday is 15 June twenty years back, so age
     * starts at 20, nm is 0 and nd is -5, giving 19. Fewer than three parts returns 0, and a
     * non-numeric part throws NumberFormatException.
     */
    public static int birthdayToAge(String birthday) {
        String[] dates = birthday.split("/");
        Calendar now = Calendar.getInstance();
        int age = 0;
        if (dates.length >= 3) {
            age = now.get(Calendar.YEAR) - Integer.parseInt(dates[0]);
            // Calendar.MONTH is zero-based, hence the +1 before comparing with the one-based input
            // month.
            int nm = now.get(Calendar.MONTH) + 1 - Integer.parseInt(dates[1]);
            if (nm < 0) {
                age--;
            } else if (nm == 0) {
                int nd = now.get(Calendar.DAY_OF_MONTH) - Integer.parseInt(dates[2]);
                if (nd < 0) {
                    age--;
                }
            }
        }
        return age;
    }

    public static boolean isToday(String date) {
        if (TextUtils.isEmpty(date)) return false;
        // At least eleven characters are required, and only the first ten are read as
        // "yyyy-MM-dd". A date followed by a time part can match, but a bare ten-character date
        // returns false.
        if (date.length() < 11) return false;

        String[] dates = date.substring(0, 10).split("-");
        if (dates.length < 3) return false;

        int year, month, day;
        try {
            year = Integer.parseInt(dates[0]);
            month = Integer.parseInt(dates[1]);
            day = Integer.parseInt(dates[2]);
        } catch (NumberFormatException e) {
            return false;
        }

        return isToday(year, month, day);
    }


    /**
     * 将日期转化为时间戳 精确到秒
     */
    public static String dateToStamp(String time) throws ParseException {
        // Parses "yyyy-MM-dd HH:mm:ss" in the default time zone and returns Date.getTime(), which
        // is milliseconds since the epoch, as text. Text that does not match throws
        // ParseException.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    public static long dateToStamp_long(String time) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return simpleDateFormat.parse(time).getTime();
    }

    /**
     * Same as the one-argument form but with a caller-supplied pattern. An invalid pattern makes
     * the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String dateToStamp(String time, String format) throws ParseException {


        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();

        res = String.valueOf(ts);
        return res;
    }

    public static long dateToStamp_long(String time, String format) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return simpleDateFormat.parse(time).getTime();
    }


    /**
     * Calendar.add carries over month and year ends, so on 31 December the first of January of the
     * next year counts as tomorrow.
     */
    private static boolean isTomorrow(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DATE, +1);
        int year2 = today.get(Calendar.YEAR);
        int month2 = today.get(Calendar.MONTH) + 1;
        int day2 = today.get(Calendar.DATE);

        return year2 == year && month2 == month && day2 == day;
    }

    /**
     * Mirror of isTomorrow one day back, so on 1 January the 31st of December of the previous year
     * counts as yesterday.
     */
    private static boolean isYesterday(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DATE, -1);
        int year2 = today.get(Calendar.YEAR);
        int month2 = today.get(Calendar.MONTH) + 1;
        int day2 = today.get(Calendar.DATE);

        return year2 == year && month2 == month && day2 == day;
    }

    /**
     * Whether a time in seconds since the epoch (as the server sends it) falls on today's date.
     */
    public static boolean isToday(long seconds) {
        // The value is multiplied by 1000 because Calendar takes milliseconds. The day is then
        // read in the default time zone, so one value can fall on different dates in different
        // zones.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(seconds * 1000);
        return isToday(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DATE));
    }

    private static boolean isToday(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int year2 = today.get(Calendar.YEAR);
        int month2 = today.get(Calendar.MONTH) + 1;
        int day2 = today.get(Calendar.DATE);

        return year2 == year && month2 == month && day2 == day;
    }

    private static boolean isThisYear(int year) {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.YEAR) == year;
    }

    /**
     * 将字符串转为日期
     *
     * @param user_time "yyyy-MM-dd HH:mm:ss"
     */
    public static Date strToDate_yyyyMMddHHmmss(String user_time) {
        // This ParsePosition overload returns null instead of throwing when the text does not
        // match, and ignores any text after the matched part.
        Date d;
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        d = sf.parse(user_time, new ParsePosition(0));
        return d;
    }


    /**
     * 将字符串转为日期
     *
     * @param user_time "yyyy-MM-dd HH:mm"
     */
    public static Date strToDate_yyyyMMddHHmm(String user_time) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.parse(user_time, new ParsePosition(0));
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
    }

    public static final int MONTH_DAY = 1;
    public static final int YT_MONTH_DAY = 2;
    public static final int TT_MONTH_DAY = 4;

    //非今年时自动加上年份
    public static final int TT_MONTH_DAY_AUTO_YEAR = 5;

    /**
     * 返回人性化日期
     */
    public static String fromNow(Context context, Date date) {
        // now holds the given date, not the current time, which is seconds2. Both values are
        // truncated to whole seconds before subtracting.
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        long seconds = date.getTime() / 1000;
        long seconds2 = new Date().getTime() / 1000;//当前时间
        long interval = seconds2 - seconds;
        // Example: a date 5,400 s ago is past ONE_HOUR but within ONE_DAY, so 5400 / 3600 = 1 is
        // shown with the hours string. A date 600 s ago gives 10 with the minutes string. Integer
        // division rounds down.
        if (interval <= ONE_HOUR) {
            return interval / ONE_MINUTE + context.getString(R.string.minutes_left);
        } else if (interval <= ONE_DAY) {
            return interval / ONE_HOUR + context.getString(R.string.hours_left);
        } else {
            // Past one day, month, day, hour and minute are zero-padded to two digits. The year is
            // prefixed only when it differs from the current year, giving "MM-dd HH:mm" or
            // "yyyy-MM-dd HH:mm".
            Calendar todayNow = Calendar.getInstance();
            todayNow.setTimeInMillis(System.currentTimeMillis());
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DATE);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            if (year == todayNow.get(Calendar.YEAR)) {
                return new StringBuilder().append(month > 9 ? month : "0" + month)
                        .append("-").append(day > 9 ? day : "0" + day)
                        .append(" ").append(hour > 9 ? hour : "0" + hour)
                        .append(":").append(minute > 9 ? minute : "0" + minute).toString();//今年内的时间
            } else {
                return new StringBuilder().append(year)
                        .append("-").append(month > 9 ? month : "0" + month)
                        .append("-").append(day > 9 ? day : "0" + day)
                        .append(" ").append(hour > 9 ? hour : "0" + hour)
                        .append(":").append(minute > 9 ? minute : "0" + minute).toString();//其他年份
            }
        }
    }

    /**
     * 返回人性化日期
     */
    public static String fromNowForThread(Context context, Date date) {
        // Same relative rule as fromNow within a day, but older dates drop the time of day. The
        // current year gives "MM-dd " with a trailing space; other years give "yyyy-MM-dd" without
        // one.
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        long seconds = date.getTime() / 1000;
        long seconds2 = new Date().getTime() / 1000;//当前时间
        long interval = seconds2 - seconds;
        if (interval <= ONE_HOUR) {
            return interval / ONE_MINUTE + context.getString(R.string.minutes_left);
        } else if (interval <= ONE_DAY) {
            return interval / ONE_HOUR + context.getString(R.string.hours_left);
        } else {
            Calendar todayNow = Calendar.getInstance();
            todayNow.setTimeInMillis(System.currentTimeMillis());
            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DATE);
            if (year == todayNow.get(Calendar.YEAR)) {
                return new StringBuilder().append(month > 9 ? month : "0" + month)
                        .append("-").append(day > 9 ? day : "0" + day)
                        .append(" ").toString();//今年内的时间
            } else {
                return new StringBuilder().append(year)
                        .append("-").append(month > 9 ? month : "0" + month)
                        .append("-").append(day > 9 ? day : "0" + day).toString();//其他年份
            }
        }
    }


    /**
     * Formats like fromNow's older-than-a-day branch with no relative part: "MM-dd HH:mm" for the
     * current year, otherwise "yyyy-MM-dd HH:mm".
     */
    public static String strToDate(Date date) {
        Calendar now = Calendar.getInstance();
        now.setTime(date);

        Calendar todayNow = Calendar.getInstance();
        todayNow.setTimeInMillis(System.currentTimeMillis());
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DATE);
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        if (year == todayNow.get(Calendar.YEAR)) {
            return new StringBuilder().append(month > 9 ? month : "0" + month)
                    .append("-").append(day > 9 ? day : "0" + day)
                    .append(" ").append(hour > 9 ? hour : "0" + hour)
                    .append(":").append(minute > 9 ? minute : "0" + minute).toString();//今年内的时间
        } else {
            return new StringBuilder().append(year)
                    .append("-").append(month > 9 ? month : "0" + month)
                    .append("-").append(day > 9 ? day : "0" + day)
                    .append(" ").append(hour > 9 ? hour : "0" + hour)
                    .append(":").append(minute > 9 ? minute : "0" + minute).toString();//其他年份
        }
    }

    /**
     * 获取星期几
     */
    public static String getDayOfWeek(String time) {
        Calendar cal = Calendar.getInstance();
        if (time.equals(""))
            return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null)
            cal.setTime(new Date(date.getTime()));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which the cases map to localized
        // names read through AppMain.
        int week_index = cal.get(Calendar.DAY_OF_WEEK);

        String week = "";
        switch (week_index) {
            case 1:
                week = AppMain.getApp().getString(R.string.sunday);
                break;
            case 2:
                week = AppMain.getApp().getString(R.string.monday);
                break;
            case 3:
                week = AppMain.getApp().getString(R.string.tuesday);
                break;
            case 4:
                week = AppMain.getApp().getString(R.string.wednesday);
                break;
            case 5:
                week = AppMain.getApp().getString(R.string.thursday);
                break;
            case 6:
                week = AppMain.getApp().getString(R.string.friday);
                break;
            case 7:
                week = AppMain.getApp().getString(R.string.saturday);
                break;
        }
        return week;
    }


    /**
     * 将日期转化为时间戳 精确到分
     */

    public static String dateWithOutSecondToStamp(String time) throws ParseException {
        // Minute-precision form of dateToStamp: parses "yyyy-MM-dd HH:mm" and returns epoch
        // milliseconds as text, with the seconds at zero.
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

    /**
     * 得到当前年份
     */
    public static String getCurrentYear() {
        //获取系统时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy", Locale.CHINA);
        Date curDate = new Date();
        return formatter.format(curDate);
    }
}
