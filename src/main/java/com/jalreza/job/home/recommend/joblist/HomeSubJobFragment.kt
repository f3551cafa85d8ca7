/*
 * Shows a paged list of recommended jobs whose data comes from the view model's data loader.
 * bindDataAndEvent connects the binding to the view model and its presenter model, then calls
 * initRecyclerView. Three triggers lead to the same recyclerView.refreshData call: the states
 * layout's reload, a pull on the refresh layout, and the middle view model's refresh event.
 * Tapping a row passes that row's presenter model to the view model's onJobClick.
 */
package com.jalreza.job.home.recommend.joblist

import androidx.lifecycle.Observer
import com.cysanix.commonutils.other.getString
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.databinding.YjsJobPositionFragmentSubJobHomeBinding

class HomeSubJobFragment : BaseFragment<HomeSubJobViewModel, YjsJobPositionFragmentSubJobHomeBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.yjs_job_position_fragment_sub_job_home
    }

    override fun bindDataAndEvent() {
        mDataBinding.run {
            presenterModel = mViewModel.presenterModel
            viewModel = mViewModel
            statesLayout.isJump = false
            statesLayout.setOnReloadListener {
                recyclerView.refreshData()
            }
            refreshLayout.addOnRefreshListener {
                recyclerView.refreshData()
            }
        }
        // The observer is tied to viewLifecycleOwner, so refreshes stop once the fragment's view
        // is destroyed; if middleViewModel or refreshEvent is null, nothing is observed.
        viewModel.middleViewModel?.refreshEvent?.observe(viewLifecycleOwner, Observer {
            mDataBinding.recyclerView.refreshData()
        })
        initRecyclerView()

    }

    private fun initRecyclerView() {
        mDataBinding.recyclerView.apply {
            setLinearLayoutManager()
            // Each page request asks the loader for up to 50 items.
            setPageSize(50)
            bind(CellBuilder<YjsJobCellJobItemBinding>()
                    .layoutId(R.layout.yjs_job_cell_job_item)
                    .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                    .handleItemViewCreateEvent(OnItemViewCreateCallBack<YjsJobCellJobItemBinding> { binding ->
                        binding.companyLayout.setOnClickListener {
                            // If the row has no presenter model or job item, a tap on the company
                            // area does nothing.
                            binding.presenterModel?.jobItem?.let {
                                PagesSkipUtils.getCompanyIntent(it)
                            }
                        }
                    })
                    .handleItemClickEvent(OnItemClickedListener<YjsJobCellJobItemBinding> { binding ->
                        mViewModel.onJobClick(binding.presenterModel)
                    })
                    .build())
            // Shown when the loader returns no items at all.
            bindEmpty(EmptyPresenterModel().apply {
                emptyTextFirstLine = R.string.yjs_job_position_recommend_empty_tip_first.getString()
            })
            bindFooter(FooterPresenterModel().apply {
                loadingText = R.string.common_loading.getString()
                completeText = R.string.yjs_job_position_recommend_end_tip.getString()
            })
            // The footer shows completeText after the last page.
            setShowLoadCompleteFooter(true)
            setItemAnimator(null)
            setDivider(R.drawable.yjs_base_recycler_divider_1)
            // This comes last, so the cells, empty view and footer are bound before the first data
            // arrives.
            setDataLoaderAndInitialData(mViewModel.dataLoader)
        }
    }

}
