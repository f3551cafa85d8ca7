package com.jalreza.android.pages.forum.recommend

//精选 返回结果 数据源
class SelectionResult {
    var img: String? = null
    var items: MutableList<ItemsBean>? = null
    var subtitle: String? = null
    var title: String? = null
    var totalcount = 0

    class ItemsBean {
        var icon: String? = null
        var img: String? = null
        var vfid = 0
        var fid = 0
        var name: String = ""
        var subtitle: String = ""
        var logourl: String? = null
        var issub = 0
        //版块主题贴子
        var lastpostsubject: String = ""
    }
}
