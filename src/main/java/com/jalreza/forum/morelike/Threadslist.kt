/*
 * Pairs a non-null list of PostItemsBean entries with their total count.
 */
package com.jalreza.forum.morelike

import com.jalreza.forum.recommend.PostItemsBean

data class Threadslist(
        val items: List<PostItemsBean>,
        val totalcount: Int
) {

}
