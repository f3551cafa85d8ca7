/*
 * Lists all of the user's subscriptions in a recycler view whose cells bind both this screen's
 * view model and a per-item presenter model. The rows come from the view model's dataLoader. Item
 * clicks are forwarded to the view model. When a result returns for the view model's company-list
 * request code, the list reloads so that changes made on the opened screen appear here.
 */
package com.jalreza.company.page.subscribeall

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.Gravity
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.event_tracking.customannotation.PageRecord
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyActivityAllSubscribeBinding
import com.jalreza.company.databinding.YjsCompanyCellMySubscribeBinding
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel

@PageRecord(event = "allsubs")
@Route(path = "/yjs_company/subscribe_all")
class AllSubscribeActivity : BaseActivity<AllSubscribeViewModel, YjsCompanyActivityAllSubscribeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_activity_all_subscribe
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.apply {
            // Pull-to-refresh is off here and load-more is off below, so the list changes only
            // through the loader and refreshData in onActivityResult.
            setRefreshEnable(false)
            // Each cell receives the view model as BR.viewModel and its row as
            // FamousEnterpriseSubscribeListPresenterModel under BR.presenterModel.
            bind(CellBuilder<YjsCompanyCellMySubscribeBinding>()
                    .layoutId(R.layout.yjs_company_cell_my_subscribe)
                    .viewModel(mViewModel, BR.viewModel)
                    .presenterModel(FamousEnterpriseSubscribeListPresenterModel::class.java, BR.presenterModel)
                    .handleItemClickEvent(object : OnItemClickedListener<YjsCompanyCellMySubscribeBinding> {

                        override fun onItemClick(binding: YjsCompanyCellMySubscribeBinding) {
                            // The click is passed on with the cell's binding, so the view model
                            // reads the row through it.
                            mViewModel.onItemClick(binding)
                        }
                    })
                    .build())
            // The error view is centered in the list area.
            bindError(ErrorPresenterModel().setGravity(Gravity.CENTER))
            setLinearLayoutManager()
            setLoadMoreEnable(false)
            setDataLoaderAndInitialData(mViewModel.dataLoader)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so any result code, including a cancel, triggers a
        // reload.
        if (requestCode == mViewModel.COMPANY_LIST_REQUEST_CEODE) {
            mDataBinding.recyclerView.refreshData()
        }
    }

    companion object {

        @JvmField
        val intent = Intent(MvvmApplication.app, AllSubscribeActivity::class.java)
    }
}
