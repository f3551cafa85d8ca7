/*
 * A mutable holder for a delivery-success result, made of an optional company bean and a list of
 * job items, where every field defaults to null or 0 so that missing values keep those defaults.
 */
package com.jalreza.job.deliveryaftersuccessful

import com.jalreza.baselib.skip.JobItemBean

class DeliveryAfterSuccessResult {
    var com: ComBean? = null
    var newitemdate: String? = null
    var totalcount = 0
    var items: List<JobItemBean>? = null

    /**
     * DeliveryAfterSuccessPresenterModel.convertCompanyData reads this, and zero counts, a zero
     * forum id or an empty text list turn the matching sections off.
     */
    class ComBean {
        var bbsforumid = 0
        var cgroupid = 0
        var coid = 0
        var coname: String? = null
        var jobnum = 0
        var issub = 0
        var isgroup = 0
        var xjhnum = 0
        var logourl: String? = null
        var companysize: String? = null
        var companytype: String? = null
        var industry: String? = null
        var text: List<TextBean>? = null
        var description: String? = null
        var pagesource: String? = null
        var jobslist: List<String>? = null

        class TextBean {
            var id = 0
            var title: String? = null
        }
    }
}
