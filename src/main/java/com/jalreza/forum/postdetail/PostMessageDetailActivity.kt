/*
 * Shows one forum post with its most-liked replies, a paged reply list, a vote list, a PK view,
 * pictures and attachment links, and a toolbar title that appears on scroll. bindDataAndEvent
 * wires everything once: it registers LiveData observers on the view model, sets up the three
 * recycler views and hooks the app bar offset listener. Helper listener and observer classes
 * receive the activity and call back into its internal methods, such as createPhotoView,
 * loadPicture, shareAction and onLikeClick. The only mutable state kept here is the pair of scroll
 * offsets that decide when the toolbar title shows.
 */
package com.jalreza.forum.postdetail

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewDetachedListener
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.mvvm.BaseActivity
import com.cysanix.widget.stateslayout.PageState
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityPostMessageDetailBinding
import com.jalreza.forum.databinding.YjsForumCellPostDetailReplyActivityBinding
import com.jalreza.forum.databinding.YjsForumCellVoteLayoutBinding
import com.jalreza.forum.postmessage.pk.view.OnPkClickListener

/**
 * ARouter registers this activity under this path string, so callers navigate to it by the path
 * rather than by class.
 */
@Route(path = "/yjs_forum/post_detail")
class PostMessageDetailActivity : BaseActivity<PostMessageDetailViewModel, YjsForumActivityPostMessageDetailBinding>() {

    var mPopupWindow: PopupWindow? = null
    /**
     * Absolute app bar offset from the latest callback; compared with lastOffest to tell whether
     * the bar is collapsing or expanding.
     */
    private var newOffest = 0
    /**
     * Offset from the previous non-zero callback; it is not updated when the offset returns to 0.
     */
    private var lastOffest = 0

    companion object {
        var REQUEST_CODE_VOTE = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_post_message_detail
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }


    override fun bindDataAndEvent() {
        mDataBinding.sortTv.setOnClickListener(SortClickListener(this))
        // Null emissions are ignored. A non-empty list shows the header, divider and list together
        // and logs a tracking event on every such emission; an empty list hides all three.
        mViewModel!!.likeMostList.observe(this) {
            if (it == null) return@observe
            if (it.size > 0) {
                mDataBinding.likestTv.visibility = View.VISIBLE
                mDataBinding.likeDivider.visibility = View.VISIBLE
                mDataBinding.recyclerLikeView.visibility = View.VISIBLE
                mDataBinding.recyclerLikeView.submitData(it)
                EventTracking.addEvent("postdetail_favorite_show")
            } else {
                mDataBinding.recyclerLikeView.visibility = View.GONE
                mDataBinding.likestTv.visibility = View.GONE
                mDataBinding.likeDivider.visibility = View.GONE
            }
        }
        initRecyclerView()
        observeLoadData()
        // Reload only restarts loading when the view model holds no error message; otherwise the
        // tap leaves the page as it is.
        mDataBinding.statusLayout.setOnReloadListener {
            if (TextUtils.isEmpty(mViewModel!!.mErrorMessage)) {
                mDataBinding.statusLayout.state = PageState.INITIALIZING
                mDataBinding.recyclerView.refreshData()
            }
        }
        handleTitle()
        mDataBinding.likeIv.setOnClickListener(LikeClickListener(this))

        mViewModel!!.showAutoMark.observe(this) {
            if (it == null) return@observe
            if (it) {
                ServiceUtil.autoMarkStoreService.popupAutoMarkStoreDialog(this)
            }
        }
        observeReply()

        // Only a true value reloads the reply list; false and null are ignored.
        mViewModel!!.refreshReplyList.observe(this) {
            if (it == null) return@observe
            if (it) {
                mDataBinding.recyclerView.refreshData()
            }
        }

        // The login status LiveData is application-wide, so a true value posted from any screen
        // re-fetches this page's replies.
        ApplicationViewModel.getPostMessageDetailLoginStatus().observe(this, Observer { status ->
            if (status == null) return@Observer
            if (status) {
                mDataBinding.recyclerView.refreshData()
            }
        })

        // Set after the observer above is registered, so that observer receives true once the
        // activity is active and asks the auto-mark store service to show its dialog.
        mViewModel!!.showAutoMark.value = true
        // PK clicks are forwarded to the view model with the value the PK view passes.
        mDataBinding.pkView.setOnPkClickListener(OnPkClickListener {
            mViewModel!!.onVoteClick(it)
        })
    }

    private fun observeReply() {
        mViewModel!!.replyDialog.observe(this, ReplyDialogObserver(this))
    }

    private fun handleTitle() {
        mDataBinding.topView.appTitle = ""
        mDataBinding.topView.titleTextView.visibility = View.INVISIBLE
        // Holds the on-screen position of titleTv; index 1 (y) is read lazily the first time the
        // bar sits at offset 0 and then kept, and it sets the show/hide threshold.
        val locations = IntArray(2)
        // Shows the toolbar title once the in-page title scrolls under the 44dp toolbar
        mDataBinding.barLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (mDataBinding.recyclerView.canScrollVertically(-1)) return@OnOffsetChangedListener
            // The preceding check skips every callback while the reply list can still scroll up.
            // AppBarLayout reports collapsing as negative offsets, hence the absolute value.
            newOffest = Math.abs(verticalOffset)
            if (newOffest == 0) {
                hideTitleText()
                if (locations[1] == 0) {
                    mDataBinding.titleTv.getLocationOnScreen(locations)
                }
            } else {
                // Direction and threshold must both agree. Example: titleTv at y=400px and
                // 44dp=132px gives a threshold of 268. Growing from 250 to 280 shows the title,
                // and shrinking to 260 hides it. Growing from 100 to 200 changes nothing.
                if (newOffest > lastOffest && newOffest > locations[1] - ScreenUtil.dp2px(44f)) {
                    showTitleText()
                } else if (newOffest <= lastOffest && newOffest <= locations[1] - ScreenUtil.dp2px(44f)) {
                    hideTitleText()
                }
                lastOffest = newOffest
            }
        })
    }


    private fun observeLoadData() {
        // refreshVoteList replaces the whole vote list with each non-null emission.
        mViewModel!!.showTruePage.observe(this, LoadDataObserver(this))
        mViewModel!!.refreshVoteList.observe(this, Observer {
            if (it == null) return@Observer
            mDataBinding.voteRecyclerView.submitData(it)
        })
    }

    /**
     * Opens the share screen through ARouter, passing the extras built by the view model's
     * sharePost.
     */
    internal fun shareAction() {
        ARouter.getInstance().build("/yjs_market/share")
                .with(mViewModel!!.sharePost())
                .navigation()
    }

    private fun initRecyclerView() {
        mDataBinding.presenterModel = mViewModel!!.presenterModel

        // The liked list and the main reply list share one cell layout, presenter class and create
        // callback, so reply rows look and behave the same in both.
        mDataBinding.recyclerLikeView.bind(CellBuilder<YjsForumCellPostDetailReplyActivityBinding>()
                .layoutId(R.layout.yjs_forum_cell_post_detail_reply_activity)
                .presenterModel(ReplyListPresenterModel::class.java, BR.recyclerPresenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack { mViewModel!!.onCreateView(it) })
                .viewModel(mViewModel, BR.viewModel)
                .build())
        mDataBinding.recyclerLikeView.setLinearLayoutManager()
        // The liked list shows only what submitData gives it, with no paging.
        mDataBinding.recyclerLikeView.setLoadMoreEnable(false)
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellPostDetailReplyActivityBinding>()
                .layoutId(R.layout.yjs_forum_cell_post_detail_reply_activity)
                .presenterModel(ReplyListPresenterModel::class.java, BR.recyclerPresenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack { mViewModel!!.onCreateView(it) })
                .viewModel(mViewModel, BR.viewModel)
                .build())
        val emptyPresenter = EmptyPresenterModel().setGravity(Gravity.CENTER)
        emptyPresenter.setEmptyTextFirstLine(R.string.yjs_forum_no_reply_hint)
        emptyPresenter.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        emptyPresenter.setDrawableResId(R.drawable.yjs_forum_bbs_reply_empty)
        mDataBinding.recyclerView.bindEmpty(emptyPresenter)
        mDataBinding.recyclerView.bindError(ErrorPresenterModel().setGravity(Gravity.CENTER_HORIZONTAL))
        mDataBinding.recyclerView.setLinearLayoutManager()
        // Only the main reply list receives a data loader and initial data; it is the list that
        // refreshData is called on throughout this class.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel!!.createData())


        // The vote list holds two cell types told apart by presenter class: vote rows
        // (VotePresenterModel) and title rows (VoteTitlePresenterModel).
        mDataBinding.voteRecyclerView.bind(CellBuilder<YjsForumCellVoteLayoutBinding>()
                .layoutId(R.layout.yjs_forum_cell_vote_layout)
                .presenterModel(VotePresenterModel::class.java, BR.votePresenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack { binding, position ->
                    onCreateVoteView(binding, position)
                })
                .handleItemClickEvent(ItemClickListener(this))
                .onViewDetachEvent(OnViewDetachedListener { binding ->
                    onDetachEvent(binding)
                })
                .viewModel(mViewModel, BR.viewModel)
                .build())
        mDataBinding.voteRecyclerView.bind(CellBuilder<Any>()
                .layoutId(R.layout.yjs_forum_cell_vote_title_layout)
                .presenterModel(VoteTitlePresenterModel::class.java, BR.presenterModel)
                .build())
        mDataBinding.voteRecyclerView.setLinearLayoutManager()
        mDataBinding.voteRecyclerView.removeDivider()
    }

    /**
     * Stops any animation on the progress view when its cell leaves the window, so it does not
     * keep running on a detached view.
     */
    private fun onDetachEvent(binding: YjsForumCellVoteLayoutBinding) {
        binding.voteProgressView.clearAnimation()
    }

    fun onCreateVoteView(binding: YjsForumCellVoteLayoutBinding, position: Int) {
        // Posting defers the runnable to a later main-thread message instead of running it during
        // the bind callback; the position argument is not used.
        binding.percentTv.post(VoteViewRunnable(binding))
    }

    internal fun onLikeClick() {
        // The like action is handed to NeedLoginUtil.doLogin as a callback rather than run
        // directly, so liking goes through the login check first.
        NeedLoginUtil.doLogin(LikeLoginCallBack(this))
    }


    /**
     * Rebuilds pictureLy from the presenter's picture list. Old views are removed only inside the
     * first iteration, so an empty list leaves any existing views in place.
     */
    internal fun createPhotoView() {
        val presenter = mViewModel!!.presenterModel
        val length = presenter.pictures.size
        for (i in 0 until length) {
            if (i == 0) {
                mDataBinding.pictureLy.removeAllViews()

                val view = View(this)
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                params.setMargins(0, 0, 0, ScreenUtil.dp2px(16f))
                view.setBackgroundColor(resources.getColor(R.color.yjs_base_grey_efefef))
                view.layoutParams = params
                mDataBinding.pictureLy.addView(view)
            }
            // Each entry must be an AttachmentItemsBean, or the cast throws ClassCastException.
            val itemsBean = presenter.pictures[i] as AttachmentItemsBean
            val imageView = ImageView(this)
            val width = ScreenUtil.getWidth()
            // Height is 9/16 of the full screen width using integer division: 1080px gives 607px.
            // The width is reduced by the 16dp side margins, and FIT_XY stretches the image to
            // that box.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16)
            params.setMargins(ScreenUtil.dp2px(16f), 0, ScreenUtil.dp2px(16f), ScreenUtil.dp2px(16f))
            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            loadPicture(i, itemsBean, imageView)
            mDataBinding.pictureLy.addView(imageView)
        }
    }

    /**
     * Loads the url_min image with the same drawable as placeholder and error image. The listener
     * receives the view, position and bean for handling once the request finishes.
     */
    internal fun loadPicture(position: Int, itemsBean: AttachmentItemsBean, imageView: ImageView) {
        val options = RequestOptions()
                .placeholder(R.drawable.yjs_forum_common_picture)
                .error(R.drawable.yjs_forum_common_picture)
        Glide.with(this)
                .load(itemsBean.url_min)
                .listener(PictureRequestListener(this, imageView, position, itemsBean))
                .apply(options)
                .into(imageView)
    }

    /**
     * Rebuilds attachmentLy with one row per attachment, each preceded by a 1px line. As with
     * pictures, existing views are cleared only when the list is non-empty.
     */
    internal fun createAttachmentView() {
        val presenter = mViewModel!!.presenterModel
        val length = presenter.attachment.size
        for (i in 0 until length) {
            if (i == 0) {
                mDataBinding.attachmentLy.removeAllViews()
            }

            val itemsBean = presenter.attachment[i] as AttachmentItemsBean

            val view = View(this)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            // The first line spans the full width with a 16dp gap above it; later lines are
            // indented 16dp from the left.
            if (i == 0) {
                params.setMargins(0, ScreenUtil.dp2px(16f), 0, 0)
            } else {
                params.setMargins(ScreenUtil.dp2px(16f), 0, 0, 0)
            }
            view.setBackgroundColor(resources.getColor(R.color.yjs_base_grey_efefef))
            view.layoutParams = params
            mDataBinding.attachmentLy.addView(view)

            val relativeLayout = RelativeLayout(this)

            val textView = TextView(this)
            textView.setPadding(ScreenUtil.dp2px(16f), ScreenUtil.dp2px(16f), ScreenUtil.dp2px(16f), ScreenUtil.dp2px(16f))
            textView.compoundDrawablePadding = ScreenUtil.dp2px(8f)
            textView.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.yjs_forum_detail_icon_link, null), null, null, null)
            textView.text = itemsBean.name
            textView.setTextColor(resources.getColor(R.color.black_333333))
            textView.textSize = 12f
            textView.setOnClickListener(AttachmentClickListener(this, itemsBean))

            val imageView = ImageView(this)
            // The id lets the text view be laid out START_OF the arrow. Each row has its own
            // RelativeLayout, so reusing the id across rows does not clash.
            imageView.id = R.id.img
            val imageParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            imageParams.marginEnd = ScreenUtil.dp2px(16f)
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            imageParams.addRule(RelativeLayout.CENTER_VERTICAL)
            imageView.setImageResource(R.drawable.yjs_forum_common_item_arrow)
            relativeLayout.addView(imageView, imageParams)


            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            layoutParams.addRule(RelativeLayout.START_OF, R.id.img)
            // Index 1 puts the text after the arrow in child order. The arrow must already be
            // added, since an index beyond the child count throws.
            relativeLayout.addView(textView, 1, layoutParams)

            mDataBinding.attachmentLy.addView(relativeLayout)
        }
    }


    private fun showTitleText() {
        val textView = mDataBinding.topView.titleTextView
        if (textView != null) {
            // Animates only on the switch to visible, so repeated calls while scrolling do not
            // restart the animation.
            if (textView.visibility != View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(this, R.anim.yjs_forum_toolbar_title_in)
                textView.visibility = View.VISIBLE
                textView.startAnimation(animation)
            }
        }
    }

    private fun hideTitleText() {
        val textView = mDataBinding.topView.titleTextView
        if (textView != null) {
            if (textView.visibility == View.VISIBLE) {
                // Hidden with no animation. INVISIBLE keeps the title's layout space, so the
                // toolbar does not shift.
                textView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens, not only on first open.
        EventTracking.addEvent("postdetail")
    }


}
