package com.jalreza.android.pages.forum.result

class HotForumResult {
    var totalcount = 0
    var items: MutableList<ItemsBean>? = null

    class ItemsBean {
        var forumid = 0
        var forumname: String? = null
    }
}
