/*
 * Fills observable fields for one job history list item from its bean, once, in the constructor,
 * so a binding layout can show them. The job info line joins the job term, the formatted job
 * number and the area with a divider resource, skipping any that are empty.
 */
package com.jalreza.android.pages.my.myhistory.myhistoryjob

import androidx.databinding.ObservableField
import android.text.TextUtils

import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.utils.DateTimeUtil

class MyHistoryJobItemPm(var originData: MyHistoryJobResult.MyHistoryJobItemBean) {
    val jobName = ObservableField<String>()
    //职位薪资
    val jobSalary = ObservableField<String>()
    //职位信息
    val jobInfo = ObservableField<String>()
    //职位日期
    val jobDate = ObservableField<String>()
    //职位公司名字
    val jobCompanyName = ObservableField<String>()

    init {
        jobName.set(originData.jobName)
        jobSalary.set(originData.salary)

        val jobInfoStringBuilder = StringBuilder()
        //拼接职位信息string
        if (!TextUtils.isEmpty(originData.jobterm)) {
            jobInfoStringBuilder.append(originData.jobterm)
            jobInfoStringBuilder.append(AppMainForGraduate.getApp().getString(R.string.change_account_divider))
        }

        if (!TextUtils.isEmpty(originData.jobNum)) {
            // The job number is inserted into the job_detail_number_text template before the
            // divider is added.
            jobInfoStringBuilder.append(String.format(AppMainForGraduate.getApp().getString(R.string.job_detail_number_text), originData.jobNum))
            jobInfoStringBuilder.append(AppMainForGraduate.getApp().getString(R.string.change_account_divider))

        }

        if (!TextUtils.isEmpty(originData.jobArea)) {
            jobInfoStringBuilder.append(originData.jobArea)
            jobInfoStringBuilder.append(AppMainForGraduate.getApp().getString(R.string.change_account_divider))
        }

        if (jobInfoStringBuilder.isNotEmpty()) {
            // Each part ends with a divider, so deleting from the last divider to the end drops
            // only the trailing one, e.g. "term|area|" becomes "term|area". If all three parts are
            // empty, jobInfo is never set and stays null.
            jobInfoStringBuilder.delete(jobInfoStringBuilder.lastIndexOf(AppMainForGraduate.getApp().getString(R.string.change_account_divider)), jobInfoStringBuilder.length)
            jobInfo.set(jobInfoStringBuilder.toString())
        }

        jobDate.set(DateTimeUtil.getFormDate(originData.jobDate))
        jobCompanyName.set(originData.companyName)
    }
}
