/*
 * Shows a year-and-month picker in a popup window that drops down below an anchor view, using two
 * WheelViews whose entries are numbers followed by localized year or month suffixes. initParams
 * stores the callbacks and the picked items, and must run before initView, which seeds the wheels
 * from the first picked item; show later creates and positions the popup. The pickable range runs
 * from three months before now to the current month of next year. Scrolling the year wheel
 * rebuilds that year's month list and moves the chosen month into it. The choice is kept in
 * mSelectedYear and mSelectedMonth, which are protected so subclasses can read them.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.view.wheelview.ArrayWheelAdapter;
import com.jalreza.android.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class BaseDateFilter extends BaseSieveAbst {
    //年份
    private static final int YEAR_NOW = Calendar.getInstance().get(Calendar.YEAR);
    //月份
    private static final int MONTH_NOW = Calendar.getInstance().get(Calendar.MONTH) + 1;

    /**
     * Read from app resources at class load; the parsing below strips exactly one trailing
     * character, so it relies on each suffix being one character long.
     */
    private static final String STRING_YEAR = AppMainForGraduate.getApp().getResources().getString(R.string.year);
    private static final String STRING_MONTH = AppMainForGraduate.getApp().getResources().getString(R.string.month);

    //默认选中的年
    protected int mSelectedYear = YEAR_NOW;

    //默认选中的月
    protected int mSelectedMonth = MONTH_NOW;

    //选择年的wheelview
    private WheelView mYearWheelView;

    //选择月的wheelview
    private WheelView mMonthWheelView;

    //年份的适配器
    private ArrayWheelAdapter mYearWheelAdapter;

    //月份的适配器
    private ArrayWheelAdapter mMonthWheelAdapter;

    //年份数据
    private ArrayList<String> mYearDataList;

    //月份的数据
    private ArrayList<String> mMonthDataList;

    /**
     * The picks are appended with addAll, so a null list leaves mHasPickItems as it was.
     */
    protected void initParams(String mFrom,
                              List<CodeValue> list,
                              PopItemClick mCallBack,
                              PopupWindowDismissListener mPopupWindowDismissListener) {
        this.mCallBack = mCallBack;
        this.mPopupWindowDismissListener = mPopupWindowDismissListener;
        this.mFrom = mFrom;
        mCacheDB = AppCoreInfo.getCacheDB();
        if (list != null) {
            mHasPickItems.addAll(list);
        }
    }

    /**
     * Inflates the date popup layout and binds the shared BaseSieveAbst view fields before
     * initWheelView seeds the wheels.
     */
    protected void initView() {
        mRootView = LayoutInflater.from(AppMainForGraduate.getApp()).inflate(R.layout.filter_date_popupwindow, null);
        //筛选项的父布局框
        mActionLayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        //筛选项的父布局
        mDataDictLayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        //筛选项的父布局的父布局（透明的，点击消除筛选框的）
        mDataDictLayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        //重置
        mResetTv = (TextView) mRootView.findViewById(R.id.cancel_tv);
        //确认
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        //最底的view
        mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);

        mActionLayout.setVisibility(View.VISIBLE);

        mYearWheelView = (WheelView) mRootView.findViewById(R.id.wheelViewYear);
        mMonthWheelView = (WheelView) mRootView.findViewById(R.id.wheelViewMonth);

        // Both taps go to this object's onClick, so this class (or its base) is the
        // View.OnClickListener.
        mResetTv.setOnClickListener(BaseDateFilter.this);
        mSureTv.setOnClickListener(BaseDateFilter.this);

        initWheelView();
    }

    private void initPopupWindow(View view) {
        mView = view;

        int[] intArray = new int[2];
        mView.getLocationOnScreen(intArray);

        // mHeight is the anchor's bottom edge in screen pixels; e.g. an anchor at y 200 with
        // measured height 48 gives 248, and a 1920-pixel screen then gets a popup 1672 pixels
        // tall.
        mHeight = intArray[1] + mView.getMeasuredHeight();
        //创建主体pop
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false);

        // The card area gets the full screen width and the inherited mPopupWindowHeight; the rest
        // of the window is the transparent parent.
        RelativeLayout.LayoutParams mRlp = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(),
                mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(mRlp);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //点击pop外的透明区域时关闭
        mDataDictLayoutParent.setOnClickListener(v -> {
            //当点击空白页面的是，执行的的操作
            mPopupWindowDismissListener.onPopupWindowDismissListener();
        });
    }

    /**
     * Reads the first picked item unconditionally, so an empty mHasPickItems throws
     * IndexOutOfBoundsException.
     */
    private void initWheelView() {

        //初始化默认选中的年、月
        CodeValue codeValue = mHasPickItems.get(0);
        // Only a first item with code "2" is parsed: its value is split on "-", so "Y-07" gives
        // year Y and month 7; any other code keeps the current year and month.
        if (codeValue != null && codeValue.getCode().equals("2")) {
            String[] value = codeValue.getValue().split("-");
            mSelectedYear = Integer.valueOf(value[0]);
            mSelectedMonth = Integer.valueOf(value[1]);
        }

        //初始化年份的adapter
        mYearDataList = getYearData();
        mYearWheelAdapter = new ArrayWheelAdapter(mYearDataList);
        mYearWheelView.setAdapter(mYearWheelAdapter);
        int yearWheelPosition = mYearDataList.indexOf(mSelectedYear + STRING_YEAR);
        // A year outside the listed range is not found, so the last entry, next year, is selected
        // instead.
        yearWheelPosition = yearWheelPosition == -1 ? mYearDataList.size() - 1 : yearWheelPosition;
        mYearWheelView.setCurrentItem(yearWheelPosition);
        // Re-reads the year from the chosen label so mSelectedYear matches the wheel after the -1
        // fallback.
        mSelectedYear = Integer.valueOf(mYearWheelAdapter.getItem(yearWheelPosition).substring(0, mYearWheelAdapter.getItem(yearWheelPosition).length() - 1));

        //初始化月份的adpater
        mMonthDataList = getMonthData(mSelectedYear);
        mMonthWheelAdapter = new ArrayWheelAdapter(mMonthDataList);
        mMonthWheelView.setAdapter(mMonthWheelAdapter);
        // Months below 10 are zero-padded to match getMonthData, so month 7 is looked up as "07"
        // plus the suffix; a month missing from that year's list falls back to its last entry.
        int monthWheelPosition = mMonthDataList.indexOf((mSelectedMonth < 10 ? ("0" + mSelectedMonth) : mSelectedMonth) + STRING_MONTH);
        monthWheelPosition = monthWheelPosition == -1 ? mMonthDataList.size() - 1 : monthWheelPosition;
        mMonthWheelView.setCurrentItem(monthWheelPosition);
        mSelectedMonth = Integer.valueOf(mMonthWheelAdapter.getItem(monthWheelPosition).substring(0, mMonthWheelAdapter.getItem(monthWheelPosition).length() - 1));

        //设置wheelview滚动条的事件监听
        mYearWheelView.setOnItemSelectedListener(index -> {
            //更新选中年份
            mSelectedYear = Integer.valueOf(mYearWheelAdapter.getItem(index).substring(0, mYearWheelAdapter.getItem(index).length() - 1));
            //根据选中的年份，更新月份的数据
            mMonthDataList.clear();
            mMonthDataList.addAll(getMonthData(mSelectedYear));
            //更新月份的适配器
            mMonthWheelAdapter.notifyDataSetChange();
            //更新选中的月份，如果月份大于这个集合的最大值，则取这个集合的最大值
            mSelectedMonth = Math.min(mSelectedMonth, getLastMonth(mSelectedYear));

            //更新月份wheel数据的选中
            int selectedYearPosition = mMonthDataList.indexOf((mSelectedMonth < 10 ? ("0" + mSelectedMonth) : mSelectedMonth) + STRING_MONTH);
            // Despite its name, this is an index into the month list. Min clamps only the upper
            // bound; a month before the start month fails indexOf and drops to the last entry,
            // e.g. with the current month February the earliest year lists 11 and 12, so a
            // selected 5 becomes 12.
            selectedYearPosition = selectedYearPosition == -1 ? mMonthDataList.size() - 1 : selectedYearPosition;
            mMonthWheelView.setCurrentItem(selectedYearPosition);
            //更新月份选中的值
            mSelectedMonth = Integer.valueOf(mMonthWheelAdapter.getItem(selectedYearPosition).substring(0, mMonthWheelAdapter.getItem(selectedYearPosition).length() - 1));

        });
        //设置月份滚动条的事件监听
        mMonthWheelView.setOnItemSelectedListener(index -> {
            mSelectedMonth = Integer.valueOf(mMonthWheelAdapter.getItem(index).substring(0, mMonthWheelAdapter.getItem(index).length() - 1));
        });
    }

    /**
     * Two years when the current month is April or later, three in January to March, because three
     * months back then falls in the previous year.
     */
    private ArrayList<String> getYearData() {
        ArrayList<String> data = new ArrayList<>();
        for (int year = getStartYear(); year <= getLastYear(); year++) {
            data.add(year + STRING_YEAR);
        }
        return data;
    }

    private int getStartYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        return calendar.get(Calendar.YEAR);
    }

    private int getLastYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * E.g. with the current month May, the current year lists 02 to 12 and next year lists 01 to
     * 05.
     */
    private ArrayList<String> getMonthData(int currentYear) {
        int startMonth = getStartMonth(currentYear);
        int lastMonth = getLastMonth(currentYear);
        ArrayList<String> data = new ArrayList<>();
        while (startMonth <= lastMonth) {
            data.add((startMonth < 10 ? ("0" + startMonth) : startMonth) + STRING_MONTH);
            startMonth++;
        }
        return data;
    }

    private int getStartMonth(int currentYear) {
        if (currentYear == getStartYear()) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -3);
            return calendar.get(Calendar.MONTH) + 1;
        }
        return 1;
    }

    private int getLastMonth(int currentYear) {
        if (currentYear == getLastYear()) {
            return Calendar.getInstance().get(Calendar.MONTH) + 1;
        }
        return 12;
    }

    @Override
    public void show(View view) {
        // The base show runs before the hasShowing check, so a repeat call while showing builds no
        // new popup.
        super.show(view);
        if (hasShowing()) return;
        initPopupWindow(view);
        mIsShow = true;
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
        // Posted so the card's height is read after layout; the card is then shifted up by that
        // height and animated back to 0 over 250 ms, sliding it down into place.
        mView.post(() -> {
            int height = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-height);
            mDataDictLayout.animate().translationY(0).setDuration(250).setListener(null).start();
        });
    }
}
