/*
 * Base for bottom-anchored date picker dialogs that builds the year, month and day lists shown to
 * users. Years run from a type-dependent start year up to the current year plus a configurable
 * count. For that last year, months stop at the current month, and in that last month, days stop
 * at today. Month and day lists are cached by their range. Entries are numbers with a localized
 * suffix, and getNumOfString turns an entry back into its number.
 */
package com.jalreza.android.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StringRes;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseDatePickDialog extends Dialog {
    // 年月日类型
    protected static final short TYPE_YYYY = 0x100;
    protected static final short TYPE_YYYY_MM = 0x110;
    protected static final short TYPE_YYYY_MM_DD = 0x111;

    /**
     * Read from the application's resources when the class loads, so the app instance must already
     * exist the first time this class is touched.
     */
    protected static final String STRING_YEAR = AppMainForGraduate.getApp().getResources().getString(R.string.year);
    protected static final String STRING_MONTH = AppMainForGraduate.getApp().getResources().getString(R.string.month);
    protected static final String STRING_DAY = AppMainForGraduate.getApp().getResources().getString(R.string.day);
    /**
     * An optional extra entry appended after the years. getNumOfString maps it to -1.
     */
    protected String mExtraData;
    public final Context mContext;

    /**
     * Added to the current year to get the last selectable year. For example, 2 allows two years
     * beyond the current one.
     */
    private int mLimitYearCount = 0;

    /**
     * Caches keyed by range, such as "1~12", so every caller with the same range gets the same
     * list instance. Changing a returned list changes it for later calls too.
     */
    private final Map<String, ArrayList<String>> mMonthMap = new HashMap<>();
    private final Map<String, ArrayList<String>> mDayMap = new HashMap<>();

    protected BaseDatePickDialog(Context context) {
        super(context, R.style.notify_confirm_dialog_theme);
        mContext = context;
    }

    /**
     * Takes the whole screen width and sits at the bottom with no decor padding. The feature
     * request must come before subclasses set content.
     */
    protected void initView(Context mContext) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {

            WindowManager.LayoutParams mLayoutParams;
            window.getDecorView().setPadding(0, 0, 0, 0);
            mLayoutParams = window.getAttributes();
            mLayoutParams.gravity = Gravity.BOTTOM;
            mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setWindowAnimations(R.style.date_animation);
            window.setAttributes(mLayoutParams);
        }

    }

    public void setYearLimitCount(int limitCount) {
        mLimitYearCount = limitCount;
    }

    public void setExtraData(@StringRes int id) {
        // -1 means no extra entry; mExtraData then keeps any earlier value.
        if (id != -1) {
            mExtraData = mContext.getString(id);
        }
    }

    protected int getLastYear() {
        int lastYear;
        Calendar cal = Calendar.getInstance();
        lastYear = cal.get(Calendar.YEAR);
        return lastYear + mLimitYearCount;
    }

    protected int getLastMonth(int selectYear) {
        // -1 means no year is chosen, which gives an empty month list.
        if (selectYear == -1) {
            return 0;
        }
        int lastMonth = 12;
        Calendar cal = Calendar.getInstance();
        if (selectYear == getLastYear()) {
            // Calendar.MONTH is zero-based, so +1 turns it into 1–12 to compare with the month
            // entries.
            lastMonth = cal.get(Calendar.MONTH) + 1;
        }
        return lastMonth;
    }

    protected int getLastDay(int selectYear, int selectMonth) {
        int lastDay = 30;
        Calendar cal = Calendar.getInstance();
        // Only the last year's last month is cut off at today's day. Every other month gets its
        // calendar length, and months outside 1–12 fall to the default of 30.
        if ((selectYear == getLastYear()) && (selectMonth == getLastMonth(selectYear))) {
            lastDay = cal.get(Calendar.DAY_OF_MONTH);
        } else {
            switch (selectMonth) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    lastDay = 31;
                    break;
                case 2:
                    // For example, 1948 is divisible by 4 and not by 100, so February gets 29
                    // days.
                    lastDay = isLeapYear(selectYear) ? 29 : 28;
                    break;
                default:
                    lastDay = 30;
                    break;
            }
        }
        return lastDay;
    }

    /**
     * 获取年的数据源
     *
     * @param type 时间格式类型
     * @return 年的数据源
     */
    protected ArrayList<String> getYearData(short type) {
        ArrayList<String> yearList = new ArrayList<>();
        int lastYear = getLastYear();
        // For example, TYPE_YYYY_MM_DD with a last year L gives L − 1948 + 1 year entries, plus
        // the extra entry if one is set.
        int startYear = getStartYear(type);
        for (int i = startYear; i <= lastYear; i++) {
            yearList.add(i + STRING_YEAR);
        }
        // 追加额外参数
        if (!TextUtils.isEmpty(mExtraData)) {
            yearList.add(mExtraData);
        }
        return yearList;
    }


    /**
     * 获得该月份之前所有月的数据
     *
     * @param selectYear 选中年份
     * @return 该月份之前所有月的数据
     */
    protected ArrayList<String> getMonthData(int selectYear) {
        int lastMonth = getLastMonth(selectYear);
        // The key depends only on the last month, so every full year shares the "1~12" list.
        String key = 1 + "~" + lastMonth;
        if (mMonthMap.containsKey(key)) {
            return mMonthMap.get(key);
        }
        ArrayList<String> monthList = new ArrayList<>();
        for (int i = 1; i <= lastMonth; i++) {
            monthList.add(i + STRING_MONTH);
        }
        mMonthMap.put(key, monthList);
        return monthList;
    }

    /**
     * 获得指定年月的日的集合
     *
     * @param selectYear  选中年份
     * @param selectMonth 选中月份
     * @return 指定年月的日的集合
     */
    protected ArrayList<String> getDayData(int selectYear, int selectMonth) {
        int lastDay = getLastDay(selectYear, selectMonth);
        String key = 1 + "~" + lastDay;
        if (mDayMap.containsKey(key)) {
            return mDayMap.get(key);
        }
        ArrayList<String> dayList = new ArrayList<>();
        for (int j = 1; j <= lastDay; j++) {
            dayList.add(j + STRING_DAY);
        }
        mDayMap.put(key, dayList);
        return dayList;
    }

    /**
     * 判断属否闰年
     */
    private boolean isLeapYear(int selectYear) {
        // Gregorian rule: a century year is leap only when it is divisible by 400, and any other
        // year when it is divisible by 4.
        return (selectYear % 100 == 0 && selectYear % 400 == 0) || (selectYear % 100 != 0 && selectYear % 4 == 0);
    }

    protected int getNumOfString(String date) {
        // Checked first because the extra entry may hold no digits, or digits that are not a year.
        if (TextUtils.equals(date, mExtraData)) {
            return -1;
        }
        int number = -1;
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(date);
        try {
            // Strips every non-digit, so "1948" plus the year suffix becomes 1948. A string with
            // no digits becomes "", whose parse fails, so -1 is returned.
            number = Integer.parseInt(m.replaceAll("").trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    private int getStartYear(short type) {
        int startYear;
        switch (type) {
            case TYPE_YYYY_MM_DD:
                startYear = 1948;
                break;
            default:
                startYear = 1970;
                break;
        }
        return startYear;
    }
}
