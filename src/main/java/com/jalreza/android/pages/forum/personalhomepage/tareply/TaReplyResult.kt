/*
 * Pairs the list of thread items with a total count.
 */
package com.jalreza.android.pages.forum.personalhomepage.tareply

data class TaReplyResult(
    val items: List<Item>,
    val totalcount: Int
)
