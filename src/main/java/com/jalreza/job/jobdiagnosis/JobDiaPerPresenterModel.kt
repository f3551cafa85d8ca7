/*
 * Builds one apply-status row from a StatusBean: its name, its count in a formatted string, and
 * its share of total as a whole-number percent.
 */
package com.jalreza.job.jobdiagnosis

import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp

class JobDiaPerPresenterModel(bean: JobDiagnosisResult.ApplystatusBean.StatusBean, total: Int) {
    @JvmField var type = ObservableField<String>()//面试状态
    @JvmField var num = ObservableField<String>()//面试状态的人数
    @JvmField var percent = ObservableField<String>()//所占百分比
    var color = ObservableField<IntArray>()
    @JvmField var isShowPercent = ObservableBoolean()
    init {
        this.type.set(bean.name)
        this.num.set(String.format(YjsJobApp.application.getString(R.string.yjs_job_apply_status), bean.num))
        this.isShowPercent.set(true)
        // Integer division truncates, so 1 of 3 gives 100 / 3 = 33%; a total of zero throws
        // ArithmeticException.
        this.percent.set((bean.num * 100 / total).toString() + "%")
    }

}
