/*
 * Base dialog for date pickers that builds the year, month and day label lists for their columns
 * and maps picked labels back to numbers. Ranges end at the current date shifted by
 * setYearLimitCount years, start at 1970 or 1948 depending on the type code, and may end with an
 * extra caller-supplied year entry that getNumOfString turns into -1. Month and day lists are
 * cached by range, so equal ranges share one list. Subclasses call initView to place the window at
 * the bottom at full width.
 */
package com.cysanix.widget.dialog.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.widget.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseDatePickDialog extends Dialog {

    /**
     * getStartYear is the only place these codes are compared: TYPE_YYYY_MM_DD starts at 1948, the
     * other two at 1970.
     */
    protected static final short TYPE_YYYY = 0x100;
    protected static final short TYPE_YYYY_MM = 0x110;
    protected static final short TYPE_YYYY_MM_DD = 0x111;

    public final Context mContext;

    protected String mExtraData;
    /**
     * Read once when the class loads, from the application's resources, and appended to each
     * number to form the visible labels.
     */
    protected static final String STRING_YEAR = AppUtil.getApplication().getResources().getString(R.string.jobs_widget_year);
    protected static final String STRING_MONTH = AppUtil.getApplication().getResources().getString(R.string.jobs_widget_month);
    protected static final String STRING_DAY = AppUtil.getApplication().getResources().getString(R.string.jobs_widget_day);

    /**
     * Keyed by "1~N"; the cached list itself is returned, so a change made by a caller shows up in
     * every later call with the same range.
     */
    private final Map<String, ArrayList<String>> mMonthMap = new HashMap<>();
    private final Map<String, ArrayList<String>> mDayMap = new HashMap<>();

    private int mLimitYearCount = 0;

    protected BaseDatePickDialog(Context context) {
        super(context, R.style.jobs_widget_notify_confirm_dialog_theme);
        mContext = context;
    }

    protected void initView(Context context) {
        // Must run before any content is set on the dialog, as Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCanceledOnTouchOutside(true);
        Window mWindow = getWindow();
        if (mWindow == null) return;
        mWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;

        mWindow.setWindowAnimations(R.style.jobs_widget_date_animation);
        mWindow.setAttributes(lp);
    }

    public void setYearLimitCount(int number) {
        mLimitYearCount = number;
    }

    /**
     * -1 means no extra entry; any other id is resolved to a string that getYearData appends after
     * the last year.
     */
    public void setExtraData(int extraDataId) {
        if (extraDataId == -1) return;
        mExtraData = mContext.getString(extraDataId);
    }

    protected int getLastYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + mLimitYearCount;
    }

    /**
     * A year of -1 (the extra entry) yields 0 months; the last year stops at the current month,
     * converting Calendar's zero-based month; any other year gets 12.
     */
    protected int getLastMonth(int year) {
        if (year == -1) return 0;
        if (year == getLastYear()) {
            Calendar calendar = Calendar.getInstance();
            return calendar.get(Calendar.MONTH) + 1;
        } else {
            return 12;
        }
    }

    /**
     * In the last year's last month the list stops at today's day of month; otherwise months 1, 3,
     * 5, 7, 8, 10 and 12 get 31, February follows the leap-year rule, and the rest get 30.
     */
    protected int getLastDay(int year, int month) {
        if (year == getLastYear() && month == getLastMonth(year)) {
            Calendar calendar = Calendar.getInstance();
            return calendar.get(Calendar.DATE);
        } else if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            return 31;
        } else if (month == 2) {
            if (isLeapYear(year)) {
                return 29;
            } else {
                return 28;
            }
        } else {
            return 30;
        }
    }

    protected ArrayList<String> getYearData(short type) {
        ArrayList<String> list = new ArrayList<String>();
        int startYear = getStartYear(type);
        for (int i = startYear; i <= getLastYear(); i++) {
            list.add(i + STRING_YEAR);
        }
        if (!TextUtils.isEmpty(mExtraData)) {
            list.add(mExtraData);
        }
        return list;
    }

    /**
     * A year of -1 gives end month 0 and so an empty list cached under key "1~0".
     */
    protected ArrayList<String> getMonthData(int year) {
        int endMonth = getLastMonth(year);
        String key = 1 + "~" + endMonth;

        ArrayList<String> list;
        if (mMonthMap.containsKey(key)) {
            list = mMonthMap.get(key);
        } else {
            list = new ArrayList<String>();
            for (int i = 1; i <= endMonth; i++) {
                list.add(i + STRING_MONTH);
            }
            mMonthMap.put(key, list);
        }
        return list;
    }

    protected ArrayList<String> getDayData(int year, int month) {
        int endDay = getLastDay(year, month);

        String key = 1 + "~" + endDay;
        ArrayList<String> list;
        if (mDayMap.containsKey(key)) {
            list = mDayMap.get(key);
        } else {
            list = new ArrayList<String>();
            for (int i = 1; i <= endDay; i++) {
                list.add(i + STRING_DAY);
            }
            mDayMap.put(key, list);
        }
        return list;
    }

    private boolean isLeapYear(int year) {
        // Century years count only when divisible by 400, so 1900 gives false and 2000 true; other
        // years need divisibility by 4.
        return (year % 100 == 0 && year % 400 == 0) || (year % 100 != 0 && year % 4 == 0);
    }

    private int getStartYear(short type) {
        int startYear = 1970;
        switch (type) {
            case TYPE_YYYY:
                break;
            case TYPE_YYYY_MM_DD:
                startYear = 1948;
                break;
        }
        return startYear;
    }

    protected int getNumOfString(String string) {
        if (TextUtils.equals(string, mExtraData)) return -1;
        // Strips every non-digit and parses the rest, e.g. "12" followed by STRING_MONTH gives 12;
        // a label with no digits parses an empty string, whose NumberFormatException leaves -1.
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(string);
        int num = -1;
        try {
            num = Integer.parseInt(matcher.replaceAll("").trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return num;
    }
}
