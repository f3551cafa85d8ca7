/*
 * Wraps a nullable post list. The counts and fid sit in the class body, so equals and toString
 * skip them.
 */
package com.jalreza.forum.recommend

data class PostListResult (
        //帖子列表
        var items: List<PostItemsBean>?
) {
        //总帖子数
        var totalcount: Int = 0
        //栏目id
        var fid: Int = 0
        //列表中standard_bbs_content类型帖子个数
        var bbscount: Int = 0
}
