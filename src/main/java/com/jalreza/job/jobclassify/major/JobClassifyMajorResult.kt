/*
 * Models a job list response with status fields, counts and the job items.
 */
package com.jalreza.job.jobclassify.major

import com.jalreza.baselib.skip.JobItemBean

class JobClassifyMajorResult {

    /**
     * Integer fields default to 0 and strings to null until a value is assigned.
     */
    var status: Int = 0
    var result: Int = 0
    var message: String? = null
    var pagesource: String? = null
    var total: Int = 0
    var totalcount: Int = 0
    /**
     * Items are typed as JobItemBean, not the nested ItemsBean, and the list is nullable with a
     * default of null, so callers must handle a missing list.
     */
    var items: List<JobItemBean>? = null

    /**
     * ItemsBean describes one job record with company, salary, area, link and date fields, and
     * follows the same defaults.
     */
    class ItemsBean {

        var coid: Int = 0
        var jobnum: Int = 0
        var isgroup: Int = 0
        var cojobnum: Int = 0
        var jobid: Int = 0
        var jobname: String? = null
        var companyname: String? = null
        var famousidwy: Int = 0
        var jobarea: String? = null
        var function: Int = 0
        var companysize: String? = null
        var salary: String? = null
        var companytype: String? = null
        var industry: String? = null
        var linktype: String? = null
        var linkid: Int = 0
        var pagesource: String? = null
        var issuedate: String? = null
        var issuetime: String? = null
        var createtime: String? = null
        var logourl: String? = null
        var jobterm: String? = null
        var netapply: Int = 0
        var overseas: Int = 0
        var orgcoid: String? = null
        var jobtype: Int = 0
        var netapplyurl: String? = null
        var groupfield: String? = null
    }
}
