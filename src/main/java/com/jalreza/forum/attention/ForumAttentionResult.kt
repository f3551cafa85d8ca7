/*
 * Holds a favorites list and a recommendation list; reading either before assignment throws.
 */
package com.jalreza.forum.attention

import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult

import com.jalreza.forum.morelike.MoreLikeResult

class ForumAttentionResult {
    lateinit var favorite: FavoriteListResult
    lateinit var recommend: MoreLikeResult
}
