/*
 * Shows a selection detail screen as a data-binding RecyclerView with header, title, item and
 * empty cell types, all filled from the view model's data loader. A scroll listener adds up
 * vertical offset to fade the top bar from transparent to white and switch the status bar style.
 * Tapping share logs an event, then a background thread captures the whole list as one image and
 * routes to a share page with the image's file path. Separately, each non-null share image URL the
 * view model publishes is downloaded through Glide on another thread and kept Base64-encoded in
 * shareData.
 */
package com.jalreza.forum.selectiondetail

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cysanix.commonutils.data.encoding.Base64
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.misc.BitmapUtil
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseActivity
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.baselib.screenshot.ScreenShotUtil
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.commonpresenter.EmptyItemPresenter
import com.jalreza.forum.databinding.YjsForumActivitySelectionDetailBinding
import com.jalreza.forum.databinding.YjsForumCellEmptyBinding
import com.jalreza.forum.databinding.YjsForumCellSelectionDetailItemBinding
import com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding
import com.jalreza.forum.databinding.YjsForumCellSelectionTopBinding

import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException

@Route(path = "/yjs_forum/selection")
class SelectionDetailActivity : BaseActivity<SelectionDetailViewModel, YjsForumActivitySelectionDetailBinding>() {

    /**
     * Running total of vertical scroll deltas, read as the list's offset from its top; nothing in
     * this class resets it.
     */
    private var mScrollDistance: Int = 0

    /**
     * Base64 text of the last downloaded share image, written from the download thread; stays null
     * until a download returns non-empty bytes.
     */
    var shareData: String? = null

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_selection_detail
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * The presenter is bound and every cell type is registered before the layout manager and data
     * loader are set, so items can be matched to cells when the first data arrives.
     */
    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenter
        StatusBarCompat.translucentStatusBar(this, false)
        // The top bar and the refresh spinner are both pushed down by the status bar height. For
        // example, with a 72px status bar and 44dp = 132px, the bar is 204px tall and the spinner
        // travels from 204px to 336px.
        val statusBarHeight = StatusBarCompat.getStatusBarHeight(this)
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0)
        val lp = mDataBinding.topView.layoutParams as RelativeLayout.LayoutParams
        lp.height = ScreenUtil.dp2px(44f) + statusBarHeight
        mDataBinding.refreshLayout.setProgressViewOffset(false, ScreenUtil.dp2px(44f) + statusBarHeight, ScreenUtil.dp2px(88f) + statusBarHeight)
        // Fades the top bar in while the list scrolls past the header
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While the error state is shown, deltas are not added, so the stored offset stays
                // where it was.
                if (mViewModel.presenter.hasError.get() == true) {
                    return
                }
                mScrollDistance += dy
                // Past 166dp of scroll the bar is fully opaque with dark status bar content; below
                // it the alpha grows in proportion to the offset.
                if (Math.abs(mScrollDistance) > ScreenUtil.dp2px(166f)) {
                    mDataBinding.topView.setBackgroundColor(Color.parseColor("#ffffff"))
                    mDataBinding.topView.background.alpha = 255
                    mViewModel.presenter.isBlack.set(true)
                    StatusBarCompat.translucentStatusBar(this@SelectionDetailActivity, true)
                } else {
                    // Example: if 166dp is 498px and the offset is 249px, i = 249 * 255 / 498 =
                    // 127.5, giving alpha 127.
                    val i = mScrollDistance * 255.0 / ScreenUtil.dp2px(166f)
                    mDataBinding.topView.setBackgroundColor(Color.parseColor("#ffffff"))
                    mDataBinding.topView.background.alpha = i.toInt()
                    mViewModel.presenter.isBlack.set(false)
                    StatusBarCompat.translucentStatusBar(this@SelectionDetailActivity, false)
                }
            }
        })
        // Each registered cell pairs a layout with the presenter class it is bound to through
        // BR.presenter, and most also get the view model through BR.viewModel.
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellSelectionDetailTitleItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_selection_detail_title_item)
                .presenterModel(SelectionTitleItemPresenterModel::class.java, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .build())
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellSelectionDetailItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_selection_detail_item)
                .presenterModel(SelectionItemPresenterModel::class.java, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellSelectionDetailItemBinding> {
                    override fun onItemClick(binding: YjsForumCellSelectionDetailItemBinding) {
                        // Hands the tapped cell's presenter to the view model, which decides what
                        // the tap does.
                        mViewModel.onDetailItemClick(binding.presenter!!)
                    }
                })
                .build())
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellSelectionTopBinding>()
                .layoutId(R.layout.yjs_forum_cell_selection_top)
                .presenterModel(SelectionTopItemPresenter::class.java, BR.presenter)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellSelectionTopBinding> {
                    override fun onItemViewBind(binding: YjsForumCellSelectionTopBinding, position: Int) {
                        // Header texts are offset by the status bar height so they sit below the
                        // translucent status bar at the same spots on every device.
                        var tvLp = binding.attentionTv.layoutParams as RelativeLayout.LayoutParams
                        tvLp.topMargin = statusBarHeight + ScreenUtil.dp2px(166f)

                        tvLp = binding.title.layoutParams as RelativeLayout.LayoutParams
                        tvLp.topMargin = statusBarHeight + ScreenUtil.dp2px(210f)

                        val lp = binding.topBack.layoutParams as RelativeLayout.LayoutParams
                        // Header height is 72% of the screen width, clamped between status bar +
                        // 226dp and status bar + 260dp. Example: width 1080px gives 777px; with a
                        // 72px status bar at 3x density the range is 750 to 852px, so 777px is
                        // kept.
                        var height = (ScreenUtil.getWidth() * 0.72).toInt()
                        if (height < statusBarHeight + ScreenUtil.dp2px(226f)) {
                            height = statusBarHeight + ScreenUtil.dp2px(226f)
                        } else if (height > statusBarHeight + ScreenUtil.dp2px(260f)) {
                            height = statusBarHeight + ScreenUtil.dp2px(260f)
                        }
                        lp.height = height
                    }
                })
                .viewModel(mViewModel, BR.viewModel)
                .build())
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellEmptyBinding>()
                .layoutId(R.layout.yjs_forum_cell_empty)
                .presenterModel(EmptyItemPresenter::class.java, BR.presenter)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellEmptyBinding> {
                    override fun onItemViewBind(binding: YjsForumCellEmptyBinding, position: Int) {
                        val lp = binding.parent.layoutParams
                        // The empty cell fills the screen height left after the status bar and
                        // 260dp, the largest header height allowed above.
                        lp.height = DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(this@SelectionDetailActivity) - ScreenUtil.dp2px(260f)
                    }
                })
                .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.removeDivider()
        mDataBinding.recyclerView.setPageSize(Int.MAX_VALUE)
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader())

        mDataBinding.share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Logs the share tap with the current vFid, then starts the screenshot thread; the
                // thread's result does not depend on shareData.
                mViewModel.appendVFidAndSend("topicdetail_share", mViewModel.getvFid())
                shareData()
                if (TextUtils.isEmpty(shareData)) {
                    return
                }

            }

        })

        // Null values are ignored; each non-null URL starts a new download.
        mViewModel.shareImg.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            downLoadImg(it)
        })

        // When an error is showing the bar is forced opaque first, then the flag picks which of
        // the two status bar styles to apply.
        mViewModel.lightStatusBar.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            if (mViewModel.presenter.hasError.get() == true) {
                mDataBinding.topView.background.alpha = 255
            }
            if (it) {
                StatusBarCompat.translucentStatusBar(this, true, false)
            } else {
                StatusBarCompat.translucentStatusBar(this, true, true)
            }
        })
    }

    /**
     * Runs on its own thread because Glide's submit().get() blocks until the 300x300 bitmap is
     * ready. On an interrupted or failed load the exception is printed and shareData keeps its
     * previous value.
     */
    private fun downLoadImg(imaUrl: String) {
        Thread(object : Runnable {
            override fun run() {
                var data: ByteArray? = null
                try {
                    data = BitmapUtil.getBitmapBytes(Glide.with(this@SelectionDetailActivity)
                            .asBitmap()
                            .load(imaUrl)
                            .submit(300, 300)
                            .get(), 300, 300, -1, -1)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                }
                if (data != null && data.isNotEmpty()) {
                    // Encodes the entire byte array, from offset 0 to its size.
                    shareData = Base64.encode(data, 0, data.size)
                }
            }

        }).start()
    }

    /**
     * Each call starts a new capture thread; calls are not merged, so repeated taps start parallel
     * captures.
     */
    internal fun shareData() {
        BitmapThread(this@SelectionDetailActivity, mDataBinding.recyclerView).start()
    }


    /**
     * Holds the activity and list only through weak references, so a running capture does not keep
     * a closed screen in memory.
     */
    class BitmapThread(activity: Activity, recyclerView: RecyclerView) : Thread() {
        var activityWeakReference: WeakReference<Activity>
        var recyclerViewWeakReference: WeakReference<RecyclerView>

        init {
            activityWeakReference = WeakReference(activity)
            recyclerViewWeakReference = WeakReference(recyclerView)
        }

        override fun run() {
            TipDialog.showWaitingTips()
            // Renders the whole RecyclerView, including rows scrolled off screen, into one bitmap,
            // compresses it and returns both its bytes and a file path.
            val allRecyclerViewBmp = ScreenShotUtil.compress(ScreenShotUtil.cropAllRecyclerView(recyclerViewWeakReference))
            val globalSharedBytes = allRecyclerViewBmp.bytes
            val path = allRecyclerViewBmp.path
            val bundle = Bundle()
            bundle.putBoolean("isImageShare", true)
            // Opens the share route only when compression produced bytes; the bundle carries the
            // isImageShare flag and the image path.
            if (globalSharedBytes != null) {
                bundle.putString("imagePath", path)
                ARouter.getInstance()
                        .build("/yjs_market/share")
                        .with(bundle)
                        .navigation()
            }
            // The waiting tip is hidden whether or not navigation happened, as long as the capture
            // returned without throwing.
            TipDialog.hiddenWaitingTips()
            this.interrupt()
        }
    }

}
