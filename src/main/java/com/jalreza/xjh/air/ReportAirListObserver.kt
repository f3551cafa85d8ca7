/*
 * Rebuilds the live-report header whenever the view model's live list changes. Each update first
 * tears down all views, tabs, listeners and stored tab bindings. Then it sets the presenter flags,
 * installs a fresh pager adapter through the fragment, and, only when there are more than one or
 * more than five items, attaches the tab layout or the overscroll page listener. The fragment
 * field it holds is read by ReportAirPageChangeListener to reach the shared pager state.
 */
package com.jalreza.xjh.air

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhCellReportAirLiveTabLayoutBinding
import kotlin.math.min

class ReportAirListObserver(internal val fragment: ReportAirFragment) : Observer<List<ReportAirItemPresenterModel>> {
    override fun onChanged(objects: List<ReportAirItemPresenterModel>?) {
        // The clearing runs first and on every update, so listeners and tab bindings from a
        // previous list never pile up, even when the new list is empty.
        fragment.viewDataBindingList.clear()
        fragment.dataBinding?.apply {
            viewPager.removeAllViews()
            tabLayout.removeAllTabs()
            viewPager.clearOnPageChangeListeners()
            tabLayout.clearOnTabSelectedListeners()
        }
        if (!objects.isNullOrEmpty()) {
            EventTracking.addEvent("campustalkonline_onair_show")
            val count = objects.size
            // Tabs appear only from two items up, while the live count text and the "more" page
            // listener are used only above five items. For example, 3 items give tabs and no count
            // text, and 7 items give both.
            fragment.reportViewModel?.presenterModel?.showLiveReportTabLayout?.set(count > 1)
            fragment.reportViewModel?.presenterModel?.showLiveReportNumber?.set(count > 5)
            if (count > 5) {
                // The count text uses the view model's mLiveReportNumber, not count.
                fragment.reportViewModel?.presenterModel?.liveReportNumber?.set(fragment.getString(R.string.yjs_xjh_report_air_number).format(fragment.reportViewModel?.mLiveReportNumber))
                EventTracking.addEvent("campustalkonline_onairmore_show")
            }
            fragment.reportViewModel?.presenterModel?.showLiveReportViewPager?.set(true)
            val layoutInflater = LayoutInflater.from(MvvmApplication.app)
            fragment.setViewPagerAdapter(layoutInflater, objects, count)
            if (count > 5) {
                // The page listener is added only when a sixth "more" page exists.
                fragment.dataBinding?.viewPager?.addOnPageChangeListener(ReportAirPageChangeListener(observer = this))
            }
            if (count > 1) {
                fragment.dataBinding?.tabLayout?.apply {
                    tabRippleColor = ColorStateList.valueOf(resources.getColor(R.color.yjs_base_transparent_00000000))
                    fragment.dataBinding?.let {
                        // setupWithViewPager creates one tab per adapter page, so with more than
                        // five items there is also a tab for the "more" page, which gets no custom
                        // view or binding below.
                        setupWithViewPager(it.viewPager)
                    }
                    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab) {
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            fragment.updateSelectedTab(tab, false)
                        }

                        override fun onTabSelected(tab: TabLayout.Tab) {
                            fragment.updateSelectedTab(tab, true)
                        }
                    })
                    // Custom tab views are made only for the first min(count, 5) tabs, which is
                    // also the number of live item pages.
                    val maxLoop = min(count, 5)
                    for (i in 0 until maxLoop) {
                        val item = objects[i]
                        // A missing tab ends the whole onChanged call, skipping the remaining
                        // tabs.
                        val tab = fragment.dataBinding!!.tabLayout.getTabAt(i) ?: return
                        val tabView = layoutInflater.inflate(R.layout.yjs_xjh_cell_report_air_live_tab_layout, null)
                        val titleTv = tabView.findViewById<TextView>(R.id.title_tv)!!
                        titleTv.text = item.mTitle.get()
                        // A previous custom view is detached from its parent before the new one is
                        // set.
                        val old = tab.customView
                        if (old != null) {
                            val parent = old.parent
                            if (parent != null) {
                                (parent as ViewGroup).removeView(old)
                            }
                        }
                        tab.customView = tabView

                        // Bindings are stored in the order of i, so the list index matches the tab
                        // position that updateSelectedTab looks up.
                        val binding = DataBindingUtil.bind<YjsXjhCellReportAirLiveTabLayoutBinding>(tabView)
                        binding?.let {
                            fragment.viewDataBindingList.add(it)
                        }
                        // Tab 0 starts in the selected style and the others in the unselected
                        // style.
                        fragment.updateSelectedTab(tab, i == 0)
                    }
                }
            }
        } else {
            // An empty or null list hides the tabs, the count and the pager.
            fragment.reportViewModel?.presenterModel?.showLiveReportTabLayout?.set(false)
            fragment.reportViewModel?.presenterModel?.showLiveReportNumber?.set(false)
            fragment.reportViewModel?.presenterModel?.showLiveReportViewPager?.set(false)
        }
    }
}
