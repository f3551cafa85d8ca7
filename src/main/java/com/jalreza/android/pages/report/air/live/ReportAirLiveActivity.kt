/*
 * Shows a list of report items in a recycler view whose rows come from the view model's
 * dataLoader. Each row is inflated from cell_report_air and bound to a
 * ReportAirItemPresenterModel. A tap on a row and a tap on its deliverTv are both passed to the
 * view model along with that row's presenter model. The empty-state text, cell builder, layout
 * manager and divider are set before the loader supplies data.
 */
package com.jalreza.android.pages.report.air.live

import android.content.Intent
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityReportAirLiveBinding
import com.jalreza.android.databinding.CellReportAirBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel

class ReportAirLiveActivity : BaseActivity<ReportAirLiveVm, ActivityReportAirLiveBinding>() {

    /**
     * The Intent is built once, the first time the companion is accessed, and targets this
     * activity from the application context returned by AppMainForGraduate.getApp().
     */
    companion object {
        @JvmField
        val intent = Intent(AppMainForGraduate.getApp(), ReportAirLiveActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_report_air_live

    override fun getBindingId() = BR.viewModel

    override fun bindDataAndEvent() {
        // Message to show when the list has no rows.
        mDataBinding.recyclerView.bindEmpty(EmptyPresenterModel().setEmptyTextFirstLine(R.string.report_air_list_empty))

        val itemEvent = CellBuilder<CellReportAirBinding>()
                .layoutId(R.layout.cell_report_air)
                .presenterModel(ReportAirItemPresenterModel::class.java, BR.itemPresenterModel)
                .handleItemClickEvent { view ->
                    mViewModel.onItemClick(view.itemPresenterModel)
                }
                .handleItemDataBindingEvent{ view, _->
                    view.deliverTv.setOnClickListener {
                        // itemPresenterModel is read when the click happens, not when the listener
                        // is attached, so a recycled cell reports the item it currently shows.
                        mViewModel.onDeliverClick(view.itemPresenterModel)
                    }
                }
                .build()

        mDataBinding.recyclerView.bind(itemEvent)
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16)
        // Called last, so any initial data arrives in a list that already has its cell builder,
        // layout manager and divider.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.dataLoader)
    }
}
