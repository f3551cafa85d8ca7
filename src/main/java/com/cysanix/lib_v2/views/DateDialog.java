/*
 * A date picker dialog with year, month and day wheels that by default keeps the chosen date from
 * going past today. showDateDialog runs initView, which reads today's date and parses the starting
 * value from the title string. It then fills the wheels, adds scroll listeners that rebuild the
 * month and day lists once the year or month settles, and shows the dialog. On confirm, each
 * wheel's label is read back through getNumOfString and passed to the listener. The range settings
 * from BaseDialog must be set before showDateDialog, because they are read only while the wheels
 * are built.
 */
package com.cysanix.lib_v2.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v2.R;
import com.cysanix.lib_v2.scroll.ScrollableView;
import com.cysanix.lib_v2.wheel.WheelView;
import com.cysanix.lib_v2.wheel.adapter.ArrayWheelAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateDialog extends BaseDialog {
    private WheelView mWheelViewYear;
    private WheelView mWheelViewMonth;
    private WheelView mWheelViewDay;
    /**
     * currentYear, currentMonth and currentDay hold today's date, and currentYear is raised by
     * limitCount in unlimited mode. dataYear, dataMonth and dataDay hold the starting selection
     * parsed from mTitle.
     */
    private int     currentYear, currentMonth, currentDay, dataYear, dataMonth, dataDay;
    private OnYearOrMonthChangeListener mOnYearOrMonthChangeListener;
    /**
     * Starting date in yyyy-MM-dd or yyyy-MM form; initView replaces any string without a dash
     * with today's date.
     */
    private String mTitle;


    public DateDialog(Context context,
                      String dateStr, OnYearOrMonthChangeListener onYearOrMonthChangeListener) {
        super(context);
        mTitle = dateStr;
        this.mOnYearOrMonthChangeListener = onYearOrMonthChangeListener;
    }

    /**
     * The constructor builds nothing: views, listeners and the starting selection are all set up
     * here, and initView shows the dialog at its end.
     */
    public void showDateDialog() {
        initView(mContext);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        setContentView(R.layout.date_choice);
        mWheelViewYear = (WheelView) findViewById(R.id.wheelViewYear);
        mWheelViewMonth = (WheelView) findViewById(R.id.wheelViewMonth);
        mWheelViewDay = (WheelView) findViewById(R.id.wheelViewDay);

        // Today's date is formatted and split on dashes to get the numeric year, month and day.
        String curTime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String[] cur = curTime.split("-");
        currentYear = Integer.parseInt(cur[0]);
        currentMonth = Integer.parseInt(cur[1]);
        currentDay = Integer.parseInt(cur[2]);

        // When the year wheel stops, the month list is cut at currentMonth if the current year is
        // selected, otherwise it holds all twelve months, and the day list follows. For example,
        // with today on month 3, day 15 and month 7, day 31 selected, picking the current year
        // clamps month to 3, rebuilds days 1 to 15 and clamps day to 15.
        mWheelViewYear.setScrollListener(new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View v) {
                int max = getLastDay(getNumOfString(mWheelViewYear.getCurrentItemString()),
                        getNumOfString(mWheelViewMonth.getCurrentItemString()));
                int day = getNumOfString(mWheelViewDay.getCurrentItemString());
                int month = getNumOfString(mWheelViewMonth.getCurrentItemString());
                if (currentYear == getNumOfString(mWheelViewYear.getCurrentItemString())) {
                    mWheelViewMonth.setAdapter(new ArrayWheelAdapter(getMonthData(currentMonth)));
                    if (month > currentMonth)
                        month = currentMonth;
                    if (month == currentMonth) {
                        mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(
                                currentDay)));
                        if (day > currentDay)
                            day = currentDay;
                    } else {
                        mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(max)));
                        if (day > max)
                            day = max;
                    }

                } else {
                    mWheelViewMonth.setAdapter(new ArrayWheelAdapter(getMonthData()));
                    mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(max)));
                    if (day > max)
                        day = max;
                }
                // The lists start at 1, so value minus one is the wheel index; the clamping above
                // keeps the index inside the adapters just set.
                mWheelViewMonth.setCurrentValue(month - 1);
                mWheelViewDay.setCurrentValue(day - 1);
            }
        });

        // Only the day list depends on the month. It ends at today's day when the current year and
        // month are selected, and otherwise at the month's last day. For example, moving from
        // month 1, day 31 to month 2 of a non-leap year clamps day to 28.
        mWheelViewMonth.setScrollListener(new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View v) {
                int max = getLastDay(getNumOfString(mWheelViewYear.getCurrentItemString()),
                        getNumOfString(mWheelViewMonth.getCurrentItemString()));
                int day = getNumOfString(mWheelViewDay.getCurrentItemString());
                if (currentYear == getNumOfString(mWheelViewYear.getCurrentItemString())
                        && currentMonth == getNumOfString(mWheelViewMonth.getCurrentItemString())) {
                    if (day > currentDay)
                        day = currentDay;
                    mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(currentDay)));
                } else {
                    mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(max)));
                    if (day > max)
                        day = max;
                }
                mWheelViewDay.setCurrentValue(day - 1);
            }
        });


        // A title without a dash is replaced by today's date before parsing.
        if (!mTitle.contains("-")) {
            mTitle = currentYear + "-" + toDateNum(currentMonth) + "-" + toDateNum(currentDay);
        }
        String[] str = mTitle.split("-");
        dataYear = Integer.parseInt(str[0]);
        dataMonth = Integer.parseInt(str[1]);
        // A yyyy-MM title takes today's day as its day, and mTitle is extended to match.
        if (str.length < 3) {
            dataDay = currentDay;
            mTitle += "-" + toDateNum(currentDay);
        } else
            dataDay = Integer.parseInt(str[2]);

        // In limited mode years end at currentYear, and months and days stop at today's month and
        // day when the starting date falls in the current year and month. Each wheel position is
        // found by rebuilding the same label and taking its index, so a starting date outside the
        // list gives index -1.
        if (!dateNoLimited) {
            mWheelViewYear.setAdapter(new ArrayWheelAdapter(getYearData(currentYear)));
            mWheelViewYear.setCurrentValue(getYearData(currentYear).indexOf(dataYear + mContext.getResources().getString(R.string.year)));
            if (currentYear == dataYear) {
                mWheelViewMonth.setAdapter(new ArrayWheelAdapter(getMonthData(currentMonth)));
                if (currentMonth == dataMonth) {
                    mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(currentDay)));
                } else {
                    mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(getLastDay(dataYear, dataMonth))));
                }

            } else {
                mWheelViewMonth.setAdapter(new ArrayWheelAdapter(getMonthData()));
                mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(getLastDay(dataYear, dataMonth))));
            }
            // The index in the full month list equals the index in the cut list, because both
            // start at "01".
            mWheelViewMonth.setCurrentValue(getMonthData().indexOf(toDateNum(dataMonth) + mContext.getResources().getString(R.string.month)));
            mWheelViewDay.setCurrentValue(getDayData(getLastDay(dataYear, dataMonth)).indexOf(toDateNum(dataDay) + mContext.getResources().getString(R.string.day)));
        } else {
            //无限制时间范围
            currentYear = currentYear + limitCount;
            // In unlimited mode currentYear has already been raised by limitCount. It is a field,
            // so the scroll listeners also compare against this raised year and cut months and
            // days only when that last year is chosen.
            mWheelViewYear.setAdapter(new ArrayWheelAdapter(getYearData(currentYear)));
            mWheelViewYear.setCurrentValue(getYearData(currentYear).indexOf(dataYear + mContext.getResources().getString(R.string.year)));
            mWheelViewMonth.setAdapter(new ArrayWheelAdapter(getMonthData()));
            mWheelViewMonth.setCurrentValue(getMonthData().indexOf(toDateNum(dataMonth) + mContext.getResources().getString(R.string.month)));
            mWheelViewDay.setAdapter(new ArrayWheelAdapter(getDayData(getLastDay(dataYear, dataMonth))));
            mWheelViewDay.setCurrentValue(getDayData(getLastDay(dataYear, dataMonth)).indexOf(toDateNum(dataDay) + mContext.getResources().getString(R.string.day)));
        }

        // Confirm clears focus on each wheel before reading the labels. It then reports the year
        // unpadded and the month and day padded to two digits, e.g. month 2 becomes "02". With no
        // listener set, the tap does nothing and the dialog stays open.
        TextView setButtonTv = (TextView) findViewById(R.id.settingButton);
        setButtonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnYearOrMonthChangeListener != null) {
                    mWheelViewYear.clearFocus();
                    mWheelViewMonth.clearFocus();
                    mWheelViewDay.clearFocus();
                    mOnYearOrMonthChangeListener.setDate(
                            getNumOfString(mWheelViewYear.getCurrentItemString()) + "",
                            toDateNum(getNumOfString(mWheelViewMonth.getCurrentItemString())),
                            toDateNum(getNumOfString(mWheelViewDay.getCurrentItemString())));
                    dismiss();
                }
            }
        });

        TextView cancelButtonTv = (TextView) findViewById(R.id.cancelButton);
        cancelButtonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				dismiss();
            }
        });
        // The dialog is shown only when initView gets a non-null context; showDateDialog passes
        // mContext.
        if (context != null)
            show();
    }

    /**
     * Receives the confirmed date as strings, with month and day zero-padded by toDateNum.
     */
    public interface OnYearOrMonthChangeListener {
        void setDate(String yearStr, String monthStr, String dayStr);
    }

}
