/*
 * Builds the paged getFollowPostList call for the logged-in user and returns a PostListResult, the
 * same result type that GetForumPostListRequest reads.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.recommend.PostListResult

import io.reactivex.Observable

class GetFollowPostListRequest(
    private val pageAt: Int,
    private val pageNum: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<PostListResult>>(solution) {

    override fun createCall(): Observable<HttpResult<PostListResult>> {
        // The uid is read from ServiceUtil.loginService at createCall time, while pageAt and
        // pageNum become page and pernum.
        return YjsForumApiService.instance.getFollowPostList(
            uid =  ServiceUtil.loginService.uid,
            page = pageAt,
            pernum = pageNum
        )
    }

}
