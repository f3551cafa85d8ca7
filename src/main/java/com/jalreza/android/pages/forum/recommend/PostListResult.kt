package com.jalreza.android.pages.forum.recommend

import com.jalreza.android.pages.forum.postdetail.VoteResult

/**
 * 帖子列表 (posts of a board, the recommend list, a user's threads).
 */
class PostListResult {
    //帖子列表
    var items: MutableList<ItemsBean>? = null
    //总帖子数
    var totalcount: Int = 0
    //栏目id
    var fid: Int = 0
    //列表中standard_bbs_content类型帖子个数
    var bbscount: Int = 0

    class ItemsBean {
        var tid: Int = 0
        var subject: String? = null
        var message: String? = null
        var views: Int = 0
        var replies: Int = 0
        var likes: Int = 0
        var fid: Int = 0
        var favid: Int = 0
        var name: String? = null
        var author: String? = null
        var dateline: String? = null
        var lastpost: String? = null
        var heat: Int = 0
        var tag: String? = null
        var pagesource: String? = null
        //精华帖（1为精华）
        var digest: Int = 0
        var special: Int = 0
        var threadstatus: Int = 0
        var createtime: String? = null
        var type: String? = null
        var logourl: String? = null
        var isfollow: Int = 0
        var special_data: SpecialDataBean? = null
        var special_new_data: SpecialNewDataBean? = null
    }

    class SpecialDataBean {
        var maxchoices: String? = null
        var expiration: String? = null
        var voters: String? = null
        var count: String? = null
        var visible: String? = null
        var user_had_poll: String? = null
        var items: MutableList<VoteResult.ItemsBean>? = null
    }

    class SpecialNewDataBean : Cloneable {
        var total: Int = 0
        var end: Int = 0
        var maxchoices: Int = 0
        var expiration: String? = null
        var voters: String? = null
        var count: String? = null
        var visible: String? = null
        var user_had_poll: String? = null
        var vote: String? = null
        var negavotes: String? = null
        var affirmvotes: String? = null
        var affirmpoint: String = ""
        var negapoint: String = ""
        var endtime: String = ""
        var items: MutableList<VoteResult.ItemsBean>? = null

        public override fun clone(): SpecialNewDataBean {
            return super.clone() as SpecialNewDataBean
        }
    }
}
