/*
 * Shows an earlier daily paper as a list of title cells and job cells. Each job cell fills a flex
 * container with one tappable item per job, and a tap forwards that job to the view model. The
 * top-bar action captures the list into an image on a background thread for sharing. An error flag
 * from the view model resizes the list.
 */
package com.jalreza.job.dailypaper.previous

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousViewModel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.dailypaper.item.PaperTodayJobPresenterModel
import com.jalreza.job.dailypaper.more.DailyPaperMoreTitlePresenterModel
import com.jalreza.job.databinding.YjsJobActivityDailyPaperPreviousBinding
import com.jalreza.job.databinding.YjsJobCellDailyPaperMoreTitleBinding
import com.jalreza.job.databinding.YjsJobCellDailyTodayJobBinding

@Route(path = "/yjs_job/daily_paper_previous")
class DailyPaperPreviousActivity : BaseActivity<DailyPaperPreviousViewModel, YjsJobActivityDailyPaperPreviousBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_daily_paper_previous
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenter = mViewModel.presenter

        mDataBinding.apply {
            // The right-hand top-bar action starts the share capture and records a tracking event.
            topView.setRightAction(View.OnClickListener {
                generateShareData()
                EventTracking.addEvent("daily_share")
            })

            this.recyclerView.apply {

                // The title image height keeps a 1056:168 ratio to the screen width minus 24dp.
                // For example, a 1080px screen at density 3 gives (1080 - 72) * 168 / 1056 = 160
                // after integer division.
                bind(CellBuilder<YjsJobCellDailyPaperMoreTitleBinding>()
                        .layoutId(R.layout.yjs_job_cell_daily_paper_more_title)
                        .presenterModel(DailyPaperMoreTitlePresenterModel::class.java, BR.presenterModel)
                        .handleItemDataBindingEvent(OnItemViewBindCallBack { binding, position ->
                            binding.image.layoutParams.height = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(24f)) * 168 / 1056
                        })
                        .build())

                bind(CellBuilder<YjsJobCellDailyTodayJobBinding>()
                        .layoutId(R.layout.yjs_job_cell_daily_today_job)
                        .presenterModel(PaperTodayJobPresenterModel::class.java, BR.presenterModel)
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellDailyTodayJobBinding> {
                            override fun onItemViewBind(cellDailyPreviousJobBinding: YjsJobCellDailyTodayJobBinding?, position: Int) {
                                this@DailyPaperPreviousActivity.onBindTodayJob(cellDailyPreviousJobBinding!!, position)
                            }
                        })
                        .build())

                setLinearLayoutManager()
                setShowLoadCompleteFooter(true)
                setRefreshEnable(false)
                removeDivider()
                bindFooter(FooterPresenterModel().setCompleteText(getString(R.string.yjs_job_daily_paper_recycle_view_footer)))

                setDataLoaderAndInitialData(mViewModel.createDataLoader())

            }
        }

        // A null value is ignored. When the flag is true, the list's existing layout params get a
        // height of screen height minus status bar minus 88dp. For example, 2340 - 72 - 264 =
        // 2004px at density 3 with a 72px status bar.
        mViewModel.hasError.observe(this, androidx.lifecycle.Observer {
            it ?: return@Observer
            if (it) {
                val layoutParams = mDataBinding.recyclerView.layoutParams
                layoutParams.height = DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(this) - DeviceUtil.dip2px(88f)
            }
        })
    }

    /**
     * Rebuilds the cell's flex container from the presenter model's previous job list, and hides
     * the container when that list is null or empty.
     */
    private fun onBindTodayJob(cellDailyPreviousJobBinding: YjsJobCellDailyTodayJobBinding, position: Int) {
        val jobs = cellDailyPreviousJobBinding.presenterModel?.previousData?.item

        if (jobs == null || jobs.isEmpty()) {
            cellDailyPreviousJobBinding.jobs.visibility = View.GONE
            return
        }

        val jobsNum = jobs.size

        cellDailyPreviousJobBinding.jobs.visibility = View.VISIBLE

        // Clearing first matters because views from a recycled cell would otherwise stay, and the
        // index lookup below would pick stale children.
        cellDailyPreviousJobBinding.jobs.removeAllViews()

        for (i in 0 until jobsNum) {

            val jobItem = LayoutInflater.from(cellDailyPreviousJobBinding.jobs.context)
                    .inflate(R.layout.yjs_job_item_paper_today_jobs, cellDailyPreviousJobBinding.jobs, true) as FlexboxLayout

            // With attachToRoot true, inflate returns the container itself, so the new item is its
            // i-th child only because the container was emptied first.
            val view = jobItem.getChildAt(i)

            val job = jobs[i]

            DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                // Each item binds just the job's name as its presenter model.
                setVariable(BR.presenterModel, jobs[i].jobname)
            }

            // 点击事件
            view.setOnClickListener {
                // The click passes the job captured for this index to the view model.
                mViewModel.onPreviousJobClick(job)
            }
        }

        // This is posted so the name view lays out again after this bind returns and the new items
        // are attached.
        cellDailyPreviousJobBinding.cName.post {
            cellDailyPreviousJobBinding.cName.requestLayout()
        }
    }

    fun generateShareData() {

        // 检查列表是否为空
        val recyclerViewAdapter = mDataBinding.recyclerView.currentList
        if (recyclerViewAdapter.isEmpty()) {
            return
        }

        // Capture and share navigation run on a separate thread that holds only weak references to
        // this activity and the list.
        BitmapThread(this, mDataBinding.recyclerView).start()

    }

}
