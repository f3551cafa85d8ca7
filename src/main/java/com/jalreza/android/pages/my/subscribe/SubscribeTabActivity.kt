/*
 * Shows a two-page tab screen, recommended subscriptions on page 0 and my subscriptions on page 1,
 * built from the pager setup in setTabLayoutParam. The "position" extra written by the companion
 * factory chooses the first page shown. The view model's mTabPositionLiveData scrolls the pager,
 * and onTabSelected toggles the search icon. A red dot on tab 1 depends on the login status and
 * the subscribe-push LiveData in ApplicationViewModel, and opening tab 1 clears it in both the tab
 * and that shared flag.
 */
package com.jalreza.android.pages.my.subscribe

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivitySubscribeTabBinding
import com.jalreza.android.mvvmbase.BaseTabActivity
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeFragment
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageFragment

class SubscribeTabActivity : BaseTabActivity<SubscribeTabViewModel, ActivitySubscribeTabBinding>() {

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe_tab
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // A missing intent or extra both give 0.
        val position = intent?.getIntExtra("position", 0) ?: 0
        return TabLayoutParamsBuilder()
                .setViewPager(mDataBinding.viewpager)
                .setTabLayout(mDataBinding.tabLayout)
                .setChildFragments(arrayOf(RecommendSubscribeFragment::class.java, MySubscribeMessageFragment::class.java))
                .setTitleIds(intArrayOf(R.string.subscribe_recommend, R.string.my_subscribe))
                .setTabMode(TabLayout.MODE_FIXED)
                .setDefaultPosition(0)
                .setSelectedTextSize(18)
                .setSelectedTextColor(R.color.black_333333)
                .setUnselectedTextSize(18)
                .setUnselectedTextColor(R.color.gray_999999)
                .setIsUnselectedTextBold(false)
                .setDefaultPosition(position)
                .setHasRed(true)
                .build()
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        // Any value posted, such as 0 from goToRecommendSubscribe, scrolls to that page with
        // animation.
        mViewModel.mTabPositionLiveData.observe(this, Observer {
            mDataBinding.viewpager.setCurrentItem(it, true)
        })
        // Jumps straight to the requested page without animation, so a position of 1 opens on my
        // subscriptions.
        val nextPosition = intent.getIntExtra("position", 0)
        mDataBinding.viewpager.currentItem = nextPosition
        initObserver()
    }

    private fun initObserver() {
        // Logging out hides the dot and resets the shared flag, so a later flag value of true is
        // still checked against login.
        ApplicationViewModel.getLoginStatus().observe(this, Observer {
            if (it) {
                ApplicationViewModel.checkMessage()
            } else {
                //未登录隐藏红点
                setTabSuperscript(1, false)
                //"我的订阅"未登录默认无红点
                ApplicationViewModel.updateSubscribePushMessage(false)
            }
        })

        //刷新红点
        ApplicationViewModel.getSubscribePushMessage().observe(this, Observer {
            // The dot is only added while page 0 is showing and the user is logged in; a false
            // value never removes it here.
            if (it) {
                if(mDataBinding.viewpager.currentItem == 0) {
                    if (ApplicationViewModel.getLoginStatus().value == true) {
                        //我的订阅红点
                        setTabSuperscript(1, true)
                    }
                }
            }
        })
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        if (tab != null) {
            // Viewing my subscriptions counts as reading it, so the dot is cleared and the shared
            // flag reset for every observer.
            if (tab.position == 1) {
                mDataBinding.searchIv.visibility = View.GONE
                //查看我的订阅时清空红点
                setTabSuperscript(1, false)
                ApplicationViewModel.updateSubscribePushMessage(false)
            } else {
                mDataBinding.searchIv.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        @JvmStatic
        fun getSubscribeTabActivityIntent(position: Int): Intent {
            // Built on the application context, so it can be created without an activity.
            val intent = Intent(AppMainForGraduate.getApp(), SubscribeTabActivity::class.java)
            intent.putExtra("position", position)
            return intent
        }
    }
}
