/*
 * Fetches one page of the replies of the user with the given uid, passing pageAt and pageNum
 * unchanged to getTaReplyList and returning the raw HttpResult of PostListResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.recommend.PostListResult
import io.reactivex.Observable

class GetReplyListRequest(
    private val uid: String,
    private val pageAt: Int,
    private val pageNum: Int,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<PostListResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<PostListResult>> {
        return YjsForumApiService.instance.getTaReplyList(uid, pageAt, pageNum)
    }
}
