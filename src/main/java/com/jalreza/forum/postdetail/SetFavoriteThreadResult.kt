/*
 * Holds a thread id and the favorite id returned for it; favid defaults to 0.
 */
package com.jalreza.forum.postdetail

class SetFavoriteThreadResult {
    var tid: String? = null
    var favid: Int = 0
}
