/*
 * Unpacks an ApplystatusBean for the interview progress section, keeping its job, company and
 * status list as separate fields.
 */
package com.jalreza.job.jobdiagnosis

import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult

/**
 * 面试进度
 */
class JobDiaRadCor2PresenterModel(bean: JobDiagnosisResult.ApplystatusBean) {

    lateinit var jobBean:JobDiagnosisResult.ApplystatusBean.JobBean
    lateinit var companyBean:JobDiagnosisResult.ApplystatusBean.CompanyBean
    var statusBeans:List<JobDiagnosisResult.ApplystatusBean.StatusBean>? = null

    lateinit var bean:JobDiagnosisResult.ApplystatusBean
    init {
        this.bean = bean
        // job and company must be non-null, or the constructor throws NullPointerException, so
        // callers check them first; status may stay null.
        if (bean.job==null){
            throw(NullPointerException())
        }else{
            this.jobBean = bean.job!!
        }

        if (bean.company==null){
            throw(NullPointerException())
        }else{
            this.companyBean = bean.company!!
        }
        this.statusBeans = bean.status
    }





}
