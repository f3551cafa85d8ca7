/*
 * Holds a ForumBean list plus a separately stored totalcount, which need not equal items.size.
 */
package com.jalreza.company.result

data class OperateForumResult(
        val items: List<ForumBean>,
        val totalcount: Int
)
