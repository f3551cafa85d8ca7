/*
 * Builds the forum recommendation tab: a banner, an ad row of four or five slots, a selection
 * carousel, a horizontal "guess you like" strip and a paged post list, all inside a
 * pull-to-refresh layout under a collapsing app bar. Data arrives through LiveData observers on
 * ForumRecommendViewModel and is pushed into each recycler with submitData, while the post list
 * fetches its own pages through the view model's data loader. Whether the content or an empty
 * placeholder is shown depends on a per-account stored state string and on the global
 * personal-recommend flag, and several callbacks repeat that check.
 */
package com.jalreza.android.pages.forum.recommend

import com.jalreza.android.BR
import com.jalreza.android.databinding.CellForumRecommendAdvBinding
import com.jalreza.android.databinding.CellThreadItemBinding
import com.jalreza.android.databinding.CellForumMoreInvitationBinding
import com.jalreza.android.databinding.CellForumRecommendSelectionBinding
import com.jalreza.android.databinding.CellGuessULikeBinding
import com.jalreza.android.databinding.SkipToLoadMoreBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.R
import com.jalreza.android.databinding.FragmentForumRecommendBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.forum.moreinvitation.MoreInvitationItemPresenterModel
import com.jalreza.android.pages.forum.morelike.Item
import com.jalreza.android.pages.forum.morelike.MoreLikeActivity
import com.jalreza.android.pages.forum.morelike.MoreLikeResult
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel
import com.jalreza.android.pages.forum.presenter.ThreadItemPM
import com.jalreza.android.pages.home.company.AppBarStateOffsetChangeListener
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.my.mysetting.MySettingActivity
import com.jalreza.android.privacy.PrivacyUtils
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.MyCustomerBanner

class ForumRecommendFragment : BaseFragment<ForumRecommendViewModel, FragmentForumRecommendBinding>() {
    /**
     * Set by the guess strip's onScrolled once the scrolled distance passes the threshold, and
     * read in onScrollStateChanged to decide whether to open MoreLikeActivity.
     */
    private var isToLoadMore = false
    /**
     * Running sum of horizontal dx for the guess strip, in pixels. onResume re-seeds it after
     * returning from MoreLikeActivity.
     */
    private var mScrollDistance = 0
    /**
     * Last app bar offset seen by the offset listener; it stays 0 until the first callback.
     */
    private var oldOffset = 0
    /**
     * Lets MoreLikeActivity be launched only once per drag. It is cleared on launch and set again
     * in onResume.
     */
    private var isFirstLoadMore = true
    /**
     * One shared instance that is appended as the last cell of the guess strip; the scroll
     * listener changes its title in place, so the cell text updates without submitting new data.
     */
    val loadMorePresenterModel = SkipToLoadMorePresenterModel()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This reads the fragment's arguments bundle, not extras from the incoming intent.
        handleUrlScheme(arguments)
    }

    override fun bindDataAndEvent() {
        // Null is ignored. True shows the content, reloads the posts and enables pull-down; false
        // shows the empty view, stops any refresh and disables pull-down.
        ApplicationViewModel.getOpenPersonalRecommend().observe(this) {
            if (it == null) return@observe
            mDataBinding.recommendEmpty.visibility = if (it) View.GONE else View.VISIBLE
            mDataBinding.coordinator.visibility = if (it) View.VISIBLE else View.GONE
            if (!it) {
                mDataBinding.refreshLayout.stopRefresh()
                mDataBinding.refreshLayout.setPullDownEnable(false)
            } else {
                mDataBinding.postRecycleView.refreshData()
                mDataBinding.refreshLayout.setPullDownEnable(true)
            }
        }
        // The empty-state button opens the settings screen, where the recommend option can be
        // switched back on.
        mDataBinding.btEmpty.setOnClickListener { startActivity(Intent(mActivity, MySettingActivity::class.java)) }

        mDataBinding.presenter = mViewModel.presenterModel

        // The cell builders are registered before the data observers below, so each recycler has
        // its layouts ready when data is submitted.
        initAppBar()
        initBanner()
        initSelection()
        initGuessYLike()
        initPostList()

        mViewModel.mHomeResult.observe(this) {
            if (it != null) {
                // Each home result replaces the banner items and ends the pull-to-refresh spinner.
                mDataBinding.banner.refreshBanner(it.bannerList.bannerItems.get())
                mDataBinding.refreshLayout.stopRefresh()
                mDataBinding.errorLayout.visibility = View.GONE
                val subscriptionState: CharSequence? = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(),
                        "PERSONAL_RECOMMEND_STATE")
                // A null or empty stored state counts as enabled; only a non-empty value other
                // than "1" hides the content. For example, "0" shows the empty view, while "" or
                // "1" shows the list.
                if (!subscriptionState.isNullOrEmpty() && !TextUtils.equals(subscriptionState, "1")) {
                    mDataBinding.recommendEmpty.visibility = View.VISIBLE
                    mDataBinding.coordinator.visibility = View.GONE
                    mDataBinding.refreshLayout.stopRefresh()
                    mDataBinding.refreshLayout.setPullDownEnable(false)
                } else {
                    mDataBinding.recommendEmpty.visibility = View.GONE
                    mDataBinding.coordinator.visibility = View.VISIBLE
                    mDataBinding.refreshLayout.setPullDownEnable(true)
                }
            }
        }
        mViewModel.mAdvResult.observe(this) {
            if (it != null) {
                // The ad row is shown only for exactly 4 or 5 items. A list of 3 or 6 hides it,
                // and the row is re-initialized each time so that the cell width matches the
                // count.
                when (it.size) {
                    4, 5 -> {
                        initAdv(it.size)
                        mDataBinding.advRecyclerView.visibility = View.VISIBLE
                        mDataBinding.advRecyclerView.submitData(it)
                    }
                    else -> {
                        mDataBinding.advRecyclerView.visibility = View.GONE
                    }
                }
            }
        }
        // 初始化让部分不可见
        mDataBinding.refreshLayout.visibility = View.VISIBLE
        mDataBinding.coordinator.visibility = View.GONE
        mDataBinding.errorLayout.visibility = View.GONE

        // 设置下拉刷新的按钮位置
        mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(40F), DeviceUtil.dip2px(120F))
        // Starts the first load. The spinner is placed between 40dp and 120dp from the top so it
        // clears the app bar.
        mDataBinding.refreshLayout.autoRefresh()
        // Scrolls the list to its top and also expands the app bar, because the collapsed bar
        // would otherwise still hide the header sections.
        mDataBinding.backToTop.setOnClickListener {
            mDataBinding.postRecycleView.smoothScrollToPosition(0)
            mDataBinding.appBar.setExpanded(true, true)
        }
        mViewModel.isShowErrorMessage.observe(this) {
            if (it != null) {
                // In the error state the whole refresh layout is hidden and its spinner stopped;
                // clearing the error shows the layout again with the spinner running.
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
        }
        mViewModel.isStopRefresh.observe(this) { mDataBinding.refreshLayout.stopRefresh() }
        mDataBinding.errorLayout.setOnClickListener {
            // Clears isReload before refreshData, as the login observer also does, and then shows
            // the list again in place of the error view.
            mViewModel.isReload = false
            mDataBinding.errorLayout.visibility = View.GONE
            mDataBinding.refreshLayout.visibility = View.VISIBLE
            mDataBinding.postRecycleView.refreshData()
        }
        handleUrlScheme(arguments)
        ApplicationViewModel.getLoginStatus().observe(this) {
            val subscriptionState: CharSequence? = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(),
                    "PERSONAL_RECOMMEND_STATE")

            // Content is shown when the stored state is empty or "1", or when privacy consent has
            // not been given, whatever the stored value. Otherwise the empty view is shown and
            // pull-down is turned off.
            if ((subscriptionState.isNullOrEmpty() || TextUtils.equals(subscriptionState, "1")) || !PrivacyUtils.isAgreePrivacy) {
                mDataBinding.recommendEmpty.visibility = View.GONE
                mDataBinding.coordinator.visibility = View.VISIBLE
                mViewModel.isReload = false
                mDataBinding.postRecycleView.refreshData()
                mDataBinding.refreshLayout.setPullDownEnable(true)
            } else {
                mDataBinding.recommendEmpty.visibility = View.VISIBLE
                mDataBinding.coordinator.visibility = View.GONE
                mDataBinding.refreshLayout.stopRefresh()
                mDataBinding.refreshLayout.setPullDownEnable(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoadMore is false only after the strip has launched MoreLikeActivity. On return
        // the strip is pulled back by 46dp, so that the load-more cell is no longer past the
        // threshold.
        if (!isFirstLoadMore) {
            isFirstLoadMore = true
            mDataBinding.likeViewPager.scrollBy(-DeviceUtil.dip2px(46F), 0)

            //总长度 - 显示长度
            mScrollDistance = DeviceUtil.dip2px(916F) - DeviceUtil.getScreenPixelsWidth()
        }
    }

    private fun initAppBar() {
        mDataBinding.appBar.setExpanded(true, true)
        mDataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateOffsetChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, offset: Int, state: State, oldState: State) {
                if (oldOffset != 0) {
                    val distance = offset - oldOffset
                    mDataBinding.backToTop.visibility =
                            if (distance > 0) View.GONE else View.VISIBLE
                }
                oldOffset = offset
                // This assignment runs on every callback after the distance check, so the final
                // visibility follows the collapsed state: the button shows only when the bar is
                // fully collapsed.
                mDataBinding.backToTop.visibility =
                        if (state == State.COLLAPSED) View.VISIBLE else View.GONE
            }
        })
    }

    private fun initAdv(size: Int) {
        mDataBinding.advRecyclerView.bind(CellBuilder<CellForumRecommendAdvBinding>()
                .presenterModel(ForumAdvItemPresenterModel::class.java, BR.presenter)
                .layoutId(R.layout.cell_forum_recommend_adv)
                .handleItemDataBindingEvent { vdb, position ->
                    vdb.layout.setOnClickListener {
                        // Positions 0 to 4 each send their own click event; no other index can
                        // occur, because the row holds at most five items.
                        when (position) {
                            0 -> StatisticsClickEvent.sendEvent("forum1recommand_operate01")
                            1 -> StatisticsClickEvent.sendEvent("forum1recommand_operate02")
                            2 -> StatisticsClickEvent.sendEvent("forum1recommand_operate03")
                            3 -> StatisticsClickEvent.sendEvent("forum1recommand_operate04")
                            4 -> StatisticsClickEvent.sendEvent("forum1recommand_operate05")
                            else -> {
                            }
                        }
                        mViewModel.onAdvItemClickListener(vdb.presenter)
                    }
                    // The width splits the screen minus 32dp evenly between the slots. With a
                    // 1080px screen at density 3: (1080 - 96) / 4 = 246px per slot, or 196px for
                    // five slots.
                    vdb.layout.layoutParams.width = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32F)) / size
                }
                .build())
        mDataBinding.advRecyclerView.setHorizontalLinearLayoutManager()
        mDataBinding.advRecyclerView.removeDivider()
    }

    private fun handleUrlScheme(arguments: Bundle?) {
        if (arguments == null) return
        val string = arguments.getString("child")
        // When the child argument is absent, isHot is left unchanged. When it is present, isHot is
        // false only for "304" and true for any other value.
        string?.run {
            mViewModel.presenterModel.isHot.set(!TextUtils.equals("304", this))
        }
    }

    private fun initBanner() {
        // The height is 30% of the width that remains after 32dp of side space: (1080 - 96) * 0.3
        // = 295.2, which truncates to 295px.
        mDataBinding.banner.height = ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32F))*0.3).toInt()
        mDataBinding.banner.setOnBannerClickListener(object : MyCustomerBanner.OnBannerItemClickListener {
            override fun onBannerItemClick(model: BannerItemPresenterModel?) {
                mViewModel.onBannerImageClick(model)
            }
        })
    }


    private fun initPostList() {
        // The post list mixes two cell types, thread items and more-invitation cells; each
        // presenter class selects its own layout.
        mDataBinding.postRecycleView.bind(CellBuilder<CellThreadItemBinding>()
                .layoutId(R.layout.cell_thread_item)
                .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
                .handleItemViewCreateEvent { vdb ->
                    vdb.pkView.setOnPkClickListener { aid ->
                        mViewModel.onPkClick(vdb.itemPresenterModel, aid)
                    }
                }
                .handleItemDataBindingEvent { vdb, position ->
                    mViewModel.onPostItemDataBinding(vdb.itemPresenterModel)
                }
                .handleItemClickEvent { vdb -> mViewModel.onPostItemClick(vdb?.itemPresenterModel) }
                .build())

        mDataBinding.postRecycleView.bind(CellBuilder<CellForumMoreInvitationBinding>()
                .layoutId(R.layout.cell_forum_more_invitation)
                .presenterModel(MoreInvitationItemPresenterModel::class.java, BR.presenter)
                .handleItemClickEvent { vdb ->
                    StatisticsClickEvent.sendEvent("forum1recommand_interact_click")
                    mViewModel.onInvitationItemClick(vdb.presenter)
                }
                .handleItemDataBindingEvent { vdb, position ->
                    StatisticsClickEvent.sendEvent("forum1recommand_interact_show")
                    vdb.moreInvitation.setOnClickListener { mViewModel.onMoreInvitationClick() }
                    // Relies on the bound presenter being present and uses its item's fid to open
                    // that plate's zone.
                    vdb.plateName.setOnClickListener { startActivity(PlateZoneActivity.getPlateZoneIntent(vdb.presenter!!.item.fid)) }
                    vdb.button.setOnClickListener { mViewModel.onInvitationItemClick(vdb.presenter) }
                }
                .build())
        mDataBinding.postRecycleView.setLinearLayoutManager()
        // Pages come from the view model's loader; refreshData calls elsewhere restart it from the
        // first page.
        mDataBinding.postRecycleView.setDataLoader(mViewModel.createDataLoader())
        mDataBinding.postRecycleView.bindEmpty(EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        mDataBinding.postRecycleView.setDivider(R.drawable.recycle_divider8_fafafa)
        // Once the loader reports no more data, the footer shows the "no more" text, because
        // setShowLoadCompleteFooter is on.
        mDataBinding.postRecycleView.bindFooter(FooterPresenterModel()
                .setCompleteText(getString(R.string.forum_recommend_list_no_more)))
        mDataBinding.postRecycleView.setShowLoadCompleteFooter(true)
    }

    private fun initSelection() {
        mDataBinding.selectionRecyclerView.bind(CellBuilder<CellForumRecommendSelectionBinding>()
                .layoutId(R.layout.cell_forum_recommend_selection)
                .presenterModel(SelectionItemPresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemDataBindingEvent { vdb, position ->
                    val presenterModel = mViewModel.presenterModel.selectionCount.get()
                    val width = DeviceUtil.getScreenPixelsWidth()
                    // With fewer than 3 selections each card fills the screen width; otherwise it
                    // is 88% of it, so the next card peeks in. At 1080px that gives 1080 * 0.88 =
                    // 950.4, truncated to 950px.
                    if (presenterModel < 3) {
                        vdb.presenterModel!!.width.set(width)
                    } else {
                        vdb.presenterModel!!.width.set((width * 0.88).toInt())
                    }
                }
                .build())
        mDataBinding.selectionRecyclerView.setHorizontalLinearLayoutManager()
        mDataBinding.selectionRecyclerView.removeDivider()
        mViewModel.mSelectionResult.observe(this) {
            if (it != null) {
                mDataBinding.selectionRecyclerView.submitData(it)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initGuessYLike() {
        mDataBinding.likeViewPager.bind(CellBuilder<CellGuessULikeBinding>()
                .layoutId(R.layout.cell_guess_u_like)
                .presenterModel(GuessYLikeItemPresenterModel::class.java, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemDataBindingEvent { vdb, position ->
                    if (position == 0) {
                        // The first cell is 12dp wider and carries 12dp of left padding, so its
                        // content is also 100dp wide, the same as the other cells.
                        vdb.layout.layoutParams.width = DeviceUtil.dip2px(112F)
                        vdb.layout.setPadding(DeviceUtil.dip2px(12F), DeviceUtil.dip2px(12F), 0, DeviceUtil.dip2px(12F))
                    } else {
                        vdb.layout.layoutParams.width = DeviceUtil.dip2px(100F)
                        vdb.layout.setPadding(0, DeviceUtil.dip2px(12F), 0, DeviceUtil.dip2px(12F))
                    }
                }
                .build())
        // The second cell type is the trailing load-more cell, backed by loadMorePresenterModel.
        mDataBinding.likeViewPager.bind(CellBuilder<SkipToLoadMoreBinding>()
                .layoutId(R.layout.skip_to_load_more)
                .presenterModel(SkipToLoadMorePresenterModel::class.java, BR.presenter)
                .build())
        mDataBinding.likeViewPager.setHorizontalLinearLayoutManager()
        mDataBinding.likeViewPager.removeDivider()
        mDataBinding.likeViewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滑动的距离
                mScrollDistance += dx
                // Past the threshold the title switches to the "release" text; below it, the title
                // goes back to the "dragging" text. The threshold is recomputed from the current
                // screen width on each scroll event.
                if (mScrollDistance > DeviceUtil.dip2px(941F) - DeviceUtil.getScreenPixelsWidth()){
                    loadMorePresenterModel.title.set(R.string.report_air_live_release_more)
                    isToLoadMore = true
                }else {
                    loadMorePresenterModel.title.set(R.string.report_air_live_dragging_more)
                    isToLoadMore = false
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change, such as the drag ending or settling, opens
                // MoreLikeActivity if the strip is past the threshold. isFirstLoadMore then blocks
                // further launches until onResume.
                if (isToLoadMore && isFirstLoadMore) {
                    startActivity(MoreLikeActivity.getMoreLikeIntent())
                    isFirstLoadMore = false
                }
            }
        })
        mViewModel.mGuessYLikeResult.observe(this) { moreLikeResult: MoreLikeResult? ->
            if (moreLikeResult != null) {
                val items: List<Item>? = moreLikeResult.items
                if (items != null) {
                    val data = ArrayList<Any>()
                    // At most 9 items are shown. The load-more cell is added only when more than 9
                    // arrive: 12 items give 9 cells plus load-more, while exactly 9 give 9 cells
                    // with none.
                    val size = if (items.size > 9) 9 else items.size
                    for (i in 0 until size) data.add(GuessYLikeItemPresenterModel(items[i]))
                    if (items.size > 9) {
                        data.add(loadMorePresenterModel)
                    }
                    mDataBinding.likeViewPager.submitData(data)
                }
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val subscriptionState: CharSequence? = AppCoreInfo.getCoreDB().getStrValue(LoginUtil.getAccountid(),
                "PERSONAL_RECOMMEND_STATE")
        // This uses the same rule as the home result observer: a non-empty state other than "1"
        // shows the empty view. Otherwise the posts load and the empty view is hidden.
        if (!TextUtils.equals(
                        "1", subscriptionState)
                && !TextUtils.isEmpty(subscriptionState)) {
            mDataBinding.recommendEmpty.visibility = View.VISIBLE
            mDataBinding.coordinator.visibility = View.GONE

            mDataBinding.refreshLayout.setPullDownEnable(false)
        } else {
            mDataBinding.postRecycleView.refreshData()
            mDataBinding.recommendEmpty.visibility = View.GONE
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // The page event is sent and the banner cycle restarted each time the tab becomes visible;
        // nothing is stopped when it is hidden.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("forum1recommand")
            mDataBinding.banner.startCycle()
        }
    }

    override fun getBindingId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_forum_recommend
}
