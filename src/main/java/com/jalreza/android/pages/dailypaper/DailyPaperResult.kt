package com.jalreza.android.pages.dailypaper

import com.jalreza.android.commonbean.JobItemBean

/**
 * Response for the daily paper. Every nested object and list may be null.
 */
class DailyPaperResult {
    var exclusive_pagesource: String?= null
    var values : ValuesBean?= null
    /**
     * Integer time value, 0 unless set.
     */
    var time = 0
    var week : String ?= null
    var today_pagesource: String ?= null
    var recom: RecomBean?= null

    class RecomBean {
        var totalcount = 0
        var items: List<JobItemBean>?= null
    }

    class ValuesBean {
        var item: List<ItemBeanX>?= null
        /**
         * Element type is left unspecified.
         */
        var comment:List<*>?= null

        class ItemBeanX {
            var jobarea: String? = null
            var coname: String? = null
            /**
             * Jobs are grouped under their area and company entry.
             */
            var item: List<ItemBean>? = null

            class ItemBean {
                var isgroup: String? = null
                var orgcoid: String? = null
                var jobname: String? = null
                var coid: String? = null
                var jobid: String? = null
                var jobtype = 0
                var pagesource: String? = null
                var linktype: String? = null
                var linkid: String? = null
                var netapplyurl: String? = null
            }
        }
    }
}
