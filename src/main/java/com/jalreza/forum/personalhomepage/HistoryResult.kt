/*
 * Holds a history response: a total count and a nullable list of items.
 */
package com.jalreza.forum.personalhomepage

class HistoryResult {

    var totalcount = 0
    var items: List<HistoryItem>? = null

    class HistoryItem {
        var fid: String? = null
        var type: String? = null
        var logourl: String? = null
        var name: String? = null
    }
}
