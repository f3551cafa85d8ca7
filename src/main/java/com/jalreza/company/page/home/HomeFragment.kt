/*
 * Hosts a two-tab home page whose child pages are created from ARouter paths inside a scrollable
 * view pager. The starting tab comes from handleUrlScheme. It reads a "child" extra, or else a
 * stored tab order, then writes "position" into the bundle passed to the children and records the
 * index in mSchemaPosition. A new intent repeats that choice, selects the tab and forwards the
 * intent to the children. Each time the page becomes visible, it resizes the top bar for a
 * translucent status bar and re-initialises any flagged CompanyFragment child.
 */
package com.jalreza.company.page.home

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.basetab.BaseTabFragment
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyFragmentHomeBinding
import com.jalreza.company.event.YjsCompanyEvent
import com.jalreza.company.page.homelist.CompanyFragment
import com.jalreza.baselib.bean.TabIndexResult

@Route(path = "/yjs_company/home")
class HomeFragment : BaseTabFragment<HomeViewModel, YjsCompanyFragmentHomeBinding>() {

    /**
     * Tab index, 0 or 1, last chosen by handleUrlScheme; onNewIntent selects it after re-parsing.
     */
    private var mSchemaPosition = 0
    /**
     * Holds the visibility most recently reported to onFragmentVisibleChange.
     */
    var visibleFlag = false
    override fun getLayoutId(): Int {
        return R.layout.yjs_company_fragment_home
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Must run before setSelectPosition, because handleUrlScheme is what updates
        // mSchemaPosition.
        setChildArguments(handleUrlScheme(intent.extras))
        setSelectPosition(mSchemaPosition)
        // Forwards the same intent to every child BaseFragment so they can react to the new extras
        // too.
        val fragments = childFragmentManager.fragments
        for (f in fragments) {
            if (f is BaseFragment<*, *>) {
                f.onNewIntent(intent)
            }
        }

    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        mDataBinding!!.viewpager.setScrollEnable(true)
        mDataBinding!!.searchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewModel!!.onSearchClick(ActivityOptions.makeSceneTransitionAnimation(activity, mDataBinding!!.searchView, "search").toBundle())
                // The event is picked by the selected tab index, so HOME_SEARCH needs an entry for
                // each tab.
                EventTracking.addEvent(YjsCompanyEvent.HOME_SEARCH[mDataBinding!!.tabLayout.selectedTabPosition])
            }
        })
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // The order of routes and titles must match, and the position values written by
        // handleUrlScheme refer to this order: 0 for the list, 1 for campus.
        val routerRes = arrayOf("/yjs_company/home_list", "/yjs_company/home_campus")
        val titleRes = intArrayOf(R.string.yjs_company_title_company, R.string.yjs_company_campus_famous_company_title)
        return TabLayoutParamsBuilder()
                .setSelectedTextColor(R.color.yjs_base_black_333333)
                .setSelectedTextSize(24)
                .setUnselectedTextColor(R.color.yjs_base_black_333333)
                .setUnselectedTextSize(16)
                .setChildARouterList(routerRes)
                .setTabLayout(mDataBinding?.tabLayout)
                .setViewPager(mDataBinding?.viewpager)
                .setTitleIds(titleRes)
                .setChildArguments(handleUrlScheme(arguments))
                .setIsNeedScaleAnimation(true)
                .build()
    }

    /**
     * A null bundle is replaced by a new one; otherwise the incoming bundle itself is modified and
     * returned. For example, child "102" puts position 1, while an unlisted child such as "103"
     * puts no position and leaves mSchemaPosition unchanged.
     */
    private fun handleUrlScheme(bd: Bundle?): Bundle {
        var bundle = Bundle()
        if (bd != null) bundle = bd
        val child = bundle.getString("child")
        if (child != null) {
            //解析协议跳转公司列表和校园招聘
            when (child) {
                "101" -> {
                    bundle.putInt("position", 0)
                    mSchemaPosition = 0
                }
                "102" -> {
                    bundle.putInt("position", 1)
                    mSchemaPosition = 1
                }
            }
        } else {
            // With no child extra, the stored JSON under "COM_TAB" is parsed into tab items; if
            // isTabFirst reports "famousidwy", the second tab opens first.
            if (HomeViewModel.isTabFirst(Gson().fromJson<List<TabIndexResult.Item>>(AppCoreInfo.getCoreDB().getStrValue("COM_TAB", "COM_TAB"), object : TypeToken<List<TabIndexResult.Item>>() {

            }.getType()), "famousidwy")) {
                bundle.putInt("position", 1)
                mSchemaPosition = 1
            } else {
                bundle.putInt("position", 0)
                mSchemaPosition = 0
            }
        }
        return bundle
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        visibleFlag = isVisible
        if (isVisible) {
            // Only when the translucent status bar is applied: the height becomes 60dp plus the
            // status bar, and the top padding equals the status bar. For example, a density of 3
            // and a 72px bar give a height of 252px and a top padding of 72px.
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
                val layoutParams =
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(60f) + StatusBarCompat.getStatusBarHeight(mActivity))
                mDataBinding!!.topLayout.layoutParams = layoutParams
                mDataBinding!!.topLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), DeviceUtil.dip2px(0.0f), 0)
            }
            val fragments = childFragmentManager.fragments
            // Each flagged CompanyFragment is re-initialised once and its flag cleared, so later
            // visibility changes do not repeat the work.
            for (i in 0..fragments.size - 1) {
                val f = fragments.get(i)
                if (f is CompanyFragment) {
                    if (f.reInitialFlag) {
                        f.doReInitial()
                        f.reInitialFlag = false
                    }
                }
            }
        }
    }
}
