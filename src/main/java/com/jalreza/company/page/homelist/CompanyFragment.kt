/*
 * Shows a company list screen: a RecyclerView of company, ad and login cells under a collapsible
 * app bar that holds a banner, an operation-area row and a paged cover-ad ViewPager.
 * bindDataAndEvent sets up the views first and then observes LiveData on the view model's
 * presenter model; each emission clears and rebuilds its own header section. A login status change
 * posts refreshData, which reaches doReInitial; that reloads the list, or only raises
 * reInitialFlag while a parent HomeFragment is not visible. Two app-wide signals are observed with
 * observeForever and detached in onDestroyView. Visibility changes start or stop the banner, may
 * reset the scroll position and may run the pull-dialog check.
 */
package com.jalreza.company.page.homelist

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.util.ScreenUtils
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.widget.appbar.AppBarStateOffsetChangeListener
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.banner.BannerItemPresenterModel
import com.jalreza.baselib.bean.AdSkipInfo
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.api.YjsCompanyApi
import com.jalreza.company.databinding.YjsCompanyCellCompanyAdvBinding
import com.jalreza.company.databinding.YjsCompanyCellCompanyBinding
import com.jalreza.company.databinding.YjsCompanyCellCompanyForumTabLayoutBinding
import com.jalreza.company.databinding.YjsCompanyCellCompanyFragmentRunAreaBinding
import com.jalreza.company.databinding.YjsCompanyCellLoginOrSubmitBinding
import com.jalreza.company.databinding.YjsCompanyFragmentCompanyBinding
import com.jalreza.company.item.CommonCoverAdvItemPm
import com.jalreza.company.item.CommonRunAreaPm
import com.jalreza.company.item.CompanyAdvItemPresenterModel
import com.jalreza.company.item.CompanyCellPresenterModel
import com.jalreza.company.item.LoginOrSubmitPresenterModel
import com.jalreza.company.page.home.HomeFragment
import com.jalreza.company.result.RunAreaResult

@Route(path = "/yjs_company/home_list")
class CompanyFragment : BaseFragment<CompanyViewModel, YjsCompanyFragmentCompanyBinding>() {
    /**
     * Tab bindings indexed by TabLayout tab position; updateSelectedTab reads the entry at
     * tab.position and ignores any tab whose position is past the end of this list.
     */
    private val viewDataBindingList: MutableList<ViewDataBinding> = mutableListOf()
    /**
     * Raised by backToFrontObserver and used once: the next time the fragment becomes visible it
     * triggers the pull-dialog check and is reset to false.
     */
    private var isShowPull = false
    private var isCarousel = false
    private val mHandler = Handler()
    /**
     * Raised by doReInitial when a reload is asked for while the parent HomeFragment is not
     * visible; it is public, so code outside this class can read it.
     */
    var reInitialFlag = false

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_fragment_company
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * The presenter model is assigned before the init calls so the layout bindings see it, and
     * initRecyclerView runs before the observers are attached, so the loader is set by the time a
     * refreshData emission reaches doReInitial.
     */
    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.mPresenterModel
        initRecyclerView()
        initInterAction()
        initFilterLayout()

        mViewModel.mPresenterModel.operationBean.observe(this, Observer { result -> initOperation(result) })
        mViewModel.mPresenterModel.banner.observe(this, Observer { result -> initBanner(result) })
        mViewModel.mPresenterModel.companyListViewPagerData.observe(
            this,
            Observer { result -> initCompanyListViewPager(result) }
        )
        mViewModel.refreshData.observe(this, Observer { doReInitial() })
        // The emitted value must be non-null; it is the target state, and the bar animates to it.
        mViewModel.mOpenAppBarEvent.observe(this, Observer { expand -> mDataBinding.barLayout.setExpanded(expand!!, true) })
        // A login state change goes through onChanged, which posts refreshData; the observer above
        // then calls doReInitial, so the list reloads for the new login state.
        ApplicationViewModel.getLoginStatus().observe(this, Observer { onChanged() })
        // A null value is skipped; true shows the divider icon and false removes it from layout.
        mViewModel.showDividerLine.observe(this, Observer { show -> if (show == null) return@Observer;mDataBinding.iconDivider.visibility = if (show) View.VISIBLE else View.GONE })
        // observeForever is not tied to the fragment's lifecycle, so scroll-to-top requests are
        // applied even while the fragment is not started. Both are removed in onDestroyView.
        ApplicationViewModel.getToTop().observeForever(toTopObserver)
        ApplicationViewModel.getBackToFront().observeForever(backToFrontObserver)
    }

    /**
     * Only a true value acts: the bar snaps open without animation, the list jumps to the first
     * item and the bottom tab button is set back to its expanded-bar state. Null and false do
     * nothing.
     */
    private val toTopObserver = Observer<Boolean?> { scrollTop ->
        if (scrollTop == null) return@Observer
        if (scrollTop) {
            mDataBinding.barLayout.setExpanded(true, false)
            mDataBinding.recyclerView.scrollToPosition(0)
            //底部导航的状态
            ApplicationViewModel.updateTabButton(false)
        }
    }

    /**
     * Stores the signal for onFragmentVisibleChange; the emitted value must be non-null.
     */
    private val backToFrontObserver = Observer<Boolean?> {
        isShowPull = it!!
    }

    /**
     * Detaching before super.onDestroyView keeps the forever-observers, which hold this fragment
     * and use mDataBinding, from outliving the view they update.
     */
    override fun onDestroyView() {
        ApplicationViewModel.getToTop().removeObserver(toTopObserver)
        ApplicationViewModel.getBackToFront().removeObserver(backToFrontObserver)
        super.onDestroyView()
    }

    /**
     * Builds a 48dp-high, wrap-width popup with a transparent background that closes on outside
     * touches. It is placed 33dp below the top of filterLayout's on-screen position, with x
     * shifted by half of the popup's width property.
     */
    private fun initPopupWindow() {
        locationPop = PopupWindow(mActivity)
        locationPop!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        locationPop!!.height = DeviceUtil.dip2px(48f)
        locationPop!!.contentView =
            LayoutInflater.from(mActivity).inflate(R.layout.yjs_company_company_fragment_location_popupwindow, null)
        locationPop!!.isOutsideTouchable = true
        locationPop!!.setBackgroundDrawable(resources.getDrawable(R.color.yjs_base_transparent))

        // getLocationOnScreen fills index 0 with the absolute x and index 1 with the absolute y of
        // filterLayout.
        val array = IntArray(2)
        mDataBinding.filterLayout.getLocationOnScreen(array)
        locationPop!!.showAtLocation(
            mDataBinding.filterLayout,
            Gravity.NO_GRAVITY,
            array[0] - locationPop!!.width / 2,
            array[1] + DeviceUtil.dip2px(33f)
        )
    }

    /**
     * Each filter view is handed the list so it can act on it.
     */
    private fun initFilterLayout() {
        mDataBinding.moreFilter.setRecycleView(mDataBinding.recyclerView)
        mDataBinding.positionFilter.setRecycleView(mDataBinding.recyclerView)
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView)
    }

    /**
     * Assigned only by initPopupWindow; stays null until that runs.
     */
    private var locationPop: PopupWindow? = null
    /**
     * Null or empty input hides the banner, stops its cycling and clears the top margin so the
     * content below moves up. Otherwise the banner height is 30% of the screen width minus 32dp,
     * and the content below is pushed down by that height plus 16dp. Example at density 3 on a
     * 1080px screen: (1080 − 96) × 0.3 = 295px banner, 295 + 48 = 343px top margin.
     */
    private fun initBanner(list: List<BannerItemPresenterModel>?) {
        val params = mDataBinding.belowBannerLayout.layoutParams as FrameLayout.LayoutParams
        if (list == null || list.isEmpty()) {
            mDataBinding.bannerView.visibility = View.GONE
            mDataBinding.bannerView.stopCycle()
            params.setMargins(0,0,0,0)
            return
        } else {
            mDataBinding.bannerView.visibility = View.VISIBLE
            val height = (((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32f)) * 0.3).toInt())
            mDataBinding.bannerView.setHeight(height)
            params.setMargins(0,height + DeviceUtil.dip2px(16f),0,0)
        }
        mDataBinding.bannerView.refreshBanner(
            BR.viewModel,
            mViewModel,
            BR.presenterModel,
            R.layout.yjs_company_banner_item_layout,
            list
        )
    }

    /**
     * When hidden, the banner stops. The list and bar are also reset to the top, unless
     * isItemClick marks that the fragment is being left through an item tap; then the position is
     * kept. When shown again, the banner resumes, a pending pull-dialog check runs once and
     * isItemClick is cleared, so the next hide resets the list again.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible) {
            mDataBinding.bannerView.stopCycle()
            if (mViewModel.isItemClick) return
            mDataBinding.barLayout.setExpanded(true, false)
            mDataBinding.recyclerView.scrollToPosition(0)
            //底部导航的状态
            ApplicationViewModel.updateTabButton(false)
        } else {
            mDataBinding.bannerView.startCycle()
            if (isShowPull) {
                ServiceUtil.pullService.isShowPullDialog("home", mActivity)
                isShowPull = false
            }
            if (mViewModel.isItemClick) {
                mViewModel.isItemClick = false
            }
        }
    }

    /**
     * Maps the bar's collapsed and expanded states to the bottom tab button state after a 100ms
     * delay posted on the bar; intermediate states leave the button alone. It also forces the bar
     * shut while a filter popup is open.
     */
    private fun initInterAction() {
        val bar = mDataBinding.barLayout
        bar.addOnOffsetChangedListener(object : AppBarStateOffsetChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, offset: Int, newState: State, oldState: State) {
                if (newState == State.COLLAPSED) {
                    bar.postDelayed(
                        { ApplicationViewModel.updateTabButton(true) }, 100
                    )
                } else if (newState == State.EXPANDED) {
                    bar.postDelayed({
                        ApplicationViewModel.updateTabButton(false)
                    }, 100)
                }
                //如果筛选没有收起，并且标题栏有偏移量，则收缩筛选窗口
                if ((mViewModel.mPresenterModel.areaPopWindow.get() != null || mViewModel.mPresenterModel.positionPopWindow.get() != null || mViewModel.mPresenterModel.morePopWindow.get() != null)
                ) {
                    // The offset is 0 when the bar is fully expanded and -totalScrollRange when
                    // it is fully collapsed. While any filter popup is open and the bar is not
                    // fully collapsed, the bar is snapped shut without animation.
                    if (appBarLayout.totalScrollRange + offset != 0) {
                        mDataBinding.barLayout.setExpanded(false, false)
                    }
                }
            }
        })
    }

    /**
     * Registers three cell types, each matched to its presenter model class, then adds the divider
     * decoration. A tap on a company row reports type 0 and a tap on its label reports type 1. Ad
     * rows go to onAdvClick, and the login/submit row goes to toLogin.
     */
    private fun initRecyclerView() {
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader())
        mDataBinding.recyclerView.bind<YjsCompanyCellCompanyBinding>(
            CellBuilder<CompanyCellPresenterModel>()
                .layoutId(R.layout.yjs_company_cell_company)
                .presenterModel<YjsCompanyCellCompanyBinding, CompanyCellPresenterModel>(CompanyCellPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent<YjsCompanyCellCompanyBinding, CompanyCellPresenterModel>(OnItemClickedListener { viewBinding -> mViewModel.onCompanyItemClick(viewBinding.presenterModel, 0) })
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsCompanyCellCompanyBinding> {
                    override fun onItemViewBind(viewBinding: YjsCompanyCellCompanyBinding, position: Int) {
                        // Set on every bind rather than once, so a recycled row's label listener
                        // always uses the presenter model of the item now bound to it.
                        viewBinding.labelView.setOnClickListener {
                            mViewModel.onCompanyItemClick(viewBinding.presenterModel, 1)
                        }
                    }
                })
                .build()
        )

        mDataBinding.recyclerView.bind<YjsCompanyCellCompanyAdvBinding>(
            CellBuilder<CompanyAdvItemPresenterModel>()
                .layoutId(R.layout.yjs_company_cell_company_adv)
                .presenterModel<YjsCompanyCellCompanyAdvBinding, CompanyAdvItemPresenterModel>(CompanyAdvItemPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent<YjsCompanyCellCompanyAdvBinding, CompanyAdvItemPresenterModel> { binding -> mViewModel.onAdvClick(binding.presenterModel) }
                .build()
        )
        mDataBinding.recyclerView.bind<YjsCompanyCellLoginOrSubmitBinding>(
            CellBuilder<LoginOrSubmitPresenterModel>()
                .layoutId(R.layout.yjs_company_cell_login_or_submit)
                .presenterModel<YjsCompanyCellLoginOrSubmitBinding, LoginOrSubmitPresenterModel>(LoginOrSubmitPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent<YjsCompanyCellLoginOrSubmitBinding, LoginOrSubmitPresenterModel>(OnItemClickedListener { t -> mViewModel.toLogin() })
                .build()
        )
        mDataBinding.recyclerView.addItemDecoration(CompanyListDivider(resources.getDrawable(R.drawable.yjs_company_recycle_divider_margin_leftandright_16)))
    }

    /**
     * Adds space and a line under company and ad rows only. The last item gets a line wider than
     * the row, a row followed by the login/submit cell gets none, and any other row gets one inset
     * by the parent's padding. Rows of other types get no offset and no line.
     */
    class CompanyListDivider(val drawable: Drawable) :
        DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
            position: Int,
            currentItem: Any,
            previousItem: Any?,
            nextItem: Any?
        ) {
            when (currentItem) {
                is CompanyCellPresenterModel, is CompanyAdvItemPresenterModel -> {
                    if (nextItem == null) {
                        // The indexed assignment calls Rect.set(0, 0, 0, height): the same
                        // bottom-only offset as the branch below.
                        outRect[0, 0, 0] = drawable.intrinsicHeight
                    } else {
                        if (nextItem is LoginOrSubmitPresenterModel){

                        }else{
                            outRect.set(0, 0, 0, drawable.intrinsicHeight)
                        }
                    }
                }
            }
        }

        /**
         * Draws the line directly under the row, from its bottom plus bottom margin down by the
         * drawable's intrinsic height. The last row's line runs 16dp past both edges. Example:
         * parent width 1080px, no padding, density 3: normally 0..1080, for the last row
         * −48..1128.
         */
        override fun onDraw(
            c: Canvas,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
            position: Int,
            currentItem: Any,
            previousItem: Any?,
            nextItem: Any?
        ) {
            // The row's bottom margin is added so the line starts below any margin rather than
            // over it.
            val params = view.layoutParams as RecyclerView.LayoutParams
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val top: Int = view.bottom + params.bottomMargin
            val bottom: Int = top + drawable.intrinsicHeight
            when (currentItem) {
                is CompanyCellPresenterModel, is CompanyAdvItemPresenterModel -> {
                    if (nextItem == null) {
                        //全宽度的分割线
                        drawable.setBounds(-ScreenUtils.dp2px(16f), top, right + ScreenUtils.dp2px(16f), bottom)
                        drawable.draw(c)
                        return
                    } else {
                        if (nextItem is LoginOrSubmitPresenterModel){

                        }else{
                            drawable.setBounds(left, top, right, bottom)
                            drawable.draw(c)
                        }
                    }
                }
            }
        }

        /**
         * Nothing is drawn over the items.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {}
    }

    /**
     * The selected tab's root gets the rounded white background and a deselected one loses its
     * background. A null tab or a position with no stored binding is ignored. Each stored entry
     * must be a forum tab layout binding for the cast to hold.
     */
    private fun updateSelectedTab(tab: TabLayout.Tab?, isSelect: Boolean) {
        if (tab == null || viewDataBindingList.size <= tab.position) return
        val binding = viewDataBindingList[tab.position] as YjsCompanyCellCompanyForumTabLayoutBinding
        if (isSelect) {
            binding.root.setBackgroundResource(R.drawable.yjs_company_bg_top_left_right_radius12_ffffff)
        } else {
            binding.root.background = null
        }
    }

    /**
     * Old views are removed first, so repeated emissions replace the row rather than adding to it.
     * A null result or one with no items hides the layout.
     */
    private fun initOperation(operationListResult: RunAreaResult.OperationListResult?) {
        mDataBinding.operationLayout.removeAllViews()
        if (operationListResult == null || operationListResult.items.size == 0) {
            //gone
            mDataBinding.operationLayout.visibility = View.GONE
            return
        } else {
            //visible
            mDataBinding.operationLayout.visibility = View.VISIBLE
        }
        // Each item is inflated straight into operationLayout, then given weight 1, so all items
        // share the layout's space equally.
        for (bean in operationListResult.items) {
            //填充数据
            val binding = DataBindingUtil.inflate<YjsCompanyCellCompanyFragmentRunAreaBinding>(
                mActivity.layoutInflater,
                R.layout.yjs_company_cell_company_fragment_run_area, mDataBinding.operationLayout, true
            )

            val layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            binding.root.layoutParams = layoutParams

            // The item model wraps the raw bean, and the view model is bound so cell actions can
            // reach it.
            binding.pm = CommonRunAreaPm(bean)
            binding.vm = mViewModel
        }
    }

    /**
     * At most 10 items are used, split into up to two pages of at most 5 each. The height is 87dp
     * per row on the first page plus 37dp. Example: 7 items give 5 × 87 + 37 = 472dp and two
     * pages, with page 0 holding items 0–4 and page 1 items 5–6; page width 0.85 lets the second
     * page peek in, and the scroll indicator shows. 3 items give 298dp, one full-width page and no
     * indicator.
     */
    private fun initCompanyListViewPager(advItemPmList: List<CommonCoverAdvItemPm>?) {
        mDataBinding?.companyListViewPager?.removeAllViews()

        val layoutResId = R.layout.yjs_company_cell_company_cover_adv
        val layoutInflate = LayoutInflater.from(MvvmApplication.app)
        val viewPager = mDataBinding!!.companyListViewPager

        // These gather comma-terminated ad ids and page codes as pages are instantiated; the
        // trailing comma is cut off with substring(0, length − 1) when the show event is reported.
        val headPageAdId = StringBuilder()
        val headPagePageCode = StringBuilder()
        val tailPageAdId = StringBuilder()
        val tailPagePageCode = StringBuilder()

        val showViewPager = mViewModel.mPresenterModel.showCompanyListViewPager
        // Null or empty input lowers the presenter-model flag and stops; any other input raises it
        // before the pages are built.
        if (advItemPmList.isNullOrEmpty()) {
            showViewPager.set(false)
            return
        }
        showViewPager.set(true)

        //最多下发10个数据
        val list = if (advItemPmList.size > 10) advItemPmList.subList(0, 10) else advItemPmList

        //处理viewPager中的数据,最多是两个page,每个page最多加入5个item
        val listSize = list.size
        var layoutParams = mDataBinding!!.companyListViewPager.layoutParams
        layoutParams.height =
            ScreenUtil.dp2px((listSize.coerceAtMost(5) * 87).toFloat()) + ScreenUtil.dp2px(37F)
        mDataBinding?.companyListViewPager?.layoutParams = layoutParams
        mDataBinding?.scrollPointRl?.visibility = if (listSize > 5) View.VISIBLE else View.GONE
        // 设置viewpager的pageitem样式
        viewPager.adapter = object : PagerAdapter() {
            // Each page is an outer vertical LinearLayout holding one card: 8dp padding, a grey
            // shadow background and a divider between rows.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // 配置childview的参数
                val childLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                val childLinearLayout = LinearLayout(mActivity)
                childLinearLayout.setPadding(
                    ScreenUtil.dp2px(8f),
                    ScreenUtil.dp2px(8f),
                    ScreenUtil.dp2px(8f),
                    ScreenUtil.dp2px(8f)
                )
                childLinearLayout.layoutParams = childLayoutParams
                childLinearLayout.orientation = LinearLayout.VERTICAL
                childLinearLayout.setBackgroundResource(R.drawable.yjs_company_common_shadow_grey_8)
                childLinearLayout.dividerDrawable =
                    MvvmApplication.app!!.getDrawable(R.drawable.yjs_company_recycle_divider_margin_leftandright_16)
                childLinearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

                // Page 0 binds the first min(n, 5) items and page 1 binds items 5 until n. Each
                // bound item records its id and page code and fires a show-tracking event.
                if (position == 0) {
                    val childViewList =
                        list.subList(0, if (listSize > 5) 5 else listSize) // instantiateItem返回的item个数小于等于5
                    childViewList.forEach {
                        bindItem(it, childLinearLayout)
                        headPageAdId.append(it.advItemsBean.adid).append(",")
                        headPagePageCode.append(it.advItemsBean.pagecode).append(",")
                        mViewModel.coverDataEventTrackingShow(it.advItemsBean)
                    }
                } else {
                    val childViewList = list.subList(5, listSize) // 剩余的item个数大于5
                    childViewList.forEach {
                        bindItem(it, childLinearLayout)
                        tailPageAdId.append(it.advItemsBean.adid).append(",")
                        tailPagePageCode.append(it.advItemsBean.pagecode).append(",")
                        mViewModel.coverDataEventTrackingShow(it.advItemsBean)
                    }
                }

                val pageLayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                val pageLinearLayout = LinearLayout(mActivity)
                if (position == 0) {
                    pageLinearLayout.setPadding(
                        ScreenUtil.dp2px(8f),
                        0,
                        if (listSize > 5) 0 else ScreenUtil.dp2px(8f), //下发的数据量大于5 viewpager右侧只显示半张页面,扣除cardview的阴影部分0dp,否则为8dp
                        0
                    )
                } else {
                    // The second page gets an 8dp right padding so its card does not touch the
                    // screen edge.
                    pageLinearLayout.setPadding(0, 0, ScreenUtil.dp2px(8f), 0)
                }
                pageLinearLayout.layoutParams = pageLayoutParams
                pageLinearLayout.orientation = LinearLayout.VERTICAL

                pageLinearLayout.addView(childLinearLayout)
                container.addView(pageLinearLayout)
                return pageLinearLayout
            }

            override fun getCount(): Int {
                return if (listSize > 5) 2 else 1 // 下发的数据大于5则viewpager支持两个page,否则只支持一个page
            }

            // The page view itself is the key returned by instantiateItem, so it can be removed
            // from the container directly.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getPageWidth(position: Int): Float {
                return if (listSize > 5) 0.85F else 1F
            }

            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            // Inflates one cover-ad row attached to the card and binds its presenter model. A tap
            // records the click event first, then opens the ad's target; if no intent is resolved,
            // nothing opens.
            private fun bindItem(item: CommonCoverAdvItemPm, linearLayout: LinearLayout) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflate, layoutResId, linearLayout, true)
                binding.setVariable(BR.presenterModel, item)
                binding.root.setOnClickListener {
                    mViewModel.coverDataEventTrackingClick(item.advItemsBean)
                    val intent = PagesSkipUtils.getAdvIntent(item.advItemsBean as AdSkipInfo)
                    if (intent != null) {
                        startActivity(intent)
                    }
                }
            }
        }
        // Old listeners are cleared so repeated emissions do not stack listeners that still hold
        // earlier pages' id builders.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Moves the two indicator dots in step with the swipe: the top dot's start margin and
            // the bottom dot's end margin both equal 13dp × offset. Example at density 3,
            // half-way: 39 × 0.5 → 19px.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val marginDp = (ScreenUtil.dp2px(13F) * positionOffset).toInt()
                var params = mDataBinding!!.scrollPointTop.layoutParams as RelativeLayout.LayoutParams
                params.marginStart = marginDp
                mDataBinding!!.scrollPointTop.layoutParams = params
                params = mDataBinding!!.scrollPointBottom.layoutParams as RelativeLayout.LayoutParams
                params.marginEnd = marginDp
                mDataBinding!!.scrollPointBottom.layoutParams = params
                // A zero pixel offset means a page has settled; the head page's show event is then
                // reported with its collected ids and page codes.
                if (positionOffsetPixels == 0) {
                    // adtrace
                    YjsCompanyApi.adtrace(
                        headPageAdId.substring(0, headPageAdId.length - 1),
                        "show",
                        headPagePageCode.substring(0, headPagePageCode.length - 1)
                    )
                }
            }

            // Only landing on the second page reports the tail page's ids as a show event.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    YjsCompanyApi.adtrace(
                        tailPageAdId.substring(0, tailPageAdId.length - 1),
                        "show",
                        tailPagePageCode.substring(0, tailPagePageCode.length - 1)
                    )
                }
            }
        })
    }

    /**
     * When the parent is a HomeFragment that is not visible, the reload is only recorded in
     * reInitialFlag. A visible HomeFragment parent, any other parent or no parent reloads the list
     * at once.
     */
    fun doReInitial() {
        if (parentFragment is HomeFragment) {
            if ((parentFragment as HomeFragment).visibleFlag) {
                mDataBinding.recyclerView.reInitialData()
            } else {
                reInitialFlag = true
            }
        } else {
            mDataBinding.recyclerView.reInitialData()
        }
    }

    /**
     * postValue queues the value for delivery on the main thread, where the refreshData observer
     * calls doReInitial.
     */
    private fun onChanged() {
        mViewModel.refreshData.postValue(true)
    }
}
