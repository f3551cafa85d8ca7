/*
 * Shows a wheel-based date picker whose year, month and day columns are chosen by bit flags in
 * mType (0x100 year, 0x10 month, 0x1 day), and reports the picked date as a string to an
 * OnDateSelectedListener. DatePickerHelper maps a feature id to a preset layout, year limit,
 * extra-entry string resource and default date, parses any earlier choice, then configures and
 * shows a new dialog. show() rebuilds the views each time: it fills the year list first, then the
 * month and day lists that depend on the selected year and month, and wires wheel listeners that
 * refill the lower columns when a higher one changes. Confirm and cancel clicks are wrapped in
 * closure objects and passed to AspectJ.aspectOf().avoidLambdaFastClick, and the closures call
 * back into onSettingClick or onCancelClick.
 */
package com.jalreza.android.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;

import com.jalreza.android.R;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.wheelview.ArrayWheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Relies on its base classes for mContext, mExtraData, the unit strings STRING_YEAR, STRING_MONTH
 * and STRING_DAY, the getYearData, getMonthData and getDayData list builders, and getNumOfString.
 */
public class CustomDatePickerDialog extends BaseDatePickDialog {

    /**
     * Backing lists handed to the adapters in initView. The notify* methods clear and refill these
     * same list objects, so they are never replaced.
     */
    private ArrayList<String> mYearDataList = new ArrayList<>();
    private ArrayList<String> mMonthDataList = new ArrayList<>();
    private ArrayList<String> mDayDataList = new ArrayList<>();

    private WheelView mWheelViewYear;
    private WheelView mWheelViewMonth;
    private WheelView mWheelViewDay;

    /**
     * Recreated on every initView, so they are valid only after show() has run.
     */
    private ArrayWheelAdapter mYearAdapter;
    private ArrayWheelAdapter mMonthAdapter;
    private ArrayWheelAdapter mDayAdapter;

    /**
     * The only receiver of the result. When it is null, onSettingClick does nothing, and the
     * dialog is not even dismissed.
     */
    private OnDateSelectedListener mOnDateChangeListener;

    /**
     * Bit set of the columns in use. Only the exact values 273 (0x111), 272 (0x110) and 256
     * (0x100) pick a layout and a result format. For any other value all wheels stay visible and
     * onSettingClick reports nothing unless the year is -1.
     */
    private short mType = 0x0111; //default = year month day: 0x0001 | 0x0010 | 0x0100;

    /**
     * Feature ids that DatePickerHelper.showDataPickerDialog dispatches on.
     */
    public static final int BIRTHDAY = 1001;  // 设置出生年月日
    public static final int START_WORK_YEAR = 1002;  //设置参加工作时间
    public static final int HONOR = 1004;  //设置荣誉奖项
    public static final int CERTIFICATION = 1005;  //设置证书认证
    public static final int EDUCATION_START = 1006;  //设置教育经历开始时间
    public static final int EDUCATION_END = 1007;  //设置教育经历结束时间
    public static final int PRACTICE_START = 1008;  //设置实践经历开始时间
    public static final int PRACTICE_END = 1009;  //设置实践经历结束时间
    public static final int WORK_EXP_START = 1010;  //设置工作经历开始时间
    public static final int WORK_EXP_END = 1011;  //设置工作经历结束时间
    public static final int PROJECT_EXP_START = 1012;  //设置项目经历开始时间
    public static final int PROJECT_EXP_END = 1013;  //设置项目经历结束时间

    /**
     * Start at today's date, with the month made 1-based by adding 1 to Calendar.MONTH.
     * setSelectedData overrides them before show, and the wheel listeners and onSettingClick keep
     * them current. onSettingClick treats a year of -1 as a choice of the extra entry rather than
     * a date.
     */
    private int mSelectedYear = Calendar.getInstance().get(Calendar.YEAR);
    private int mSelectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private int mSelectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    /**
     * Immutable holder pairing a date string, a feature type and a listener.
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


    /**
     * Receives the string built in onSettingClick: the year alone, year/MM, or year/MM/dd. When
     * the year is -1 it receives the extra text or the year wheel's item instead.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(String date);
    }

    public CustomDatePickerDialog(Context context) {
        super(context);
    }

    /**
     * Private, so the listener is set only through DatePickerHelper.showDialog.
     */
    private void setOnDateChangeListener(OnDateSelectedListener onDateChangeListener) {
        this.mOnDateChangeListener = onDateChangeListener;
    }

    /**
     * Must be called before show(), because initView reads mType to hide wheels and to decide
     * which lists to fill.
     */
    public void setType(short type) {
        mType = type;
    }

    /**
     * @param selectedDate 用于设置默认选择的日期，为空时默认选择当前的
     */
    private void setSelectedData(int... selectedDate) {
        // Values are taken by position: one value sets only the year, two set the year and month,
        // and every part not given keeps today's value.
        if (selectedDate.length > 0) {
            mSelectedYear = selectedDate[0];
        }
        if (selectedDate.length > 1) {
            mSelectedMonth = selectedDate[1];
        }
        if (selectedDate.length > 2) {
            mSelectedDay = selectedDate[2];
        }
    }

    @Override
    public void show() {
        // initView runs on every show, so the content view, adapters and listeners are rebuilt and
        // the wheels are reset from the mSelected* fields before the dialog appears.
        initView(mContext);
        super.show();
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        setContentView(R.layout.date_picker);
        mWheelViewYear = findViewById(R.id.wheelViewYear);
        mWheelViewMonth = findViewById(R.id.wheelViewMonth);
        mWheelViewDay = findViewById(R.id.wheelViewDay);
        // The adapters receive the shared lists, which setDefaultData then refills and announces
        // to them.
        mYearAdapter = new ArrayWheelAdapter(mYearDataList);
        mMonthAdapter = new ArrayWheelAdapter(mMonthDataList);
        mDayAdapter = new ArrayWheelAdapter(mDayDataList);

        mWheelViewYear.setAdapter(mYearAdapter);
        mWheelViewMonth.setAdapter(mMonthAdapter);
        mWheelViewDay.setAdapter(mDayAdapter);

        // 272 (0x110) means year and month, so only the day wheel is hidden. 256 (0x100) means
        // year only, so both the month and day wheels are hidden.
        if (mType == 272) {
            mWheelViewDay.setVisibility(View.GONE);
        }
        if (mType == 256) {
            mWheelViewMonth.setVisibility(View.GONE);
            mWheelViewDay.setVisibility(View.GONE);
        }

        // Must come after setAdapter, because it fills the lists and moves the wheels that the
        // adapters back.
        setDefaultData();

        // Picking a year refills the month list for that year and tries to keep the old month,
        // clamped to getLastMonth. In the full-date layout it then does the same for the day list.
        mWheelViewYear.setOnItemSelectedListener((position) -> {
            mSelectedYear = getSelectedYear(position);
            if (mType != 256) {
                notifyMonthDataChange();
                // 选中的月份不超过该年可选的最后一个月
                int index = Math.min(mSelectedMonth, getLastMonth(mSelectedYear)) - 1;
                // The bounds check keeps the 0-based index inside the refilled month list. The
                // stored month is then re-read from that list item rather than taken from the
                // clamped number.
                if (index > 0 && index < mMonthDataList.size()) {
                    mSelectedMonth = getSelectedMonth(index);
                    mWheelViewMonth.setCurrentItem(index);
                }
            }
            // Only the full year-month-day layout (273) keeps a day list. In 272 the day wheel is
            // hidden and its list is never filled.
            if (mType == 273) {
                notifyDayDataChange();
                // 选中的日期不超过该月的最后一天
                int index = Math.min(mSelectedDay, getLastDay(mSelectedYear, mSelectedMonth)) - 1;
                // For example, a stored day of 31 with a getLastDay of 30 gives min(31, 30) - 1 =
                // 29, so the day wheel moves to item 29, the 30th entry.
                if (index > 0 && index < mDayDataList.size()) {
                    mSelectedDay = getSelectedDay(index);
                    mWheelViewDay.setCurrentItem(index);
                }
            }
        });

        // A month change affects only the day list, which is refilled for the current year and
        // month with the same clamping as the year listener uses.
        mWheelViewMonth.setOnItemSelectedListener((position) -> {
            mSelectedMonth = getSelectedMonth(position);
            if (mType == 273) {
                notifyDayDataChange();
                // 选中的日期不超过该月的最后一天
                int index = Math.min(mSelectedDay, getLastDay(mSelectedYear, mSelectedMonth)) - 1;
                if (index > 0 && index < mDayDataList.size()) {
                    mSelectedDay = getSelectedDay(index);
                    mWheelViewDay.setCurrentItem(index);
                }
            }
        });

        // The day column has nothing below it, so selecting a day only records the value.
        mWheelViewDay.setOnItemSelectedListener((position) -> {
            mSelectedDay = getSelectedDay(position);
        });


        // The confirm click builds a SettingClickClosure holding this dialog, the clicked view and
        // a JoinPoint made from settingClickJoinPoint, then hands it to avoidLambdaFastClick.
        // onSettingClick runs only when that closure is run.
        findViewById(R.id.settingButton).setOnClickListener(view -> {
            AspectJ.aspectOf().avoidLambdaFastClick(new SettingClickClosure(new Object[]{
                    this, view, Factory.makeJP(settingClickJoinPoint, this, this, view)
            }).linkClosureAndJoinPoint(69648));
        });

        // The cancel click follows the same pattern, using CancelClickClosure and
        // cancelClickJoinPoint.
        findViewById(R.id.cancelButton).setOnClickListener(view -> {
            AspectJ.aspectOf().avoidLambdaFastClick(new CancelClickClosure(new Object[]{
                    this, view, Factory.makeJP(cancelClickJoinPoint, this, this, view)
            }).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Join point info for the confirm click, assigned in the static initializer below.
     */
    private static final JoinPoint.StaticPart settingClickJoinPoint;

    /**
     * Static so the closure can call it with the dialog passed in. For each column whose bit is
     * set, it re-reads the wheel, clamps month and day to the limits for the chosen year and
     * month, and stores the values back. It then formats the result according to mType, notifies
     * the listener and dismisses.
     */
    static final void onSettingClick(CustomDatePickerDialog customDatePickerDialog, View view, JoinPoint joinPoint) {
        if (customDatePickerDialog.mOnDateChangeListener != null) {
            customDatePickerDialog.mWheelViewYear.clearFocus();
            customDatePickerDialog.mWheelViewMonth.clearFocus();
            customDatePickerDialog.mWheelViewDay.clearFocus();

            // The locals start from the stored selections, so a column whose bit is off keeps the
            // value set by setSelectedData or by the listeners.
            int year = customDatePickerDialog.mSelectedYear;
            int month = customDatePickerDialog.mSelectedMonth;
            int day = customDatePickerDialog.mSelectedDay;
            // The year comes from the wheel position, not the listener-updated field. It is
            // written back first so the month and day clamps below use it.
            if ((customDatePickerDialog.mType & 0x100) == 0x100) {
                year = customDatePickerDialog.getSelectedYear(customDatePickerDialog.mWheelViewYear.getCurrentItem());
                customDatePickerDialog.mSelectedYear = year;
            }
            // Skipped when the year is -1. If the stored month is past getLastMonth, the last
            // month's item is used: a stored month of 12 with a last month of 6 gives index 5.
            // Otherwise the wheel's current item is read. A result of -1 falls back to month 1.
            if ((customDatePickerDialog.mType & 0x10) == 0x10 && year != -1) {
                if (customDatePickerDialog.mSelectedMonth > customDatePickerDialog.getLastMonth(customDatePickerDialog.mSelectedYear)) {
                    int index = customDatePickerDialog.getLastMonth(customDatePickerDialog.mSelectedYear) - 1;
                    if (index >= 0 && index < customDatePickerDialog.mMonthDataList.size()) {
                        month = customDatePickerDialog.getSelectedMonth(index);
                    }
                } else {
                    month = customDatePickerDialog.getSelectedMonth(customDatePickerDialog.mWheelViewMonth.getCurrentItem());
                }
                if (month == -1) {
                    month = 1;
                }
                customDatePickerDialog.mSelectedMonth = month;
            }
            // Same pattern for the day, using getLastDay(year, month) and the day list. Unlike the
            // month block, this one does not check for a year of -1.
            if ((customDatePickerDialog.mType & 0x1) == 0x1) {
                if (customDatePickerDialog.mSelectedDay > customDatePickerDialog.getLastDay(customDatePickerDialog.mSelectedYear, customDatePickerDialog.mSelectedMonth)) {
                    int index = customDatePickerDialog.getLastDay(customDatePickerDialog.mSelectedYear, customDatePickerDialog.mSelectedMonth) - 1;
                    if (index >= 0 && index < customDatePickerDialog.mDayDataList.size()) {
                        day = customDatePickerDialog.getSelectedDay(index);
                    }
                } else {
                    day = customDatePickerDialog.getSelectedDay(customDatePickerDialog.mWheelViewDay.getCurrentItem());
                }
                if (day == -1) {
                    day = 1;
                }
                customDatePickerDialog.mSelectedDay = day;
            }
            // A year of -1 sends mExtraData when it is non-empty, and otherwise the year wheel's
            // current item text. In all other cases the format follows mType, with month and day
            // zero-padded by toDateNum, so 2020, 3, 7 becomes "2020/03/07".
            if (customDatePickerDialog.mSelectedYear == -1) {
                if (!TextUtils.isEmpty(customDatePickerDialog.mExtraData)) {
                    customDatePickerDialog.mOnDateChangeListener.onDateSelected(customDatePickerDialog.mExtraData);
                } else {
                    customDatePickerDialog.mOnDateChangeListener.onDateSelected(customDatePickerDialog.mYearAdapter.getItem(customDatePickerDialog.mWheelViewYear.getCurrentItem()));
                }
            } else if (customDatePickerDialog.mType == 256) {
                customDatePickerDialog.mOnDateChangeListener.onDateSelected(year + "");
            } else if (customDatePickerDialog.mType == 273) {
                String temp = year + "/" + customDatePickerDialog.toDateNum(month) + "/" + customDatePickerDialog.toDateNum(day);
                customDatePickerDialog.mOnDateChangeListener.onDateSelected(temp);
            } else if (customDatePickerDialog.mType == 272) {
                String temp = year + "/" + customDatePickerDialog.toDateNum(month);
                customDatePickerDialog.mOnDateChangeListener.onDateSelected(temp);
            }
            // Reached after every branch, including a type that matches none of them and sends
            // nothing.
            customDatePickerDialog.dismiss();
        }
    }

    private static final JoinPoint.StaticPart cancelClickJoinPoint;

    // AspectJ 连接点的静态信息
    static {
        // Both StaticParts are built once when the class loads, before any click can pass them to
        // Factory.makeJP. Each describes a method-execution join point for a click handler that
        // takes a View.
        Factory factory = new Factory("CustomDatePickerDialog.java", CustomDatePickerDialog.class);
        cancelClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$4", "com.jalreza.android.view.dialog.CustomDatePickerDialog",
                        "android.view.View", "v", "", "void"), 221);
        settingClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$3", "com.jalreza.android.view.dialog.CustomDatePickerDialog",
                        "android.view.View", "v", "", "void"), 156);
    }

    /**
     * Cancel only dismisses. The listener is not notified.
     */
    static final void onCancelClick(CustomDatePickerDialog customDatePickerDialog, View view, JoinPoint joinPoint) {
        customDatePickerDialog.dismiss();
    }

    /**
     * Each getSelected* reads the adapter's item text at a wheel position and converts it with
     * getNumOfString. The position must lie within the current list.
     */
    private int getSelectedYear(int position) {
        return getNumOfString(mYearAdapter.getItem(position));
    }

    private int getSelectedMonth(int position) {
        return getNumOfString(mMonthAdapter.getItem(position));
    }

    private int getSelectedDay(int position) {
        return getNumOfString(mDayAdapter.getItem(position));
    }

    /**
     * Each notify* refills the list its adapter holds, then notifies that adapter. Years depend on
     * mType, months on mSelectedYear, and days on mSelectedYear and mSelectedMonth, so those
     * fields must be current before the call.
     */
    private void notifyYearDataChange() {
        mYearDataList.clear();
        mYearDataList.addAll(getYearData(mType));
        mYearAdapter.notifyDataSetChange();
    }

    private void notifyMonthDataChange() {
        mMonthDataList.clear();
        mMonthDataList.addAll(getMonthData(mSelectedYear));
        mMonthAdapter.notifyDataSetChange();
    }

    private void notifyDayDataChange() {
        mDayDataList.clear();
        mDayDataList.addAll(getDayData(mSelectedYear, mSelectedMonth));
        mDayAdapter.notifyDataSetChange();
    }

    /**
     * Fills the columns from top to bottom, because the month list depends on the year and the day
     * list on both year and month. Each wheel moves to the item whose text is the selected number
     * followed by its unit string. If no item matches, the last item is chosen.
     */
    private void setDefaultData() {
        notifyYearDataChange();
        int index = mYearDataList.indexOf(mSelectedYear + STRING_YEAR);
        if (index == -1) {
            index = mYearDataList.size() - 1;
        }
        final int finalIndex = index;
        // The year position is applied through post, so it takes effect after this method returns.
        // The month and day positions below are set at once.
        mWheelViewYear.post(() -> mWheelViewYear.setCurrentItem(finalIndex));

        if (mType != 256) {
            notifyMonthDataChange();
            index = mMonthDataList.indexOf(mSelectedMonth + STRING_MONTH);
            if (index == -1) {
                index = mMonthDataList.size() - 1;
            }
            mWheelViewMonth.setCurrentItem(index);
        }

        if (mType == 273) {
            notifyDayDataChange();
            index = mDayDataList.indexOf(mSelectedDay + STRING_DAY);
            if (index == -1) {
                index = mDayDataList.size() - 1;
            }
            mWheelViewDay.setCurrentItem(index);
        }
    }

    /**
     * Zero-pads to two digits for the result string: 7 becomes "07" and 12 stays "12".
     */
    private String toDateNum(int date) {
        return date < 10 ? "0" + date : "" + date;
    }


    /**
     * Static entry points that choose preset defaults for each feature and build a new dialog for
     * every request.
     */
    public static class DatePickerHelper {


        /**
         * @param selectedDate 上次选择的日期字符串
         * @return 返回 {年, 月, 日}
         */
        private static int[] parseSelectedDate(String selectedDate) {
            // Parses with no extra entry, so a bare non-numeric string only prints the exception
            // and keeps the current year.
            return parseSelectedDate(selectedDate, NO_EXTRA_DATA);
        }

        /**
         * Starts from today's date and overrides each part it finds. It accepts "y-m-d", "y/m/d",
         * the unit-string text form, or a bare year, and missing parts keep today's values, so
         * "2019-5" gives {2019, 5, today's day}. A non-numeric part in the first three forms
         * throws NumberFormatException to the caller.
         */
        private static int[] parseSelectedDate(String selectedDate, @StringRes int id) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

            if (!TextUtils.isEmpty(selectedDate)) {
                String[] date;
                if (selectedDate.contains("-")) {
                    date = selectedDate.split("-");
                    if (date.length > 0) {
                        year = Integer.parseInt(date[0]);
                    }
                    if (date.length > 1) {
                        month = Integer.parseInt(date[1]);
                    }
                    if (date.length > 2) {
                        day = Integer.parseInt(date[2]);
                    }
                } else if (selectedDate.contains("/")) {
                    date = selectedDate.split("/");
                    if (date.length > 0) {
                        year = Integer.parseInt(date[0]);
                    }
                    if (date.length > 1) {
                        month = Integer.parseInt(date[1]);
                    }
                    if (date.length > 2) {
                        day = Integer.parseInt(date[2]);
                    }
                } else if (selectedDate.contains(STRING_YEAR)) {
                    // The text form is split one unit at a time, and the month and day are read
                    // only when their unit strings are present.
                    date = selectedDate.split(STRING_YEAR);

                    year = Integer.parseInt(date[0]);
                    if (date.length > 1 && date[1].contains(CustomDatePickerDialog.STRING_MONTH)) {
                        date = date[1].split(CustomDatePickerDialog.STRING_MONTH);
                        month = Integer.parseInt(date[0]);
                        if (date.length > 1 && date[1].contains(CustomDatePickerDialog.STRING_DAY)) {
                            date = date[1].split(CustomDatePickerDialog.STRING_DAY);
                            day = Integer.parseInt(date[0]);
                        }
                    }
                } else {
                    // When a resource id is given, a bare string that is not a number becomes year
                    // -1 (NO_EXTRA_DATA), which onSettingClick treats as the extra entry. Without
                    // an id, the error is printed and today's year is kept.
                    try {
                        year = Integer.parseInt(selectedDate);
                    } catch (NumberFormatException e) {
                        if (id != NO_EXTRA_DATA) {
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
         * Used both as the no-resource value passed to setExtraData and as the year -1 that marks
         * the extra entry.
         */
        private static final int NO_EXTRA_DATA = -1;  // 不添加额外数据

        @StringRes
        private static final int STRING_NO_WORK_EXPERIENCE = R.string.no_work_experience;  // 没有工作经验
        @StringRes
        private static final int STRING_LAST_LONG = R.string.last_long;  // 持续多长
        /**
         * Captured once when the helper class is initialized, not on each call.
         */
        private static final int YEAR_NOW = Calendar.getInstance().get(Calendar.YEAR);
        private static final int MONTH_NOW = Calendar.getInstance().get(Calendar.MONTH) + 1;

        /**
         * Every setting is applied before show(), because show() builds the views from them. The
         * selectedDate values pass straight through to setSelectedData.
         */
        private static void showDialog(Context context, int yearLimit,
                                       @StringRes int stringRes, short mType,
                                       OnDateSelectedListener onDateChangeListener,
                                       int... selectedDate) {
            CustomDatePickerDialog dateTimePickerDialog = new CustomDatePickerDialog(context);
            dateTimePickerDialog.setYearLimitCount(yearLimit);
            dateTimePickerDialog.setExtraData(stringRes);
            dateTimePickerDialog.setType(mType);
            dateTimePickerDialog.setSelectedData(selectedDate);
            dateTimePickerDialog.setOnDateChangeListener(onDateChangeListener);
            dateTimePickerDialog.show();
        }

        /**
         * 选择日期
         *
         * @param id                  功能的id
         * @param selectedDate        上次选择的日期
         * @param onDateChangeListener 监听器
         */
        public static void showDataPickerDialog(Context context, int id, String selectedDate,
                                                OnDateSelectedListener onDateChangeListener) {
            // Dispatches on the feature id. An id that matches no case shows no dialog.
            switch (id) {
                case BIRTHDAY: {
                    showBirthdayDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case START_WORK_YEAR: {
                    showStartWorkYearDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case HONOR: {
                    showHonorDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case CERTIFICATION: {
                    showCertificateDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case EDUCATION_START: {
                    showEducationStartDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case EDUCATION_END: {
                    showEducationEndDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case PRACTICE_START: {
                    showPracticeStartDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case PRACTICE_END: {
                    showPracticeEndDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case WORK_EXP_START: {
                    showBusinessExperienceStartDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case WORK_EXP_END: {
                    showBusinessExperienceEndDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case PROJECT_EXP_START: {
                    showProjectExperienceStartDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
                case PROJECT_EXP_END: {
                    showProjectExperienceEndDialog(context, selectedDate, onDateChangeListener);
                    break;
                }
            }
        }

        /**
         * 选择生日  * 默认选中22年前的7月15日
         */
        public static void showBirthdayDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            // Uses the full year-month-day layout (273), passes 0 as the year limit and sets no
            // extra entry.
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 273, onDateChangeListener,
                        YEAR_NOW - 22, 7, 15);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 273, onDateChangeListener, tem);
            }
        }

        /**
         * 选择工作参加时间
         */
        public static void showStartWorkYearDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            // Year-only layout (256) with the no-work-experience extra entry. An empty date passes
            // -1 as the year, so the dialog starts with the year -1 that onSettingClick treats as
            // the extra entry.
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, STRING_NO_WORK_EXPERIENCE, (short) 256, onDateChangeListener, NO_EXTRA_DATA);
            } else {
                // Passing the resource id lets saved non-numeric text parse to year -1 instead of
                // printing an error.
                int[] tem = parseSelectedDate(selectedDate, STRING_NO_WORK_EXPERIENCE);
                showDialog(context, 0, STRING_NO_WORK_EXPERIENCE, (short) 256, onDateChangeListener, tem);
            }
        }

        /**
         * 选择荣誉奖项
         */
        public static void showHonorDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                // Year-month layout (272). Only the year is given, so the month keeps its default
                // of the current month.
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择证书认证
        public static void showCertificateDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择教育经历 起始年
        public static void showEducationStartDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                // Defaults to four years back, month 9.
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW - 4, 9);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择教育经历 结束年
        public static void showEducationEndDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                // The only preset that passes a non-zero year limit (10) to setYearLimitCount.
                showDialog(context, 10, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 10, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择实习经历 开始时间
        public static void showPracticeStartDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择实习经历 结束时间
        public static void showPracticeEndDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                // End-date preset whose extra entry is STRING_LAST_LONG. The saved value is parsed
                // with that id, so non-numeric text maps to year -1.
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate, STRING_LAST_LONG);
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择工作经历开始时间
        public static void showBusinessExperienceStartDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                // With no saved date, this starts at the current year and month and offers no
                // extra entry.
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择工作经历 结束时间
        public static void showBusinessExperienceEndDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate, STRING_LAST_LONG);
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择项目经历开始时间
        public static void showProjectExperienceStartDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            // Same defaults as the other start presets: the current year and month, with no extra
            // entry.
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate);
                showDialog(context, 0, NO_EXTRA_DATA, (short) 272, onDateChangeListener, tem);
            }
        }

        //选择项目经历 结束时间
        public static void showProjectExperienceEndDialog(Context context, String selectedDate, OnDateSelectedListener onDateChangeListener) {
            // Same extra-entry handling as the other end presets that use STRING_LAST_LONG.
            if (TextUtils.isEmpty(selectedDate)) {
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateChangeListener, YEAR_NOW, MONTH_NOW);
            } else {
                int[] tem = parseSelectedDate(selectedDate, STRING_LAST_LONG);
                showDialog(context, 0, STRING_LAST_LONG, (short) 272, onDateChangeListener, tem);
            }
        }
    }

}
