/*
 * Turns one JobItemBean into observable fields for a job list row: title, salary, logo, company
 * name, formatted issue date, and one combined line of area, company type and size. Every value is
 * copied once in init, so later changes to jobItem show only if these fields are set again.
 */
package com.jalreza.job.jobclassify.major

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp

class MajorClassifyItemPresenterModel(val jobItem: JobItemBean, isShowCheck: Boolean) {

    //职位名称
    val positionName = ObservableField<String>()
    //薪资待遇
    val salary = ObservableField<String>()
    //公司图片
    val companyImage = ObservableField<String>()
    //公司名称
    val companyName = ObservableField<String>()
    //发布时间
    val time = ObservableField<String>()
    //公司类型和规模
    val companyTypeAndStaffNum = ObservableField<String>()
    //是否显示多选框
    val isShowCheck = ObservableBoolean()
    //是否多选框选中
    var isChecked = ObservableBoolean()



    /**
     * @param jobItem     职位信息
     * @param isShowCheck 是否显示多选
     */
    init {
        this.isShowCheck.set(isShowCheck)
        positionName.set(jobItem.jobname)

        salary.set(jobItem.salary)
        companyImage.set(jobItem.logourl)
        companyName.set(jobItem.companyname)
        time.set(DateTimeUtil.getFormDate(jobItem.issuedate))
        // Every item starts checked, so a multi-select list built from these models begins with
        // all rows selected.
        isChecked.set(true)
        val companytype = jobItem.companytype
        val companysize = jobItem.companysize
        val jobarea = jobItem.jobarea
        // Built in order: area, then company type, then size, with the divider string after each
        // non-empty part except size.
        var job_area = ""


        if (!TextUtils.isEmpty(jobarea)) {
            // Areas longer than five characters keep only their first five, followed by the
            // ellipsis string and the divider.
            if (jobarea.length > 5) {
                job_area = jobarea.substring(
                    0,
                    5
                ) + YjsJobApp.application.getString(R.string.yjs_job_list_item_city_ellipsis) + YjsJobApp.application
                    .getString(R.string.yjs_job_change_account_divider)
            } else {
                job_area = jobarea + YjsJobApp.application
                    .getString(R.string.yjs_job_change_account_divider)
            }

        }
        if (!TextUtils.isEmpty(companytype)) {
            job_area = job_area + companytype + YjsJobApp.application
                .getString(R.string.yjs_job_change_account_divider)

        }

        if (!TextUtils.isEmpty(companysize)) {
            job_area += companysize
        }
        // Drops a divider left at the end when size is empty; it cuts three characters, so the
        // divider resource must be exactly three characters long.
        if (job_area.endsWith(YjsJobApp.application.getString(R.string.yjs_job_change_account_divider))) {
            job_area = job_area.substring(0, job_area.length - 3)
        }
        companyTypeAndStaffNum.set(job_area)
    }


}
