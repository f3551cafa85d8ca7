/*
 * Builds the observable fields of a company or group card from one GroupCompanyResult in the
 * constructor. It produces a joined job list, an orange-tinted job count text and an info line
 * assembled by companyInfo. It reads app resources through MvvmApplication.app, so the application
 * must be set before construction.
 */
package com.jalreza.xjh.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.xjh.R

/**
 * 集团企业卡片
 */
class GroupCompanyCardPresenterModel(result: GroupCompanyResult) {
    //公司或集团名称
    val name = ObservableField<String>()

    //备注
    val info = ObservableField<String>()

    //企业logo url
    val logoUrl = ObservableField<String>()

    //招聘岗位名称集合
    val jobs = ObservableField<List<String>>()
    val jobsRightText = ObservableField<SpannableString>()
    val jobsText = ObservableField<String>()
    val jobNum =ObservableInt()

    var originData = result

    init {
        jobNum.set(result.jobnum)
        jobs.set(result.jobs)
        val tempJobs = StringBuilder()
        // Throws if jobs is null. Joins the names with a full-width comma, so ["A","B"] gives
        // "A，B".
        result.jobs!!.forEachIndexed { index, s ->
            if (index == 0) tempJobs.append(s) else tempJobs.append("，").append(s)
        }
        jobsText.set(tempJobs.toString())

        val resource = MvvmApplication.app!!.resources
        val jobsStr = StringBuilder(resource.getString(R.string.yjs_xjh_and)).append(result.jobnum.toString()).append(resource.getString(R.string.yjs_xjh_position))
        val spannableStringBuilder = SpannableString(jobsStr.toString())
        // Colors indices 1 up to 1 plus the digit count of jobnum. For jobnum 12 this covers
        // indices 1 and 2, which are the digits only when the leading string resource is a single
        // character.
        spannableStringBuilder.setSpan(ForegroundColorSpan(resource.getColor(R.color.yjs_base_orange_ff7640)), 1, result.jobnum.toString().length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        jobsRightText.set(spannableStringBuilder)
        name.set(result.coname)
        info.set(result.companytype)
        // Each !! throws if that field is null.
        info.set(companyInfo(result.companytype!!,result.companysize!!,result.industry!!))
        logoUrl.set(result.logourl)
    }

    /**
     * 企业或集团信息组装
     */
    private fun companyInfo(vararg companyInfoList: String): String {
        // The builder stays null until the first non-empty entry, so an empty first entry yields
        // "".
        var sBuilder: StringBuilder? = null
        for (i in 0 until companyInfoList.size) {
            if (TextUtils.isEmpty(companyInfoList[i])) {
                // Stops at the first empty entry and drops everything after it, so ("A", "", "C")
                // gives "A".
                break
            } else {
                // Later entries are joined with "  |  ", so ("A", "B") gives "A  |  B".
                if (i == 0 || sBuilder == null) sBuilder = StringBuilder(companyInfoList[i]) else sBuilder.append("  |  ").append(companyInfoList[i])
            }
        }
        return if (sBuilder == null) "" else sBuilder.toString()
    }

}
