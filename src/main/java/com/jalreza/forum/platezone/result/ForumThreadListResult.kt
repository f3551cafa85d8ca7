/*
 * Response model for a forum board's thread list: threads holds the posts, forum holds the board
 * details including its sub-boards, and type holds the theme entries. All three are nullable and
 * default to null.
 */
package com.jalreza.forum.platezone.result

import com.jalreza.forum.recommend.PostListResult

/**
 *@description: 论坛板块首页-帖子列表
 //TODO 所属：论坛
 //TODO 功能点：论坛板块首页-帖子列表
 **/
class ForumThreadListResult {

    var threads: PostListResult? = null

    var forum: ForumBean? = null

    var type: List<ThemeItem>? = null

    class ForumBean {
        var fid = 0
        var name: String? = null
        var logourl: String? = null
        var backgroundimg: String? = null
        var threads = 0
        var issub = 0
        var subs = 0
        var fup = 0
        var fupname: String? = null
        var isgroup = 0
        var coid = 0
        var jobnum = 0
        var jobslist: String? = null
        var favorite: Long = 0
        var subforum: List<SubForumItem>? = null
    }

    /**
     * Unlike the other models here, both fields are required constructor values and cannot be
     * null.
     */
    class SubForumItem(var subfid: Int, var subname: String)

    class ThemeItem {
        var typeid: String? = null
        var typename: String? = null
    }
}
