/*
 * Hosts a two-tab subscription screen whose pages are router paths, and keeps a red dot on the
 * second tab in step with the shared login and push-message state in ApplicationViewModel. The
 * starting tab comes from the "position" extra, which is read when the tab params are built and
 * read again in bindDataAndEvent. After that, the view model's mTabPositionLiveData can switch
 * pages with animation. Selecting tab 1 hides the search icon and clears both the dot and the
 * shared push flag.
 */
package com.jalreza.company.page.subscribe

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.mvvm.basetab.BaseTabActivity
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyActivitySubscribeTabBinding

@Route(path = "/yjs_company/subscribe")
class SubscribeTabActivity : BaseTabActivity<SubscribeTabViewModel, YjsCompanyActivitySubscribeTabBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_activity_subscribe_tab
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // The position falls back to 0 when there is no intent or no extra. For example, an intent
        // from getSubscribeTabActivityIntent(1) opens on the mine tab.
        var position = 0
        val intent = intent
        if (null != intent) {
            position = intent.getIntExtra("position", 0)
        }
        // Router paths and title ids pair by index, with 0 as recommend and 1 as mine. The
        // hard-coded index 1 in setTabSuperscript and onTabSelected depends on this order.
        val builder = TabLayoutParamsBuilder()
                .setViewPager(mDataBinding.viewpager)
                .setTabLayout(mDataBinding.tabLayout)
                .setChildARouterList(arrayOf(
                        "/yjs_company/subscribe_recommend",
                        "/yjs_company/subscribe_mine"))
                .setTitleIds(intArrayOf(R.string.yjs_company_subscribe_recommend, R.string.yjs_company_my_subscribe))
        return builder
                .setTabMode(TabLayout.MODE_FIXED)
                .setDefaultPosition(0)
                .setSelectedTextSize(18)
                .setSelectedTextColor(R.color.yjs_base_black_333333)
                .setUnselectedTextSize(18)
                .setUnselectedTextColor(R.color.yjs_base_grey_999999)
                .setIsUnselectedTextBold(false)
                .setDefaultPosition(position)
                .setHasRed(true)
                .build()
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        // Lets the view model drive the pager: goToRecommendSubscribe posts 0, which smoothly
        // scrolls back to the first page.
        mViewModel.mTabPositionLiveData.observe(this, Observer { integer -> mDataBinding.viewpager.setCurrentItem(integer, true) })
        val intExtra = intent.getIntExtra("position", 0)
        // Applies the same extra directly to the pager, without animation.
        mDataBinding.viewpager.currentItem = intExtra

        initObserver()
    }

    private fun initObserver() {
        // On login the shared model is asked to check messages. On logout the tab 1 dot is removed
        // and the push flag is reset to false, so a stale true cannot bring the dot back.
        ApplicationViewModel.getLoginStatus().observe(this, Observer { aBoolean ->
            if (aBoolean) {
                ApplicationViewModel.updateCheckMessage(true)
            } else {
                setTabSuperscript(1, false)
                ApplicationViewModel.updateSubscribePushMessage(false)
            }
        })
        // Show the red dot on the "mine" tab only while the recommend tab is shown and the user is logged in
        ApplicationViewModel.getSubscribePushMessage().observe(this, Observer { aBoolean ->
            if (aBoolean) {
                if (mDataBinding.viewpager.currentItem == 0 && ApplicationViewModel.getLoginStatus().value == true) {
                    setTabSuperscript(1, true)
                }
            }
        })
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        if (null != tab) {
            // Opening tab 1 counts as having seen the pushed content, so the dot and shared flag
            // are cleared. The false value then reaches the push observer, which ignores it.
            if (tab.position == 1) {
                mDataBinding.searchIv.visibility = View.GONE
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
            val intent = Intent(MvvmApplication.app, SubscribeTabActivity::class.java)
            // Both setTabLayoutParam and bindDataAndEvent read this "position" extra.
            intent.putExtra("position", position)
            return intent
        }
    }
}
