/*
 * Response data for the list request; MoreLikeViewModel wraps each entry of items in a presenter
 * model.
 */
package com.jalreza.android.pages.forum.morelike

data class MoreLikeResult(
    val items: List<Item>,
    val threadslist: Threadslist,
    val totalcount: Int
)
