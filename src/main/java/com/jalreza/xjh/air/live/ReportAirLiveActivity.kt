/*
 * Shows a list of ReportAirItemPresenterModel rows backed by ReportAirLiveVm, with the layout and
 * binding variable id handed to BaseActivity through the two overrides. bindDataAndEvent sets up
 * the list in one pass: empty-state text, a single cell type bound through BR.itemPresenterModel,
 * a linear layout with a divider, and last the view model's dataLoader. Row taps and deliver taps
 * both pass the row's presenter model to the view model.
 */
package com.jalreza.xjh.air.live

import com.alibaba.android.arouter.facade.annotation.Route

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.mvvm.BaseActivity
import com.jalreza.xjh.BR
import com.jalreza.xjh.R
import com.jalreza.xjh.air.ReportAirItemPresenterModel
import com.jalreza.xjh.databinding.YjsXjhActivityReportAirLiveBinding
import com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding

@Route(path = "/yjs_xjh/live")
class ReportAirLiveActivity : BaseActivity<ReportAirLiveVm, YjsXjhActivityReportAirLiveBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_xjh_activity_report_air_live
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.apply {
            bindEmpty(EmptyPresenterModel().setEmptyTextFirstLine(R.string.yjs_xjh_report_air_list_empty))

            bind(
                CellBuilder<YjsXjhCellReportAirBinding>()
                    .layoutId(R.layout.yjs_xjh_cell_report_air)
                    .presenterModel(ReportAirItemPresenterModel::class.java, BR.itemPresenterModel)
                    .handleItemClickEvent(object : OnItemClickedListener<YjsXjhCellReportAirBinding> {
                        override fun onItemClick(binding: YjsXjhCellReportAirBinding) {
                            mViewModel.onItemClick(binding.itemPresenterModel)
                        }
                    })
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsXjhCellReportAirBinding> {
                        // Runs on every bind, so a recycled row gets a new listener; it reads
                        // binding.itemPresenterModel at tap time and therefore reports the item
                        // currently shown in that row.
                        override fun onItemViewBind(binding: YjsXjhCellReportAirBinding, position: Int) {
                            binding.deliverTv.setOnClickListener {
                                mViewModel.onDeliverClick(binding.itemPresenterModel)
                            }
                        }
                    })
                    .build()
            )


            setLinearLayoutManager()
            setDivider(R.drawable.yjs_xjh_recycle_divider_margin_leftandright_16)

            // The view model's dataLoader supplies the first page and any later loads.
            setDataLoaderAndInitialData(mViewModel.dataLoader)
        }
    }
}
