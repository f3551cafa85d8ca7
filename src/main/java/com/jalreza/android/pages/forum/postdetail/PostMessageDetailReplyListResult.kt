package com.jalreza.android.pages.forum.postdetail

/**
 * 帖子回复列表: the replies of a page and the most liked replies.
 */
class PostMessageDetailReplyListResult {
    var totalcount: Int = 0
    var items: MutableList<ItemsBean>? = null
    var likeMost: MutableList<LikeMostBean>? = null

    class ItemsBean {
        var pid: String? = null
        var uid: String? = null
        var author: String? = null
        var avatar: String? = null
        var content: String? = null
        var replydate: String? = null
        var quote: String? = null
        var quotename: String? = null
        var belikenum: Long = 0L
        var isdelete: Int = 0
        var isauthor: Int = 0
        var islike: Int = 0
        var flevel: Int = 0
    }

    class LikeMostBean {
        var pid: String? = null
        var uid: String? = null
        var author: String? = null
        var avatar: String? = null
        var content: String? = null
        var replydate: String? = null
        var quote: String? = null
        var quotename: String? = null
        var belikenum: Long = 0L
        var isdelete: Int = 0
        var isauthor: Int = 0
        var islike: Int = 0
        var flevel: Int = 0
    }
}
