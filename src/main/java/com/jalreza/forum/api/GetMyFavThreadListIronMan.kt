/*
 * Single-request wrapper that fetches one page of a user's favorited threads, forwarding uid,
 * pageAt and pageNum unchanged to getMyFavThread.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.recommend.PostListResult

import io.reactivex.Observable

class GetMyFavThreadListIronMan(private val uid: String, private val pageAt: Int, private val pageNum: Int, status: ExtraStatusCodeSolution) : IronMan<HttpResult<PostListResult>>(status) {
    override fun createCall(): Observable<HttpResult<PostListResult>>? {
        return YjsForumApiService.instance.getMyFavThread(uid, pageAt, pageNum)
    }
}
