/*
 * Shows a company's subscription messages in a list, with the title taken from the launching
 * intent. showCompanyMessage builds the intent whose extras bindDataAndEvent later reads: the
 * company name becomes the title, and a type of "1" adds a right-side button that hands off to the
 * view model. Three cell layouts are registered on the recycler, each bound to the shared view
 * model and its own presenter model class, before the view model's data loader supplies the
 * initial data. Going back always reports RESULT_OK with the launching intent.
 */
package com.jalreza.company.page.subscribemessage

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.event_tracking.customannotation.PageRecord
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyActivityCompanyMessageBinding
import com.jalreza.company.databinding.YjsCompanyCellNewJobCompanyMessageBinding
import com.jalreza.company.databinding.YjsCompanyCellOtherOrThreadCompanyMessageBinding
import com.jalreza.company.databinding.YjsCompanyCellReportCompanyMessageBinding
import com.jalreza.company.item.CompanyMessageNewJobCellPm
import com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm
import com.jalreza.company.item.CompanyMessageReportCellPm

/**
 * 功能：公司信息的详情页面
 */
@PageRecord(event = "secondsubs")//二级订阅事件
@Route(path = "/yjs_company/subscribe_message")
class CompanyMessageActivity : BaseActivity<CompanyMessageViewModel, YjsCompanyActivityCompanyMessageBinding>() {

    /**
     *
     * @param type 消息类型，"1"时显示跳转到公司的按钮
     * @param id 关注公司的ID
     * @param name 公司名称
     * @param isGroup 是否集团公司
     */
    companion object {
        /**
         * Packs all four arguments into extras under fixed keys. "type" and "companyName" must
         * match the keys read in bindDataAndEvent, or the title falls back to null and the button
         * stays hidden. Null strings are stored as they are.
         */
        fun showCompanyMessage(type: String?, id: String?, name: String?, isGroup: Int): Intent {
            val intent = Intent(MvvmApplication.app, CompanyMessageActivity::class.java)
            val extras = Bundle()
            extras.putString("type", type)
            extras.putString("id", id)
            extras.putString("companyName", name)
            extras.putInt("isGroup", isGroup)
            intent.putExtras(extras)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_company_activity_company_message
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.topView.setAppTitle(intent.getStringExtra("companyName"))
        // TextUtils.equals accepts null, so a missing type, or any value other than "1", leaves
        // the right button hidden.
        if (TextUtils.equals(intent.getStringExtra("type"), "1")) {
            //跳转到公司大综合
            mDataBinding.topView.setRightText(R.string.yjs_company_go_to_company)
            mDataBinding.topView.setRightTextColor(R.color.green_0dc682)
            mDataBinding.topView.setRightVisible(View.VISIBLE)
            mDataBinding.topView.setRightAction(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The !! throws if the view model has not been set by the time the button is
                    // tapped.
                    mViewModel!!.goToCompanyDetail()
                }
            })
        }
        mDataBinding.recyclerView.bind(
                CellBuilder<YjsCompanyCellNewJobCompanyMessageBinding>()
                        .layoutId(R.layout.yjs_company_cell_new_job_company_message)
                        .viewModel(mViewModel, BR.itemVm)
                        .presenterModel(CompanyMessageNewJobCellPm::class.java, BR.itemPm)
                        .build())
        mDataBinding.recyclerView.bind(
                CellBuilder<YjsCompanyCellReportCompanyMessageBinding>()
                        .layoutId(R.layout.yjs_company_cell_report_company_message)
                        .viewModel(mViewModel, BR.itemVm)
                        .presenterModel(CompanyMessageReportCellPm::class.java, BR.itemPm)
                        .build())
        mDataBinding.recyclerView.bind(
                CellBuilder<YjsCompanyCellOtherOrThreadCompanyMessageBinding>()
                        .layoutId(R.layout.yjs_company_cell_other_or_thread_company_message)
                        .viewModel(mViewModel, BR.itemVm)
                        .presenterModel(CompanyMessageOtherOrThreadCellPm::class.java, BR.itemPm)
                        .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        // With load-more off, the list shows only what the data loader supplies as its initial
        // data in the next call.
        mDataBinding.recyclerView.setLoadMoreEnable(false)
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel!!.dataLoader)
        mDataBinding.recyclerView.setDivider(R.drawable.yjs_company_recycle_divider8_fafafa)
    }

    public override fun onBackPressed() {
        // The launching intent, extras included, is sent back unchanged, and RESULT_OK is returned
        // whatever happened on the page.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
