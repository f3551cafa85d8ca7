/*
 * Wraps a list of job items; the constructor stores the caller's list reference, not a copy.
 */
package com.jalreza.android.pages.jobdiagnosis;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class JobDiaRadCor3PresenterModel {

    public List<JobItemBean> jobItemBeans;

    public JobDiaRadCor3PresenterModel(List<JobItemBean> jobItemBeans) {
        this.jobItemBeans = jobItemBeans;
    }
}
