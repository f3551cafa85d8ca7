/*
 * Holds a count and a nullable list of id-and-name entries.
 */
package com.jalreza.forum.result

class HotForumResult {
    var totalcount = 0
    var items: List<ItemsBean>? = null

    class ItemsBean {

        var forumid = 0

        var forumname: String? = null

    }
}
