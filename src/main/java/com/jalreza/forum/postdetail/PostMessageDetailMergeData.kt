/*
 * Mutable holder that groups the post detail results in one object, where every field starts as
 * false or null until a caller assigns it.
 */
package com.jalreza.forum.postdetail

import com.jalreza.android.pages.forum.postdetail.ThreadForumResult

/**
 * 帖子详情  目前展示的数据 （ 包括顶部的帖子基本信息、帖子详情信息、评论列表数据）
 */
class PostMessageDetailMergeData {
    var isSuccess = false
    var isReplySuccess = false// 回复列表接口是否请求成功
    var errorMessage: String? = null
    var presenterModel: PostMessageDetailPresenterModel? = null
    var replyListData: List<Any>? = null// 评论列表数据
    var threadForumResult: ThreadForumResult? = null
    var likeMost: List<Any>? = null
}
