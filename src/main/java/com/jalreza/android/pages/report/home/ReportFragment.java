/*
 * Hosts the report home screen: a two-tab pager of air and land report lists, with a search box.
 * An incoming intent's "child" extra picks the tab. The tab is selected, and the intent is then
 * forwarded to each child fragment. Search clicks go through an AspectJ aspect that filters fast
 * repeats. After that, handleSearchClick logs a statistic that depends on the tab and opens the
 * search screen. When the fragment becomes visible, the top bar is resized to sit below a
 * translucent status bar.
 */
package com.jalreza.android.pages.report.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ReportFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.BaseTabFragment;
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder;
import com.jalreza.android.pages.pull.PullUtil;
import com.jalreza.android.pages.report.air.ReportAirFragment;
import com.jalreza.android.pages.report.land.ReportLandFragment;
import com.jalreza.android.pages.search.SearchActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportFragment extends BaseTabFragment<ReportViewModel, ReportFragmentBinding> {
    /**
     * Join-point description for the search-click lambda. It is built once in the static
     * initializer, and every click's join point is created from it.
     */
    private static JoinPoint.StaticPart sSearchClickPart = null;
    /**
     * Tab titles, in the same order as the child fragment classes in setTabLayoutParam: index 0 is
     * the air list and index 1 the land list.
     */
    private final int[] mTitleIds = new int[]{R.string.report_air_list, R.string.report_list};
    /**
     * Tab index taken from the last handled "child" extra. It keeps its previous value (0 at
     * first) when the extra is missing or unrecognized.
     */
    private int mSchemaPosition;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ReportFragment.java", ReportFragment.class);
        sSearchClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.report.home.ReportFragment", "android.view.View", "v", "", "void"), 112);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        PullUtil.isShowPullDialog("xjh", mActivity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleUrlScheme updates mSchemaPosition before setSelectPosition reads it, so the tab
        // switch uses the new value.
        setChildArguments(handleUrlScheme(intent.getExtras()));
        //在onNewIntent()后，childFragment获取到intent之前，设置到当前的tab position
        setSelectPosition(mSchemaPosition);
        // Only children that extend BaseFragment receive the intent; other child fragments are
        // skipped.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onNewIntent(intent);
            }
        }
    }

    /**
     * Returns the extras with a "position" int added for known "child" codes; for example "401"
     * puts position 1 and sets mSchemaPosition to 1. A null bundle yields an empty one, and other
     * codes leave both unchanged.
     */
    private Bundle handleUrlScheme(Bundle bundle) {
        if (bundle == null) {
            return new Bundle();
        }

        String child = bundle.getString("child");
        if (child != null) {
            switch (child) {
                case "402":
                    bundle.putInt("position", 0);
                    mSchemaPosition = 0;
                    break;
                case "401":
                    bundle.putInt("position", 1);
                    mSchemaPosition = 1;
                    break;
            }
        }
        return bundle;
    }

    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        return new TabLayoutParamsBuilder()
                .setTabLayout(mDataBinding.tabLayout)
                .setViewPager(mDataBinding.viewpager)
                .setChildFragments(new Class[]{ReportAirFragment.class, ReportLandFragment.class})
                .setTitleIds(mTitleIds)
                .setSelectedTextSize(24)
                .setUnselectedTextSize(16)
                .setSelectedTextColor(R.color.black_333333)
                .setUnselectedTextColor(R.color.black_333333)
                .setIsNeedScaleAnimation(true)
                .build();
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mDataBinding.viewpager.setScrollEnable(true);

        // 点击经由切面处理，防止快速重复点击
        mDataBinding.searchEditView.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sSearchClickPart, this, this, v);
            // The aspect decides whether the click proceeds. If it does, the closure's run calls
            // handleSearchClick with this fragment, the view and the join point.
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReportFragment$SearchClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    static final void handleSearchClick(ReportFragment fragment, View view, JoinPoint point) {
        // Tab 0 sends one statistic event and any other tab sends the other; the search screen
        // opens the same way in both cases.
        if (fragment.mDataBinding.tabLayout.getSelectedTabPosition() == 0) {
            StatisticsClickEvent.sendEvent("campustalk_search");
        } else {
            StatisticsClickEvent.sendEvent("campustalkonline_search");
        }
        fragment.startActivity(SearchActivity.showSearchView(fragment.mActivity, 2));
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);
        if (isVisibleToUser) {
            // Only when the status bar was made translucent does the top layout become 60dp plus
            // the status bar height tall. It also gets top padding equal to that height, so its
            // content stays below the status bar.
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
                int statusBarHeight = StatusBarCompat.getStatusBarHeight(mActivity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(60f) + statusBarHeight);
                mDataBinding.topLayout.setLayoutParams(layoutParams);
                mDataBinding.topLayout.setPadding(DeviceUtil.dip2px(0f), statusBarHeight, DeviceUtil.dip2px(0f), 0);
            }
        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;

    }

    @Override
    public int getLayoutId() {
        return R.layout.report_fragment;
    }

}
