/*
 * Holds poll state as integer limits, string vote tallies and option results; clone() returns a
 * shallow copy, so the copy shares the same items list.
 */
package com.jalreza.forum.recommend

import com.jalreza.forum.postdetail.VoteResult

class SpecialNewDataBean : Cloneable {
    var total: Int = 0
    var end: Int = 0
    var maxchoices: Int = 0
    var expiration: String? = null
    var voters: String? = null
    var count: String? = null
    var visible: String? = null
    var user_had_poll: String? = null
    var vote: String? = null
    var negavotes: String? = null
    var affirmvotes: String? = null
    /**
     * Unlike the other string fields, these three default to an empty string rather than null.
     */
    var affirmpoint: String = ""
    var negapoint: String = ""
    var endtime: String = ""
    var items: MutableList<VoteResult.ItemsBean>? = null

    public override fun clone(): SpecialNewDataBean {
        var bean: SpecialNewDataBean? = null
        try {
            bean = super.clone() as SpecialNewDataBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }

        // Because the class implements Cloneable, super.clone() does not throw here, so bean is
        // set before this line.
        return bean!!
    }
}
