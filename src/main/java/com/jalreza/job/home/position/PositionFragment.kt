/*
 * Hosts a two-tab pager, full-time and internship, with a search bar and a top bar padded below a
 * translucent status bar. Each tab is a child fragment built from a route path. The title ids and
 * route paths pair up by array index, so the two arrays must keep the same order. An incoming
 * intent can name a tab through its "child" extra. handleUrlScheme turns that extra into an index
 * in mSchemaPosition, the tab is selected, and the intent is then passed on to every child
 * BaseFragment. A search click opens the search route and records an event named after the tab
 * currently shown.
 */
package com.jalreza.job.home.position

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.basetab.BaseTabFragment
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobFragmentPositionBinding

@Route(path = "/yjs_job/home")
class PositionFragment : BaseTabFragment<PositionViewModel, YjsJobFragmentPositionBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_fragment_position
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The arguments are set before the tab is selected, so the child shown next sees the
        // "position" extra.
        setChildArguments(handleUrlScheme(intent.extras))
        setSelectPosition(mSchemaPosition)

        // Each child that is a BaseFragment gets the same intent, so it can react to the extras as
        // well.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment<*, *>) {
                fragment.onNewIntent(intent)
            }
        }
    }

    /**
     * Holds the last tab index read from the "child" extra. An unknown code such as "203" leaves
     * the old value in place, so the previous tab is selected again.
     */
    private var mSchemaPosition = 0

    /**
     * A null bundle gives a new empty Bundle. Otherwise the given bundle is changed in place,
     * gaining "position" 0 for "201" or 1 for "202".
     */
    private fun handleUrlScheme(bundle: Bundle?): Bundle {
        bundle ?: return Bundle()
        when (bundle.getString("child")) {
            "201" -> {// 全职
                bundle.putInt("position", 0)
                mSchemaPosition = 0
            }
            "202" -> {// 实习
                bundle.putInt("position", 1)
                mSchemaPosition = 1
            }
        }
        return bundle
    }

    /**
     * Index 0 pairs the recommend route with the full-job title, and index 1 pairs the part-time
     * route with the internship title.
     */
    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        return TabLayoutParamsBuilder()
            .setSelectedTextColor(R.color.black_333333)
            .setSelectedTextSize(24)
            .setUnselectedTextColor(R.color.black_333333)
            .setUnselectedTextSize(16)
            .setChildARouterList(
                arrayOf(
                    "/yjs_job/home_job_recommend",
                    "/yjs_job/part_time"
                )
            )
            .setIsNeedScaleAnimation(true)
            .setTitleIds(
                intArrayOf(
                    R.string.yjs_job_title_full_job,
                    R.string.yjs_job_title_internship
                )
            )
            .setTabLayout(mDataBinding!!.tabLayout)
            .setViewPager(mDataBinding!!.viewpager)
            .build()
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        // The binding is asserted non-null here, so this must only run after the layout has been
        // bound.
        mDataBinding!!.viewpager.setScrollEnable(true)
        mDataBinding!!.searchView.setOnClickListener {
            ARouter.getInstance()
                .build("/yjs_search/home")
                .withInt("searchType", 1)
                .navigation()
            val tabLayout = mDataBinding!!.tabLayout
            // Tab 0 counts as full-time, and every other index is recorded as a part-job search.
            if (tabLayout.selectedTabPosition == 0) {
                EventTracking.addEvent("fulljob_search")
            } else {
                EventTracking.addEvent("partjob_search")
            }
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // The top bar is only resized when the fragment becomes visible and the translucent status
        // bar call returns true.
        if (isVisible && StatusBarCompat.translucentStatusBar(mActivity, true)) {
            // The height is 60dp plus the status bar height, with the status bar height as top
            // padding so the content sits below it. For example, with a density of 3 and a 72px
            // status bar, the height is 180 + 72 = 252px and the top padding is 72px.
            val mParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DeviceUtil.dip2px(60f) + StatusBarCompat.getStatusBarHeight(mActivity)
            )
            mDataBinding!!.topLayout.layoutParams = mParams
            mDataBinding!!.topLayout.setPadding(
                0,
                StatusBarCompat.getStatusBarHeight(mActivity),
                DeviceUtil.dip2px(0f),
                0
            )
        }
    }

}
