/*
 * Holds a nullable list of ItemX entries with their total count.
 */
package com.jalreza.forum.morelike

data class Threads(
        val items: List<ItemX>?,
        val totalcount: Int
)
