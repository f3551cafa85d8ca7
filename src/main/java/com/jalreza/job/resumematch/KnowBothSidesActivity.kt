/*
 * Shows one job's match and competition details as a recycler list of mixed cell types, opened by
 * route path and filled from a view model. bindDataAndEvent gives the layout the view model's
 * presenter model, registers one cell type per presenter model class, then observes the list
 * LiveData and submits each non-null list to the recycler view. onResume logs an event and calls
 * getData, so the data is requested again every time the screen returns to the front. The
 * empty-state cell's button either opens a web page or applies through the view model.
 */
package com.jalreza.job.resumematch

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel

import android.text.method.LinkMovementMethod
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.app.AppActivities
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobActivityKnowBothSidesBinding
import androidx.databinding.library.baseAdapters.BR
import com.jalreza.job.databinding.YjsJobCellCompetitiveEmptyItemBinding
import com.jalreza.job.databinding.YjsJobCellResumeMatchDegreeBinding
import com.jalreza.job.databinding.YjsJobCellResumeMatchTitleBinding

@Route(path = "/yjs_job/know_both_side")
class KnowBothSidesActivity : BaseActivity<KnowBothSidesViewModel, YjsJobActivityKnowBothSidesBinding>() {

    companion object {
        @JvmStatic
        fun goToKnowBothSidesActivityForResult(jobType : String , jobId : Int, isPosition:Boolean, requestCode: Int) {
            // Passes jobType, jobId and the flag under the key "isposition" as extras and starts
            // from the current activity with requestCode, so a result can come back to it; the
            // path string must match this class's @Route.
            ARouter.getInstance().build("/yjs_job/know_both_side").withString("jobType", jobType).withInt("jobId", jobId).
                    withBoolean("isposition", isPosition).navigation(AppActivities.getCurrentActivity(), requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_know_both_sides
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Gives the layout's presenterModel variable the view model's own instance, so the layout
        // and the view model share the same observable values.
        mDataBinding.presenterModel = mViewModel.mPresenterModel

        // Cell types are registered before the observer is attached, so any list that is submitted
        // can be matched to layouts.
        initRecyclerView()

        mViewModel.mRecyclerViewLiveData.observe(this, Observer {
            // Null values are skipped, so a null post leaves the current list on screen.
            if (it != null) {
                mDataBinding.recyclerView.submitData(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so each return to the screen logs the
        // event again and starts a new load.
        EventTracking.addEvent("competition")

        mViewModel.getData()
    }

    /**
     * Each bind pairs a presenter model class with a layout and the binding variable id that
     * receives the item.
     */
    private fun initRecyclerView() {
        mDataBinding.recyclerView.apply {

            // Match degree cell: when the view is created, LinkMovementMethod lets clickable spans
            // in the description text respond to taps.
            bind(CellBuilder<YjsJobCellResumeMatchDegreeBinding>()
                    .layoutId(R.layout.yjs_job_cell_resume_match_degree)
                    .presenterModel(ResumeMatchDegreeItemPresenterModel::class.java, BR.cellResumeMatchDegreePresenterModel)
                    .handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsJobCellResumeMatchDegreeBinding> { binding ->
                        binding.matchDescTv.movementMethod = LinkMovementMethod.getInstance()
                    })
                    .build())

            bind(CellBuilder<YjsJobCellResumeMatchTitleBinding>()
                    .layoutId(R.layout.yjs_job_cell_resume_match_title)
                    .presenterModel(ResumeMatchTitleItemPresenterModel::class.java, BR.cellResumeMatchTitlePresenterModel)
                    .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellResumeMatchTitleBinding> { binding, _ ->
                        val pm = binding.cellResumeMatchTitlePresenterModel
                        // Widths are read from the presenter model on every bind and set as
                        // TextView widths. pm must already be bound, or the !! throws.
                        binding.leftTv.width = pm!!.leftTextWidth.get()
                        binding.middleTv.width = pm.middleTextWidth.get()
                        binding.rightTv.width = pm.rightTextWidth.get()
                    })
                    .build())

            // The cells below have no callbacks, because their layouts read every value from the
            // bound presenter model.
            bind(CellBuilder<Any>()
                    .layoutId(R.layout.yjs_job_cell_resume_match_item)
                    .presenterModel(ResumeMatchItemPresenterModel::class.java, BR.cellResumeMatchItemPresenterModel)
                    .build())

            bind(CellBuilder<Any>()
                    .layoutId(R.layout.yjs_job_cell_competitive_title)
                    .presenterModel(CompetitiveTitleItemPresenterModel::class.java, BR.cellCompetitiveTitlePresenterModel)
                    .build())

            bind(CellBuilder<Any>()
                    .layoutId(R.layout.yjs_job_cell_competitive_item)
                    .presenterModel(CompetitiveItemPresenterModel::class.java, BR.cellCompetitiveItemPresenterModel)
                    .build())

            bind(CellBuilder<Any>()
                    .layoutId(R.layout.yjs_job_cell_resume_match_divider_band)
                    .presenterModel(ResumeMatchDividerBandItemPresenterModel::class.java, BR.cellResumeMatchDividerBandPresenterModel)
                    .build())

            bind(CellBuilder<Any>()
                    .layoutId(R.layout.yjs_job_cell_classify_category)
                    .presenterModel(ClassifyCategoryItemPresenterModel::class.java, BR.cellClassifyCategoryPresenterModel)
                    .build())

            // The click listener is set again on every bind and reads the presenter model when
            // clicked, so a recycled view acts on the item it currently shows.
            bind(CellBuilder<YjsJobCellCompetitiveEmptyItemBinding>()
                    .layoutId(R.layout.yjs_job_cell_competitive_empty_item)
                    .presenterModel(CompetitiveEmptyItemPm::class.java, BR.cellCompetitiveEmptyPm)
                    .handleItemDataBindingEvent(OnItemViewBindCallBack { binding, _ ->
                        binding.applyJobBtn.setOnClickListener {
                            // Online application opens the web page, otherwise apply directly
                            if (binding.cellCompetitiveEmptyPm!!.isNetApplyPosition.get()) {
                                // The web route gets the url field, which is null when the item
                                // was built with the constructor that has no url.
                                ARouter.getInstance().build("/yjs_market/web_view").withString("url", binding.cellCompetitiveEmptyPm!!.url.get()).navigation()
                                EventTracking.addEvent("competition_schoolapply_click")
                            } else {
                                // Applies to this job through the view model and logs a separate
                                // event from the web branch.
                                mViewModel.applyJob()
                                EventTracking.addEvent("competition_postnull_click")
                            }
                        }
                    })
                    .build())

            bind(CellBuilder<Any>()
                    .layoutId(R.layout.yjs_job_cell_resume_match_bottome)
                    .presenterModel(ResumeMatchBottomItemPm::class.java, BR.cellResumeMatchBottomPm)
                    .build())

            // Uses a linear list with no item dividers and turns load-more off, so the list shows
            // only what the view model submits.
            setLinearLayoutManager()
            removeDivider()
            setLoadMoreEnable(false)
        }
    }

}
