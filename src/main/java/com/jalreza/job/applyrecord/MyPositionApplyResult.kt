/*
 * Data holder for a list of applied positions: totalcount plus the item records. Every field is a
 * mutable var with a default, so an instance can be created empty and filled field by field.
 */
package com.jalreza.job.applyrecord

class MyPositionApplyResult {

    var totalcount: Int = 0
    /**
     * Null until assigned, which differs from an empty list.
     */
    var items: List<ItemsBean>? = null

    class ItemsBean {

        var cname: String? = null
        var jobname: String? = null
        var jobid: Int = 0
        var linktype: String? = null
        var netapply: String? = null
        var pagesource: String? = null
        var linkid: Int = 0
        var isgroup: String? = null
        var coid: String? = null
        var requesttime: String? = null
        var applystatus: String? = null
        var buttonstatus: String? = null
        /**
         * Int fields default to 0 when never set, while String fields default to null.
         */
        var jobstatus: Int = 0
        var detail: Int = 0
        var jobtype: Int = 0
        var netapplyurl: String? = null
        var xyresumeid: String? = null
        var xyctmid: String? = null
        var xyjobid: String? = null
    }
}
