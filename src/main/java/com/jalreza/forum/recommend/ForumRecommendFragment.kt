/*
 * Builds the forum recommendation screen: a banner, a row of ad cells, a horizontal selection
 * list, a horizontal "guess you like" strip with a drag-to-load-more tail, and a paged post list,
 * all fed by LiveData on ForumRecommendViewModel. bindDataAndEvent wires every list and observer,
 * then shows only the refresh layout and starts an automatic refresh. Later results switch
 * visibility between the refresh layout, the coordinator content and the error layout. The guess
 * strip's scroll listener and onResume share mScrollDistance, isToLoadMore and isFirstLoadMore, so
 * the jump to the full list opens once and is re-armed on the next resume.
 */
package com.jalreza.forum.recommend

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.cysanix.widget.appbar.AppBarStateOffsetChangeListener
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellForumRecommendSelectionBinding
import com.jalreza.forum.databinding.YjsForumCellGuessULikeBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import androidx.databinding.ViewDataBinding
import com.jalreza.forum.databinding.YjsForumCellForumMoreInvitationBinding
import com.jalreza.forum.databinding.YjsForumCellForumRecommendAdvBinding
import com.jalreza.forum.databinding.YjsForumFragmentForumRecommendBinding
import com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel
import com.jalreza.forum.presenter.ThreadItemPM

@Route(path = "/yjs_forum/recommend")
class ForumRecommendFragment : BaseFragment<ForumRecommendViewModel, YjsForumFragmentForumRecommendBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_fragment_forum_recommend
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleUrlScheme(arguments)
    }

    override fun bindDataAndEvent() {
        // Null values are skipped; any non-null value reloads the post list and re-enables
        // pull-down, whatever the value is.
        ApplicationViewModel.getOpenPersonalRecommend().observe(this) {
            if (it == null) return@observe
            mDataBinding.postRecycleView.refreshData()
            mDataBinding.refreshLayout.setPullDownEnable(true)
        }

        mDataBinding.presenter = mViewModel.presenterModel
        initAppBar()
        initBanner()
        initSelection()
        initGuessYLike()
        initPostList()
        // A home result fills the banner, ends the spinner, hides the error view and reveals the
        // coordinator, which starts hidden below.
        mViewModel.mHomeResult.observe(this, Observer {
            it?.apply {
                // The banner list may be null at any step of this chain, and that null is passed
                // straight to refreshBanner.
                mDataBinding.banner.refreshBanner(BR.viewModel, mViewModel, BR.presenterModel, R.layout.yjs_forum_banner_item_layout, this.bannerList?.bannerItems?.get())
                mDataBinding.refreshLayout.stopRefresh()
                mDataBinding.errorLayout.visibility = View.GONE
                mDataBinding.coordinator.visibility = View.VISIBLE
                mDataBinding.refreshLayout.setPullDownEnable(true)
            }
        })
        mViewModel.mAdvResult.observe(this, Observer {
            it?.let {
                // Only exactly 4 or 5 ad items are shown; any other count hides the row. initAdv
                // runs again on every such result so the cell width tracks the current count.
                if (it.size == 4 || it.size == 5) {
                    initAdv(it.size)
                    mDataBinding.advRecyclerView.visibility = View.VISIBLE
                    mDataBinding.advRecyclerView.submitData(it)
                } else {
                    mDataBinding.advRecyclerView.visibility = View.GONE
                }
            }
        })

        // Initial state before any result arrives: only the refresh layout is visible, and the
        // content and error views stay hidden until an observer below switches them.
        mDataBinding.refreshLayout.visibility = View.VISIBLE
        mDataBinding.coordinator.visibility = View.GONE
        mDataBinding.errorLayout.visibility = View.GONE
        // Sets the refresh indicator's progress offsets to 40dp and 120dp, converted to pixels.
        mDataBinding.refreshLayout.setProgressViewOffset(false, ScreenUtil.dp2px(40f), ScreenUtil.dp2px(120f))
        mDataBinding.refreshLayout.autoRefresh()
        //返回顶部
        mDataBinding.backToTop.setOnClickListener {
            // The list scroll and the app bar expansion run together, so the header is shown again
            // as the list returns to its first item.
            mDataBinding.postRecycleView.smoothScrollToPosition(0)
            mDataBinding.appBar.setExpanded(true, true)
        }

        // true shows the error view and stops the spinner; false restores the refresh layout and
        // forces the spinner on with isRefreshing.
        mViewModel.isShowErrorMessage.observe(this, Observer {
            it?.apply {
                if (it) {
                    mDataBinding.errorLayout.visibility = View.VISIBLE
                    mDataBinding.refreshLayout.visibility = View.GONE
                    mDataBinding.refreshLayout.stopRefresh()
                } else {
                    mDataBinding.errorLayout.visibility = View.GONE
                    mDataBinding.refreshLayout.visibility = View.VISIBLE
                    mDataBinding.refreshLayout.isRefreshing = true
                }
            }
        })

        // Any emission stops the spinner; the emitted value itself is not read.
        mViewModel.isStopRefresh.observe(this, Observer {
            mDataBinding.refreshLayout.stopRefresh()
        })
        //错误提示界面
        mDataBinding.errorLayout.setOnClickListener {
            // Clears isReload before asking the list to reload, so the view model sees the flag
            // already cleared when the load starts.
            mViewModel.isReload = false
            mDataBinding.errorLayout.visibility = View.GONE
            mDataBinding.refreshLayout.visibility = View.VISIBLE
            mDataBinding.postRecycleView.refreshData()
        }

        // navigation
        handleUrlScheme(arguments)
        //重新登录时
        ApplicationViewModel.getLoginStatus().observe(this) {
            // Any login status emission shows the content and reloads the post list, whatever the
            // status value is.
            mDataBinding.coordinator.visibility = View.VISIBLE
            mViewModel.isReload = false
            mDataBinding.postRecycleView.refreshData()
            mDataBinding.refreshLayout.setPullDownEnable(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoadMore is false only after the scroll listener has opened the full list. This
        // block re-arms that gate, shifts the strip back by 46dp and resets the distance counter
        // to 916dp minus the screen width.
        if (!isFirstLoadMore) {
            isFirstLoadMore = true
            mDataBinding.likeViewPager.scrollBy(-ScreenUtil.dp2px(46f), 0)
            //9个item+loadMore预留宽度和ScreenUtil.getWidth() 的差
            mScrollDistance = ScreenUtil.dp2px(916f) - ScreenUtil.getWidth()
        }
    }

    /**
     * AppBar上次的偏移量
     */
    private var oldOffset = 0

    /**
     * The listener hides or shows the back-to-top button as the app bar's offset changes.
     */
    private fun initAppBar() {
        mDataBinding.appBar.setExpanded(true, true)
        mDataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateOffsetChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, offset: Int, state: State, oldState: State) {
                // A zero oldOffset skips the delta on the first callback. v <= 0 means the offset
                // did not grow. The state line below runs afterwards on every callback, so it sets
                // the final visibility.
                if (oldOffset != 0) {//去除默认滚动
                    val v = offset - oldOffset
                    mDataBinding.backToTop.visibility = if (v <= 0) View.VISIBLE else View.GONE
                }
                oldOffset = offset
                mDataBinding.backToTop.visibility = if (state == State.COLLAPSED) View.VISIBLE else View.GONE

            }
        })
    }

    /**
     * Builds the ad row. Each cell's click sends a tracking event keyed by its position and then
     * passes the cell's presenter to the view model.
     */
    private fun initAdv(size: Int) {
        mDataBinding.advRecyclerView.apply {
            setAgentRefreshEventEnable(false)
            bind(CellBuilder<YjsForumCellForumRecommendAdvBinding>()
                    .presenterModel(ForumAdvItemPresenterModel::class.java, BR.presenter)
                    .layoutId(R.layout.yjs_forum_cell_forum_recommend_adv)
                    .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsForumCellForumRecommendAdvBinding> { vdb, position ->
                        vdb.layout.setOnClickListener {
                            // Positions 0 to 4 each log their own event. Any higher position logs
                            // nothing but still reaches the view model call below.
                            when (position) {
                                0 -> {
                                    EventTracking.addEvent("forum1recommand_operate01")
                                }
                                1 -> {
                                    EventTracking.addEvent("forum1recommand_operate02")
                                }
                                2 -> {
                                    EventTracking.addEvent("forum1recommand_operate03")
                                }
                                3 -> {
                                    EventTracking.addEvent("forum1recommand_operate04")
                                }
                                4 -> {
                                    EventTracking.addEvent("forum1recommand_operate05")
                                }
                            }
                            mViewModel.onAdvItemClickListener(vdb.presenter)
                        }
                        // The cells share the screen width minus 32dp equally. For example, on a
                        // 1080px screen at 3x density with 4 ads, each cell is (1080 - 96) / 4 =
                        // 246px.
                        vdb.layout.layoutParams.width = (ScreenUtil.getWidth() - ScreenUtil.dp2px(32f)) / size
                    }).build())
            setHorizontalLinearLayoutManager()
            removeDivider()
        }
    }

    /**
     * Reads the fragment arguments, not the new intent. A missing bundle or missing "child" key
     * leaves isHot unchanged.
     */
    private fun handleUrlScheme(bundle: Bundle?) {
        if (bundle == null) return
        val string: String? = bundle.getString("child")
        string?.let {
            // Any child value other than "304" sets isHot true; only "304" sets it false.
            mViewModel.presenterModel.isHot.set("304" != string)
        }
    }

    private fun initBanner() {
        // The banner height is 30% of the screen width minus 32dp. For example, (1080 - 96) * 0.3
        // = 295.2, which becomes 295px.
        mDataBinding.banner.setHeight(((ScreenUtil.getWidth() - ScreenUtil.dp2px(32.toFloat())) * 0.3).toInt())
    }

    /**
     * The post list holds two cell types, thread items and invitation cards. It pages through the
     * view model's data loader and reloads on pull-down.
     */
    private fun initPostList() {
        mDataBinding.postRecycleView.apply {
            setAgentRefreshEventEnable(false)
            bind(CellBuilder<YjsForumCellThreadItemBinding>().
                    layoutId(R.layout.yjs_forum_cell_thread_item).
                    presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel).
                    handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsForumCellThreadItemBinding> {
                        // The PK listener is set once when the view is created, but it reads
                        // itemPresenterModel only at click time, so it acts on whatever item is
                        // bound then.
                        it.pkView.setOnPkClickListener { vote -> mViewModel.onPkClick(it.itemPresenterModel, vote) }
                    }).
                    handleItemDataBindingEvent(OnItemViewBindCallBack<YjsForumCellThreadItemBinding> { yjsForumCellThreadItemBinding, i ->
                        mViewModel.onPostItemDataBinding(yjsForumCellThreadItemBinding.itemPresenterModel)
                    }).
                    handleItemClickEvent(OnItemClickedListener<YjsForumCellThreadItemBinding> {
                        // The clicked binding may be null here, so its presenter is passed through
                        // the safe call.
                        mViewModel.onPostItemClick(it?.itemPresenterModel)
                    }).
                    build())
            bind(CellBuilder<YjsForumCellForumMoreInvitationBinding>()
                    .layoutId(R.layout.yjs_forum_cell_forum_more_invitation)
                    .presenterModel(MoreInvitationItemPresenterModel::class.java, BR.presenter)
                    .handleItemClickEvent(OnItemClickedListener<YjsForumCellForumMoreInvitationBinding> {
                        EventTracking.addEvent("forum1recommand_interact_click")
                        mViewModel.onInvitationItemClick(it.presenter)
                    }).handleItemDataBindingEvent(OnItemViewBindCallBack<YjsForumCellForumMoreInvitationBinding> { vdb, position ->
                        EventTracking.addEvent("forum1recommand_interact_show")
                        vdb.moreInvitation.setOnClickListener {
                            mViewModel.onMoreInvitationClick()
                        }
                        vdb.plateName.setOnClickListener {
                            // Opens the plate detail screen with the card's fid. It assumes the
                            // card has a bound presenter when tapped.
                            ARouter.getInstance().
                                    build("/yjs_forum/plate_detail").
                                    withInt("fId", vdb.presenter!!.item.fid).
                                    navigation()
                        }
                        // The button runs the same view-model action as tapping the whole card,
                        // but it does not log the click event.
                        vdb.button.setOnClickListener {
                            mViewModel.onInvitationItemClick(vdb.presenter)
                        }
                    })
                    .build())
            setLinearLayoutManager()
            setDataLoader(mViewModel.createDataLoader())
            // The empty view is placed at the top and centered horizontally. The footer text
            // appears once the loader reports no more pages.
            bindEmpty(EmptyPresenterModel()
                    .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            setDivider(R.drawable.yjs_forum_recycle_divider8_fafafa)
            bindFooter(FooterPresenterModel().setCompleteText(getString(R.string.yjs_forum_recommend_list_no_more)))
            setShowLoadCompleteFooter(true)
        }
        mDataBinding.refreshLayout.addOnRefreshListener {
            mDataBinding.postRecycleView.refreshData()
        }
    }

    /**
     * Sets up the horizontal selection list. Each cell's width is chosen at bind time from the
     * view model's selectionCount.
     */
    private fun initSelection() {
        mDataBinding.selectionRecyclerView.apply {
            setAgentRefreshEventEnable(false)
            bind(CellBuilder<YjsForumCellForumRecommendSelectionBinding>()
                    .layoutId(R.layout.yjs_forum_cell_forum_recommend_selection)
                    .presenterModel(SelectionItemPresenterModel::class.java, BR.presenterModel)
                    .viewModel(mViewModel, BR.viewModel)
                    .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsForumCellForumRecommendSelectionBinding> { vdb, position ->
                        val selectionCount = mViewModel.presenterModel.selectionCount.get()
                        val width = ScreenUtil.getWidth()
                        // With fewer than 3 selections each cell takes the full screen width.
                        // Otherwise it takes 88%, so the next cell peeks in; for example, 1080 *
                        // 0.88 = 950.4 becomes 950px.
                        if (selectionCount < 3) {
                            vdb.presenterModel!!.width.set(width)
                        } else {
                            vdb.presenterModel!!.width.set((width * 0.88).toInt())
                        }

                    }).build())
            setHorizontalLinearLayoutManager()
            removeDivider()
            // The fragment is the lifecycle owner, so each result list is sent to the adapter only
            // while the fragment is active.
            mViewModel.mSelectionResult.observe(this@ForumRecommendFragment, Observer {
                it?.run {
                    mDataBinding.selectionRecyclerView.submitData(this)
                }
            })
        }
    }

    /**
     * 猜你喜欢滑动的距离
     */
    private var mScrollDistance = 0
    /**
     * Set by onScrolled whenever the strip has been dragged past the load-more threshold.
     */
    private var isToLoadMore: Boolean = false
    /**
     * Starts true. It drops to false after navigation and is set back to true in onResume.
     */
    private var isFirstLoadMore: Boolean = true
    /**
     * A single shared instance is added as the strip's last cell, and onScrolled changes its title
     * as the drag crosses the threshold.
     */
    val loadMorePresenterModel = SkipToLoadMorePresenterModel()

    private fun initGuessYLike() {
        mDataBinding.likeViewPager.apply {
            setAgentRefreshEventEnable(false)
            bind(CellBuilder<YjsForumCellGuessULikeBinding>()
                    .layoutId(R.layout.yjs_forum_cell_guess_u_like)
                    .presenterModel(GuessYLikeItemPresenterModel::class.java, BR.presenter)
                    .viewModel(mViewModel, BR.viewModel)
                    .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsForumCellGuessULikeBinding> { vdb, position ->
                        if (position == 0) {
                            vdb.layout_2.layoutParams.width = ScreenUtil.dp2px(112f)
                            vdb.layout_2.setPadding(ScreenUtil.dp2px(12f), ScreenUtil.dp2px(12f), 0, ScreenUtil.dp2px(12f))
                        } else {
                            vdb.layout_2.layoutParams.width = ScreenUtil.dp2px(100f)
                            vdb.layout_2.setPadding(0, ScreenUtil.dp2px(12f), 0, ScreenUtil.dp2px(12f))
                        }
                    })
                    .build()
            )
            // The load-more tail uses a plain ViewDataBinding. Its presenter is the shared
            // loadMorePresenterModel added by the observer below.
            bind(CellBuilder<ViewDataBinding>()
                    .layoutId(R.layout.yjs_forum_skip_to_load_more)
                    .presenterModel(SkipToLoadMorePresenterModel::class.java, BR.presenter)
                    .build()
            )
            setHorizontalLinearLayoutManager()
            removeDivider()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Positive dx means the strip scrolled toward its end. The threshold is 25dp
                    // past the value onResume resets to; on a 1080px, 3x screen that is 2823 -
                    // 1080 = 1743px.
                    mScrollDistance += dx
                    if (mScrollDistance > ScreenUtil.dp2px(941f) - ScreenUtil.getWidth()) {
                        loadMorePresenterModel.title.set(R.string.yjs_forum_report_air_live_release_more)
                        isToLoadMore = true
                    } else {
                        loadMorePresenterModel.title.set(R.string.yjs_forum_report_air_live_dragging_more)
                        isToLoadMore = false
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires on any scroll state change, not only when the drag is released, so it
                    // acts as soon as the threshold flag is set.
                    if (isToLoadMore) {
                        // 首次执行
                        if (isFirstLoadMore) {
                            ARouter.getInstance().build("/yjs_forum/like").navigation()
                            isFirstLoadMore = false
                        }
                    }
                }
            })
            // At most 9 items become cells. The load-more tail is added only when the source has
            // more than 9 items; for example, 12 items give 9 cells plus the tail, and exactly 9
            // items give 9 cells with no tail.
            mViewModel.mGuessYLikeResult.observe(this@ForumRecommendFragment, Observer {
                it?.items?.run {
                    val list = arrayListOf<Any>()
                    val itemSize = if (this.size > 9) {
                        9
                    } else {
                        this.size
                    }
                    for (i in 0 until itemSize) {
                        list.add(GuessYLikeItemPresenterModel(this[i]))
                    }
                    if (this.size > 9) {
                        list.add(loadMorePresenterModel)
                    }
                    mDataBinding.likeViewPager.submitData(list)
                }
            })
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Reloads the post list on the first visible event, in addition to the auto refresh
        // started in bindDataAndEvent.
        mDataBinding.postRecycleView.refreshData()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Only becoming visible is handled: it logs the page event and restarts the banner cycle.
        // Nothing is done when the fragment is hidden.
        if (isVisible) {
            EventTracking.addEvent("forum1recommand")
            mDataBinding.banner.startCycle()
        }

    }
}
