/*
 * Describes one attachment: its links, display name, size and two integer flags, all with empty
 * defaults.
 */
package com.jalreza.forum.postdetail

data class AttachmentItemsBean(
    //附件下载时使用的子链接
    var url: String? = null,
    //小图显示时使用的url
    var url_min: String? = null,
    //图标的名称
    var name: String? = null,
    var type: Int = 0,
    var can_attach_view: Int = 0,
    //文件大小
    val filesize: String? = null
)
