package com.jalreza.job.jobdiagnosis

/**
 * 对简历进行评测,去生简历
 */
class JobDiaNoJobPresenterModel {

}
