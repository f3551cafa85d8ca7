/*
 * Holds an optional list of ItemX entries together with their total count.
 */
package com.jalreza.android.pages.forum.morelike

data class Threads(
    val items: List<ItemX>?,
    val totalcount: Int
)
