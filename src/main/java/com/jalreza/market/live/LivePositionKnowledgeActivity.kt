/*
 * Tab screen with two pages, position knowledge at index 0 and live at index 1, both built from
 * the "/yjs_market/live" route. The starting tab comes from the "index" intent extra (default 0)
 * and is also passed to the children as the "position" argument. Each time a tab is shown, at
 * start or on selection, a tracking event is logged: "live_zhidian_show" for tab 0 and
 * "live_onair_show" for any other.
 */
package com.jalreza.market.live

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.cysanix.mvvm.basetab.BaseTabActivity
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.market.BR
import com.jalreza.market.R
import com.jalreza.market.databinding.YjsMarketActivityLiveAndPositionKnowledgeBinding

/**
 * 直播、职点集合页面
 */
@Route(path = "/yjs_market/live_position_knowledge")
class LivePositionKnowledgeActivity : BaseTabActivity<LivePositionKnowledgeViewModel, YjsMarketActivityLiveAndPositionKnowledgeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_market_activity_live_and_position_knowledge
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        // With two tabs, a limit of 1 keeps the other page alive, so both web pages stay loaded
        // while switching.
        mDataBinding.viewpager.offscreenPageLimit = 1
    }

    /**
     * 初始化viewPager及TabLayout的参数
     */
    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // Any index other than 0 counts as the live tab for tracking, e.g. index 1 logs
        // live_onair_show.
        val intExtra = intent.getIntExtra("index", 0)
        val bundle = Bundle()
        bundle.putInt("position", intExtra)


        if (intExtra != 0) {
            EventTracking.addEvent("live_onair_show")
        } else {
            EventTracking.addEvent("live_zhidian_show")
        }

        return TabLayoutParamsBuilder()
            .setViewPager(mDataBinding.viewpager)
            .setTabLayout(mDataBinding.tabLayout)
            .setChildARouterList(arrayOf(
                "/yjs_market/live",
                "/yjs_market/live"
            ))
            .setChildArguments(bundle)
            .setTitleIds(intArrayOf(R.string.yjs_market_position_knowledge, R.string.yjs_market_live))
            .setTabMode(TabLayout.MODE_FIXED)
            .setUnselectedTextColor(R.color.grey_999999)
            .setSelectedTextColor(R.color.black_333333)
            .setUnselectedTextSize(18)
            .setSelectedTextSize(18)
            .setDefaultPosition(intExtra)
            .build()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, in addition to the per-tab show events.
        EventTracking.addEvent("live")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        if (tab != null) {
            if (tab?.position != 0) {
                EventTracking.addEvent("live_onair_show")
            } else {
                EventTracking.addEvent("live_zhidian_show")
            }
        }
    }
}
