/*
 * Shows two tabbed child pages loaded by ARouter path, with a search field above them. The base
 * tab class builds the tabs from setTabLayoutParam. On a new intent, handleUrlScheme turns the
 * child extra into a tab index kept in mSchemaPosition, onNewIntent selects that tab, and the
 * intent is passed on to child fragments.
 */
package com.jalreza.xjh.home

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.basetab.BaseTabFragment
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.xjh.BR
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhReportFragmentBinding
import com.jalreza.xjh.event.YjsXjhEvent

@Route(path = "/yjs_xjh/home")
class ReportFragment : BaseTabFragment<ReportViewModel, YjsXjhReportFragmentBinding>() {
    /**
     * Set only by handleUrlScheme; it keeps its old value when an intent has no known child, and
     * it starts at 0.
     */
    private var mSchemaPosition: Int = 0
    /**
     * Matched to the child routes by index, so both arrays must keep the same length and order.
     */
    private val mTitleIds = intArrayOf(
            R.string.yjs_xjh_report_air_list, R.string.yjs_xjh_report_list
    )

    override fun getLayoutId(): Int = R.layout.yjs_xjh_report_fragment

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        ServiceUtil.pullService.isShowPullDialog("xjh", mActivity)
    }

    override fun getBindingId(): Int = BR.viewModel

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleUrlScheme must run first, since it updates mSchemaPosition.
        setChildArguments(handleUrlScheme(intent.extras))
        setSelectPosition(mSchemaPosition)
        childFragmentManager.fragments.forEach {
            if (it is BaseFragment<*, *>) {
                it.onNewIntent(intent)
            }
        }
    }

    /**
     * Maps child "401" to tab 1 and "402" to tab 0, writing the index as position into the extras
     * and into mSchemaPosition. The same Bundle is returned after the change, a null input gives a
     * new empty Bundle, and any other child value changes nothing.
     */
    private fun handleUrlScheme(extras: Bundle?): Bundle {
        if (extras == null)
            return Bundle()

        val child = extras.getString("child")
        child?.let {
            when (child) {
                "401" -> {
                    extras.putInt("position", 1)
                    mSchemaPosition = 1
                }
                "402" -> {
                    extras.putInt("position", 0)
                    mSchemaPosition = 0
                }
            }
        }
        return extras
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // Index 0 is /yjs_xjh/air and index 1 is /yjs_xjh/land. Both states share one colour, so
        // only text size and the scale animation mark the selected tab.
        return TabLayoutParamsBuilder()
                .setTabLayout(mDataBinding?.tabLayout)
                .setViewPager(mDataBinding?.viewpager)
                .setChildARouterList(
                        arrayOf(
                                "/yjs_xjh/air",//线上宣讲会
                                "/yjs_xjh/land" //宣讲会
                        )
                )
                .setTitleIds(mTitleIds)
                .setSelectedTextSize(24)
                .setUnselectedTextSize(16)
                .setSelectedTextColor(R.color.black_333333)
                .setUnselectedTextColor(R.color.black_333333)
                .setIsNeedScaleAnimation(true)
                .build()
    }

    /**
     * Sent as searchType to /yjs_search/home.
     */
    val SEARCH_PREACH_MEETING = 2
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        mDataBinding?.viewpager?.setScrollEnable(true)
        mDataBinding?.searchEditView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tab 0 logs CAMPUSTALK_SEARCH, and any other tab logs CAMPUSTALKONLINE_SEARCH.
                if (mDataBinding!!.tabLayout.selectedTabPosition == 0) {
                    EventTracking.addEvent(YjsXjhEvent.CAMPUSTALK_SEARCH)
                } else {
                    EventTracking.addEvent(YjsXjhEvent.CAMPUSTALKONLINE_SEARCH)
                }
                ARouter.getInstance()
                        .build("/yjs_search/home")
                        .withInt("searchType", SEARCH_PREACH_MEETING)
                        .navigation()
            }

        })
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        //设置statusBarLayout的高度
        if (isVisible && StatusBarCompat.translucentStatusBar(mActivity, true)) {
            // The height is dip2px(60f) plus the status bar height, and that status bar height is
            // also the top padding. For example, 180 + 72 gives a layout 252 pixels tall with 72
            // pixels of padding.
            val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px(60f) + StatusBarCompat.getStatusBarHeight(mActivity)
            )
            mDataBinding?.topLayout?.setLayoutParams(layoutParams)
            mDataBinding?.topLayout?.setPadding(DeviceUtil.dip2px(0f), StatusBarCompat.getStatusBarHeight(mActivity), DeviceUtil.dip2px(0f), 0)
        }
    }
}
