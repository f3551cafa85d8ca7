/*
 * Shows the user's history in two tabs, jobs and then posts. It keeps MyHistoryVm told which tab
 * is current so that clearing history targets that list. The starting tab comes from the
 * "position" extra and is stored in the view model before the tab layout is built. Each later
 * selection overwrites it.
 */
package com.jalreza.android.pages.my.myhistory

import android.content.Intent

import com.google.android.material.tabs.TabLayout
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityMyHistoryBinding
import com.jalreza.android.mvvmbase.BaseTabActivity
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobFragment
import com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostFragment
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class MyHistoryActivity : BaseTabActivity<MyHistoryVm, ActivityMyHistoryBinding>() {
    companion object {
        /**
         * A single Intent, built once and shared by every caller. Extras put on it stay on this
         * same object for later launches.
         */
        @JvmField
        val intent: Intent = Intent(AppMainForGraduate.getApp(),MyHistoryActivity::class.java)
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_history
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        if(intent != null){
            // Defaults to 0, the job tab. It is written to the view model first because
            // setDefaultPosition below reads it from there.
            mViewModel.mTabCurrentPosition = intent.getIntExtra("position",0)
        }
        return TabLayoutParamsBuilder()
                .setViewPager(mDataBinding.viewpager)
                .setTabLayout(mDataBinding.tabLayout)
                .setChildFragments(arrayOf(MyHistoryJobFragment::class.java, MyHistoryPostFragment::class.java))
                .setTitleIds(intArrayOf(R.string.my_history_job, R.string.my_history_post))
                .setUnselectedTextColor(R.color.black_333333)
                .setSelectedTextColor(R.color.green_0dc682)
                .setTabMode(TabLayout.MODE_FIXED)
                .setUnselectedTextSize(14)
                .setSelectedTextSize(14)
                .setDefaultPosition(mViewModel.mTabCurrentPosition)
                .build()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        // A null tab resets the position to 0, so a later clear would target job history.
        mViewModel.mTabCurrentPosition = tab?.position?:0
    }

    override fun onResume() {
        super.onResume()
        // Logs the history view on every resume.
        StatisticsClickEvent.sendEvent("history")
    }
}
