/*
 * Immutable record of one forum: counts, identifier, name and threads.
 */
package com.jalreza.android.pages.home.forum

data class ForumBean(
    val favorite: Int,
    val fid: Int,
    val items: List<ThreadBean>,
    val name: String,
    val thnewreplys: Int,
    val thnewthreads: Int,
    val total: Int
)
