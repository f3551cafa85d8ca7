/*
 * Holds a count, two nullable image strings, an issub integer and a nullable item list.
 */
package com.jalreza.forum.selectiondetail

class SelectionDetailResult {
    var totalcount = 0
    var shareimg: String? = null
    var topimg: String? = null
    var issub = 0
    var items: List<ItemsBean>? = null


    class ItemsBean {

        var tid: String? = null

        var old: String? = null

        var subject: String? = null

        var pagesource: String? = null

        /**
         * Unlike the nullable strings above, these counters are integers starting at 0.
         */
        var views = 0

        var replies = 0

        var likes = 0

        var fid = 0

        var name: String? = null

        /**
         * Each item has its own issub, separate from the outer one.
         */
        var issub = 0

    }
}
