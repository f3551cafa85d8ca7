/*
 * Holds the selection response: header text and image, a total count, and a nullable list of
 * entries whose text fields default to empty strings.
 */
package com.jalreza.forum.recommend

//精选 返回结果 数据源
class SelectionResult {
    var img: String? = null
    var items: List<ItemsBean>? = null
    var subtitle: String? = null
    var title: String? = null
    var totalcount = 0

    class  ItemsBean {
        var icon: String? = null
        var img: String? = null
        var vfid = 0
        var name: String = ""
        var subtitle: String = ""
        //版块主题贴子
        var lastpostsubject: String = ""
    }
}
