/*
 * Hosts two tabs, position knowledge and live, both filled with LiveFragment, and logs view
 * statistics. A caller builds the launch Intent through the companion with a tab index.
 * setTabLayoutParam reads that index back to pick the default tab, passes it on as child arguments
 * and logs the matching show event. onTabSelected logs the same events when the user switches tabs
 * later.
 */
package com.jalreza.android.pages.my.live

import android.content.Intent
import android.os.Bundle

import com.google.android.material.tabs.TabLayout
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityLiveAndPositionKnowledgeBinding
import com.jalreza.android.mvvmbase.BaseTabActivity
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class LivePositionKnowledgeActivity : BaseTabActivity<LivePositionKnowledgeViewModel, ActivityLiveAndPositionKnowledgeBinding>() {

    companion object {
        @JvmStatic
        fun getLivePositionKonwledgeIntent(position: Int): Intent {
            return Intent(AppMainForGraduate.getApp(), LivePositionKnowledgeActivity::class.java)
                    .apply {
                        putExtra("index", position)
                    }
        }
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_and_position_knowledge
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        // With just two pages, a limit of 1 keeps the neighbouring page alive rather than
        // rebuilding it on each swipe.
        mDataBinding.viewpager.offscreenPageLimit = 1
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // A missing extra reads as 0, the position knowledge tab. For example, index 1 opens the
        // live tab and logs live_onair_show.
        var intExtra = intent.getIntExtra("index", 0)
        val bundle = Bundle().apply {
            // The index reaches the builder's child arguments under the key "position", not under
            // the Intent's key "index".
            putInt("position",intExtra)
        }
        // Any nonzero index counts as live, the same test onTabSelected applies to tab positions.
        if(intExtra != 0){
            StatisticsClickEvent.sendEvent("live_onair_show")
        }else{
            StatisticsClickEvent.sendEvent("live_zhidian_show")
        }

        return TabLayoutParamsBuilder()
                .setViewPager(mDataBinding.viewpager)
                .setTabLayout(mDataBinding.tabLayout)
                .setChildFragments(arrayOf(LiveFragment::class.java, LiveFragment::class.java))
                .setChildArguments(bundle)
                .setTitleIds(intArrayOf(R.string.position_knowledge, R.string.live))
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
        // Sent on every resume, including a return from another screen, in addition to the per-tab
        // events.
        StatisticsClickEvent.sendEvent("live")
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        // A null tab sends no event.
        if (tab != null) {
            if(tab.position != 0){
                StatisticsClickEvent.sendEvent("live_onair_show")
            }else{
                StatisticsClickEvent.sendEvent("live_zhidian_show")
            }
        }
    }
}
