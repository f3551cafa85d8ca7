/*
 * A wheel-based dialog that lets the user pick a year, a year and month, or a full date, and
 * reports the choice as a string through OnDateSelectedListener. The mode is a short whose bits
 * mark which wheels are live: 0x100 for year, 0x10 for month and 1 for day. initView runs on every
 * show: it builds the wheels, fills their lists through setDefaultData, and wires listeners so a
 * year change refreshes the month list and a month change refreshes the day list. The confirm
 * handler reconciles wheel positions with cached values and formats the result. DatePickerHelper
 * maps each dialog code to a mode, a starting date and an extra option, then shows the dialog.
 */
package com.cysanix.widget.dialog.datepicker;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.widget.R;
import com.jalreza.android.view.wheelview.ArrayWheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 默认时间选择
 * 支持年、年月、完整时间的显示
 * 支持选择截止至今
 */
public class CustomDatePickerDialog extends BaseDatePickDialog {

    /**
     * Dialog codes accepted by DatePickerHelper.showDataPickerDialog; each one selects a helper
     * method with its own mode, default date and extra option.
     */
    public static final int BIRTHDAY = 1001;
    public static final int START_WORK_YEAR = 1002;
    public static final int HONOR = 1004;
    public static final int CERTIFICATION = 1005;
    public static final int EDUCATION_START = 1006;
    public static final int EDUCATION_END = 1007;
    public static final int PRACTICE_START = 1008;
    public static final int PRACTICE_END = 1009;
    public static final int WORK_EXP_START = 1010;
    public static final int WORK_EXP_END = 1011;
    public static final int PROJECT_EXP_START = 1012;
    public static final int PROJECT_EXP_END = 1013;

    /**
     * Views and adapters are created anew in every initView call, so they only hold valid
     * references after show has run.
     */
    private WheelView mWheelViewYear;
    private WheelView mWheelViewMonth;
    private WheelView mWheelViewDay;
    private ArrayWheelAdapter mYearAdapter;
    private ArrayWheelAdapter mMonthAdapter;
    private ArrayWheelAdapter mDayAdapter;

    /**
     * Each adapter is built on one of these lists, so the notify methods clear and refill the same
     * list objects and then tell the adapter; assigning a new list would leave the adapter showing
     * old data.
     */
    private ArrayList<String> mYearDataList = new ArrayList<>();
    private ArrayList<String> mMonthDataList = new ArrayList<>();
    private ArrayList<String> mDayDataList = new ArrayList<>();
    // 273: 年月日, 272: 年月, 256: 仅年
    private short mType = 273;
    /**
     * The starting selection is the date when the dialog object is created; setSelectedData
     * overrides any prefix of year, month and day.
     */
    private int mSelectedYear = Calendar.getInstance().get(Calendar.YEAR);
    private int mSelectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private int mSelectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    /**
     * Set only through the private setter, so only DatePickerHelper can give the dialog a
     * listener; when it is null the confirm button neither reports nor dismisses.
     */
    private OnDateSelectedListener mOnDateChangeListener;

    public CustomDatePickerDialog(Context context) {
        super(context);
    }

    private void setOnDateChangeListener(OnDateSelectedListener onDateChangeListener) {
        this.mOnDateChangeListener = onDateChangeListener;
    }

    /**
     * Must be called before show, because initView reads mType to hide wheels and choose listener
     * behaviour, and the confirm handler reads it again to format the result.
     */
    public void setType(short type) {
        this.mType = type;
    }

    /**
     * 设置选择器显示默认值
     *
     * @param selectedDate 从左开始，依次为年、月、日
     */
    private void setSelectedData(int... selectedDate) {
        // Missing trailing values keep the defaults, so setSelectedData(2020, 9) selects September
        // 2020 with today's day of month.
        if (selectedDate.length > 0) {
            this.mSelectedYear = selectedDate[0];
        }
        if (selectedDate.length > 1) {
            this.mSelectedMonth = selectedDate[1];
        }
        if (selectedDate.length > 2) {
            this.mSelectedDay = selectedDate[2];
        }
    }

    @Override
    public void show() {
        // initView runs before the dialog is displayed, so every setter call made before show is
        // reflected in the wheels.
        initView(mContext);
        super.show();
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        // The content view is set on each show, which replaces the previous wheels and listeners.
        setContentView(R.layout.jobs_widget_date_picker);
        mWheelViewYear = (WheelView) findViewById(R.id.wheelViewYear);
        mWheelViewMonth = (WheelView) findViewById(R.id.wheelViewMonth);
        mWheelViewDay = (WheelView) findViewById(R.id.wheelViewDay);
        mYearAdapter = new ArrayWheelAdapter(mYearDataList);
        mMonthAdapter = new ArrayWheelAdapter(mMonthDataList);
        mDayAdapter = new ArrayWheelAdapter(mDayDataList);
        mWheelViewYear.setAdapter(mYearAdapter);
        mWheelViewMonth.setAdapter(mMonthAdapter);
        mWheelViewDay.setAdapter(mDayAdapter);

        // Year-and-month mode drops only the day wheel; year-only mode drops both the month and
        // the day wheels.
        if (mType == 272) {
            mWheelViewDay.setVisibility(View.GONE);
        }
        if (mType == 256) {
            mWheelViewMonth.setVisibility(View.GONE);
            mWheelViewDay.setVisibility(View.GONE);
        }

        // Lists are filled after the adapters are attached and before the listeners are
        // registered.
        setDefaultData();

        // Changing the year can change which months and days exist, so the month list and then the
        // day list are rebuilt, in that order, because the day list depends on both the year and
        // the month.
        mWheelViewYear.setOnItemSelectedListener(index -> {
            // 触发刷新底部月、日数据
            mSelectedYear = getSelectedYear(index);
            if (mType != 256) {
                notifyMonthDataChange();
                // Clamps the remembered month to the last month getLastMonth allows for the new
                // year; if it returns 6 and month 12 was remembered, the index is 5 and the month
                // wheel moves to that entry.
                int monthIndex = Math.min(mSelectedMonth, getLastMonth(mSelectedYear)) - 1;
                if (monthIndex > 0 && monthIndex < mMonthDataList.size()) {
                    mSelectedMonth = getSelectedMonth(monthIndex);
                    mWheelViewMonth.setCurrentItem(monthIndex);
                }
            }
            if (mType == 273) {
                notifyDayDataChange();
                // Same clamp for the day: with day 31 remembered and getLastDay returning 28, the
                // index becomes 27.
                int dayIndex = Math.min(mSelectedDay, getLastDay(mSelectedYear, mSelectedMonth)) - 1;
                if (dayIndex > 0 && dayIndex < mDayDataList.size()) {
                    mSelectedDay = getSelectedDay(dayIndex);
                    mWheelViewDay.setCurrentItem(dayIndex);
                }
            }
        });
        // A month change only needs the day list rebuilt, and only in full-date mode.
        mWheelViewMonth.setOnItemSelectedListener(index -> {
            mSelectedMonth = getSelectedMonth(index);
            if (mType == 273) {
                notifyDayDataChange();
                int dayIndex = Math.min(mSelectedDay, getLastDay(mSelectedYear, mSelectedMonth)) - 1;
                if (dayIndex > 0 && dayIndex < mDayDataList.size()) {
                    mSelectedDay = getSelectedDay(dayIndex);
                    mWheelViewDay.setCurrentItem(dayIndex);
                }
            }
        });
        // The day wheel has no dependent wheel, so it only caches its value.
        mWheelViewDay.setOnItemSelectedListener(index -> mSelectedDay = getSelectedDay(index));

        // Confirm handler: it rereads each live wheel, clamps month and day against the limits for
        // the chosen year, stores the results back into the cached fields, and then reports a
        // formatted string.
        findViewById(R.id.settingButton).setOnClickListener(v -> {
            if (mOnDateChangeListener != null) {
                // Focus is cleared on every wheel before their current items are read.
                mWheelViewYear.clearFocus();
                mWheelViewMonth.clearFocus();
                mWheelViewDay.clearFocus();

                // Local copies start from the cached values, so a wheel that the mode does not use
                // keeps its cached value.
                int selectedYear = mSelectedYear;
                int selectedMonth = mSelectedMonth;
                int selectedDay = mSelectedDay;
                // Bit tests on mType: 273 is 0x111 and sets all three bits, 272 is 0x110 and sets
                // the year and month bits, 256 sets only the year bit.
                if ((mType & 0x100) == 256) {
                    selectedYear = getSelectedYear(mWheelViewYear.getCurrentItem());
                    mSelectedYear = selectedYear;
                }
                // The month step is skipped when the year wheel reads as -1, which the code uses
                // for a year that is not a number.
                if ((mType & 0x10) == 16 && selectedYear != -1) {
                    // If the cached month lies beyond the last month allowed for the year, the
                    // last allowed month is used instead of the wheel position; otherwise the
                    // wheel position wins.
                    if (mSelectedMonth > getLastMonth(mSelectedYear)) {
                        int monthIndex = getLastMonth(mSelectedYear) - 1;
                        if (monthIndex >= 0 && monthIndex < mMonthDataList.size()) {
                            selectedMonth = getSelectedMonth(monthIndex);
                        }
                    } else {
                        selectedMonth = getSelectedMonth(mWheelViewMonth.getCurrentItem());
                    }
                    // A month that reads as -1 falls back to January, so the result never carries
                    // -1 as a month.
                    if (selectedMonth == -1) {
                        selectedMonth = 1;
                    }
                    mSelectedMonth = selectedMonth;
                }
                if ((mType & 1) == 1) {
                    // Same rule for the day; a day that reads as -1 falls back to 1.
                    if (mSelectedDay > getLastDay(mSelectedYear, mSelectedMonth)) {
                        int dayIndex = getLastDay(mSelectedYear, mSelectedMonth) - 1;
                        if (dayIndex >= 0 && dayIndex < mDayDataList.size()) {
                            selectedDay = getSelectedDay(dayIndex);
                        }
                    } else {
                        selectedDay = getSelectedDay(mWheelViewDay.getCurrentItem());
                    }
                    if (selectedDay == -1) {
                        selectedDay = 1;
                    }
                    mSelectedDay = selectedDay;
                }

                // A year of -1 means the chosen year entry is not numeric; the extra option text
                // is reported if present, otherwise the raw label of the selected year item.
                if (mSelectedYear == -1) {
                    if (!TextUtils.isEmpty(mExtraData)) {
                        mOnDateChangeListener.onDateSelected(mExtraData);
                    } else {
                        mOnDateChangeListener.onDateSelected(mYearAdapter.getItem(mWheelViewYear.getCurrentItem()));
                    }
                } else {
                    // Output formats: year only gives "2024"; full date with year 2024, month 3
                    // and day 5 gives "2024/03/05"; year and month gives "2024/03".
                    if (mType == 256) {
                        mOnDateChangeListener.onDateSelected(mSelectedYear + "");
                    } else if (mType == 273) {
                        String selectedDate = "";
                        selectedDate += mSelectedYear;   //年
                        selectedDate += "/" + toDateNum(mSelectedMonth);  //月
                        selectedDate += "/" + toDateNum(mSelectedDay);    //日
                        mOnDateChangeListener.onDateSelected(selectedDate);
                    } else if (mType == 272) {
                        String selectedDate = "";
                        selectedDate += mSelectedYear;   //年
                        selectedDate += "/" + toDateNum(mSelectedMonth);  //月
                        mOnDateChangeListener.onDateSelected(selectedDate);
                    }
                }
                // The dialog closes only after the listener has been called.
                dismiss();
            }
        });
        findViewById(R.id.cancelButton).setOnClickListener(v -> dismiss());
    }

    /**
     * Each getter maps a wheel index to the number in that adapter's item text through
     * getNumOfString; the confirm handler treats -1 as not a number.
     */
    private int getSelectedYear(int index) {
        return getNumOfString(mYearAdapter.getItem(index));
    }

    private int getSelectedMonth(int index) {
        return getNumOfString(mMonthAdapter.getItem(index));
    }

    private int getSelectedDay(int index) {
        return getNumOfString(mDayAdapter.getItem(index));
    }

    private void notifyYearDataChange() {
        mYearDataList.clear();
        // The year list depends only on mType, so it is built once per initView.
        mYearDataList.addAll(getYearData(mType));
        mYearAdapter.notifyDataSetChange();
    }

    private void notifyMonthDataChange() {
        mMonthDataList.clear();
        // The month list is derived from mSelectedYear, so the year must be updated before this
        // runs.
        mMonthDataList.addAll(getMonthData(mSelectedYear));
        mMonthAdapter.notifyDataSetChange();
    }

    private void notifyDayDataChange() {
        mDayDataList.clear();
        // The day list needs both mSelectedYear and mSelectedMonth, so it is rebuilt after any
        // change to either.
        mDayDataList.addAll(getDayData(mSelectedYear, mSelectedMonth));
        mDayAdapter.notifyDataSetChange();
    }

    /**
     * 设置默认显示
     */
    private void setDefaultData() {
        // Lists are filled in dependency order: years, then months for the cached year, then days
        // for the cached year and month.
        notifyYearDataChange();
        // The item is found by its label text, the number followed by the year suffix; if no item
        // matches, the last entry is selected.
        int selectedYear = mYearDataList.indexOf(mSelectedYear + STRING_YEAR);
        if (selectedYear == -1) {
            selectedYear = mYearDataList.size() - 1;
        }
        final int currItem = selectedYear;
        // The year position is set through post, so it runs after the queued layout work; the
        // month and day positions are set at once.
        mWheelViewYear.post(() -> mWheelViewYear.setCurrentItem(currItem));

        if (mType != 256) {
            notifyMonthDataChange();
            int selectedMonth = mMonthDataList.indexOf(mSelectedMonth + STRING_MONTH);
            if (selectedMonth == -1) {
                selectedMonth = mMonthDataList.size() - 1;
            }
            mWheelViewMonth.setCurrentItem(selectedMonth);
        }
        if (mType == 273) {
            notifyDayDataChange();
            int selectedDay = mDayDataList.indexOf(mSelectedDay + STRING_DAY);
            if (selectedDay == -1) {
                selectedDay = mDayDataList.size() - 1;
            }
            mWheelViewDay.setCurrentItem(selectedDay);
        }
    }

    /**
     * Pads single-digit values to two digits: 7 becomes "07", while 12 stays "12".
     */
    private String toDateNum(int selectedNum) {
        if (selectedNum < 10) {
            return "0" + selectedNum;
        }
        return "" + selectedNum;
    }

    /**
     * 辅助类：提供静态方法支持快速弹出时间选择框
     * 支持返回用户选定的值
     */
    public static class DatePickerHelper {

        /**
         * String resource ids passed as extraDataResId, naming an extra option that is not a date;
         * NO_EXTRA_DATA marks the absence of such an option.
         */
        private static final int STRING_LAST_LONG = R.string.jobs_widget_last_long;
        private static final int STRING_NO_WORK_EXPERIENCE = R.string.jobs_widget_no_work_experience;
        /**
         * -1 serves both as the no-extra-option marker and as the year value that makes the dialog
         * report the extra option.
         */
        private static final int NO_EXTRA_DATA = -1;
        /**
         * Computed once when the class is loaded, so these stay fixed while the process runs.
         */
        private static final int YEAR_NOW = Calendar.getInstance().get(Calendar.YEAR);
        private static final int MONTH_NOW = Calendar.getInstance().get(Calendar.MONTH) + 1;

        /**
         * @return 从左开始，[0]为年，[1]为月，[2]为日
         */
        private static int[] parseSelectedDate(String date) {
            // Parses with no extra option, so a date that cannot be read as a year only prints the
            // exception and keeps the current year.
            return parseSelectedDate(date, NO_EXTRA_DATA);
        }

        /**
         * Returns year, month and day; any part missing from the string stays at today's value.
         */
        private static int[] parseSelectedDate(String date, int extraDataResId) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

            if (!TextUtils.isEmpty(date)) {
                // A hyphen is checked before a slash, so "2019-07" gives year 2019, month 7 and
                // today's day; a piece that is not a number throws NumberFormatException out of
                // these branches.
                if (date.contains("-")) {
                    String[] dates = date.split("-");
                    if (dates.length > 0) {
                        year = Integer.parseInt(dates[0]);
                    }
                    if (dates.length > 1) {
                        month = Integer.parseInt(dates[1]);
                    }
                    if (dates.length > 2) {
                        day = Integer.parseInt(dates[2]);
                    }
                } else if (date.contains("/")) {
                    String[] dates = date.split("/");
                    if (dates.length > 0) {
                        year = Integer.parseInt(dates[0]);
                    }
                    if (dates.length > 1) {
                        month = Integer.parseInt(dates[1]);
                    }
                    if (dates.length > 2) {
                        day = Integer.parseInt(dates[2]);
                    }
                } else if (date.contains(STRING_YEAR)) {
                    String[] dates = date.split(STRING_YEAR);
                    year = Integer.parseInt(dates[0]);
                    if (dates.length > 1 && dates[1].contains(STRING_MONTH)) {
                        String[] months = dates[1].split(STRING_MONTH);
                        month = Integer.parseInt(months[0]);
                        if (months.length > 1 && months[1].contains(STRING_DAY)) {
                            day = Integer.parseInt(months[1].split(STRING_DAY)[0]);
                        }
                    }
                } else {
                    // Any other string is read as a bare year; when it fails and an extra option
                    // is given, the year becomes -1, so stored extra-option text reopens the
                    // dialog on that option.
                    try {
                        year = Integer.parseInt(date);
                    } catch (NumberFormatException e) {
                        if (extraDataResId != NO_EXTRA_DATA) {
                            year = NO_EXTRA_DATA;
                        } else {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return new int[]{year, month, day};
        }

        /**
         * All setters run before show, because show calls initView and that reads the type,
         * selection, extra data and year limit.
         */
        private static void showDialog(Context context,
                                       int durationLimit,
                                       int extraDataResId,
                                       short type,
                                       OnDateSelectedListener onDateSelected,
                                       int... selectedDate) {
            CustomDatePickerDialog pickerDialog = new CustomDatePickerDialog(context);
            pickerDialog.setYearLimitCount(durationLimit);
            pickerDialog.setExtraData(extraDataResId);
            pickerDialog.setType(type);
            pickerDialog.setSelectedData(selectedDate);
            pickerDialog.setOnDateChangeListener(onDateSelected);
            pickerDialog.show();
        }

        /**
         * Codes not listed here fall through to default and show nothing.
         */
        public static void showDataPickerDialog(Context context, int dialogCode, String date, OnDateSelectedListener onDateSelected) {
            switch (dialogCode) {
                case BIRTHDAY:
                    showBirthdayDialog(context, date, onDateSelected);
                    break;
                case START_WORK_YEAR:
                    showStartWorkYearDialog(context, date, onDateSelected);
                    break;
                case HONOR:
                    showHonorDialog(context, date, onDateSelected);
                    break;
                case CERTIFICATION:
                    showCertificateDialog(context, date, onDateSelected);
                    break;
                case EDUCATION_START:
                    showEducationStartDialog(context, date, onDateSelected);
                    break;
                case EDUCATION_END:
                    showEducationEndDialog(context, date, onDateSelected);
                    break;
                case PRACTICE_START:
                    showPracticeStartDialog(context, date, onDateSelected);
                    break;
                case PRACTICE_END:
                    showPracticeEndDialog(context, date, onDateSelected);
                    break;
                case WORK_EXP_START:
                    showBusinessExperienceStartDialog(context, date, onDateSelected);
                    break;
                case WORK_EXP_END:
                    showBusinessExperienceEndDialog(context, date, onDateSelected);
                    break;
                case PROJECT_EXP_START:
                    showProjectExperienceStartDialog(context, date, onDateSelected);
                    break;
                case PROJECT_EXP_END:
                    showProjectExperienceEndDialog(context, date, onDateSelected);
                    break;
                default:
                    break;
            }
        }

        /**
         * With no saved date, birthday defaults to 15 July of the year 22 years before the current
         * one, in full-date mode.
         */
        public static void showBirthdayDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 273, onDateSelected,
                        YEAR_NOW - 22, 7, 15);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 273, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        /**
         * Year-only mode with the no-work-experience option; an empty date passes -1 as the year,
         * the same value that parseSelectedDate gives for stored option text.
         */
        public static void showStartWorkYearDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, STRING_NO_WORK_EXPERIENCE, (short) 256, onDateSelected,
                        NO_EXTRA_DATA);
            } else {
                showDialog(context, 0, STRING_NO_WORK_EXPERIENCE, (short) 256, onDateSelected,
                        parseSelectedDate(date, STRING_NO_WORK_EXPERIENCE));
            }
        }

        /**
         * Year-and-month mode, but only the year is given, so the month stays at the month when
         * the dialog is created.
         */
        public static void showHonorDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        public static void showCertificateDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        /**
         * Defaults to September of the year four years before the current one.
         */
        public static void showEducationStartDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW - 4, 9);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        /**
         * The only helper that passes 10 instead of 0 as the year limit count.
         */
        public static void showEducationEndDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 10, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 10, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        public static void showPracticeStartDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        /**
         * End-date pickers offer the last-long option, and they parse saved dates with it so that
         * stored option text maps to year -1.
         */
        public static void showPracticeEndDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateSelected,
                        parseSelectedDate(date, STRING_LAST_LONG));
            }
        }

        public static void showBusinessExperienceStartDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        public static void showBusinessExperienceEndDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateSelected,
                        parseSelectedDate(date, STRING_LAST_LONG));
            }
        }

        public static void showProjectExperienceStartDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateSelected,
                        parseSelectedDate(date));
            }
        }

        public static void showProjectExperienceEndDialog(Context context, String date, OnDateSelectedListener onDateSelected) {
            if (TextUtils.isEmpty(date)) {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateSelected,
                        YEAR_NOW, MONTH_NOW);
            } else {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateSelected,
                        parseSelectedDate(date, STRING_LAST_LONG));
            }
        }
    }

    /**
     * Receives the formatted date string, the extra option text, or the raw year label, as chosen
     * by the confirm handler.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(String resultDate);
    }

    /**
     * Immutable holder for a date string, an int type and a listener, matching the arguments of
     * showDataPickerDialog.
     */
    public static class Params {

        private final String date;
        private final OnDateSelectedListener listener;
        private final int type;

        public Params(String date, int type, OnDateSelectedListener listener) {
            this.date = date;
            this.listener = listener;
            this.type = type;
        }

        public String getDate() {
            return date;
        }

        public OnDateSelectedListener getListener() {
            return listener;
        }

        public int getType() {
            return type;
        }
    }
}
