/*
 * Holds the post detail and post type results, each with a success flag set separately.
 */
package com.jalreza.forum.postmessage

import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postdetail.PostMessageDetailResult

class PostMessageData {
    var postMessageDetailResult: PostMessageDetailResult? = null
    var getPostTypeResult: GetPostTypeResult? = null
    var isTypeIsSuccess: Boolean = false
    var isDetailIsSuccess: Boolean = false
}
