package com.jalreza.android.pages.forum.postdetail

/**
 * 帖子所在版块信息.
 */
class ThreadForumResult {
    var forum: ForumBean? = null

    class ForumBean {
        var fid: Int = 0
        var name: String? = null
        var logourl: String? = null
        var threads: Int = 0
    }
}
