/*
 * Pairs a list of thread items with a separate total count.
 */
package com.jalreza.forum.personalhomepage.tareply

data class TaReplyResult(
    val items: List<Item>,
    val totalcount: Int
)
