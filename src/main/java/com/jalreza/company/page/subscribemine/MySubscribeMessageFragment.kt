/*
 * Shows the user's subscription feed, or a login prompt while logged out. One vertical list holds
 * two cell kinds. The first is a cell with a nested horizontal list fed from mHaveSubCompanyData.
 * The second is a per-item cell that may host a ViewPager of up to five pages plus a trailing
 * "more" page. Loads are triggered in three ways: by the login-status LiveData, by the shared
 * MySubscribeMessageVm.mRefreshData flag, and by the first time the fragment becomes visible.
 * onDestroy must undo the forever-observer registered in initObserver and reset the shared state
 * on MySubscribeMessageVm.
 */
package com.jalreza.company.page.subscribemine

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyCellAllCompanyMySubscribeMessageBinding
import com.jalreza.company.databinding.YjsCompanyCellCompanyMySubscribeMessageBinding
import com.jalreza.company.databinding.YjsCompanyCellItemAllCompanyMySubscribeMessageBinding
import com.jalreza.company.databinding.YjsCompanyFragmentMySubscribeMessageBinding
import com.jalreza.company.databinding.YjsCompanyLayoutLandReportMySubscribeMessageBinding
import com.jalreza.company.databinding.YjsCompanyLayoutNewJobMySubscribeMessageBinding
import com.jalreza.company.item.AllCompanyInMySubscribeMessageIpm
import com.jalreza.company.item.CompanyInAllCompanyIpm
import com.jalreza.company.item.CompanyMessageBaseIpm
import com.jalreza.company.page.subscribe.SubscribeTabViewModel
import com.jalreza.company.util.dp2px

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers the fragment with ARouter under this path, so callers can build it by path instead of
 * by class.
 */
@Route(path = "/yjs_company/subscribe_mine")
class MySubscribeMessageFragment : BaseFragment<MySubscribeMessageVm, YjsCompanyFragmentMySubscribeMessageBinding?>() {

    /**
     * Obtained from the host activity's ViewModelProviders scope, so it is shared with that
     * activity. It must be assigned before any empty-view button click, because that click handler
     * reads it.
     */
    private lateinit var mActivityVm: SubscribeTabViewModel

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_fragment_my_subscribe_message
    }

    /**
     * Tells BaseFragment which binding variable receives mViewModel.
     */
    override fun getBindingId(): Int = BR.viewModel

    /**
     * Order matters here. mActivityVm is set before initRecyclerView, whose empty-button listener
     * uses it. initObserver runs last, after the list's data loader exists, so any refreshData it
     * triggers has something to load. mActivity!! throws if the fragment is not attached.
     */
    override fun bindDataAndEvent() {
        mDataBinding?.presenterModel = mViewModel.mPresenterModel
        mActivityVm = ViewModelProviders.of(mActivity!!).get(SubscribeTabViewModel::class.java)
        mDataBinding?.toLoginTv?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                EventTracking.addEvent("mysubs_login_click")
                // When already logged in, the button only reloads the list. Otherwise it opens the
                // login route, and the return to a logged-in state is handled by the
                // getLoginStatus observer in initObserver.
                if (ServiceUtil.loginService.hasLogined()) {

                    mDataBinding?.recyclerView?.refreshData()
                } else {
                    ARouter.getInstance().build("/yjs_login/login").navigation()
                }
            }

        })

        initRecyclerView()

        initObserver()
    }

    /**
     * 空页面和 recyclerView 数据呈现
     *
     */
    private fun initObserver() {
        // Reloads only on a true value while logged in. The false value that onDestroy writes, or
        // a true value arriving while logged out, does nothing.
        mObserver = Observer {
            if (ServiceUtil.loginService.hasLogined()) {
                if (it) {

                    mDataBinding?.recyclerView?.refreshData()

                }
            }

        }
        // observeForever is not tied to the fragment lifecycle, so the observer keeps firing until
        // onDestroy removes it. mRefreshData is reached through the class, so every instance
        // observes the same flag.
        MySubscribeMessageVm.mRefreshData.observeForever(mObserver)

        // Null values are ignored. True hides the login layout and reloads. False only shows the
        // login layout and leaves the list contents as they were.
        ApplicationViewModel.getLoginStatus().observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                mViewModel.mPresenterModel.showUnLoginLayout.set(false)

                mDataBinding?.recyclerView?.refreshData()

            } else {
                mViewModel.mPresenterModel.showUnLoginLayout.set(true)

            }
        })
    }
    /**
     * Declared after its first use but assigned in initObserver. onDestroy reads it, so
     * initObserver must have run before the fragment is destroyed.
     */
    private lateinit var mObserver:Observer<Boolean>

    private fun initRecyclerView() {

        // Configures the view that bindEmpty shows for the outer list. Its button logs an event
        // and asks the activity-scoped view model to go to the recommended subscriptions.
        val emptyPresenterModel = EmptyPresenterModel()
        emptyPresenterModel.setEmptyTextFirstLine(R.string.yjs_company_my_message_empty)
        emptyPresenterModel.setGravity(Gravity.CENTER)
        emptyPresenterModel.drawableResId = (R.drawable.yjs_company_common_empty_nothing)
        emptyPresenterModel.emptyTextBtn = getString(R.string.yjs_company_mine_subscribe)
        mDataBinding?.recyclerView?.bindEmpty(emptyPresenterModel, View.OnClickListener {
            EventTracking.addEvent("mysubs_subsguide_click")
            mActivityVm.goToRecommendSubscribe()
        })

        // 你订阅的单位 recyclerView
        mDataBinding?.recyclerView?.
                bind(CellBuilder<YjsCompanyCellAllCompanyMySubscribeMessageBinding>()
                        .layoutId(R.layout.yjs_company_cell_all_company_my_subscribe_message)
                        .viewModel(mViewModel, BR.viewModel)
                        .presenterModel(AllCompanyInMySubscribeMessageIpm::class.java, BR.itemPresenterModel)
                        .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsCompanyCellAllCompanyMySubscribeMessageBinding> {
                            // Runs once per created cell view. It binds the nested horizontal list
                            // and registers a lifecycle-bound observer on mHaveSubCompanyData that
                            // pushes each non-empty list into it.
                            override fun onItemViewCreate(binding: YjsCompanyCellAllCompanyMySubscribeMessageBinding) {
                                val companyRecyclerView = binding.recyclerView
                                companyRecyclerView.bind(CellBuilder<YjsCompanyCellItemAllCompanyMySubscribeMessageBinding>()
                                        .layoutId(R.layout.yjs_company_cell_item_all_company_my_subscribe_message)
                                        .presenterModel(CompanyInAllCompanyIpm::class.java, BR.itemPresenterModel)
                                        .handleItemClickEvent(object : OnItemClickedListener<YjsCompanyCellItemAllCompanyMySubscribeMessageBinding> {
                                            // The red point is cleared on the item model before
                                            // navigating, so it disappears without waiting for a
                                            // reload. The id is turned into a string, and a null
                                            // name is passed as an empty string.
                                            override fun onItemClick(binding: YjsCompanyCellItemAllCompanyMySubscribeMessageBinding) {
                                                EventTracking.addEvent("mysubs_subscompany_click")
                                                if (binding.itemPresenterModel!!.showRedPoint.get()) {
                                                    binding.itemPresenterModel!!.showRedPoint.set(false)
                                                }
                                                mViewModel.goToCompanyMessage(binding.itemPresenterModel!!.type, binding.itemPresenterModel!!.id.toString() + "", binding.itemPresenterModel!!.name.get() ?: "", binding.itemPresenterModel!!.isGroup)
                                            }

                                        })
                                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsCompanyCellItemAllCompanyMySubscribeMessageBinding> {
                                            // The first item gets a wider leading gap. For
                                            // example, position 0 gets padding (16dp, 0, 8dp, 0),
                                            // and every other position gets (8dp, 0, 8dp, 0).
                                            override fun onItemViewBind(binding: YjsCompanyCellItemAllCompanyMySubscribeMessageBinding?, position: Int) {
                                                binding?.let {
                                                    if (position == 0) {
                                                        binding.root.setPadding(16.dp2px(), 0, 8.dp2px(), 0)
                                                    } else {
                                                        binding.root.setPadding(8.dp2px(), 0, 8.dp2px(), 0)
                                                    }
                                                }
                                            }

                                        })
                                        .build())
                                // Makes the nested list scroll sideways inside the vertical outer
                                // list.
                                companyRecyclerView.setHorizontalLinearLayoutManager()


                                mViewModel.mHaveSubCompanyData.observe(this@MySubscribeMessageFragment, Observer {
                                    // An empty list is not submitted, so the nested list keeps
                                    // whatever it showed before.
                                    if (!it.isEmpty()) {
                                        companyRecyclerView.submitData(it)
                                    }
                                })
                            }

                        })
                        .build());

        // 你订阅的内容
        mDataBinding?.recyclerView?.
                bind(CellBuilder<YjsCompanyCellCompanyMySubscribeMessageBinding>()
                        .layoutId(R.layout.yjs_company_cell_company_my_subscribe_message)
                        .presenterModel(CompanyMessageBaseIpm::class.java, BR.itemPresenterModel)
                        .viewModel(mViewModel, BR.itemViewModel)
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsCompanyCellCompanyMySubscribeMessageBinding> {
                            // The flags are tested in a fixed order and the first true one wins.
                            // If showViewJobViewPager and showViewXjhViewPager are both true, only
                            // the type 0 pager is set up. If no flag is true, no pager is touched.
                            override fun onItemViewBind(binding: YjsCompanyCellCompanyMySubscribeMessageBinding, position: Int) {

                                val item = binding.itemPresenterModel
                                if (item != null) {
                                    if (item.showViewJobViewPager.get()) {
                                        initViewPager(0, binding)
                                    } else if (item.showViewJobViewPagerNoDesc.get()) {
                                        initViewPager(1, binding)
                                    } else if (item.showViewXjhViewPager.get()) {
                                        initViewPager(2, binding)
                                    }
                                }

                            }

                        })
                        .handleItemClickEvent(object : OnItemClickedListener<YjsCompanyCellCompanyMySubscribeMessageBinding> {
                            override fun onItemClick(binding: YjsCompanyCellCompanyMySubscribeMessageBinding) {
                                binding.itemPresenterModel?.let {

                                    val item = it.item
                                    // The subtype chooses the fields. Subtype 1 passes coid,
                                    // coname and isgroup. Any other subtype, for example 2, passes
                                    // schoolid and schoolname with a group value of 0.
                                    mViewModel.goToCompanyMessage(item.subtype.toString(), (if (item.subtype == 1) item.coid else item.schoolid).toString() + "", if (item.subtype == 1) item.coname else item.schoolname, if (item.subtype == 1) item.isgroup.toInt() else 0)
                                    EventTracking.addEvent("mysubs_company_click")
                                    EventTracking.addEvent("mysubs_subslist_click")

                                }
                            }

                        })
                        .build())
        // Turns off the list's refresh setting.
        mDataBinding?.recyclerView?.setRefreshEnable(false);
        //布局管理器
        mDataBinding?.recyclerView?.setLinearLayoutManager();
        // Uses the shared divider drawable between outer cells.
        mDataBinding?.recyclerView?.setDivider(R.drawable.yjs_company_recycle_divider8_fafafa)

        //设置数据加载器
        mDataBinding?.recyclerView?.setDataLoader(mViewModel.data);


    }

    /**
     *
     * @param type 0 -> 职位 (jobViewPager)
     *             1 -> 职位, 不显示描述 (jobViewPagerNoDesc)
     *             2 -> 宣讲会 (xjhViewPager)
     * @param binding
     *
     */
    private fun initViewPager(type: Int, binding: YjsCompanyCellCompanyMySubscribeMessageBinding) {
        // The inflater comes from the application context, so the page views are themed by the
        // application rather than by the activity.
        val layoutInflater = LayoutInflater.from(MvvmApplication.app)
        // The number of entries in this item. It decides both the page count and whether the
        // drag-to-more listener is added.
        val lenght = binding.itemPresenterModel!!.item.items.size
        val viewPager = when (type) {
            0 -> binding.jobViewPager
            1 -> binding.jobViewPagerNoDesc
            2 -> binding.xjhViewPager
            else -> binding.jobViewPager
        }
        //移除所有的view
        viewPager.removeAllViews()
        // Cells are rebound with other items, so old pages and page listeners are dropped first.
        // Otherwise a recycled pager could show stale pages or open the previous item's target.
        viewPager.clearOnPageChangeListeners()
        // A fresh adapter is created on each bind and captures this binding, type and length.
        viewPager.adapter = object : PagerAdapter() {

            override fun isViewFromObject(view: View, any: Any): Boolean {
                return view == any
            }

            override fun getCount(): Int {
                // Caps the pager at five content pages plus one "more" page. A length of 8 gives 6
                // pages, a length of 3 gives 3, and a length of 0 gives no pages.
                return if (lenght > 5) 6 else lenght
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {

                val pageView: View
                // Positions 0 to 4 are content pages. Position 5 exists only when length exceeds
                // 5, and it uses the "more" layout.
                if (position < 5) {
                    // Types 0 and 1 share the job layout. Type 2, and any other value, uses the
                    // land-report layout.
                    val pageBinding = when (type) {
                        0,
                        1 -> {
                            pageView = layoutInflater.inflate(R.layout.yjs_company_layout_new_job_my_subscribe_message, null)
                            DataBindingUtil.bind<YjsCompanyLayoutNewJobMySubscribeMessageBinding>(pageView)
                        }
                        2 -> {
                            pageView = layoutInflater.inflate(R.layout.yjs_company_layout_land_report_my_subscribe_message, null)
                            DataBindingUtil.bind<YjsCompanyLayoutLandReportMySubscribeMessageBinding>(pageView)
                        }
                        else -> {
                            pageView = layoutInflater.inflate(R.layout.yjs_company_layout_land_report_my_subscribe_message, null)
                            DataBindingUtil.bind<YjsCompanyLayoutLandReportMySubscribeMessageBinding>(pageView)
                        }
                    }
                    pageBinding?.let {

                        // Both page layouts must contain content_ll, because the !! throws if the
                        // view is not found.
                        pageBinding.root.findViewById<ConstraintLayout>(R.id.content_ll)!!.setBackgroundResource(R.drawable.yjs_company_common_shadow)
                        pageBinding.root.findViewById<ConstraintLayout>(R.id.content_ll)!!.setPadding(0, 16.dp2px(), 4.dp2px(), 0)

                        // Position 0 is tested first. Example with count 3: position 0 gets 12dp
                        // on the left, position 1 gets 8dp on the left, and position 2 gets 8dp on
                        // the left and 12dp on the right. With count 1, the single page takes only
                        // the position-0 padding.
                        if (position == 0) {
                            pageBinding.root.setPadding(12.dp2px(), 0, 0, 0)
                        }  else if (position == 4 || position == count - 1) {
                            pageBinding.root.setPadding(8.dp2px(), 0,  12.dp2px(), 0)
                        }else{
                            pageBinding.root.setPadding(8.dp2px(), 0, 0, 0)
                        }
                        if (pageBinding is YjsCompanyLayoutNewJobMySubscribeMessageBinding) {
                            // Each page gets its own model, built from the item together with this
                            // page's position.
                            pageBinding.presenterModel = CompanyMessageBaseIpm(binding.itemPresenterModel!!.item, position)
                            pageBinding.viewModel= mViewModel
                            // Type 1 is the job layout with its description hidden. Visibility is
                            // set explicitly both ways, so the view never keeps a state from an
                            // earlier inflation.
                            if (type == 1) {
                                pageBinding.descriptionTv.visibility = View.GONE
                            } else {
                                pageBinding.descriptionTv.visibility = View.VISIBLE
                            }
                        } else if (pageBinding is YjsCompanyLayoutLandReportMySubscribeMessageBinding) {
                            pageBinding.presenterModel = CompanyMessageBaseIpm(binding.itemPresenterModel!!.item, position)
                            pageBinding.viewModel = mViewModel
                        }




                    }

                } else {
                    pageView = layoutInflater.inflate(R.layout.yjs_company_cell_more_message_my_subscribe_message, null)
                }
                // The position tag lets the scroll listener find the "more" page with
                // findViewWithTag(5).
                pageView.tag = position
                container.addView(pageView)

                return pageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Removes exactly the view that instantiateItem returned, because isViewFromObject
                // treats the view itself as the page key.
                container.removeView(`object` as View)
            }

            override fun getPageWidth(position: Int): Float {
                // Content pages take 80% of the pager width, so the next page peeks in. Page 4
                // takes 95%, and the "more" page takes 14.4%. For example, position 2 is 0.8 of
                // the width.
                return if (position < 4) 0.8f else if (position == 4) 0.95f else 0.144f
            }
        }
        // The drag-to-open behaviour is attached only when a "more" page exists.
        if (lenght > 5) {


            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // mPosition is the last selected page and mState is the last scroll state. mToLive
                // records whether the current drag has passed the threshold. open1Time allows at
                // most one navigation per drag.
                private var mPosition: Int = 0
                private var mState: Int = 0
                private var mToLive: Boolean = false
                private val open1Time = AtomicBoolean(true)
                override fun onPageScrollStateChanged(state: Int) {
                    mState = state
                    // Settling idle on the "more" page snaps back to page 4. The snap is posted so
                    // it runs after the pager finishes handling this state change. The target is
                    // opened at most once.
                    if (state == ViewPager.SCROLL_STATE_IDLE && mPosition == 5) {
                        viewPager.post(object : Runnable {
                            override fun run() {
                                viewPager.currentItem = 4
                            }

                        })
                        if (open1Time.compareAndSet(true, false)) {
                            gotoCompanyMessage()
                        }
                        return
                    }
                    // Once a drag past the threshold is released, navigation happens as settling
                    // begins. Because open1Time is then false, the later idle on page 5 does not
                    // open the target a second time.
                    if (mState == ViewPager.SCROLL_STATE_SETTLING && mToLive) {
                        if (open1Time.compareAndSet(true, false)) {
                            mToLive = false
                            gotoCompanyMessage()
                        }
                    }

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Rounds the offset to two decimals with half-up rounding, starting from its
                    // string form. For example, 0.0649 becomes 0.06, which is below the 0.07
                    // threshold, while 0.065 becomes 0.07, which passes it.
                    val bigDecimal = java.math.BigDecimal(positionOffset.toString())
                    val float = bigDecimal.setScale(2, java.math.BigDecimal.ROUND_HALF_UP).toFloat()

                    // While the user drags from page 4 toward
                    // the "more" page, the label switches between "release" and "keep dragging",
                    // and the one-shot open flag is re-armed for this drag.
                    if (position == 4 && mState == ViewPager.SCROLL_STATE_DRAGGING) {
                        mToLive = float >= 0.07f
                        open1Time.set(true)
                        // The "more" page must already be attached while dragging from page 4,
                        // because the !! throws if the tagged view is missing.
                        val tagView = viewPager.findViewWithTag<View>(5)
                        (tagView!!.findViewById<TextView>(R.id.more_tv)).setText(if (mToLive) R.string.yjs_company_report_air_live_release_more else R.string.yjs_company_report_air_live_dragging_more)
                    }


                }

                override fun onPageSelected(position: Int) {
                    mPosition = position
                    // Landing on page 5 while idle, without a drag, also snaps back to page 4, but
                    // it does not navigate.
                    if (mState == ViewPager.SCROLL_STATE_IDLE && position == 5) {
                        viewPager.post(object : Runnable {
                            override fun run() {
                                viewPager.currentItem = 4
                            }

                        })
                    }


                }

                // Navigation is skipped if the previous one, timed from a tag on this pager, was
                // 1000 ms or less ago. For example, calls at t and t+600 ms open the target only
                // once. Math.abs also treats a clock that moved backwards within a second as too
                // soon.
                private fun gotoCompanyMessage() {
                    val lastClickTimeTag = R.id.yjs_company_tag_last_click_time
                    val lastClickTime = viewPager.getTag(lastClickTimeTag)
                    val fastClick = lastClickTime is Long && Math.abs(System.currentTimeMillis() - lastClickTime) <= 1000
                    if (!fastClick) {
                        // Any throwable from navigation is caught and printed, so the scroll
                        // callback never lets it propagate. In that case the timestamp is not
                        // updated.
                        try {
                            binding.itemPresenterModel?.let {
                                val item = it.item
                                // The arguments are chosen by subtype exactly as in the outer
                                // cell's click handler.
                                mViewModel.goToCompanyMessage(item.subtype.toString(), (if (item.subtype == 1) item.coid else item.schoolid).toString() + "", if (item.subtype == 1) item.coname else item.schoolname, if (item.subtype == 1) item.isgroup.toInt() else 0)
                            }
                            viewPager.setTag(lastClickTimeTag, System.currentTimeMillis())

                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                    }
                }
            })

        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Stores the visibility flag in the view model on every change. Visible transitions also
        // log a page event, plus a login-guide event while logged out.
        mViewModel.mIsFragmentVisible = isVisible
        if (isVisible) {

            EventTracking.addEvent("mysubs")
            if (!ServiceUtil.loginService.hasLogined()) {
                EventTracking.addEvent("mysubs_loginguide_show")
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load waits until the fragment is first visible, and it runs only for a
        // logged-in user.
        mViewModel.mIsFragmentHasVisible = true
        if (ServiceUtil.loginService.hasLogined()) {
            mDataBinding?.recyclerView?.refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared read-company set, detaches the forever-observer, and resets the shared
        // flag to false. A later instance that starts observing then receives false, which its
        // observer ignores.
        MySubscribeMessageVm.mHasReadCompany.clear()
        MySubscribeMessageVm.mRefreshData.removeObserver(mObserver)
        MySubscribeMessageVm.mRefreshData.value = false
    }

}
