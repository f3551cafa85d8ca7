package com.jalreza.job.jobdiagnosis

/**
 * 查看更多职位的Item
 */
class JobDiaMoreJobPresenterModel {

}
