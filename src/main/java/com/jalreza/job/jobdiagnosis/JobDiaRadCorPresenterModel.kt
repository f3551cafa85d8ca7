/*
 * Splits the resume analysis items into completed and still-to-change lists, and keeps the
 * delivery list beside the resume bean.
 */
package com.jalreza.job.jobdiagnosis

import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult

import android.text.TextUtils

/**
 * 简历分析
 */
class JobDiaRadCorPresenterModel(resumeBean: JobDiagnosisResult.ResumeBean, deliveryBean:MutableList<JobDiagnosisResult.DeliveryBean>) {
    var beans : JobDiagnosisResult.ResumeBean



    @JvmField var alterItems: MutableList<JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean> = mutableListOf()
    @JvmField var completeItems: MutableList<JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean> = mutableListOf()

    var deliveryBean: MutableList<JobDiagnosisResult.DeliveryBean>? = null

    init {
        val alyz = resumeBean.arrResumeAlysis
        this.beans = resumeBean
        //计算简历修改现在完成的项

        if(resumeBean.count >= 0  &&  alyz !=null){

            for (i in 0 until  alyz.size)
            {
                // State 1 counts as complete only with a non-empty desc; state-1 items without
                // desc land in neither list, and any other state goes to alterItems.
                if (alyz.get(i).state == 1) {
                    if (!TextUtils.isEmpty(alyz.get(i).desc)) {
                        completeItems.add(alyz.get(i))
                    }
                } else {
                    alterItems.add(alyz.get(i))
                }
            }
            this.deliveryBean = deliveryBean
        }

    }


}
