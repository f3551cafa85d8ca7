/*
 * Builds a year-and-month picker that sits in a popup under a filter tab. initParams stores the
 * activity, anchor, callbacks and preselected items, and must run before initView, which inflates
 * the layout, creates the popup and fills two wheels. The range runs from the month three months
 * before now up to the current month of next year. Scroll listeners keep mSelectedYear and
 * mSelectedMonth in step with the wheels, and show, hidden and updateHeight drive the popup
 * through the mIsShow flag.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.cardview.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v2.scroll.ScrollableView;
import com.cysanix.lib_v2.wheel.WheelView;
import com.cysanix.lib_v2.wheel.adapter.ArrayWheelAdapter;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.datadict.DataDictCache;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 页面筛选器顶部父Abst类(年月选择)
 */
public abstract class DatePickSieveAbst extends BaseSieveAbst {
    /**
     * Read once when the class loads, while the range methods below read the clock on every call,
     * so the initial selection can lag behind the range in a long-running process.
     */
    private static final int YEAR_NOW = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Calendar months are zero-based, so one is added to get 1 to 12.
     */
    private static final int MONTH_NOW = Calendar.getInstance().get(Calendar.MONTH) + 1;
    /**
     * Wheel labels are a number followed by this suffix; the scroll listeners parse by dropping
     * only the last character, so a longer suffix would make Integer.valueOf throw.
     */
    private static final String STRING_YEAR = AppMainForGraduate.getApp().getResources().getString(R.string.year);
    private static final String STRING_MONTH = AppMainForGraduate.getApp().getResources().getString(R.string.month);


    WheelView mYearWheelView;
    WheelView mMonthWheelView;

    /**
     * Defaults to the load-time date; initWheelView overrides both from a preselected item whose
     * code is "2".
     */
    int mSelectedYear = YEAR_NOW;
    int mSelectedMonth = MONTH_NOW;

    private ArrayList<String> mYearDataList;
    private ArrayList<String> mMonthDataList;

    /**
     * 初始化参数
     *
     * @param activity
     * @param view     Sieve依附的View
     */
    protected void initParams(Activity activity, CommonFilterTabView view, String from, DataItemResult items, PopItemClick callback, PopupWindowDismissListener callback2) {
        // initPopupWindow reads mFrom and mView, and initWheelView reads mHasSelectedItems, so
        // these must be set before initView.
        this.mActivity = activity;
        // Screen changes on a BasicActivity resize the open popup through updateHeight.
        if (mActivity instanceof BasicActivity) {
            ((BasicActivity) mActivity).setOnScreenChangedListener(() -> updateHeight());
        }

        this.mView = view;
        this.mCallBack = callback;
        this.mPopupWindowDismissListener = callback2;
        this.mFrom = from;
        this.mCacheDB = AppCoreInfo.getCacheDB();
        // A null selection is replaced by an empty result, so later reads have an object to query.
        this.mHasSelectedItems = items == null ? new DataItemResult() : items;
        setIsMultiSelect(mFrom);
    }

    /**
     * 初始化View
     */
    protected void initView() {
        mRootView = LayoutInflater.from(mActivity).inflate(R.layout.date_pick_datadict_popuo_window, null);

        mActionLlayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDatadictlayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        mDatadictlayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = (TextView) mRootView.findViewById(R.id.cancel_tv);
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = (CardView) mRootView.findViewById(R.id.bottom_rl);

        initPopupWindow((BasicActivity) mActivity, mRootView);

        mActionLlayout.setVisibility(View.VISIBLE);
        mYearWheelView = (WheelView) mRootView.findViewById(R.id.wheelViewYear);
        mMonthWheelView = (WheelView) mRootView.findViewById(R.id.wheelViewMonth);

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        initWheelView();
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopupWindow(final BasicActivity activity, View contentView) {
        DeviceUtil.dip2px(378);
        // For these four source tags the popup top sits at a fixed offset of status bar plus 50dp
        // and 44dp; otherwise it sits just below the anchor.
        if (mFrom.equals("FULLJOB_POSITIONDICT")
                || mFrom.equals("INTERNSHIP_POSITIONDICT")
                || mFrom.equals("REPORT_INDUSTRYDICT")
                || mFrom.equals("REPORT_STATEDICT")) {
            mHeight = DeviceUtil.getStatusBarHeight() + DeviceUtil.dip2px(50) + DeviceUtil.dip2px(44);
        } else {
            int[] location = new int[2];
            // The anchor must already be laid out, or its location and measured height can be zero
            // and the popup starts at the screen top.
            mView.getLocationOnScreen(location);
            mHeight = location[1] + mView.getMeasuredHeight();
        }

        // The popup fills the screen below mHeight, e.g. a 2000 px screen with mHeight 300 gives
        // 1700.
        int h = DataDictCache.Instance.getScreenPixelHeight() - mHeight;
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, h, false);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDatadictlayout.setLayoutParams(layoutParams);

        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Taps on the parent layout around the content go to DatePickSieveAbst$1, which calls the
        // dismiss listener.
        mDatadictlayoutParent.setOnClickListener(new DatePickSieveAbst$1(this));
    }

    /**
     * 初始化WheelView
     */
    private void initWheelView() {
        // Only the first preselected item is checked; its value is split on "-" into year and
        // month, so a missing part or a non-number throws.
        DataItemDetail dataItemDetail = mHasSelectedItems.getItem(0);
        if (null != dataItemDetail && dataItemDetail.getString("code").equals("2")) {
            String[] values = dataItemDetail.getString("value").split("-");
            mSelectedYear = Integer.valueOf(values[0]);
            mSelectedMonth = Integer.valueOf(values[1]);
        }

        mYearDataList = getYearData();
        mYearWheelView.setAdapter(new ArrayWheelAdapter(mYearDataList));
        int year_first_pos = mYearDataList.indexOf(mSelectedYear + STRING_YEAR);
        // A year not in the list falls back to the last entry, next year.
        if (year_first_pos == -1) {
            year_first_pos = mYearDataList.size() - 1;
        }
        mYearWheelView.setCurrentValue(year_first_pos);

        mMonthDataList = getMonthData(mSelectedYear);
        mMonthWheelView.setAdapter(new ArrayWheelAdapter(mMonthDataList));
        // Months below 10 are zero-padded to match the labels from getMonthData, e.g. 7 becomes
        // "07" plus the suffix.
        int month_first_pos = mMonthDataList.indexOf((mSelectedMonth < 10 ? "0"+ mSelectedMonth : mSelectedMonth) + STRING_MONTH);
        if (month_first_pos == -1) {
            month_first_pos = mMonthDataList.size() - 1;
        }
        mMonthWheelView.setCurrentValue(month_first_pos);

        // On a year change the month list is rebuilt for that year, the month is clamped and
        // reselected, then re-read from the wheel.
        mYearWheelView.setScrollListener(new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View scrollableView) {
                mSelectedYear = Integer.valueOf(mYearWheelView.getCurrentItemString().substring(0, mYearWheelView.getCurrentItemString().length()-1));
                mMonthDataList = getMonthData(mSelectedYear);
                mMonthWheelView.setAdapter(new ArrayWheelAdapter(mMonthDataList));
                // Only the upper bound is clamped: in a start year beginning at month 11, a
                // selected month 3 is not listed, indexOf returns -1, and the fallback picks 12.
                mSelectedMonth = Math.min(mSelectedMonth, getLastMonth(mSelectedYear));
                int m_pos = mMonthDataList.indexOf((mSelectedMonth < 10 ? "0"+ mSelectedMonth : mSelectedMonth) + STRING_MONTH);
                if (m_pos == -1) {
                    m_pos = mMonthDataList.size() - 1;
                }
                mMonthWheelView.setCurrentValue(m_pos);

                // Re-reading keeps mSelectedMonth equal to the label actually shown after any
                // fallback.
                mSelectedMonth = Integer.valueOf(mMonthWheelView.getCurrentItemString().substring(0, mMonthWheelView.getCurrentItemString().length()-1));
            }
        });

        mMonthWheelView.setScrollListener(new ScrollableView.ScrollListener() {
            @Override
            public void onScrollEnd(View scrollableView) {
                // A label like "07" plus the suffix parses to 7, since Integer.valueOf accepts the
                // leading zero.
                mSelectedMonth = Integer.valueOf(mMonthWheelView.getCurrentItemString().substring(0, mMonthWheelView.getCurrentItemString().length()-1));
            }
        });
    }

    private ArrayList<String> getYearData() {
        ArrayList<String> yearDataList = new ArrayList<>();
        // One label per year, both ends inclusive; when three months ago falls in the previous
        // year the list holds three years.
        for (int i = getStartYear(); i <= getLastYear(); i++) {
            yearDataList.add(i + STRING_YEAR);
        }
        return yearDataList;
    }

    /**
     * The year of the date three months back; from January to March this is the previous year.
     */
    private int getStartYear() {
        Calendar beforeTime = Calendar.getInstance();
        beforeTime.add(Calendar.MONTH, -3);
        return beforeTime.get(Calendar.YEAR);
    }

    /**
     * Always next calendar year.
     */
    private int getLastYear() {
        Calendar beforeTime = Calendar.getInstance();
        beforeTime.add(Calendar.YEAR, 1);
        return beforeTime.get(Calendar.YEAR);
    }

    private ArrayList<String> getMonthData(int year) {
        int startMonth = getStartMonth(year);
        int lastMonth = getLastMonth(year);

        ArrayList<String> monthDataList = new ArrayList<>();
        for (int i = startMonth; i <= lastMonth; i++) {
            monthDataList.add((i < 10 ? "0"+ i : i) + STRING_MONTH);
        }
        return monthDataList;
    }

    /**
     * Only the start year begins three months back, e.g. in February the start year is the
     * previous one and begins at month 11.
     */
    private int getStartMonth(int year) {
        if (year == getStartYear()) {
            Calendar beforeTime = Calendar.getInstance();
            beforeTime.add(Calendar.MONTH, -3);
            return beforeTime.get(Calendar.MONTH) + 1;
        } else {
            return 1;
        }
    }

    private int getLastMonth(int year) {
        if (year == getLastYear()) {
            // The last year ends at the current month, so the range stops exactly one year ahead;
            // other years end at 12.
            return  Calendar.getInstance().get(Calendar.MONTH) + 1;
        } else {
            return 12;
        }
    }

    /**
     * 显示Popup折叠控件
     */
    @Override
    public void show() {
        if (hasShowing()) {
            return;
        }
        // Set before showAtLocation so a quick second call already returns at the guard.
        mIsShow = true;
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
        // Posted so the content layout has a measured height; it then slides from fully above its
        // place down to 0 over 300 ms.
        mView.post(new Runnable() {
            @Override
            public void run() {
                int i = mDatadictlayout.getHeight();
                mDatadictlayout.setTranslationY(-i);
                // setListener(null) clears any listener left on the view's shared animator.
                mDatadictlayout.animate().translationY(0).setDuration(300)
                        .setListener(null).start();
            }
        });
    }

    /**
     * 隐藏Popup折叠控件
     */
    @Override
    public void hidden() {
        if (!hasShowing()) {
            return;
        }
        mPopupWindow.dismiss();
        // Resetting the flag lets show run again.
        mIsShow = false;
    }

    /**
     * 更新高度
     */
    @Override
    public void updateHeight() {
        if (hasShowing()) {
            // Keeps the same top offset mHeight and recomputes the height from the current screen
            // size.
            mPopupWindow.update(mView, DeviceUtil.getScreenPixelsWidth(), DataDictCache.Instance.getScreenPixelHeight() - mHeight);
        }
    }

    @Override
    protected boolean hasShowing() {
        // Also true between show and the window reporting itself shown, which the mIsShow flag
        // covers.
        return mIsShow || (mPopupWindow != null && mPopupWindow.isShowing());
    }

    /**
     * Called at the end of initParams, before any view exists, to set mode fields from the source
     * tag.
     */
    protected abstract void setIsMultiSelect(String from);
}
