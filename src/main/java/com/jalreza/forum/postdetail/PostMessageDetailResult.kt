package com.jalreza.forum.postdetail

import com.jalreza.forum.recommend.SpecialDataBean
import com.jalreza.forum.recommend.SpecialNewDataBean

/**
 * 功能：帖子详情基础信息实体类
 */
data class PostMessageDetailResult(
        var pid: String="",             // 帖子pid
        var tid: String = "",           // 当前帖子tid
        var fid: String = "",           // 当前帖子所在板块的fid
        var uid: String = "",           // 用户uid
        var isauthor: Int = 0,          // 是否为当前用户的贴
        var can_delete: Int = 0,        // 有权限是否可删除
        var favorite_id: Int = 0,       // 表示收藏的ID
        var author: String? = null,
        var title: String?= null,       // 帖子标题
        var postdate: String?= null,    // 发表时间
        var content: String?= null,     // 帖子内容
        var views: Int = 0,             // 浏览量
        var replies: String? = null,    // 回复量
        var special: String? = null,
        var vote:String="",            // 投票信息
        var from: String?=null,        // 来自哪里
        var flevel: Int = 0,            // 等级标记
        var avatar: String?=null,      // 头像地址
        var share_url: String? = null, // 分享url
        var is_audit: Int = 0,        // 是否被审核
        var result: Int = 0,
        var attachment: AttachmentBean?=null,  // 帖子附件
        var special_data: SpecialDataBean?=null,
        var special_new_data: SpecialNewDataBean? = null,
        var typeid: String? = null,//发布模板的id
        var typevalue: String? = null,
        var threadstatus: Int = 0,
        var sharesummary: String?=null
)
