/*
 * Wraps a BannerPager and a ScrollPoints row inflated from a layout, keeps one shared data list
 * for the pager's adapter, and keeps the highlighted point in step with the selected page.
 * refreshBanner is the entry point: it rebuilds the adapter, refills the list, picks hidden,
 * single-page or cycling mode from the item count, and resets to the first page. startCycle and
 * stopCycle let the host pause and resume, and startCycle acts only in cycling mode.
 */
package com.cysanix.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.cysanix.widget.R;

import java.util.ArrayList;
import java.util.List;

public class MyCustomerBanner extends RelativeLayout {
    /**
     * 轮播图
     */
    private BannerPager mBannerView;

    private BannerAdapter mBannerAdapter;

    /**
     * 轮播的数据集合
     */
    private final List<Object> mTopBannerData = new ArrayList<>();

    /**
     * 轮播下面的点
     */
    private ScrollPoints mScrollPoints;

    /**
     * 轮播是否在开始
     */
    private boolean isStartBanner = false;

    public MyCustomerBanner(Context context) {
        this(context, null);
    }

    public MyCustomerBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCustomerBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after this inflation, so refreshBanner and the cycle methods
        // must not run before this method.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.jobs_widget_banner_layout, null);
        addView(view);
        mBannerView = view.findViewById(R.id.banner_view);
        mScrollPoints = view.findViewById(R.id.scroll_points);
    }

    public void setHeight(int height) {
        // The existing layout params are changed in place, so the view must already have layout
        // params from its parent.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    /**
     * @param initViewId      默认的Binding中控件
     * @param initBindingItem 初始化bindingItem对象
     * @param actionId        自定义按钮埋点
     * @param holderLoader    实现的BannerHolderLoader
     */
    private void initBanner(int initViewId, Object initBindingItem, int actionId, int holderLoader) {
        //设置适配器
        mBannerAdapter = new BannerAdapter(initViewId, initBindingItem, actionId, holderLoader, mTopBannerData);
        mBannerView.setAdapter(mBannerAdapter);
        // Here isStartBanner still holds the mode from the previous refresh; refreshBanner sets it
        // again right after this call.
        startCycle();
        //滚动监听
        mBannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The size check avoids a modulo by zero, and the modulo maps a pager position to
                // an item, e.g. position 7 with three items gives point 1; startCycle then
                // restarts the full delay after each selection.
                if (mTopBannerData.size() >= 1) {
                    int currentPosition = position % mTopBannerData.size();
                    //改变点
                    mScrollPoints.changeSelectedPoint(currentPosition);
                    //重置定时任务
                    startCycle();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 刷新数据
     *
     * @param initViewId      默认的Binding中控件
     * @param initBindingItem 初始化bindingItem对象
     * @param actionId        自定义按钮埋点
     * @param holderLoader    实现的BannerHolderLoader
     * @param datas           轮播的数据集合
     */
    public void refreshBanner(int initViewId, Object initBindingItem, int actionId, int holderLoader, List<?> datas) {
        // The adapter is handed the mTopBannerData instance itself before that list is cleared and
        // refilled below, and notifyDataSetChanged then shows the new items.
        initBanner(initViewId, initBindingItem, actionId, holderLoader);
        mTopBannerData.clear();
        mTopBannerData.addAll(datas);
        // One item shows the banner without points or cycling, no items hide the whole view, and
        // two or more show both, start cycling and create one point per item.
        if (datas.size() == 1) {
            setVisibility(View.VISIBLE);
            mScrollPoints.setVisibility(View.GONE);
            mBannerView.pushCycle();
            isStartBanner = false;
        } else if (datas.size() == 0) {
            setVisibility(View.GONE);
            mBannerView.pushCycle();
            isStartBanner = false;
        } else {
            mBannerView.setVisibility(View.VISIBLE);
            mScrollPoints.setVisibility(View.VISIBLE);
            setVisibility(View.VISIBLE);
            isStartBanner = true;
            mBannerView.startCycle();
            mScrollPoints.initPoints(getContext(), mTopBannerData.size(), 0, R.drawable.jobs_widget_common_scrollpoints_unfocus,
                    R.drawable.jobs_widget_common_scrollpoints_focus);
        }
        mBannerAdapter.notifyDataSetChanged();
        // Every refresh ends on the first page with the first point highlighted.
        mBannerView.setCurrentItem(0, false);
        mScrollPoints.changeSelectedPoint(0);
    }

    /**
     * 开始轮播
     */
    public void startCycle() {
        if (isStartBanner) {
            mBannerView.startCycle();
        }
    }

    /**
     * 停止轮播
     */
    public void stopCycle() {
        mBannerView.pushCycle();
    }
}
