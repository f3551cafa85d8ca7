/*
 * Shows the daily paper screen as a RecyclerView with four cell types (header, hot job list,
 * today's job list, previous list) driven by DailyPaperViewModel. The hot and today list cells
 * each host a nested list, whose cell types are registered once when the outer cell view is
 * created. Each today-job cell rebuilds a flexbox of job-name chips every time it is bound. Clicks
 * go to view model methods and log tracking events; the hot-job event names depend on login state.
 * The list refreshes on the first resume and on every non-null login status, and the share button
 * renders the current list through a BitmapThread.
 */
package com.jalreza.job.dailypaper

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexboxLayout
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.dailypaper.item.DailyPaperHeaderPresenterModel
import com.jalreza.job.dailypaper.item.DailyPaperHotJobListPresenterModel
import com.jalreza.job.dailypaper.item.DailyPaperPreviousPresenterModel
import com.jalreza.job.dailypaper.item.DailyPaperTodayJobListPresenterModel
import com.jalreza.job.dailypaper.item.PaperEmptyPresenterModel
import com.jalreza.job.dailypaper.item.PaperHeaderPresenterModel
import com.jalreza.job.dailypaper.item.PaperLoginPresenterModel
import com.jalreza.job.dailypaper.item.PaperSectionPresenterModel
import com.jalreza.job.dailypaper.item.PaperTodayJobPresenterModel
import com.jalreza.job.dailypaper.previous.BitmapThread
import com.jalreza.job.databinding.YjsJobActivityDailyPaperBinding
import com.jalreza.job.databinding.YjsJobCellDailyLoginBinding
import com.jalreza.job.databinding.YjsJobCellDailySectionBinding
import com.jalreza.job.databinding.YjsJobCellDailyTodayJobBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.databinding.YjsJobCellPaperHotListBinding
import com.jalreza.job.databinding.YjsJobCellPaperTodayListBinding

/**
 *__desc__ = 首页日报页面.
 */
@Route(path = "/yjs_job/daily_paper")
class DailyPaperActivity : BaseActivity<DailyPaperViewModel, YjsJobActivityDailyPaperBinding>() {
    /**
     * Limits the initial refresh and the error-cell height setup to the first onResume; later
     * resumes only log the "daily" event.
     */
    private var isFirstResume = true

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_daily_paper
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Each CellBuilder pairs a layout with a presenter model class and binds that model into the
     * layout's presenterModel variable; the four registrations here cover every top-level cell
     * type.
     */
    override fun bindDataAndEvent() {

        // The top bar's right action builds the share image and logs "daily_share".
        mDataBinding.topView.setRightAction {
            generateShareData()
            EventTracking.addEvent("daily_share")
        }

        mDataBinding.recyclerView.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_paper_header)
                .presenterModel(DailyPaperHeaderPresenterModel::class.java, BR.presenterModel)
                .build())
        // Uses a creation callback rather than a bind callback, so the nested hot list is
        // configured once per created view, not on every rebind.
        mDataBinding.recyclerView.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_paper_hot_list)
                .presenterModel(DailyPaperHotJobListPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsJobCellPaperHotListBinding> { cellDailyPaperHotListBinding -> onCreateHotList(cellDailyPaperHotListBinding) })
                .build())
        mDataBinding.recyclerView.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_paper_today_list)
                .presenterModel(DailyPaperTodayJobListPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsJobCellPaperTodayListBinding> { cellDailyPaperTodayListBinding -> onCreateTodayList(cellDailyPaperTodayListBinding) })
                .build())
        // Only this cell also receives the view model as its viewModel variable, so its layout can
        // reach the view model directly.
        mDataBinding.recyclerView.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_paper_previous_list)
                .presenterModel(DailyPaperPreviousPresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build())

        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.removeDivider()

        // The same error presenter model gets its height set in onResume, so both places work on
        // one shared instance.
        mDataBinding.recyclerView.bindError(mViewModel!!.mErrorPresenterModel)
        mDataBinding.recyclerView.setDataLoader(mViewModel.dataLoader)

        // Null emissions are ignored; any true or false value reloads the whole list, so the
        // content follows login and logout.
        ApplicationViewModel.getLoginStatus().observe(this, Observer { aBoolean ->
            if (aBoolean == null) {
                return@Observer
            }
            mDataBinding.recyclerView.refreshData()
        })
        // A true value gives the gradient background and false gives plain white; null leaves the
        // current background as it is.
        mViewModel!!.isSuccess.observe(this, Observer { aBoolean ->
            if (null != aBoolean) {
                if (aBoolean) {
                    mDataBinding.recyclerView.setBackgroundResource(R.drawable.yjs_job_bg_shape_gradient_feffff_to_f0f6ff)
                } else {
                    mDataBinding.recyclerView.setBackgroundColor(resources.getColor(R.color.white))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        EventTracking.addEvent("daily")
        if (isFirstResume) {
            // Only the first resume refreshes here; later reloads come from the login status
            // observer.
            mDataBinding.recyclerView.refreshData()
            // Posted so the code runs after layout, when the refresh container's measuredHeight is
            // set; the error cell is then sized to that height.
            mDataBinding.recyclerView.post {
                mViewModel!!.mErrorPresenterModel
                        .setHeight(mDataBinding.refresh.measuredHeight)
            }
            isFirstResume = false
        }
    }

    /**
     * 今日招聘列表初始化.
     *
     * @param cellDailyPaperTodayListBinding   CellDailyPaperTodayListBinding.
     */
    private fun onCreateTodayList(cellDailyPaperTodayListBinding: YjsJobCellPaperTodayListBinding) {
        // The nested today list has three cell types: header, empty state and today-job rows. Only
        // the rows get a bind callback, because their chips depend on each item's data.
        cellDailyPaperTodayListBinding.rvToday.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_header)
                .presenterModel(PaperHeaderPresenterModel::class.java, BR.presenterModel)
                .build())
        cellDailyPaperTodayListBinding.rvToday.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_empty)
                .presenterModel(PaperEmptyPresenterModel::class.java, BR.presenterModel)
                .build())
        cellDailyPaperTodayListBinding.rvToday.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_today_job)
                .presenterModel(PaperTodayJobPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellDailyTodayJobBinding> { cellDailyTodayJobBinding, integer -> onBindTodayJob(cellDailyTodayJobBinding, integer) })
                .build())
        cellDailyPaperTodayListBinding.rvToday.setLinearLayoutManager()
        cellDailyPaperTodayListBinding.rvToday.removeDivider()
        cellDailyPaperTodayListBinding.rvToday.setAgentRefreshEventEnable(false)
    }

    /**
     * 热招列表初始化.
     *
     * @param cellDailyPaperHotListBinding   CellDailyPaperHotListBinding.
     */
    private fun onCreateHotList(cellDailyPaperHotListBinding: YjsJobCellPaperHotListBinding) {
        cellDailyPaperHotListBinding.rvHot.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_header)
                .presenterModel(PaperHeaderPresenterModel::class.java, BR.presenterModel)
                .build())
        cellDailyPaperHotListBinding.rvHot.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_section)
                .presenterModel(PaperSectionPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsJobCellDailySectionBinding> { cellDailySectionBinding -> onCreateHotSection(cellDailySectionBinding) })
                .build())
        // Clicking the login cell opens the "/yjs_login/login" route and logs
        // "daily_hotjob_login".
        cellDailyPaperHotListBinding.rvHot.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_daily_login)
                .presenterModel(PaperLoginPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent(OnItemClickedListener<YjsJobCellDailyLoginBinding> { _ ->
                    ARouter.getInstance().build("/yjs_login/login").navigation()
                    EventTracking.addEvent("daily_hotjob_login")
                })
                .build())
        // Job rows get their divider and company click on creation. A row click passes the bound
        // presenter model, which must be non-null, to onHotJobClick. It then logs
        // "daily_exclusivejob_list" when logged in and "daily_hotjob_list" when not.
        cellDailyPaperHotListBinding.rvHot.bind(CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsJobCellJobItemBinding> { cellJobItemBinding -> onCreateHotJob(cellJobItemBinding) })
                .handleItemClickEvent(OnItemClickedListener<YjsJobCellJobItemBinding> { binding ->
                    mViewModel!!.onHotJobClick(binding.presenterModel!!)
                    if (ServiceUtil.loginService.hasLogined()) {
                        EventTracking.addEvent("daily_exclusivejob_list")
                    } else {
                        EventTracking.addEvent("daily_hotjob_list")
                    }
                })
                .build())

        cellDailyPaperHotListBinding.rvHot.setLinearLayoutManager()
        cellDailyPaperHotListBinding.rvHot.removeDivider()
        cellDailyPaperHotListBinding.rvHot.setAgentRefreshEventEnable(false)
    }

    /**
     * 热招职位初始化.
     *
     * @param cellJobItemBinding CellJobItemBinding.
     */
    private fun onCreateHotJob(cellJobItemBinding: YjsJobCellJobItemBinding) {
        cellJobItemBinding.dividerView.setBackgroundResource(R.drawable.recycle_divider_margin_left_16)
        cellJobItemBinding.companyLayout.setOnClickListener {
            // presenterModel is read when the click happens, not when the view is created, so a
            // recycled row uses the item it currently shows.
            PagesSkipUtils.getCompanyIntent(cellJobItemBinding.presenterModel!!.jobItem)
        }
    }

    /**
     * 热招列表页签初始化.
     *
     * @param cellDailySectionBinding CellDailySectionBinding.
     */
    private fun onCreateHotSection(cellDailySectionBinding: YjsJobCellDailySectionBinding) {
        // Same login-dependent event naming as job row clicks: "daily_exclusivejob_moreclick" when
        // logged in, "daily_hotjob_moreclick" otherwise.
        cellDailySectionBinding.tvMore.setOnClickListener {
            mViewModel!!.onMoreClick()
            if (ServiceUtil.loginService.hasLogined()) {
                EventTracking.addEvent("daily_exclusivejob_moreclick")
            } else {
                EventTracking.addEvent("daily_hotjob_moreclick")
            }
        }
    }

    /**
     * 初始化职位列表.
     *
     * @param cellDailyTodayJobBinding   CellDailyTodayJobBinding.
     * @param integer  integer.
     */
    private fun onBindTodayJob(cellDailyTodayJobBinding: YjsJobCellDailyTodayJobBinding, integer: Int) {
        // Runs on every bind. The presenter model and its originData must be non-null. A null or
        // empty item list hides the chip container and stops here.
        val presenterModel = cellDailyTodayJobBinding.presenterModel!!
        val originData = presenterModel.originData!!
        val beans = originData.getItem()
        if (beans == null || beans.isEmpty()) {
            cellDailyTodayJobBinding.jobs.visibility = View.GONE
            return
        }
        cellDailyTodayJobBinding.jobs.visibility = View.VISIBLE
        // Clearing first stops a rebound recycled cell from keeping the chips of the item it
        // showed before.
        cellDailyTodayJobBinding.jobs.removeAllViews()

        for (i in 0 until beans.size) {
            // With a root and attachToRoot true, inflate returns the root, so flexboxLayout is the
            // jobs container itself, which must be a FlexboxLayout. Child i is then the view just
            // added for bean i, as long as each inflation adds exactly one view. For example, with
            // three beans the passes add children 0, 1 and 2.
            val flexboxLayout = LayoutInflater.from(cellDailyTodayJobBinding.jobs.context).inflate(R.layout.yjs_job_item_paper_today_jobs, cellDailyTodayJobBinding.jobs, true) as FlexboxLayout
            val childAt = flexboxLayout.getChildAt(i)
            val bean = beans[i]
            val binding = DataBindingUtil.bind<ViewDataBinding>(childAt)
            // Each chip's presenterModel is the job name itself. A chip view with no data binding
            // throws NullPointerException.
            binding?.setVariable(BR.presenterModel, beans[i]!!.jobname)
                    ?: throw NullPointerException()
            // bean is captured per pass, so each chip reports its own job to onTodayJobClick.
            childAt.setOnClickListener {
                mViewModel!!.onTodayJobClick(bean)
                EventTracking.addEvent("daily_todayjob_click")
            }

        }

        // Posted so the layout request runs after the current pass, once all chips have been
        // added.
        cellDailyTodayJobBinding.cName.post {
            cellDailyTodayJobBinding.cName.requestLayout()
        }
    }

    /**
     * 生成日报分享图.
     */
    fun generateShareData() {
        // Sharing is skipped while the list is empty. Otherwise a new BitmapThread gets this
        // activity and the recycler view, and is started.
        if (mDataBinding.recyclerView.currentList.size > 0) {
            BitmapThread(this, mDataBinding.recyclerView).start()
        }
    }

}
