package com.jalreza.android.pages.forum.result

/**
 * 推荐帖 (the recommended thread that leads the forum banner; tid 0 when there is none).
 */
class RecommendThreadResult {
    var tid: Int = 0
    var title: String? = null
    var imgurl: String? = null
}
