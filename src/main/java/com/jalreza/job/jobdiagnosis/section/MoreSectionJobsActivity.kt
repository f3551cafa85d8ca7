/*
 * A routed screen that lists the jobs held in the shared DiagnosisJobsLiveData. bindDataAndEvent
 * sets up the recycler with one cell type and sends company-area taps through ItemBindCallBack and
 * row taps to the view model. It then observes the live data and resubmits the whole list on every
 * change, with load-more turned off.
 */
package com.jalreza.job.jobdiagnosis.section

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobActivityMoreSectionJobsBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.jobdiagnosis.DiagnosisJobsLiveData

@Route(path = "/yjs_job/more_section")
class MoreSectionJobsActivity : BaseActivity<MoreSectionJobsViewModel, YjsJobActivityMoreSectionJobsBinding>() {

    companion object {

        fun goToMoreSection() {
            ARouter.getInstance().build("/yjs_job/more_section")
                    .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_more_section_jobs
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding!!.recyclerView
                .bind(CellBuilder<YjsJobCellJobItemBinding>()
                        .layoutId(R.layout.yjs_job_cell_job_item)
                        .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                        .handleItemDataBindingEvent(com.jalreza.job.jobdiagnosis.section.ItemBindCallBack)
                        .handleItemClickEvent(OnItemClickedListener<YjsJobCellJobItemBinding> { binding ->
                            mViewModel!!.onJobItemClick(binding.presenterModel)
                        })
                        .build())
        mDataBinding!!.recyclerView.setLinearLayoutManager()
        mDataBinding!!.recyclerView.removeDivider()

        // The observer is tied to this activity's lifecycle, so updates only arrive while the
        // screen is active.
        DiagnosisJobsLiveData.getInstance()!!.observe(this, object : Observer<List<JobItemBean>> {
            override fun onChanged(jobItemList: List<JobItemBean>?) {
                // A null emission leaves the current list as it is rather than clearing it.
                if (jobItemList == null) {
                    return
                }
                // Each bean is wrapped in a CellPositionPresenterModel, the class given to the
                // cell builder, so three beans submit three cells.
                val positionPresenterModelList = ArrayList<Any>()
                for (jobItem in jobItemList) {
                    positionPresenterModelList.add(CellPositionPresenterModel(jobItem))
                }
                mDataBinding!!.recyclerView.submitData(positionPresenterModelList)
            }
        })

        mDataBinding!!.recyclerView.setLoadMoreEnable(false)
    }
}
