/*
 * Shows the logged-in user's subscription messages in one list that mixes two cell kinds: a header
 * cell with a horizontal strip of subscribed companies, and message cells that can hold a
 * ViewPager of previews. Login state controls what appears: the app-wide login LiveData switches
 * between the login prompt and a reload, and a static refresh flag reloads the list whenever it
 * turns true. In a message pager with more than five items, dragging past the fifth preview opens
 * that company's message page, at most once per second. onDestroy removes the forever-observer and
 * resets the shared static state.
 */
package com.jalreza.android.pages.my.subscribe.message

import android.content.Intent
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
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellAllCompanyMySubscribeMessageBinding
import com.jalreza.android.databinding.CellCompanyMySubscribeMessageBinding
import com.jalreza.android.databinding.CellItemAllCompanyMySubscribeMessageBinding
import com.jalreza.android.databinding.FragmentMySubscribeMessageBinding
import com.jalreza.android.databinding.LayoutLandReportMySubscribeMessageBinding
import com.jalreza.android.databinding.LayoutNewJobMySubscribeMessageBinding
import com.jalreza.android.extend.dp2px
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity
import com.jalreza.android.pages.my.subscribe.SubscribeTabViewModel
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean

class MySubscribeMessageFragment : BaseFragment<MySubscribeMessageVm, FragmentMySubscribeMessageBinding>() {

    /**
     * Kept as a field so onDestroy can remove this exact instance; observeForever is not tied to
     * the fragment lifecycle, so the observer stays registered until that removal.
     */
    private lateinit var mObserver: Observer<Boolean>
    lateinit var mActivityVm: SubscribeTabViewModel

    /**
     * mActivityVm is assigned before initRecyclerView, whose empty-state button calls it when
     * clicked.
     */
    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.mPresenterModel
        // Scoped to mActivity, so this fragment gets the same instance as anything else that
        // requests it from that activity.
        mActivityVm = ViewModelProviders.of(mActivity).get(SubscribeTabViewModel::class.java)
        mDataBinding.toLoginTv.setOnClickListener{
            StatisticsClickEvent.sendEvent("mysubs_login_click")
            val intent = Intent(AppMainForGraduate.getApp(), LoginRegisterActivity::class.java)
            startActivity(intent)
        }
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        // Reloads only when the flag is true and the user is logged in; the false written in
        // onDestroy is ignored.
        mObserver = Observer {
            if (LoginUtil.hasLogined()) {
                if (it) {
                    mDataBinding.recyclerView.refreshData()
                }
            }
        }
        // The LiveData is static on MySubscribeMessageVm, so this observer fires even when the
        // fragment is not started, until onDestroy removes it.
        MySubscribeMessageVm.mRefreshData.observeForever(mObserver)

        // Lifecycle-bound: a null status is skipped, true hides the login prompt and reloads, and
        // false only shows the prompt without clearing the list.
        ApplicationViewModel.getLoginStatus().observe(this, Observer { isLogin: Boolean? ->
            if (isLogin == null) {
                return@Observer
            }
            // 重新加载数据
            if (isLogin) {
                mViewModel.mPresenterModel.showUnLoginLayout.set(false)
                mDataBinding.recyclerView.refreshData()
            } else {
                mViewModel.mPresenterModel.showUnLoginLayout.set(true)
            }

        })

    }


    /**
     * Builds the empty state and both cell types, then binds them to one list whose data comes
     * from mViewModel.getData().
     */
    private fun initRecyclerView() {
        val emptyPresenterModel = EmptyPresenterModel()
        emptyPresenterModel.setEmptyTextFirstLine(R.string.my_message_empty)
        emptyPresenterModel.gravity = Gravity.CENTER
        emptyPresenterModel.drawableResId = R.drawable.common_empty_nothing
        emptyPresenterModel.emptyTextBtn = getString(R.string.mine_subscribe)
        // The empty state's button records a statistics event and asks the activity-scoped view
        // model to open the recommended subscriptions.
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel){
            StatisticsClickEvent.sendEvent("mysubs_subsguide_click")
            mActivityVm.goToRecommendSubscribe()
        }
        // Header cell, matched to AllCompanyInMySubscribeMessageIpm items, that holds a nested
        // horizontal list of subscribed companies.
        val cells = CellBuilder<CellAllCompanyMySubscribeMessageBinding>()
            .layoutId(R.layout.cell_all_company_my_subscribe_message)
            .viewModel(mViewModel, BR.viewModel)
            .presenterModel(AllCompanyInMySubscribeMessageIpm::class.java, BR.itemPresenterModel)
            .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<CellAllCompanyMySubscribeMessageBinding> {
                // Sets up the nested list when the item view is created. Each created view
                // registers its own observer on mHaveSubCompanyData, tied to the fragment's
                // lifecycle.
                override fun onItemViewCreate(binding: CellAllCompanyMySubscribeMessageBinding) {
                    val itemCells = CellBuilder<CellItemAllCompanyMySubscribeMessageBinding>()
                        .layoutId(R.layout.cell_item_all_company_my_subscribe_message)
                        .presenterModel(CompanyInAllCompanyIpm::class.java, BR.itemPresenterModel)
                        .handleItemClickEvent(object :OnItemClickedListener<CellItemAllCompanyMySubscribeMessageBinding> {
                            override fun onItemClick(presenterModel: CellItemAllCompanyMySubscribeMessageBinding) {
                                StatisticsClickEvent.sendEvent("mysubs_subscompany_click")
                                // Clears the red dot on the tapped company before navigating, so
                                // the unread mark disappears right away.
                                if (presenterModel.itemPresenterModel!!.showRedPoint.get()) {
                                    presenterModel.itemPresenterModel!!.showRedPoint.set(false)
                                }
                                // The numeric id is made a String by concatenation, and a null
                                // name becomes an empty string.
                                mViewModel.goToCompanyMessage(presenterModel.itemPresenterModel!!.type,
                                    "" + presenterModel.itemPresenterModel!!.id,
                                    presenterModel.itemPresenterModel!!.name.get() ?: "",
                                    presenterModel.itemPresenterModel!!.isGroup
                                )
                            }
                        })
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellItemAllCompanyMySubscribeMessageBinding> {
                            override fun onItemViewBind(binding: CellItemAllCompanyMySubscribeMessageBinding?, position: Int) {
                                binding?.run {
                                    // The first company gets 16dp of left padding and the others
                                    // get 8dp; every item gets 8dp on the right. For example,
                                    // position 0 gives (16, 0, 8, 0).
                                    if (position == 0) root.setPadding(16.dp2px(), 0, 8.dp2px(), 0)
                                    else root.setPadding(8.dp2px(), 0, 8.dp2px(), 0)
                                }
                            }
                        })
                        .build()

                    binding.recyclerView.run {
                        bind(itemCells)
                        setHorizontalLinearLayoutManager()
                        mViewModel.mHaveSubCompanyData.observe(this@MySubscribeMessageFragment, Observer { mockData ->
                            if(mockData.isNotEmpty()) {
                                submitData(mockData)
                            }
                        })
                    }
                }
            })
            .build()

        val cells2 = CellBuilder<CellCompanyMySubscribeMessageBinding>()
            .layoutId(R.layout.cell_company_my_subscribe_message)
            .presenterModel(CompanyMessageBaseIpm::class.java, BR.itemPresenterModel)
            .viewModel(mViewModel, 69)
            .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellCompanyMySubscribeMessageBinding> {
                // Runs on every bind, including rebinds of recycled views, so the pager is rebuilt
                // for the current item each time.
                override fun onItemViewBind(binding: CellCompanyMySubscribeMessageBinding, position: Int) {
                    binding.itemPresenterModel?.run {
                        // The first true flag wins, in this order: job pager, job pager without
                        // description, then the xjh pager. If no flag is set, no pager is
                        // configured.
                        when {
                            showViewJobViewPager.get() -> initViewPager(0, binding)
                            showViewJobViewPagerNoDesc.get() -> initViewPager(1, binding)
                            showViewXjhViewPager.get() -> initViewPager(2, binding)
                        }
                    }
                }
            })
            .handleItemClickEvent(object :OnItemClickedListener<CellCompanyMySubscribeMessageBinding> {
                override fun onItemClick(presenterModel: CellCompanyMySubscribeMessageBinding) {
                    presenterModel.itemPresenterModel?.run {
                        val type = item.subtype
                        // Subtype 1 uses the company fields, and any other subtype uses the school
                        // fields with isGroup 0. For example, subtype 2 sends schoolid, schoolname
                        // and 0.
                        val coid = if (item.subtype == 1) item.coid else item.schoolid
                        val coname = if (item.subtype == 1) item.coname else item.schoolname
                        val isGroup = if (item.subtype == 1) item.isgroup.toInt() else 0
                        mViewModel.goToCompanyMessage("" + type, "" + coid, coname, isGroup)
                        StatisticsClickEvent.sendEvent("mysubs_company_click")
                        StatisticsClickEvent.sendEvent("mysubs_subslist_click")
                    }
                }
            })
            .build()

        // Pull-to-refresh is disabled. Reloads come only from refreshData calls: login, first
        // visibility, and the static refresh flag.
        mDataBinding.recyclerView.run {
            bind(cells)
            bind(cells2)
            setRefreshEnable(false)
            setLinearLayoutManager()
            setDivider(R.drawable.recycle_divider8_fafafa)
            setDataLoader(mViewModel.getData())
        }
    }

    /**
     * type 0, 1 or 2 picks both the pager inside the cell and the page layout. Any other value
     * falls back to jobViewPager.
     */
    private fun initViewPager(type: Int, binding: CellCompanyMySubscribeMessageBinding) {
        val layoutInflater = LayoutInflater.from(AppMainForGraduate.getApp())
        // The caller reaches this only inside itemPresenterModel?.run, so the value is non-null
        // here.
        val itemData = binding.itemPresenterModel!!
        val itemSize =itemData.item.items.size
        val jobViewPager = when (type) {
            0 -> binding.jobViewPager
            1 -> binding.jobViewPagerNoDesc
            2 -> binding.xjhViewPager
            else -> binding.jobViewPager
        }
        //优化 刷新时 重复添加了view
        jobViewPager.removeAllViews()
        // A rebound cell reuses its pager. Clearing the listeners keeps each rebind from stacking
        // another drag listener on it.
        jobViewPager.clearOnPageChangeListeners()
        jobViewPager.adapter = object : PagerAdapter() {

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view: View
                // Positions 0 to 4 are previews. Position 5 exists only when getCount returns 6,
                // and it is the "more" page.
                if(position<5){
                    val pageBinding = when (type) {
                        0, 1 -> {
                            // Types 0 and 1 share the job layout, and type 2 uses the land report
                            // layout; both must contain content_ll.
                            view = layoutInflater.inflate(R.layout.layout_new_job_my_subscribe_message, null)
                            DataBindingUtil.bind<LayoutNewJobMySubscribeMessageBinding>(view)
                        }
                        else -> {
                            view = layoutInflater.inflate(R.layout.layout_land_report_my_subscribe_message, null)
                            DataBindingUtil.bind<LayoutLandReportMySubscribeMessageBinding>(view)
                        }
                    }
                    pageBinding?.apply {
                        root.findViewById<ConstraintLayout>(R.id.content_ll)!!
                                .setBackgroundResource(R.drawable.common_shadow)
                        root.findViewById<ConstraintLayout>(R.id.content_ll)!!
                                .setPadding(0,16.dp2px(),4.dp2px(),0)
                        // The first page gets 12dp on the left, and position 4 or the last page
                        // gets 12dp on the right. For example, with 3 items, position 2 equals
                        // count - 1 and gets (8, 0, 12, 0). Position 0 matches first, so a single
                        // page keeps the (12, 0, 0, 0) padding.
                        when(position){
                            0-> root.setPadding(12.dp2px(),0,0,0)
                            4, count -1 -> root.setPadding(8.dp2px(),0,12.dp2px(),0)
                            else -> root.setPadding(8.dp2px(),0,0,0)
                        }

                        // Each page gets its own CompanyMessageBaseIpm, built from the parent
                        // cell's item and this page's position.
                        when (this) {
                            is LayoutLandReportMySubscribeMessageBinding -> {
                                presenterModel = CompanyMessageBaseIpm(binding.itemPresenterModel!!.item,position)
                                viewModel = mViewModel
                            }
                            is LayoutNewJobMySubscribeMessageBinding -> {
                                presenterModel = CompanyMessageBaseIpm(binding.itemPresenterModel!!.item,position)
                                viewModel = mViewModel
                                if(type == 1){
                                    // Type 1 is the no-description variant, so the description is
                                    // hidden there and shown otherwise.
                                    descriptionTv.visibility = View.GONE
                                }else{
                                    descriptionTv.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }else{
                    view = layoutInflater.inflate(R.layout.cell_more_message_my_subscribe_message, null)
                }
                // The position tag lets onPageScrolled find the "more" page with
                // findViewWithTag(5).
                view.tag = position
                container.addView(view)
                return view
            }

            // Five previews plus one "more" page: 8 items give 6 pages, while 3 items give 3 pages
            // and no "more" page.
            override fun getCount() = if(itemSize>5){
                6
            }else{
                itemSize
            }


            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view === obj
            }

            // The first four pages take 0.8 of the pager width, so the next page peeks in. Page 4
            // takes 0.95, and the "more" page is a narrow 0.144 strip that is revealed by
            // dragging.
            override fun getPageWidth(position: Int): Float {
                return when{
                    position<4 -> 0.8f
                    else -> if (position==4) 0.95f else 0.144f
                }
            }
        }

        // The drag-to-open behaviour is attached only when a "more" page exists.
        if(itemSize>5){
            // mToLive records whether releasing now should navigate. mState holds ViewPager's last
            // scroll state (0 idle, 1 dragging, 2 settling), and mPosition holds the last selected
            // page.
            var mToLive = false//松手后是否跳转
            var mState = 0
            var mPosition = 0

            // Allows one navigation per drag. It is set back to true on every scroll step while
            // dragging from page 4.
            val open1Time = AtomicBoolean(true)

            jobViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                    mState = state
                    // If the pager comes to rest on the "more" page, it is posted back to page 4
                    // after the current scroll pass, and navigation happens unless this drag
                    // already triggered it.
                    if (mState == 0 && mPosition == 5){
                        jobViewPager.post {
                            jobViewPager.currentItem = 4
                        }
                        if(open1Time.compareAndSet(true,false)){
                            gotoCompanyMessage()
                        }
                    }else if(mState == 2 && mToLive){
                        if(open1Time.compareAndSet(true,false)){
                            mToLive = false
                            gotoCompanyMessage()
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Rounds through BigDecimal's string form to two decimals. For example, 0.0649
                    // becomes 0.06, which is below the threshold, while 0.0651 becomes 0.07, which
                    // sets mToLive.
                    val bd = BigDecimal(positionOffset.toString())
                    val dragOffset = bd.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
                    if (position == 4 && mState == 1) {
                        mToLive = dragOffset >= 0.07F
                        open1Time.set(true)
                        // Page 5 sits next to page 4, so with ViewPager's default off-screen limit
                        // of one it is already created. The hint text switches between the release
                        // and dragging strings.
                        val findViewWithTag = jobViewPager.findViewWithTag<View>(5)
                        findViewWithTag.findViewById<TextView>(R.id.more_tv)!!.setText(if(mToLive) R.string.report_air_live_release_more else R.string.report_air_live_dragging_more)
                    }
                }

                override fun onPageSelected(position: Int) {
                    mPosition = position

                    // Also snaps back when page 5 becomes selected while the pager is idle.
                    if (mState == 0 && mPosition == 5){
                        jobViewPager.post {
                            jobViewPager.currentItem = 4
                        }
                    }
                }

                private fun gotoCompanyMessage() {
                    // The pager's tag holds the time of the last navigation. Calls within 1000 ms
                    // of it are ignored; for example, a call 800 ms later returns early.
                    val tag = jobViewPager.getTag(R.id.tag_last_click_time)

                    val isFastClick: Boolean
                    if (tag is Long) {
                        val interval =
                            Math.abs(System.currentTimeMillis() - tag)
                        isFastClick =
                            interval <= 1 * 1000
                    } else {
                        isFastClick = false
                    }
                    if (isFastClick) return
                    try {
                        binding.itemPresenterModel?.run {
                            val type = item.subtype
                            val coid = if (item.subtype == 1) item.coid else item.schoolid
                            val coname = if (item.subtype == 1) item.coname else item.schoolname
                            val isGroup = if (item.subtype == 1) item.isgroup.toInt() else 0
                            mViewModel.goToCompanyMessage(""+type, "" + coid, coname, isGroup)
                        }
                        // The timestamp is stored only after the navigation call returns without
                        // throwing.
                        jobViewPager.setTag(R.id.tag_last_click_time, System.currentTimeMillis())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

            })
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Visibility is recorded in the view model. The statistics events fire on each change to
        // visible, plus a login-guide event when no user is logged in.
        mViewModel.mIsFragmentVisible = isVisible
        if(isVisible){
            StatisticsClickEvent.sendEvent("mysubs")
            if (!LoginUtil.hasLogined()) {
                StatisticsClickEvent.sendEvent("mysubs_loginguide_show")
            }
        }
    }

    /**
     * 第一次 可见 就可以了
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load happens here only when a user is logged in; otherwise the login observer
        // triggers it after login.
        mViewModel.mIsFragmentHasVisible = true
        if(LoginUtil.hasLogined()) {
            mDataBinding.recyclerView.refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Besides removing the observer, the shared flag is reset to false. A new observer on
        // LiveData receives the latest value, so a new instance gets false and does not reload on
        // registration.
        MySubscribeMessageVm.mHasReadCompany.clear()
        MySubscribeMessageVm.mRefreshData.removeObserver(mObserver)
        MySubscribeMessageVm.mRefreshData.value = false
    }

    override fun getBindingId(): Int {

        // The binding variable id under which the fragment's view model is set.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_subscribe_message
    }
}
