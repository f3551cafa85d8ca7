/*
 * Hosts the on-air report screen. It shows a refreshable report list in a RecyclerView and, above
 * it, a header pager of live reports with tabs that ReportAirListObserver rebuilds whenever the
 * view model's live list changes. bindDataAndEvent wires the list first, then the app bar and
 * refresh listeners, then the LiveData observers. The internal fields are shared state for the
 * helper classes of this package. ReportAirListObserver fills viewDataBindingList.
 * ReportAirPageChangeListener reads and writes mState, mPosition, mToLive and mHasSendMoreLive to
 * turn a drag past the last live page into navigation to the /yjs_xjh/live route.
 */
package com.jalreza.xjh.air

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.xjh.BR
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhCellMoreReportAirLiveViewPagerBinding
import com.jalreza.xjh.databinding.YjsXjhCellReportAirLiveTabLayoutBinding
import com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding
import com.jalreza.xjh.databinding.YjsXjhCellReportAirLiveViewPagerBinding
import com.jalreza.xjh.databinding.YjsXjhFragmentReportAirBinding
import java.util.ArrayList

/**
 * 空中宣讲会
 */
@Route(path = "/yjs_xjh/air")
class ReportAirFragment : BaseFragment<ReportAirViewModel, YjsXjhFragmentReportAirBinding>() {

    /**
     * Last ViewPager scroll state reported to ReportAirPageChangeListener; null until the first
     * state change.
     */
    internal var mState: Int? = null
    /**
     * Last page selected in the live pager; the value 5 means the narrow trailing "more" page.
     */
    internal var mPosition: Int? = null
    /**
     * True while a drag on page 4 has pulled the "more" page in by at least 0.14 of the offset. It
     * is read when the pager starts settling.
     */
    internal var mToLive = false
    /**
     * Bindings of the custom tab views in tab order, so index i is tab i. It holds at most five
     * entries, and ReportAirListObserver clears it on every update.
     */
    internal val viewDataBindingList: MutableList<ViewDataBinding> = ArrayList()
    /**
     * Keeps the "onairmore" show event to one send per drag toward the "more" page. It resets once
     * the offset on page 4 returns to 0.
     */
    internal var mHasSendMoreLive = false

    // The base class members are protected; the listener classes of this package reach them through these.
    internal val dataBinding: YjsXjhFragmentReportAirBinding?
        get() = mDataBinding

    internal val reportViewModel: ReportAirViewModel?
        get() = mViewModel

    internal val hostActivity: FragmentActivity
        get() = mActivity

    override fun getLayoutId(): Int {
        return R.layout.yjs_xjh_fragment_report_air
    }

    override fun getBindingId(): Int {
        return BR.listViewModel
    }

    /**
     * initRecyclerView runs first because it sets the presenter model on the binding that the app
     * bar listener and the observers read.
     */
    override fun bindDataAndEvent() {
        initRecyclerView()
        initListener()
        initObservers()
    }

    private fun initListener() {
        mDataBinding?.let {
            // While the industry pop window field holds a value, any offset short of fully
            // collapsed is forced to collapsed, without animation. Fully collapsed means
            // totalScrollRange + offset == 0; for example, range 300 and offset -120 gives 180, so
            // the bar is collapsed.
            it.barLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
                val industryPopWindow = mViewModel?.presenterModel?.industryPopWindow?.get()
                if (industryPopWindow != null && appBarLayout.totalScrollRange + i != 0) {
                    mDataBinding?.barLayout?.setExpanded(false, false)
                }
            })
        }
        mDataBinding?.refreshLayout?.addOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The flag is set before refreshData, so it is already true when the reload
                // starts; the login observer below does the same.
                mViewModel?.isRequestAllReport = true
                mDataBinding?.recyclerView?.refreshData()
            }
        })
    }

    private fun initRecyclerView() {
        mDataBinding?.setPresenterModel(mViewModel?.presenterModel)
        // A single empty model is shared by the list and by both cell listeners.
        val emptyPresenterModel = EmptyPresenterModel().apply {
            setEmptyTextFirstLine(R.string.yjs_xjh_report_air_list_empty)
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
        mDataBinding?.recyclerView?.apply {
            bindEmpty(emptyPresenterModel)
            bindError(ErrorPresenterModel().setGravity(
                        Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            // Each cell binds its ReportAirItemPresenterModel to BR.itemPresenterModel and the
            // screen's view model to BR.viewModel. Taps go to ReportAirItemClickListener, and
            // every bind passes through ReportAirItemViewBindListener, which wires the collect
            // icon.
            bind(CellBuilder<YjsXjhCellReportAirBinding>().layoutId(R.layout.yjs_xjh_cell_report_air)
                        .presenterModel(ReportAirItemPresenterModel::class.java, BR.itemPresenterModel)
                        .viewModel(mViewModel, BR.viewModel)
                        .handleItemClickEvent(ReportAirItemClickListener(
                                        fragment = this@ReportAirFragment,
                                        emptyPresenterModel = emptyPresenterModel))
                        .handleItemDataBindingEvent(ReportAirItemViewBindListener(
                                        fragment = this@ReportAirFragment,
                                        emptyPresenterModel = emptyPresenterModel))
                        .build())
            setLinearLayoutManager()
            setDivider(R.drawable.yjs_xjh_recycle_divider_margin_leftandright_16)
            // Rows come from the view model's data loader. Reloads are started explicitly through
            // refreshData in the listeners and observers here.
            setDataLoader(mViewModel?.getDataLoader())
            setAgentRefreshEventEnable(false)
        }
        // The industry view is handed the same RecyclerView that shows the report list.
        mDataBinding?.airReportIndustry?.setRecycleView(mDataBinding?.recyclerView)
    }

    private fun initObservers() {
        // true shows the refresh indicator and reloads the list; false only stops the indicator.
        mViewModel?.mRefreshData?.observe(
            this as LifecycleOwner,
            Observer { aBoolean ->
                mDataBinding?.let {
                    if (aBoolean) {
                        it.refreshLayout.autoRefresh()
                        it.recyclerView.refreshData()
                    } else {
                        it.refreshLayout.stopRefresh()
                    }
                }
            }
        )
        mViewModel?.mExpandBar?.observe(
            this as LifecycleOwner,
            Observer { isExpand: Boolean? ->
                if (isExpand != null) {
                    mDataBinding?.barLayout?.setExpanded(isExpand, false)
                }
            }
        )
        // Any non-null login status, whatever its value, triggers the same full reload as
        // pull-to-refresh.
        ApplicationViewModel.getLoginStatus().observe(
            this as LifecycleOwner,
            Observer {
                if (it != null) {
                    mViewModel?.isRequestAllReport = true
                    mDataBinding?.recyclerView?.refreshData()
                }
            }
        )
        mViewModel?.mLiveReportList?.observe(
            this as LifecycleOwner,
            ReportAirListObserver(this)
        )
    }

    /**
     * Installs a new adapter on every call, so pages from an earlier list are dropped. It shows at
     * most five live items plus one trailing "more" page. For example, count 3 gives pages 0–2,
     * while count 8 gives six pages, where positions 0–4 show objects 0–4 and position 5 is the
     * "more" page. Items past index 4 never get a page.
     */
    internal fun setViewPagerAdapter(layoutInflater: LayoutInflater, objects: List<ReportAirItemPresenterModel>, count: Int) {
        mDataBinding?.viewPager?.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                // Capping the count at 6 keeps positions above 5 out of instantiateItem, so
                // objects[position] is read only for positions 0–4, and those exist because count
                // is objects.size.
                return if (count > 5) 6 else count
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                return view === o
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view: View = when (position) {
                    in 0..4 -> {
                        val rootView = layoutInflater.inflate(R.layout.yjs_xjh_cell_report_air_live_view_pager, null)
                        val binding = DataBindingUtil.bind<YjsXjhCellReportAirLiveViewPagerBinding>(rootView)
                        binding?.apply {
                            itemPresenterModel = objects[position]
                            viewModel = mViewModel
                        }
                        rootView
                    }
                    else -> {
                        val rootView = layoutInflater.inflate(R.layout.yjs_xjh_cell_more_report_air_live_view_pager, null)
                        val  binding = DataBindingUtil.bind<YjsXjhCellMoreReportAirLiveViewPagerBinding>(rootView)
                        binding?.apply {
                            viewMolde = mViewModel
                        }
                        rootView
                    }
                }
                // The position tag lets ReportAirPageChangeListener find the "more" page with
                // findViewWithTag(5).
                view.tag = position
                container.addView(view)
                // The page view itself is the key, which matches the identity test in
                // isViewFromObject.
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getPageWidth(position: Int): Float {
                // Pages 0–4 take the full width, and page 5 takes 0.144 of it, so only a sliver of
                // the "more" page shows beside page 4.
                return if (position < 5) 1f else 0.144f // 显示不全
            }
        }
    }

    /**
     * Restyles one tab's custom view through its binding at tab.position. It does nothing for a
     * null tab or a position with no binding. A selected tab gets the green background, green text
     * and the live icon on the left with 4dp padding. An unselected tab gets the grey background
     * and text, and its icon is removed.
     */
    internal fun updateSelectedTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab != null && viewDataBindingList.size > tab.position) {
            val cellReportAirLiveTabLayoutBinding = viewDataBindingList[tab.position] as YjsXjhCellReportAirLiveTabLayoutBinding
            cellReportAirLiveTabLayoutBinding?.apply {
                if (isSelected) {
                    root.setBackgroundResource(R.drawable.yjs_xjh_bg_green_0d0dc682_radius12)
                    titleTv.setTextColor(resources.getColor(R.color.green_0dc682))
                    titleTv.compoundDrawablePadding = ScreenUtil.dp2px(4f)
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.yjs_xjh_conference_positionbar_live, null), null, null, null)
                } else {
                    root.setBackgroundResource(R.drawable.yjs_xjh_bg_grey_07000000_radius12)
                    titleTv.setTextColor(resources.getColor(R.color.grey_999999))
                    titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    }
}
