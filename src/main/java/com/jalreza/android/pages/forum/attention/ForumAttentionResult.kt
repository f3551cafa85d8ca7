package com.jalreza.android.pages.forum.attention

import com.jalreza.android.pages.forum.morelike.MoreLikeResult
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult

/**
 * Holds a forum attention response with followed boards and recommended boards; reading either
 * lateinit field before it is assigned throws.
 */
class ForumAttentionResult {
    /**
     * 已关注版块返回结果对象
     */
    lateinit var favorite: FavoriteListResult
    /**
     * 推荐版块列表数据返回对象
     */
    lateinit var recommend: MoreLikeResult
}
