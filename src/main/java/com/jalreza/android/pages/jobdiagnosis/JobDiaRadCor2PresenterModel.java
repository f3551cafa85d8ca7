/*
 * Keeps an apply-status bean together with its job, company and status list, each read through the
 * bean's getters once at construction and stored in package-private fields for code in the same
 * package.
 */
package com.jalreza.android.pages.jobdiagnosis;

import java.util.List;

public class JobDiaRadCor2PresenterModel {

    JobDiagnosisResult.ApplystatusBean.JobBean jobBean;
    JobDiagnosisResult.ApplystatusBean.CompanyBean companyBean;
    List<JobDiagnosisResult.ApplystatusBean.StatusBean> statusBeans;
    JobDiagnosisResult.ApplystatusBean bean;

    public JobDiaRadCor2PresenterModel(JobDiagnosisResult.ApplystatusBean bean) {
        this.jobBean = bean.getJob();
        this.companyBean = bean.getCompany();
        this.statusBeans = bean.getStatus();
        this.bean = bean;
    }

}
