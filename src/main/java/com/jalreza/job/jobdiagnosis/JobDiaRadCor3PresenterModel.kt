/*
 * Keeps the recommended job list as given, holding the same reference without filtering.
 */
package com.jalreza.job.jobdiagnosis

import com.jalreza.baselib.skip.JobItemBean

/**
 * 最新的职位推荐
 */
class JobDiaRadCor3PresenterModel(jobItemBeans: List<JobItemBean>) {
    var jobItemBeans: List<JobItemBean>

    init {
        this.jobItemBeans = jobItemBeans
    }

}
