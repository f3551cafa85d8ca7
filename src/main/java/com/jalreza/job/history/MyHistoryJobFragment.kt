/*
 * Shows the user's job browsing history in a recycler list that holds job cells and a history tip
 * cell, with an empty message when the list is empty. bindDataAndEvent registers the cells,
 * subscribes to the view model's totalResult and starts a refresh, and each time the fragment
 * becomes visible the view model loads data again. Whatever list totalResult carries is submitted
 * to the recycler. An application-wide clear-history signal empties the stored items and pushes an
 * empty list through the same path.
 */
package com.jalreza.job.history

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobVm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.databinding.YjsJobFragmentMyHistoryJobBinding

/**
 * Registered with ARouter under this path so the page can be opened by route instead of by class
 * reference.
 */
@Route(path = "/yjs_job/history")
class MyHistoryJobFragment : BaseFragment<MyHistoryJobVm, YjsJobFragmentMyHistoryJobBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_fragment_my_history_job
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        initRecyclerView()
        initObserver()
        // Cells and observers are set up before the refresh starts, and the recycler's own refresh
        // is then switched off.
        mDataBinding.refreshLayout.autoRefresh()
        mDataBinding.recyclerView.setRefreshEnable(false)
    }

    private fun initRecyclerView() {
        val emptyPresenterModel = EmptyPresenterModel()
        // Shown when an empty list is submitted, for example right after history is cleared.
        emptyPresenterModel.setEmptyTextFirstLine(R.string.yjs_job_my_history_no_history)
        mDataBinding.recyclerView.bindEmpty(emptyPresenterModel)
        mDataBinding.recyclerView.bind(
            CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsJobCellJobItemBinding> {
                    override fun onItemViewCreate(binding: YjsJobCellJobItemBinding?) {
                        binding?.companyLayout?.setOnClickListener {
                            // Acts only when the cell's presenter model carries a job item, and a
                            // null binding or item does nothing.
                            binding.presenterModel?.jobItem?.let { jobItem ->
                                PagesSkipUtils.getCompanyIntent(jobItem)
                            }
                        }
                    }
                })
                .handleItemClickEvent(object : OnItemClickedListener<YjsJobCellJobItemBinding> {
                    override fun onItemClick(binding: YjsJobCellJobItemBinding?) {
                        // Whole-item clicks pass the cell's presenter model to the view model, and
                        // that model may be null.
                        mViewModel.onItemClick(binding?.presenterModel)
                    }
                })
                .build()
        )
        mDataBinding.recyclerView.bind(
            CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.yjs_job_cell_my_history_tip)
                .presenterModel(MyHistoryTipPM::class.java, BR.itemPresenterModel)
                .build()
        )
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_left_16)

    }

    fun initObserver() {
        mViewModel.totalResult.observe(this,
            Observer {
                if (it == null) {
                    // A null value is ignored, so the list already on screen stays.
                    return@Observer
                }
                mDataBinding.recyclerView.submitData(it)
            })
        ApplicationViewModel.getIsClearHistoryJob().observe(this,
            Observer {
                // Clears the stored history, then posts an empty list so the totalResult observer
                // above submits it and the empty view appears.
                MyHistoryJobVm.clearHistoryJobItem()
                mViewModel.totalResult.postValue(ArrayList())
            })
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // Hiding the fragment does nothing, and each time it becomes visible again the view
            // model reloads.
            mViewModel.getData()
        }
    }
}
