/*
 * Loads a user's thread list and, in one case, the draft list with it, storing both in
 * ThreadListData. createCalls decides how many calls run, and mergeSuccessData detects that from
 * the size of results, so the two methods must stay in step.
 */
package com.jalreza.forum.api

import android.text.TextUtils
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.personalhomepage.ThreadListData
import com.jalreza.forum.recommend.PostListResult
import io.reactivex.Observable

/**
 * describe 获取帖子列表
 */
class GetThreadListRequest(
    private val pageAt: Int,
    private val uid: String,
    private val pageNum: Int,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : SpiderMan<ThreadListData>(requestStatusCodeSolution) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>> {
        // Drafts are fetched only when TextUtils.isEmpty(uid) holds and pageAt is 1; any other uid
        // or page sends the thread call alone. Example: uid "" with pageAt 1 gives two calls,
        // while uid "42" gives one.
        return if (TextUtils.isEmpty(uid) && pageAt == 1) {
            //切换用户就么有草稿箱
            arrayOf(
                YjsForumApiService.instance.getMyThreadList(uid, pageAt, pageNum),
                YjsForumApiService.instance.draftlist(uid, pageAt, pageNum)
            )
        } else {
            arrayOf(
                YjsForumApiService.instance.getMyThreadList(uid, pageAt, pageNum)
            )
        }
    }

    override fun mergeSuccessData(results: Array<HttpResult<Any>>): ThreadListData {
        val threadListData = ThreadListData()
        val myThreadPL = results[0].resultBody as PostListResult
        threadListData.myThreadListResultList = myThreadPL
        // A second result exists only when drafts were requested, so draftListResultList keeps its
        // default otherwise.
        if (results.size > 1) {
            val draftListResult = results[1].resultBody as PostListResult
            threadListData.draftListResultList = draftListResult
        }
        return threadListData
    }

    /**
     * On failure an empty ThreadListData is returned, with neither list set.
     */
    override fun mergeFailedData(results: Array<HttpResult<Any>>): ThreadListData {
        return ThreadListData()
    }
}
