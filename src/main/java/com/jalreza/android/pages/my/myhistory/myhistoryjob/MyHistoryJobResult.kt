/*
 * Holds a list of JobItemBean results, plus a nested bean whose seven nullable string fields
 * describe one job and all start as null.
 */
package com.jalreza.android.pages.my.myhistory.myhistoryjob

import com.jalreza.baselib.skip.JobItemBean

class MyHistoryJobResult(itemBeans: List<JobItemBean>) {
    /**
     * Mutable, so the list can be replaced after construction; it starts as the constructor
     * argument.
     */
    var itemBeans: List<JobItemBean> = itemBeans

    /**
     * One job of the older job-history cell (MyHistoryJobItemPm).
     */
    class MyHistoryJobItemBean {
        var jobName: String? = null
        var salary: String? = null
        var jobterm: String? = null
        var jobNum: String? = null
        var jobArea: String? = null
        var jobDate: String? = null
        var companyName: String? = null
    }
}
