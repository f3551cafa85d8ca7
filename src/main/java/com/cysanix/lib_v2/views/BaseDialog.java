/*
 * Builds the label lists and does the calendar arithmetic for date-picker dialogs that slide up
 * from the bottom of the screen. Subclasses call initView for the window settings, then fill their
 * wheels with the year, month and day lists. Each label is a number followed by a localized
 * suffix, and getNumOfString strips the suffix to recover the number. dateNoLimited and limitCount
 * are stored here for subclasses to read while they build the year list.
 */
package com.cysanix.lib_v2.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cysanix.lib_v2.R;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseDialog extends Dialog {
    public Context mContext = null;
    public boolean mNeedSoFar;
    /**
     * 是否无限制
     */
    public boolean dateNoLimited = false;
    /**
     * 无限制情况下，多出的时间量
     */
    public int limitCount = 0;

    public BaseDialog(Context context) {
        super(context, R.style.notify_confirm_dialog_theme);
        mContext = context;
    }


    /**
     * requestWindowFeature only works before content is added, so it must come before
     * setContentView. The window is then anchored to the bottom of the screen at full width and
     * given the date animation style.
     */
    protected void initView(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.date_choice);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        dialogWindow.setWindowAnimations(R.style.date_animation); // 添加动画
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度;
        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置可选择的时间范围是否不受当前时间限制。
     *
     * @param dateNoLimited 是否无限制时间范围，默认false
     * @param limitCount    在当前年份之后多出的年数，默认为0
     */
    public void setDateNoLimited(boolean dateNoLimited, int limitCount) {
        this.dateNoLimited = dateNoLimited;
        this.limitCount = limitCount;
    }

    /**
     * Besides storing the flag, this forces limitCount to 1 and overwrites any value passed to
     * setDateNoLimited, so the order of calls between the two decides which limitCount wins.
     */
    public void setDataNeedSoFar(boolean needSoFar) {
        mNeedSoFar = needSoFar;
        limitCount = 1;
    }

    /**
     * Years run from 1946 up to and including year, each followed by the localized year suffix,
     * and a year below 1946 gives an empty list. The index of a year is that year minus 1946,
     * which is how callers map a year to a wheel position.
     */
    public ArrayList<String> getYearData(int year) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 1946; i <= year; i++) {
            list.add(i + mContext.getResources().getString(R.string.year));
        }
        return list;
    }

    /**
     * Same range as getYearData but bare digits, e.g. year 1948 gives "1946", "1947", "1948".
     */
    public ArrayList<String> getYearNumOnly(int year) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 1946; i <= year; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Labels are zero-padded by toDateNum, so index i holds month i+1, e.g. index 0 is "01" plus
     * the month suffix.
     */
    public ArrayList<String> getMonthData() {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            list.add( toDateNum(i) + mContext.getResources().getString(R.string.month));
        }
        return list;
    }

    /**
     * Months 1 through month only, used to stop the wheel at a given month; month 0 or less gives
     * an empty list.
     */
    public ArrayList<String> getMonthData(int month) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 1; i <= month; i++) {
            list.add(toDateNum(i) + mContext.getResources().getString(R.string.month));
        }
        return list;
    }

    /**
     * Days 1 through day, padded the same way, so index day-1 holds that day; callers pass
     * getLastDay or today's day as the bound.
     */
    public ArrayList<String> getDayData(int day) {
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 1; i <= day; i++) {
            list.add(toDateNum(i) + mContext.getResources().getString(R.string.day));
        }
        return list;
    }


    /**
     * 是不是闰年
     *
     * @param year 年份
     * @return true为闰年
     */
    public boolean isLeapYear(int year) {
        // Years divisible by 4 are leap, except century years, which are leap only when divisible
        // by 400.
        return (year % 100 == 0 && year % 400 == 0)
                || (year % 100 != 0 && year % 4 == 0);
    }

    /**
     * 获得某年某月的最后一天
     *
     * @param year  年份
     * @param month 月份 1-12
     * @return 某个月的最后一天，比如2月可能28，可能29
     */
    public int getLastDay(int year, int month) {
        // Any month not matched below, including 4, 6, 9, 11 and out-of-range values such as 0 or
        // 13, falls through to 30.
        if (month == 2) {
            return isLeapYear(year) ? 29 : 28;
        } else if (month == 1 || month == 3 || month == 5 || month == 7
                || month == 8 || month == 10 || month == 12) {
            return 31;
        } else {
            return 30;
        }
    }

    /**
     * 日期位数补齐
     */
    public String toDateNum(int dateNum) {
        // Only values below 10 are padded, so a negative number also gets a leading "0".
        if (dateNum < 10) {
            return "0" + dateNum;
        } else {
            return dateNum + "";
        }
    }

    /**
     * 获取日期（01 取为1，而不是01）
     * */
    public int getNumOfString(String str) {
        // Dropping every non-digit turns a label like "08" plus the month suffix into "08", which
        // parseInt reads as 8. A label with no digits leaves an empty string, and parseInt throws
        // NumberFormatException. Minus signs are dropped too, so a negative number comes back
        // positive.
        String regEx = "[^0-9]"; // ^表示非
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return Integer.parseInt(m.replaceAll("").trim()); // 这里把数字以外的字符都过滤掉,包括“+-”等符号
    }

    /**
     * 获取年份
     * */
    public int getYearFromString(String str, int currentYear) {
        // The localized "now" label maps to the caller's currentYear; any other string is reduced
        // to its digits as in getNumOfString.
        if (str.equals(mContext.getString(R.string.common_text_now))) {
            return currentYear;
        }
        String regEx = "[^0-9]"; // ^表示非
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return Integer.parseInt(m.replaceAll("").trim()); // 这里把数字以外的字符都过滤掉,包括“+-”等符号
    }
}
