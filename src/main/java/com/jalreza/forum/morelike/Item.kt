/*
 * Holds one record's values; every field is read-only except isfollow, and threads may be null.
 */
package com.jalreza.forum.morelike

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
