package com.jalreza.android.pages.forum.result

import com.jalreza.android.commonbean.AdvItemsBean

class ForumAdvResult {
    var totalcount = 0
    var items: MutableList<AdvItemsBean>? = null
}
