/*
 * Holds a single follow flag, which defaults to 0 until a caller sets it.
 */
package com.jalreza.forum.postdetail

class PostMessageDetailFollowResult {
    var isfollow: Int = 0
    //是否关注: 1:已关注,0:未关注
}
