/*
 * Response body for the more-like list: nullable items, a thread list and a total count.
 */
package com.jalreza.forum.morelike

data class MoreLikeResult(
        val items: List<Item>?,
        val threadslist: Threadslist,
        val totalcount: Int
)
