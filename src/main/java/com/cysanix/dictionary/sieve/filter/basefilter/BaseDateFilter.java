/*
 * Provides a popup for picking one year and month on two wheel views, limited to the span from
 * three months before now up to the current month of next year. initParams stores the callbacks
 * and the preset picks, and must run before initView, because initView's initWheelView reads the
 * first preset pick, so at least one must be present. When that pick has code "2", its
 * hyphen-joined value seeds the selection; otherwise the current year and month do. The wheel
 * listeners keep mSelectedYear and mSelectedMonth in step with the wheels, and the month list is
 * rebuilt whenever the year changes. show anchors the popup below the given view and slides its
 * content down into place.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.android.view.wheelview.ArrayWheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class BaseDateFilter extends BaseSieveAbst {
    private WheelView mYearWheelView;
    private WheelView mMonthWheelView;
    //年份列表数据
    private ArrayList<String> mYearDataList;
    //月份列表数据
    private ArrayList<String> mMonthDataList;
    //年份适配器
    private ArrayWheelAdapter mYearWheelAdapter;
    //月份适配器
    private ArrayWheelAdapter mMonthWheelAdapter;
    /**
     * Captured once, when the class loads; Calendar.MONTH is zero-based, so the +1 gives a value
     * from 1 to 12.
     */
    private static final int YEAR_NOW = Calendar.getInstance().get(Calendar.YEAR);
    private static final int MONTH_NOW = Calendar.getInstance().get(Calendar.MONTH) + 1;
    //选择的年
    protected int mSelectedYear = YEAR_NOW;
    //选择的月
    protected int mSelectedMonth = MONTH_NOW;
    /**
     * Suffixes appended to each wheel entry. The parsing below strips only the last character of
     * an entry, so each suffix must be exactly one character long.
     */
    private static final String STRING_YEAR = MvvmApplication.Companion.getApp().getResources().getString(R.string.year);
    private static final String STRING_MONTH = MvvmApplication.Companion.getApp().getResources().getString(R.string.month);

    /**
     * Stores the callbacks and the origin tag, and appends any preset picks to mHasPickItems; a
     * null list adds nothing.
     */
    protected void initParams(String from, List<CodeValue> params, PopItemClick callBack
            , PopupWindowDismissListener popupWindowDismissListener) {
        this.mCallBack = callBack;
        this.mPopupWindowDismissListener = popupWindowDismissListener;
        this.mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        if (null != params) {
            mHasPickItems.addAll(params);
        }
    }

    protected void initView() {
        mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_date_popupwindow, null);
        mActionLayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        // The layout's cancel button is kept in the reset field, so the shared click handling
        // treats it as the reset action.
        mResetTv = mRootView.findViewById(R.id.cancel_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.bottom_rl);

        // Unlike the grid filter, the date picker always shows the action bar, whatever the
        // multi-select mode.
        mActionLayout.setVisibility(View.VISIBLE);
        mYearWheelView = mRootView.findViewById(R.id.wheelViewYear);
        mMonthWheelView = mRootView.findViewById(R.id.wheelViewMonth);

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        initWheelView();
    }

    private void initPopupWindow(View view) {
        mView = view;
        int[] location = new int[2];
        mView.getLocationOnScreen(location);
        // 控件的高度+距离顶部的高度
        mHeight = location[1] + mView.getMeasuredHeight();
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT,
                DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false); //false 不获取焦点
        //动态定义弹出层全屏幕并底部的高
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(layoutParams);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mDataDictLayoutParent.setOnClickListener((v) -> {
            mPopupWindowDismissListener.onPopupWindowDismissListener();
        });
    }

    private void initWheelView() {
        // Requires at least one item in mHasPickItems. A null first item, or any code other than
        // "2", keeps the current year and month.
        CodeValue codeValue = mHasPickItems.get(0);
        if (null != codeValue && codeValue.getCode().equals("2")) {
            String[] str = codeValue.getValue().split("-");
            //数据dict返回的数据如：2018-01
            mSelectedYear = Integer.valueOf(str[0]);
            mSelectedMonth = Integer.valueOf(str[1]);
        }

        mYearDataList = getYearData();
        mYearWheelAdapter = new ArrayWheelAdapter(mYearDataList);
        mYearWheelView.setAdapter(mYearWheelAdapter);
        int yearIndex = mYearDataList.indexOf(mSelectedYear + STRING_YEAR);
        // A preset year outside the offered range is not found, so the last year on the wheel is
        // selected instead.
        yearIndex = yearIndex == -1 ? mYearDataList.size() - 1 : yearIndex;
        mYearWheelView.setCurrentItem(yearIndex);
        // Reads the year back from the chosen entry, so the stored value matches what the wheel
        // shows even after the fallback.
        mSelectedYear = Integer.valueOf(mYearWheelAdapter.getItem(yearIndex).substring(0, mYearWheelAdapter.getItem(yearIndex).length() - 1));

        mMonthDataList = getMonthData(mSelectedYear);
        mMonthWheelAdapter = new ArrayWheelAdapter(mMonthDataList);
        mMonthWheelView.setAdapter(mMonthWheelAdapter);
        // Months are zero-padded to match the list entries; for example, 3 is looked up as "03"
        // plus the suffix.
        int monthIndex = mMonthDataList.indexOf((mSelectedMonth < 10 ? "0" + mSelectedMonth : mSelectedMonth) + STRING_MONTH);
        // A month absent from this year's list, such as one before the start month, falls back to
        // the last entry.
        monthIndex = monthIndex == -1 ? mMonthDataList.size() - 1 : monthIndex;
        mMonthWheelView.setCurrentItem(monthIndex);
        mSelectedMonth = Integer.valueOf(mMonthWheelAdapter.getItem(monthIndex).substring(0, mMonthWheelAdapter.getItem(monthIndex).length() - 1));

        mYearWheelView.setOnItemSelectedListener((index) -> {
            //年份选择变化
            mSelectedYear = Integer.valueOf(mYearWheelAdapter.getItem(index).substring(0, mYearWheelAdapter.getItem(index).length() - 1));
            // The month list is refilled in place, as the same list object that was given to the
            // month adapter, and then the adapter is notified.
            mMonthDataList.clear();
            mMonthDataList.addAll(getMonthData(mSelectedYear));
            mMonthWheelAdapter.notifyDataSetChange();
            //比较月份是否需要重置
            mSelectedMonth = Math.min(mSelectedMonth, getLastMonth(mSelectedYear));
            int monthIndex1 = mMonthDataList.indexOf((mSelectedMonth < 10 ? "0" + mSelectedMonth : mSelectedMonth) + STRING_MONTH);
            monthIndex1 = monthIndex1 == -1 ? mMonthDataList.size() - 1 : monthIndex1;
            mMonthWheelView.setCurrentItem(monthIndex1);
            mSelectedMonth = Integer.valueOf(mMonthWheelAdapter.getItem(monthIndex1).substring(0, mMonthWheelAdapter.getItem(monthIndex1).length() - 1));
        });

        mMonthWheelView.setOnItemSelectedListener((index) -> {
            //月份选择变化
            mSelectedMonth = Integer.valueOf(mMonthWheelAdapter.getItem(index).substring(0, mMonthWheelAdapter.getItem(index).length() - 1));
        });
    }

    private ArrayList<String> getYearData() {
        ArrayList<String> result = new ArrayList<>();
        // Covers the start year through next year inclusive. That gives two entries, or three from
        // January to March, when three months back falls in last year.
        for (int year = getStartYear(); year <= getLastYear(); year++) {
            result.add(year + STRING_YEAR);
        }
        return result;
    }

    /**
     * Year of the date three months before now; in February this is last year.
     */
    private int getStartYear() {
        Calendar mycalendar = Calendar.getInstance();//获取系统当前的时间
        mycalendar.add(Calendar.MONTH, -3);
        return mycalendar.get(Calendar.YEAR);
    }

    private int getLastYear() {
        Calendar mycalendar = Calendar.getInstance();//获取系统当前的时间
        mycalendar.add(Calendar.YEAR, 1);
        return mycalendar.get(Calendar.YEAR);
    }

    /**
     * Lists the months of the given year, from getStartMonth to getLastMonth inclusive, each
     * zero-padded with the month suffix.
     */
    private ArrayList<String> getMonthData(int year) {
        int startMonth = getStartMonth(year);
        int lastMonth = getLastMonth(year);
        ArrayList<String> result = new ArrayList<>();
        for (int i = startMonth; i <= lastMonth; i++) {
            result.add((i < 10 ? "0" + i : i) + STRING_MONTH);
        }
        return result;
    }

    private int getStartMonth(int year) {
        // Only the start year begins late, at the month three months back (for example 11 in
        // February); every other year starts at 1.
        if (year == getStartYear()) {
            Calendar mycalendar = Calendar.getInstance();//获取系统当前的时间
            mycalendar.add(Calendar.MONTH, -3);
            return mycalendar.get(Calendar.MONTH) + 1;
        } else {
            return 1;
        }
    }

    private int getLastMonth(int year) {
        // Only next year ends early, at the current month; every other year runs to 12.
        if (year == getLastYear()) {
            return Calendar.getInstance().get(Calendar.MONTH) + 1;
        } else {
            return 12;
        }
    }

    @Override
    public void show(View view) {
        super.show(view);
        // Returns early if the base class reports the popup as already showing, so a second call
        // does not build a new window.
        if (hasShowing()) {
            return;
        }
        initPopupWindow(view);
        mIsShow = true;
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
        // Posted so the content has been laid out and getHeight is non-zero. The content starts
        // shifted up by its own height and animates back to 0 over 250 ms, which makes it slide
        // down.
        mView.post(() -> {
            int axisY = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-axisY);
            mDataDictLayout.animate().translationY(0).setDuration(250).setListener(null).start();
        });
    }
}
