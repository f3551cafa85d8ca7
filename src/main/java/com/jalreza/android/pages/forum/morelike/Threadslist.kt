/*
 * Holds PostListResult item beans with their total count; MoreLikeResult carries one of these.
 */
package com.jalreza.android.pages.forum.morelike

import com.jalreza.android.pages.forum.recommend.PostListResult

data class Threadslist(
    val items: List<PostListResult.ItemsBean>,
    val totalcount: Int
) {

}
