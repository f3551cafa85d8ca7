/*
 * Holds a poll's settings, voter count and per-option results. It is Serializable, like its nested
 * ItemsBean, so the whole object can go into a Bundle or Intent.
 */
package com.jalreza.forum.postdetail

import java.io.Serializable

class VoteResult : Serializable {
    var voters: String? = null
    var visible: String? = null
    var maxchoices: String? = null
    var expiration: String? = null
    var user_had_poll: Int = 0
    var count: String? = null
    var items: List<ItemsBean>? = null

    class ItemsBean : Serializable {
        var polloptionid: String? = null
        var votes: String? = null
        var polloption: String? = null
        var had_poll: String? = null
        var percent: String? = null
    }
}
