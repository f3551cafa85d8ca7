/*
 * Builds and shows a two-wheel year and month picker from the "year-month" title it is given, and
 * reports the chosen pair through OnYearOrMonthChangeListener when the user confirms. Nothing is
 * built until showDateDialog calls initView. initView loads the layout and reads today's year and
 * month into currentYear and currentMonth. It then installs scroll listeners that keep the month
 * wheel from passing currentMonth, sets the starting wheel positions from the title, and wires the
 * confirm and cancel buttons. The listeners read currentYear and currentMonth only when a scroll
 * ends, so they see currentYear after it has been shifted by limitCount.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DateDialogNoDay extends BaseDialog {

    private WheelView mWheelViewYear;
    private WheelView mWheelViewMonth;

    private ArrayWheelAdapter yearAdapter;
    private ArrayWheelAdapter monthAdapter;

    private OnYearOrMonthChangeListener mOnYearOrMonthChangeListener;//接口回调

    private int currentYear;
    private int currentMonth;
    private int dataYear;
    private int dataMonth;
    private String mTitle;

    /**
     * Only stores the title and listener; the views and wheel data are created later in initView.
     */
    public DateDialogNoDay(Context context, String title, OnYearOrMonthChangeListener listener) {
        super(context);
        mTitle = title;
        mOnYearOrMonthChangeListener = listener;
    }


    /*-------------------------确认选择时，通过接口回调返回年月-------------------------*/
    public interface OnYearOrMonthChangeListener {
        void setDate(String year, String month);
    }

    public void showDateDialog() {
        initView(mContext);
    }

    @Override
    protected void initView(final Context context) {
        super.initView(context);
        setContentView(R.layout.year_and_month_choice);
        mWheelViewYear = findViewById(R.id.wheelViewYear);
        mWheelViewMonth = findViewById(R.id.wheelViewMonth);

        // Formatting today as yyyy-MM-dd and splitting on "-" gives year and month as separate
        // numbers; currentMonth is 1-based, so March gives 3.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String[] currentdate = sdf.format(new Date()).split("-");
        currentYear = Integer.parseInt(currentdate[0]);
        currentMonth = Integer.parseInt(currentdate[1]);

        // When the year wheel stops, pulls the month back to currentMonth if the chosen year makes
        // a later month unavailable; which year is checked depends on the inherited mNeedSoFar
        // flag.
        mWheelViewYear.setScrollListener(new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View view) {
                int month = getNumOfString(mWheelViewMonth.getCurrentItemString());
                int year = getYearFromString(mWheelViewYear.getCurrentItemString(), currentYear);
                mWheelViewMonth.setVisibility(View.VISIBLE);
                if (mNeedSoFar) {
                    if (year == currentYear - 1) {
                        if (month > currentMonth) {
                            // Example: with currentMonth 5 and month 9 selected, month becomes 5
                            // and the wheel moves to index 4, because month wheel indices are one
                            // less than the month number.
                            month = currentMonth;
                        }
                        mWheelViewMonth.setCurrentValue(month - 1);//设置月份滑动到当前位置
                    } else if (year == currentYear) {
                        // In this mode the month wheel is hidden for currentYear, and any other
                        // year makes it visible again through the call at the top of the listener.
                        mWheelViewMonth.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (year == currentYear) {
                        if (month > currentMonth) {
                            month = currentMonth;
                        }
                        mWheelViewMonth.setCurrentValue(month - 1);//设置月份滑动到当前位置
                    }
                }
            }
        });

        // Applies the same clamp after the month wheel itself is scrolled, so a month past
        // currentMonth in currentYear snaps back to currentMonth.
        mWheelViewMonth.setScrollListener(new ScrollableView.ScrollListener() {

            @Override
            public void onScrollEnd(View view) {
                int month = getNumOfString(mWheelViewMonth.getCurrentItemString());
                int year = getYearFromString(mWheelViewYear.getCurrentItemString(), currentYear);
                if (currentYear == year) {
                    if (month > currentMonth) {
                        month = currentMonth;
                    }
                    mWheelViewMonth.setCurrentValue(month - 1);//设置月份滑动到当前位置
                }
            }
        });

        if (dateNoLimited || mNeedSoFar) {
            // This runs after the listeners are installed but before they can fire, so every later
            // comparison with currentYear, and the year list built below, use the shifted value.
            currentYear += limitCount;
        }

        if (mTitle.equals(mContext.getString(R.string.common_text_now))) {
            mWheelViewMonth.setVisibility(View.INVISIBLE);
        }

        // A title without "-" is replaced by currentYear and toDateNum(currentMonth) joined with
        // "-", so the split below always yields year and month parts.
        if (!mTitle.contains("-")) {
            mTitle = currentYear + "-" + toDateNum(currentMonth);
        }
        String[] date = mTitle.split("-");
        dataYear = Integer.parseInt(date[0]);
        dataMonth = Integer.parseInt(date[1]);

        ArrayList<String> yearList = getYearData(currentYear);
        if (mNeedSoFar) {
            // The last year in the list is swapped for the "now" label, so that wheel entry holds
            // no year number.
            yearList.remove(yearList.size() - 1);
            yearList.add(mContext.getString(R.string.common_text_now));
        }

        yearAdapter = new ArrayWheelAdapter(yearList);
        mWheelViewYear.setAdapter(yearAdapter);
        // The start index is looked up in getYearNumOnly(currentYear), so its order must match the
        // yearList shown in the wheel.
        mWheelViewYear.setCurrentValue(getYearNumOnly(currentYear).indexOf(dataYear + ""));//设置年份滑动到当前位置

        monthAdapter = new ArrayWheelAdapter(getMonthData());
        mWheelViewMonth.setAdapter(monthAdapter);
        // Entries are matched as toDateNum(month) followed by the month suffix string, so
        // dataMonth 7 is looked up as toDateNum(7) plus that suffix.
        mWheelViewMonth.setCurrentValue(getMonthData().indexOf(toDateNum(dataMonth) + mContext.getResources().getString(R.string.month)));//设置月份滑动到当前位置

        TextView settingButton = findViewById(R.id.settingButton);
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the confirm button neither reports a value nor closes the
                // dialog.
                if (mOnYearOrMonthChangeListener != null) {
                    mWheelViewYear.clearFocus();
                    mWheelViewMonth.clearFocus();
                    // The year is resolved from the wheel text against currentYear, and the month
                    // is turned back into a number and formatted by toDateNum before both are
                    // passed as strings.
                    mOnYearOrMonthChangeListener.setDate(getYearFromString(mWheelViewYear.getCurrentItemString(), currentYear)
                            + "", toDateNum(getNumOfString(mWheelViewMonth.getCurrentItemString())));
                    dismiss();
                }
            }
        });

        TextView cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The dialog is shown only when a context was passed; the views and listeners are set up
        // either way.
        if (context != null) {
            show();
        }
    }
}
