/*
 * Pairs two nullable post list results: the user's own threads and the drafts.
 */
package com.jalreza.forum.personalhomepage

import com.jalreza.forum.recommend.PostListResult

class ThreadListData {
    var myThreadListResultList: PostListResult? = null
    var draftListResultList: PostListResult? = null
}
