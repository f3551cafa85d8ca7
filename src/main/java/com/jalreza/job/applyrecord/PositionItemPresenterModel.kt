/*
 * Turns one applied-position record into observable fields for a data-bound list row. Every field
 * is set once, in init, from itemsBean. The buttonstatus text picks the action button's
 * visibility, background, text color and tip. The applystatus text is matched against the STATUS
 * string resources, and the icon is taken from ICON_STATUS at the same index.
 * MyPositionApplyViewModel reads itemsBean back when a row is clicked.
 */
package com.jalreza.job.applyrecord

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp

class PositionItemPresenterModel(// 职位信息
        var itemsBean: MyPositionApplyResult.ItemsBean) {
    /**
     * Stays 0 when applystatus matches none of the STATUS strings.
     */
    @JvmField val statusIcon = ObservableInt()
    // 投递状态
    @JvmField val resumeStatus = ObservableField<String>()
    // 职位名称
    @JvmField val positionName = ObservableField<String>()
    // 公司名称
    @JvmField val companyName = ObservableField<String>()
    // 投递时间
    @JvmField val time = ObservableField<String>()
    // 简历提示
    @JvmField val resumeTip = ObservableField<String>()
    // 背景
    @JvmField val statusBg = ObservableInt()
    // 颜色
    @JvmField val statusColor = ObservableInt()
    // 是否显示投递状态和查看更多
    @JvmField val isShowStatus = ObservableInt()
    // 是否显示更改按钮
    val isShowChangeBtn = ObservableBoolean()
    // 是否有效投递
    @JvmField val isValid = ObservableBoolean()

    init {
        val status = itemsBean.applystatus
        resumeStatus.set(status)
        // The detail value is copied as an int; nothing here limits it to visibility constants.
        isShowStatus.set(itemsBean.detail)
        positionName.set(itemsBean.jobname)
        val jobStatus = itemsBean.jobstatus
        // True only for jobstatus 1. The view model's click handler blocks navigation only for 0,
        // so other values still navigate but show as not valid.
        isValid.set(jobStatus == 1)
        companyName.set(itemsBean.cname)
        time.set(DateTimeUtil.getFormDate(itemsBean.requesttime))

        // A non-empty buttonstatus that matches none of the three strings also leaves
        // isShowChangeBtn false. In that case statusBg and statusColor stay 0 and resumeTip stays
        // null.
        if (TextUtils.isEmpty(itemsBean.buttonstatus)) {
            isShowChangeBtn.set(false)
        } else if (TextUtils.equals(itemsBean.buttonstatus, YjsJobApp.application.getString(R.string.yjs_job_go_submit))) {
            isShowChangeBtn.set(true)
            statusBg.set(R.drawable.yjs_job_bg_sharp_radius15_00d884_to_0dc682)
            statusColor.set(R.color.white_ffffff)
            resumeTip.set(itemsBean.buttonstatus)
        } else if (TextUtils.equals(itemsBean.buttonstatus, YjsJobApp.application.getString(R.string.yjs_job_go_modify))) {
            isShowChangeBtn.set(true)
            statusBg.set(R.drawable.yjs_job_bg_sharp_radius15_f2faf8)
            statusColor.set(R.color.green_0dc682)
            resumeTip.set(itemsBean.buttonstatus)
        } else if (TextUtils.equals(itemsBean.buttonstatus, YjsJobApp.application.getString(R.string.yjs_job_see_status))) {
            isShowChangeBtn.set(true)
            statusBg.set(R.drawable.yjs_job_bg_sharp_radius15_f2faf8)
            statusColor.set(R.color.green_0dc682)
            resumeTip.set(itemsBean.buttonstatus)
        }

        // The loop does not break, so if several STATUS strings equal the status, the last match
        // sets the icon.
        for (i in STATUS.indices) {
            if (TextUtils.equals(YjsJobApp.application.getString(STATUS[i]), status)) {
                statusIcon.set(ICON_STATUS[i])
            }
        }
    }

    /**
     * STATUS and ICON_STATUS are parallel arrays of 12 entries each, so adding or reordering a
     * status means changing both at the same index. For example, a status equal to
     * yjs_job_my_apply_resume_status_like sits at index 3 and gets yjs_job_home_record_like.
     */
    companion object {

        // 职位投递状态
        private val STATUS = intArrayOf(R.string.yjs_job_my_apply_resume_status_unsubmitted, R.string.yjs_job_my_apply_resume_status_submitted,
                R.string.yjs_job_my_apply_resume_status_consult, R.string.yjs_job_my_apply_resume_status_like, R.string.yjs_job_my_apply_resume_status_dealing,
                R.string.yjs_job_my_apply_resume_status_dealed, R.string.yjs_job_my_apply_resume_status_filter, R.string.yjs_job_my_apply_resume_status_examination,
                R.string.yjs_job_my_apply_resume_status_interview, R.string.yjs_job_my_apply_resume_status_hire, R.string.yjs_job_my_apply_resume_status_test,
                R.string.yjs_job_my_apply_resume_status_mismatch)

        // icon背景
        private val ICON_STATUS = intArrayOf(R.drawable.yjs_job_record_unsubmitted, R.drawable.yjs_job_record_submitted, R.drawable.yjs_job_home_record_examine,
                R.drawable.yjs_job_home_record_like, R.drawable.yjs_job_record_dealing, R.drawable.yjs_job_record_dealed, R.drawable.yjs_job_home_record_filter,
                R.drawable.yjs_job_home_record_examination, R.drawable.yjs_job_record_interview, R.drawable.yjs_job_home_record_hire, R.drawable.yjs_job_home_record_test,
                R.drawable.yjs_job_home_record_mismatch)
    }
}
