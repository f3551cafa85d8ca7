/*
 * Shows a job list with area and major filters, driven by JobClassifyMajorViewModel.
 * bindDataAndEvent hands the view model's presenter to the binding, configures the recycler view's
 * cells, layout, divider and data loader, and subscribes to two view model events. The list is
 * first loaded only when the fragment first becomes visible.
 */
package com.jalreza.job.jobclassify.major

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel

import androidx.lifecycle.Observer

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.databinding.YjsJobFragmentJobClassifyMajorBinding

@Route(path = "/yjs_job/classify_major")
class JobClassifyMajorFragment : BaseFragment<JobClassifyMajorViewModel, YjsJobFragmentJobClassifyMajorBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_job_fragment_job_classify_major
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenter
        // Each row binds yjs_job_cell_job_item to a CellPositionPresenterModel under
        // BR.presenterModel, and the !! in both handlers relies on that model being set before any
        // click.
        mDataBinding.recyclerView.bind(CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent { binding, _ ->
                    binding.companyLayout.setOnClickListener {
                        PagesSkipUtils.getCompanyIntent(binding.presenterModel!!.jobItem)
                    }
                }
                .handleItemClickEvent { binding -> mViewModel.onJobClick(binding.presenterModel!!) }
                .build())

        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDivider(R.drawable.yjs_job_recycle_divider_margin_leftandright_16)
        // Rows come from the loader the view model creates here, and nothing is fetched until
        // refreshData is called.
        mDataBinding.recyclerView.setDataLoader(mViewModel.createDataLoader())
        // With pull-down off, reloads come only from the refresh event or from first visibility.
        mDataBinding.refresh.setPullDownEnable(false)

        mViewModel.mOpenAppBarEvent.observe(this, Observer<Boolean> { aBoolean ->
            if (aBoolean == null) {
                return@Observer
            }
            mDataBinding.appBar.setExpanded(aBoolean, true)
        })
        // Both filters get the same recycler view, so either one can act on the list.
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView)
        mDataBinding.majorFilter.setRecycleView(mDataBinding.recyclerView)
        mViewModel.refresh.observe(this, Observer {

            mDataBinding.recyclerView.refreshData()
        })
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load waits for first visibility instead of running in bindDataAndEvent.
        mDataBinding.recyclerView.refreshData()
    }
}
