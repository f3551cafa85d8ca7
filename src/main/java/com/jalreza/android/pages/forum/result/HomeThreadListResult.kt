package com.jalreza.android.pages.forum.result

class HomeThreadListResult {
    var totalcount = 0
    var items: MutableList<ItemsBean>? = null

    class ItemsBean {
        var dateline: String? = null
        var fid = 0
        var author: String? = null
        var tid: String? = null
        var title: String? = null
        var views: String? = null
        var from: String? = null
        var replies: String? = null
        var imgurl: String? = null
    }
}
