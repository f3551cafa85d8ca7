/*
 * Holds a list of forums together with a separate totalcount.
 */
package com.jalreza.android.pages.home.forum

data class OperateForumResult(
    val items: List<ForumBean>,
    val totalcount: Int
)
