/*
 * Shows a topics screen: a header bar that turns from transparent to opaque white as the content
 * scrolls, and a list of today's and past topics whose items come from the view model's data
 * loader. bindDataAndEvent sets up the header and scroll listener, then initRecyclerView registers
 * the cell types; onResume reloads the list on every resume. Today's topic cells build a nested
 * vote list once per created view. On every bind they resubmit the choices, reset click listeners
 * and schedule a delayed truncation of the content text. Taps go to the view model's toPostDetail
 * or toPostDetailAdnReply and log a tracking event, and sharing runs a BitmapThread that turns the
 * list view into an image and opens a share route.
 */
package com.jalreza.forum.interactivetopic

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewDetachedListener
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.widget.dialog.tip.TipDialog
import com.cysanix.widget.scrollview.MyScrollView
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.screenshot.ScreenShotUtil
import com.jalreza.android.pages.HtmlClickSpan
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityInteractiveTopicsBinding
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsBeforeBinding
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicsTodayBinding
import com.jalreza.forum.databinding.YjsForumCellVoteLayoutBinding
import com.jalreza.forum.databinding.YjsForumCellVoteTitleLayoutBinding
import com.jalreza.forum.interactivetopic.item.BeforeTopicPresenterModel
import com.jalreza.forum.interactivetopic.item.TodayEmptyPresenterModel
import com.jalreza.forum.interactivetopic.item.TodayTopicPresenterModel
import com.jalreza.forum.interactivetopic.item.TopicFooterPresenterModel
import com.jalreza.forum.interactivetopic.item.TopicsSectionBeforePresenterModel
import com.jalreza.forum.interactivetopic.item.TopicsSectionTodayPresenterModel
import com.jalreza.forum.postdetail.VotePresenterModel
import com.jalreza.forum.postdetail.VoteTitlePresenterModel

import java.lang.ref.WeakReference

/**
 * ARouter registers this activity under this path, so navigation by the path string opens it.
 */
@Route(path = "/yjs_forum/topics")
class InteractiveTopicsActivity : BaseActivity<InteractiveTopicsViewModel, YjsForumActivityInteractiveTopicsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_interactive_topics
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Header setup must run before the scroll listener, because the listener only changes alpha
     * and isBlack on the top view's existing background.
     */
    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenterModel

        val statusBarHeight = StatusBarCompat.getStatusBarHeight(this)
        // The padding is applied only when translucentStatusBar reports success, since content
        // then draws under the status bar. The bar grows to 44dp plus the status bar height, for
        // example 88 + 24 = 112px at density 2. The refresh spinner starts below that bar and ends
        // 88dp lower.
        if (StatusBarCompat.translucentStatusBar(this, false)) {
            mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0)
            (mDataBinding.topView.layoutParams as RelativeLayout.LayoutParams).height = ScreenUtil.dp2px(44f) + statusBarHeight
            mDataBinding.refreshLayout.setProgressViewOffset(false, ScreenUtil.dp2px(44f) + statusBarHeight, statusBarHeight + ScreenUtil.dp2px(88f))
        }

        val colorWhite = Color.parseColor("#ffffff")
        mDataBinding.topView.setBackgroundColor(colorWhite)
        // The header starts fully transparent with isBlack false, matching the scrollY == 0 state
        // of the listener below.
        mDataBinding.topView.background.alpha = 0
        mViewModel.presenterModel.isBlack.set(false)

        mDataBinding.scroller.setOnScrollListener(object : MyScrollView.OnScrollListener {
            override fun onScroll(scrollY: Int) {
                // Past 92dp of scroll the header is opaque white, isBlack is true and the status
                // bar call gets true. Below 92dp the alpha grows linearly, for example at density
                // 3 (276px) a scrollY of 138 gives 255 * 138 / 276 = 127.5, truncated to 127.
                if (Math.abs(scrollY) > ScreenUtil.dp2px(92f)) {
                    mDataBinding.topView.setBackgroundColor(colorWhite)
                    mDataBinding.topView.background.alpha = 255
                    mViewModel.presenterModel.isBlack.set(true)

                    StatusBarCompat.translucentStatusBar(this@InteractiveTopicsActivity, true)
                } else {
                    val alpha = (255 * scrollY / ScreenUtil.dp2px(92f).toDouble()).toInt()
                    mDataBinding.topView.setBackgroundColor(colorWhite)
                    mDataBinding.topView.background.alpha = alpha
                    mViewModel.presenterModel.isBlack.set(false)
                    StatusBarCompat.translucentStatusBar(this@InteractiveTopicsActivity, false)
                }
            }
        })

        // Cell types must be registered before the data loader delivers items, so this runs during
        // binding and before the first refreshData in onResume.
        initRecyclerView()

        // 返回键和分享按钮
        mDataBinding.back.setOnClickListener { finish() }
        mDataBinding.share.setOnClickListener { onShareClick() }
    }


    /**
     * Each bind pairs a presenter-model class with a layout and the binding variable it fills. The
     * footer, the two section headers and the empty-today cell have no callbacks. Past topics hook
     * the bind event, and today's topics hook both view creation and binding.
     */
    private fun initRecyclerView() {
        mDataBinding.recyclerView.bind(CellBuilder<TopicFooterPresenterModel, ViewDataBinding>()
                .layoutId(R.layout.yjs_forum_cell_interactive_topics_footer)
                .presenterModel(TopicFooterPresenterModel::class.java, BR.presenterModel)
                .build())

        mDataBinding.recyclerView.bind(CellBuilder<TopicsSectionBeforePresenterModel, ViewDataBinding>()
                .layoutId(R.layout.yjs_forum_cell_interactive_topics_section_before)
                .presenterModel(TopicsSectionBeforePresenterModel::class.java, BR.presenterModel)
                .build())
        mDataBinding.recyclerView.bind(CellBuilder<TopicsSectionTodayPresenterModel, ViewDataBinding>()
                .layoutId(R.layout.yjs_forum_cell_interactive_topics_section_today)
                .presenterModel(TopicsSectionTodayPresenterModel::class.java, BR.presenterModel)
                .build())
        mDataBinding.recyclerView.bind(CellBuilder<TodayEmptyPresenterModel, ViewDataBinding>()
                .layoutId(R.layout.yjs_forum_cell_interactive_topics_today_empty)
                .presenterModel(TodayEmptyPresenterModel::class.java, BR.presenterModel)
                .build())

        mDataBinding.recyclerView.bind(CellBuilder<BeforeTopicPresenterModel, YjsForumCellInteractiveTopicsBeforeBinding>()
                .layoutId(R.layout.yjs_forum_cell_interactive_topics_before)
                .presenterModel(BeforeTopicPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellInteractiveTopicsBeforeBinding> {
                    override fun onItemViewBind(cellInteractiveTopicsBeforeBinding: YjsForumCellInteractiveTopicsBeforeBinding, position: Int) {
                        bindBeforeTopic(cellInteractiveTopicsBeforeBinding, position)
                    }
                })
                .build())

        mDataBinding.recyclerView.bind(CellBuilder<TodayTopicPresenterModel, YjsForumCellInteractiveTopicsTodayBinding>()
                .layoutId(R.layout.yjs_forum_cell_interactive_topics_today)
                .presenterModel(TodayTopicPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsForumCellInteractiveTopicsTodayBinding>() {
                    override fun onItemViewCreate(cellInteractiveTopicsTodayBinding: YjsForumCellInteractiveTopicsTodayBinding) {
                        createTodayTopic(cellInteractiveTopicsTodayBinding)
                    }
                })
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellInteractiveTopicsTodayBinding> {
                    override fun onItemViewBind(cellInteractiveTopicsTodayBinding: YjsForumCellInteractiveTopicsTodayBinding, position: Int) {
                        bindTodayTopic(cellInteractiveTopicsTodayBinding, position)
                    }
                })
                .build())

        // Load-more and pull-to-refresh are disabled, so the list is reloaded only by refreshData
        // in onResume.
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.removeDivider()
        mDataBinding.recyclerView.setLoadMoreEnable(false)
        mDataBinding.recyclerView.setRefreshEnable(false)

        // Items come from the view model's dataLoader, and on failure the list shows
        // mErrorPresenterModel.
        mDataBinding.recyclerView.setDataLoader(mViewModel.dataLoader)
        mDataBinding.recyclerView.bindError(mViewModel.mErrorPresenterModel)
    }

    /**
     * The post runs after layout, so refreshLayout.measuredHeight is the real visible height used
     * to size the error cell. refreshData then reloads the topics on every resume, including
     * returning from a post detail.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.recyclerView.post {
            mViewModel.mErrorPresenterModel.setHeight(mDataBinding.refreshLayout.measuredHeight)
        }
        mDataBinding.recyclerView.refreshData()
    }

    /**
     * 更新正在进行的话题
     * @param cellInteractiveTopicsTodayBinding
     */
    private fun createTodayTopic(cellInteractiveTopicsTodayBinding: YjsForumCellInteractiveTopicsTodayBinding) {
        // This runs once per created view holder, not per bind, so the show event counts created
        // views rather than displayed topics.
        EventTracking.addEvent("interactive_today_show")
        // The nested list takes vote options and a vote title. A tap on either one opens the outer
        // topic, read from the outer binding's presenterModel at click time, so a recycled view
        // opens the topic currently bound.
        cellInteractiveTopicsTodayBinding.voteRecyclerView.bind(CellBuilder<VotePresenterModel, YjsForumCellVoteLayoutBinding>()
                .layoutId(R.layout.yjs_forum_cell_vote_layout)
                .presenterModel(VotePresenterModel::class.java, BR.votePresenterModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellVoteLayoutBinding> {
                    override fun onItemViewBind(binding: YjsForumCellVoteLayoutBinding, position: Int) {
                        onCreateVoteView(binding, position)
                    }
                })
                .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellVoteLayoutBinding> {
                    override fun onItemClick(viewHolder: YjsForumCellVoteLayoutBinding?) {
                        // The !! throws if the outer cell has no presenter model bound when an
                        // option is tapped.
                        mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.presenterModel!!)
                        EventTracking.addEvent("interactive_today_click")
                    }
                })
                .onViewDetachEvent(object : OnViewDetachedListener<YjsForumCellVoteLayoutBinding>() {
                    override fun onViewDetached(detachViewHolder: YjsForumCellVoteLayoutBinding) {
                        onDetachEvent(detachViewHolder)
                    }
                })
                .build())

        cellInteractiveTopicsTodayBinding.voteRecyclerView.bind(CellBuilder<VoteTitlePresenterModel, YjsForumCellVoteTitleLayoutBinding>()
                .layoutId(R.layout.yjs_forum_cell_vote_title_layout)
                .presenterModel(VoteTitlePresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellVoteTitleLayoutBinding> {
                    override fun onItemClick(viewHolder: YjsForumCellVoteTitleLayoutBinding?) {
                        mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.presenterModel!!)
                        EventTracking.addEvent("interactive_today_click")
                    }
                })
                .build())

        cellInteractiveTopicsTodayBinding.voteRecyclerView.setLinearLayoutManager()
        cellInteractiveTopicsTodayBinding.voteRecyclerView.removeDivider()
    }

    /**
     * 话题往期数据
     * @param cellInteractiveTopicsBeforeBinding
     * @param position
     */
    private fun bindBeforeTopic(cellInteractiveTopicsBeforeBinding: YjsForumCellInteractiveTopicsBeforeBinding, position: Int) {
        // Setting the listener on each bind replaces the one from the previous item, and the click
        // reads presenterModel at tap time.
        cellInteractiveTopicsBeforeBinding.pastLayout.setOnClickListener {
            mViewModel.toPostDetail(cellInteractiveTopicsBeforeBinding.presenterModel!!)
            EventTracking.addEvent("interactive_old")
        }
    }


    /**
     * 话题详情信息
     * @param cellInteractiveTopicsTodayBinding
     * @param position
     */
    private fun bindTodayTopic(cellInteractiveTopicsTodayBinding: YjsForumCellInteractiveTopicsTodayBinding, position: Int) {
        // Choices are resubmitted on every bind because the nested list was built once at creation
        // and the recycled view may now hold another topic.
        cellInteractiveTopicsTodayBinding.voteRecyclerView.submitData(cellInteractiveTopicsTodayBinding.presenterModel!!.choices)
        cellInteractiveTopicsTodayBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        cellInteractiveTopicsTodayBinding.todayLayout.setOnClickListener {
            mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.presenterModel!!)
            EventTracking.addEvent("interactive_today_click")
        }

        // Both the reply text and the avatar open the detail through the reply variant and log the
        // same reply event.
        cellInteractiveTopicsTodayBinding.tvReply.setOnClickListener {
            mViewModel.toPostDetailAdnReply(cellInteractiveTopicsTodayBinding.presenterModel!!)
            EventTracking.addEvent("interactive_todayreply_click")
        }

        cellInteractiveTopicsTodayBinding.ivAvatar.setOnClickListener {
            mViewModel.toPostDetailAdnReply(cellInteractiveTopicsTodayBinding.presenterModel!!)
            EventTracking.addEvent("interactive_todayreply_click")
        }

        // Expanding does nothing when originText is empty. Otherwise it hides the button and
        // replaces the truncated text with the full originText, rebuilt as clickable HTML, and
        // sets the link movement again so its links respond.
        cellInteractiveTopicsTodayBinding.tvExpand.setOnClickListener {
            if (TextUtils.isEmpty(cellInteractiveTopicsTodayBinding.presenterModel!!.originText)) {
                return@setOnClickListener
            }
            cellInteractiveTopicsTodayBinding.tvExpand.visibility = View.GONE
            cellInteractiveTopicsTodayBinding.tvContent.text = HtmlClickSpan.getClickableHtml(cellInteractiveTopicsTodayBinding.presenterModel!!.originText, this)
            cellInteractiveTopicsTodayBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        }

        cellInteractiveTopicsTodayBinding.tvContent.setOnClickListener {
            mViewModel.toPostDetail(cellInteractiveTopicsTodayBinding.presenterModel!!)
            EventTracking.addEvent("interactive_today_click")
        }
        // The 100ms delay gives tvContent time to lay out the bound text, so layout and line
        // widths are available. An empty originText hides the expand button and skips truncation.
        cellInteractiveTopicsTodayBinding.tvContent.postDelayed({
            if (TextUtils.isEmpty(cellInteractiveTopicsTodayBinding.presenterModel!!.originText)) {
                cellInteractiveTopicsTodayBinding.tvExpand.visibility = View.GONE
                return@postDelayed
            }
            val layout = cellInteractiveTopicsTodayBinding.tvContent.layout
            val lineCount = layout.lineCount
            // The cast requires the bound text to be a SpannableString, and it throws otherwise.
            val spannableString = cellInteractiveTopicsTodayBinding.tvContent.text as SpannableString
            val maxLine: Int
            // PK topics are allowed 9 lines and other topics 13 before the text is cut.
            if (cellInteractiveTopicsTodayBinding.presenterModel!!.originData!!.isPk) {
                maxLine = 9
            } else {
                maxLine = 13
            }
            if (lineCount > maxLine) {
                // The text is first cut at the end of the last allowed line, using index maxLine -
                // 1 because line indexes start at 0.
                val span = spannableString.subSequence(0, layout.getLineEnd(maxLine - 1))
                val spannableString2 = span as SpannableString
                val lastLineWidth = layout.getLineWidth(maxLine - 1)
                val textViewWidth = cellInteractiveTopicsTodayBinding.tvContent.measuredWidth.toFloat()

                var lastLineWidthWithExpand = lastLineWidth + cellInteractiveTopicsTodayBinding.tvExpand.measuredWidth
                val spanned: SpannableStringBuilder
                // If the last line plus the expand button plus a 16dp gap still fits the view
                // width, the cut text is kept as is. Otherwise lastLineWidthWithExpand becomes the
                // overflow in pixels. For example, a 900px line, a 120px button and a 48px gap in
                // a 1000px view give an overflow of 68.
                if (lastLineWidthWithExpand + ScreenUtil.dp2px(16f) <= textViewWidth) {
                    spanned = SpannableStringBuilder(spannableString2)
                } else {
                    lastLineWidthWithExpand += ScreenUtil.dp2px(16f) - textViewWidth
                    val textPaint = cellInteractiveTopicsTodayBinding.tvContent.paint
                    // 从行尾逐字回退，直到腾出足够放下展开按钮的宽度
                    var removedWidth = 0
                    var charCount = 0
                    var currentEnd = layout.getLineEnd(maxLine - 1)
                    // Characters are dropped from the end until their measured widths cover the
                    // overflow. With characters about 30px wide, the loop runs 30, 60, then 90 >=
                    // 68, so charCount is 3 and "..." replaces them.
                    while (removedWidth < lastLineWidthWithExpand) {
                        charCount++
                        removedWidth += textPaint.measureText(spannableString2, currentEnd - 1, currentEnd).toInt()
                        currentEnd--
                    }
                    spanned = SpannableStringBuilder(spannableString2).subSequence(0, layout.getLineEnd(maxLine - 1) - charCount) as SpannableStringBuilder
                    spanned.append("...")
                }

                cellInteractiveTopicsTodayBinding.tvContent.text = spanned
                cellInteractiveTopicsTodayBinding.tvExpand.visibility = View.VISIBLE
            } else {
                cellInteractiveTopicsTodayBinding.tvExpand.visibility = View.GONE
            }

        }, 100)
    }

    /**
     * Posting waits until percentTv is measured, so its width is real when the title's max width
     * is set. The width is the screen minus four 16dp margins, one or two 8dp gaps, the percent
     * text, and an icon when one is shown. For example, 1080 - 192 - 48 - 90 - 60 = 690px at
     * density 3.
     */
    fun onCreateVoteView(binding: YjsForumCellVoteLayoutBinding, position: Int) {
        binding.percentTv.post({
            if (binding.votePresenterModel!!.postIsVoted.get()) {
                if (binding.votePresenterModel!!.isVoted.get()) {
                    // The drawable is decoded only to read its pixel width for the calculation.
                    val bitmap = BitmapFactory.decodeResource(MvvmApplication.app!!.resources, R.drawable.yjs_forum_common_select)
                    val max = ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) * 2 - binding.percentTv.width - bitmap.width
                    binding.titleTv.maxWidth = max
                } else {
                    // A voted post where this option was not chosen shows no icon, so only one 8dp
                    // gap and the percent width are subtracted.
                    val max = ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) - binding.percentTv.width
                    binding.titleTv.maxWidth = max
                }
            } else {
                val bitmap = BitmapFactory.decodeResource(MvvmApplication.app!!.resources, R.drawable.yjs_forum_common_check_on)
                var max = 0
                // Before voting, the check icon is always subtracted, and the percent text with
                // its extra gap only when isShowPercent is set.
                if (binding.votePresenterModel!!.isShowPercent.get()) {
                    max = ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) * 2 - binding.percentTv.width - bitmap.width
                } else {
                    max = ScreenUtil.getWidth() - ScreenUtil.dp2px(16f) * 4 - ScreenUtil.dp2px(8f) - bitmap.width
                }
                binding.titleTv.maxWidth = max
            }
        })
    }

    private fun onDetachEvent(detachViewHolder: YjsForumCellVoteLayoutBinding) {
        detachViewHolder.voteProgressView.clearAnimation()
    }

    /**
     * 分享按钮
     */
    fun onShareClick() {
        // Sharing is ignored until the view model has data, so an empty or failed list is never
        // captured.
        if (mViewModel.data != null) {
            generateShareData()
            EventTracking.addEvent("interactive_share")
        }
    }

    /**
     * Each tap starts a new thread, so capturing the image does not block the main thread.
     */
    private fun generateShareData() {
        BitmapThread(this@InteractiveTopicsActivity, mDataBinding.recyclerView).start()
    }

    /**
     * 截取recyclerView生成图片
     */
    class BitmapThread constructor(activity: Activity, recyclerView: View) : Thread() {
        /**
         * The weak references keep the thread from holding the activity and the list view alive
         * after the screen closes.
         */
        var activityWeakReference: WeakReference<Activity>
        var recyclerViewWeakReference: WeakReference<View>

        init {
            this.activityWeakReference = WeakReference(activity)
            this.recyclerViewWeakReference = WeakReference(recyclerView)
        }

        /**
         * The waiting tip shows while ScreenShotUtil captures the list view through its weak
         * reference and compresses the result. Only when the bytes are non-null does it navigate
         * to the share route, with isImageShare set and the image path. The tip is hidden after
         * either branch.
         */
        override fun run() {
            TipDialog.showWaitingTips()
            val detail = ScreenShotUtil.compress(ScreenShotUtil.cropView(recyclerViewWeakReference))
            val path = detail.getPath()
            val bytes = detail.getBytes()
            val bundle = Bundle()
            bundle.putBoolean("isImageShare", true)
            if (bytes != null) {
                bundle.putString("imagePath", path)
                ARouter.getInstance().build("/yjs_market/share").with(bundle).navigation()
            }
            TipDialog.hiddenWaitingTips()
            interrupt()
        }
    }

}
