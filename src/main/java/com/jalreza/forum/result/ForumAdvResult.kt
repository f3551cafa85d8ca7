/*
 * Holds a total count, default 0, and a nullable AdvItemsBean list.
 */
package com.jalreza.forum.result

import com.jalreza.baselib.bean.AdvItemsBean

class ForumAdvResult {
    var totalcount = 0
    var items: List<AdvItemsBean>? = null
}
