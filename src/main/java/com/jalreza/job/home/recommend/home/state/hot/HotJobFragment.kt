/*
 * Shows a paged list of job cells fed by the view model's data loader, with dividers, a
 * loading/end footer and a reload hook. bindDataAndEvent first puts the view model and its
 * presenter model into the binding. It then configures the recycler view and hands it the loader
 * last. An item click forwards that cell's presenter model to the view model.
 */
package com.jalreza.job.home.recommend.home.state.hot

import com.cysanix.commonutils.other.getString
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.databinding.YjsJobPositionStateJobHomeHotJobBinding

class HotJobFragment : BaseFragment<HotJobViewModel,
  YjsJobPositionStateJobHomeHotJobBinding>() {

  override fun getLayoutId() = R.layout.yjs_job_position_state_job_home_hot_job

  override fun bindDataAndEvent() {
    mDataBinding.viewModel = mViewModel
    mDataBinding.presenterModel = mViewModel.presenterModel

    // A reload from the states layout asks the list for its data again rather than rebuilding the
    // fragment.
    mDataBinding.statesLayout.setOnReloadListener {
      mDataBinding.recyclerView.refreshData()
    }

    mDataBinding.recyclerView.apply {
      setLinearLayoutManager()
      // Each page request asks the loader for 50 items.
      setPageSize(50)

      bind(CellBuilder<YjsJobCellJobItemBinding>()
        .layoutId(R.layout.yjs_job_cell_job_item)
        .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
        .handleItemViewCreateEvent { binding ->
          binding.companyLayout.setOnClickListener {
            binding.presenterModel?.jobItem?.let {
              PagesSkipUtils.getCompanyIntent(it)
            }
          }
        }
        .handleItemClickEvent { mViewModel.onJobClick(it.presenterModel) }
        .build())

      // These texts show while the next page loads and after the loader reports no more data.
      // setShowLoadCompleteFooter keeps the end text visible.
      val footerPresenterModel = FooterPresenterModel()
      footerPresenterModel.loadingText = R.string.common_loading.getString()
      footerPresenterModel.completeText = R.string.yjs_job_position_recommend_end_tip.getString()
      bindFooter(footerPresenterModel)
      setShowLoadCompleteFooter(true)
      itemAnimator = null

      // Draw a divider only when both neighbouring items exist
      setDivider(R.drawable.yjs_base_recycler_divider_1,
        DataBindingRecyclerView.NeedDecorationCallBack { _, _, _, _, _, previousData, nextData ->
          previousData != null && nextData != null
        })

      // Set last so the loader fills a list whose cells, footer and divider are already
      // configured.
      setDataLoaderAndInitialData(mViewModel.dataLoader)
    }
  }
}
