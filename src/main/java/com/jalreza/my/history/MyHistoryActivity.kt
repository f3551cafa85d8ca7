/*
 * Shows browsing history in two tabs on a view pager: job history first, then post history, each
 * loaded by route. The visible tab index lives in MyHistoryVm.mTabCurrentPosition. It starts from
 * the "position" intent extra and is updated on each tab switch, which lets the view model's clear
 * action pick the right page.
 */
package com.jalreza.my.history

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.cysanix.mvvm.basetab.BaseTabActivity
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.my.BR
import com.jalreza.my.R
import com.jalreza.my.databinding.YjsMyActivityMyHistoryBinding
import com.jalreza.my.event.YjsMyEvent

/**
 * 我的浏览历史
 */
@Route(path = "/yjs_my/history")
class MyHistoryActivity : BaseTabActivity<MyHistoryVm, YjsMyActivityMyHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.yjs_my_activity_my_history

    override fun getBindingId(): Int = BR.viewModel

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        intent?.run {
            // This must be set before build() so that setDefaultPosition opens the requested tab.
            // For example, position=1 opens the post tab, and a missing extra opens the job tab.
            mViewModel.mTabCurrentPosition = getIntExtra("position", 0)
        }
        return TabLayoutParamsBuilder()
            .setViewPager(mDataBinding.viewpager)
            .setTabLayout(mDataBinding.tabLayout)
            .setChildARouterList(arrayOf("/yjs_job/history",
                "/yjs_forum/history"))
            .setTitleIds(intArrayOf(R.string.yjs_my_my_history_job,
                R.string.yjs_my_my_history_post))
            .setUnselectedTextColor(R.color.yjs_base_black_333333)
            .setSelectedTextColor(R.color.yjs_base_green_0dc682)
            .setTabMode(TabLayout.MODE_FIXED)
            .setUnselectedTextSize(14)
            .setSelectedTextSize(14)
            .setDefaultPosition(mViewModel.mTabCurrentPosition)
            .build()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        // A null tab falls back to 0, which is the job tab.
        mViewModel.mTabCurrentPosition = tab?.position ?: 0
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, so returning from another screen counts again.
        EventTracking.addEvent(YjsMyEvent.HISTORY)
    }
}
