/*
 * Shows a scrolling list of earlier daily papers, made of title banner cells and job cells, fed by
 * a data loader from the view model. bindDataAndEvent sets up both cell types, the footer and the
 * layout on the recycler view, then hands it the loader and watches the view model's error flag to
 * resize the list. Job cells get one clickable child view per job, and each click goes back to the
 * view model.
 */
package com.jalreza.android.pages.dailypaper.previous

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayout
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityDailyPaperPreviousBinding
import com.jalreza.android.databinding.CellDailyPaperMoreTitleBinding
import com.jalreza.android.databinding.CellDailyTodayJobBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreTitlePresenterModel
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsActivity
import com.jalreza.android.privacy.CheckPrivacy
import com.jalreza.android.ui.statusbar.StatusBarCompat
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class DailyPaperPreviousActivity :
    BaseActivity<DailyPaperPreviousViewModel, ActivityDailyPaperPreviousBinding>() {

    override fun bindDataAndEvent() {

        mDataBinding.presenter = mViewModel.presenter
        // Every tap logs a "daily_share" click, even when the list is empty and no share starts.
        mDataBinding.topView.setRightAction {
            generateShareData()
            StatisticsClickEvent.sendEvent("daily_share")
        }
        val recyclerView: DataBindingRecyclerView = mDataBinding.recyclerView
        recyclerView.bind(
            CellBuilder<CellDailyPaperMoreTitleBinding>()
                .layoutId(R.layout.cell_daily_paper_more_title)
                .presenterModel(
                    DailyPaperMoreTitlePresenterModel::class.java,
                    BR.presenterModel
                )
                .handleItemDataBindingEvent({ binding: CellDailyPaperMoreTitleBinding, _: Int ->
                    val imageView = binding.image
                    val params = imageView.layoutParams
                    // Banner height follows the screen width less 24dp, in the ratio 168/1056. For
                    // example, a screen 1080px wide at density 3 gives (1080 − 72) × 168 / 1056 =
                    // 160px, because the integer math multiplies first and truncates last.
                    params.height = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(24f)) * 168 / 1056
                })
                .build()
        )
        recyclerView.bind(
            CellBuilder<CellDailyTodayJobBinding>()
                .layoutId(R.layout.cell_daily_today_job)
                .presenterModel(PaperTodayJobPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(({ binding: CellDailyTodayJobBinding?, position: Int -> onBindTodayJob(binding!!, position) }))
                .build()
        )

        recyclerView.setLinearLayoutManager()
        recyclerView.setShowLoadCompleteFooter(true)
        recyclerView.setRefreshEnable(false)
        recyclerView.removeDivider()

        val footerPresenterModel = FooterPresenterModel()
        footerPresenterModel.setCompleteText(getString(R.string.daily_paper_recycle_view_footer))
        recyclerView.bindFooter(footerPresenterModel)

        recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader())

        // A null value is ignored and false leaves the height as it is. Only true stretches the
        // list to the screen height less the status bar and 88dp, e.g. 2340 − 72 − 264 = 2004px at
        // density 3.
        mViewModel.hasError.observe(this@DailyPaperPreviousActivity, Observer { aBoolean ->
            if (aBoolean == null) {
                return@Observer
            }
            if (aBoolean) {
                mDataBinding.recyclerView.layoutParams.height =
                    DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(this@DailyPaperPreviousActivity) - DeviceUtil.dip2px(
                        88f
                    )
            }
        })
    }

    // Fills the job list of a previous daily paper cell
    private fun onBindTodayJob(cellDailyPreviousJobBinding: CellDailyTodayJobBinding, position: Int) {
        val presenterModel = cellDailyPreviousJobBinding.presenterModel

        val item = presenterModel?.previousData?.item

        // A missing presenter model, missing previous data or an empty job list all hide the job
        // container.
        if (null == item || item.isEmpty()) {
            cellDailyPreviousJobBinding.jobs.visibility = View.GONE
            return
        }

        // 每个职位添加一个可点击的item
        cellDailyPreviousJobBinding.jobs.visibility = View.VISIBLE
        // Clearing views from an earlier bind keeps a reused cell from showing stale jobs and
        // keeps child index i in line with job index i.
        cellDailyPreviousJobBinding.jobs.removeAllViews()

        // With attachToRoot true, inflate appends one job view to jobs and returns jobs itself. So
        // flexboxLayout is the container, and its child at i is the view just added for job i.
        item.forEachIndexed { i, list ->
            val flexboxLayout = LayoutInflater.from(cellDailyPreviousJobBinding.jobs.context)
                .inflate(R.layout.item_paper_today_jobs, cellDailyPreviousJobBinding.jobs, true) as FlexboxLayout
            val jobView: View = flexboxLayout.getChildAt(i)
            jobView.setOnClickListener {
                mViewModel.onPreviousJobClick(list)
            }
            val itemBinding = DataBindingUtil.bind<ViewDataBinding>(jobView)
            // Only the job name, not the whole entry, becomes the child's presenterModel variable.
            itemBinding?.setVariable(BR.presenterModel, item[i].jobname)
        }
        // The cName re-layout is posted so it runs after the newly added job views are in place.
        cellDailyPreviousJobBinding.cName.post {
            cellDailyPreviousJobBinding.cName.requestLayout()
        }
    }

    @CheckPrivacy
    private fun generateShareData() {
        val ds: MutableList<Any> = mDataBinding.recyclerView.currentList
        // The share bitmap thread starts only when the list already has items.
        if (ds.isNotEmpty()) {
            InteractiveTopicsActivity.BitmapThread(
                this,
                mDataBinding.recyclerView
            ).start()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_daily_paper_previous

    override fun getBindingId(): Int = BR.viewModel

    companion object {
        /**
         * Built once from the application object and exposed as a static field, so all callers
         * share one Intent instance.
         */
        @JvmField
        val intent: Intent = Intent(AppMainForGraduate.getApp(), DailyPaperPreviousActivity::class.java)
    }
}
