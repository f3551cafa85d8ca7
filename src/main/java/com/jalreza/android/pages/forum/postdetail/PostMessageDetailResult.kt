package com.jalreza.android.pages.forum.postdetail

import java.io.Serializable

/**
 * 功能：帖子详情基础信息实体类
 */
class PostMessageDetailResult : Serializable {
    var pid: String = ""             // 帖子pid
    var tid: String = ""             // 当前帖子tid
    var fid: String = ""             // 当前帖子所在板块的fid
    var uid: String = ""             // 用户uid
    var isauthor: Int = 0            // 是否为当前用户的贴
    var can_delete: Int = 0          // 有权限是否可删除
    var favorite_id: Int = 0         // 表示收藏的ID
    var author: String? = null
    var title: String? = null        // 帖子标题
    var postdate: String? = null     // 发表时间
    var content: String? = null      // 帖子内容
    var views: Int = 0               // 浏览量
    var replies: String? = null      // 回复量
    var special: String? = null
    var vote: String = ""            // 投票信息
    var from: String? = null         // 来自哪里
    var flevel: Int = 0              // 等级标记
    var avatar: String? = null       // 头像地址
    var share_url: String? = null    // 分享url
    var is_audit: Int = 0            // 是否被审核
    var result: Int = 0
    var attachment: AttachmentBean? = null  // 帖子附件
    var special_data: SpecialDataBean? = null
    var special_new_data: SpecialNewDataBean? = null
    var typeid: String? = null       //发布模板的id
    var typevalue: String? = null
    var threadstatus: Int = 0
    var sharesummary: String? = null

    class AttachmentBean : Serializable {
        var items: MutableList<ItemsBean>? = null

        class ItemsBean : Serializable {
            var url: String? = null
            var url_min: String? = null
            var name: String? = null
            var type: Int = 0
            var can_attach_view: Int = 0
            var filesize: String? = null
        }
    }

    class SpecialDataBean : Serializable {
        var maxchoices: String? = null
        var expiration: String? = null
        var voters: String? = null
        var count: String? = null
        var visible: String? = null
        var user_had_poll: String? = null
        var itemsBeans: MutableList<ItemsBean>? = null

        class ItemsBean : Serializable {
            var polloptionid: String? = null //选项ID
            var votes: String? = null        //投票数
            var polloption: String? = null   //选项
            var had_poll: String? = null     //是否已投票
            var percent: String? = null      //投票百分比
        }
    }

    class SpecialNewDataBean : Serializable {
        var total: Int = 0
        var end: Int = 0
        var expiration: String? = null
        var voters: String? = null
        var vote: String? = null
        var negavotes: String? = null
        var affirmvotes: String? = null
        var affirmpoint: String = ""
        var negapoint: String = ""
        var endtime: String = ""
    }
}
