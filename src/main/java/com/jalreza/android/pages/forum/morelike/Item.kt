/*
 * Holds one forum entry's fields; only isfollow is mutable, and only threads may be null.
 */
package com.jalreza.android.pages.forum.morelike

data class Item(
    val fid: Int,
    var isfollow: Int,
    val label: Int,
    val logourl: String,
    val name: String,
    val threads: Threads?,
    val favorite: Int,
    val threadnum: Int,
    val thnewthreads: Int,
    val subs: Int,
    val type: String
)
