/*
 * Fetches a post list by passing isgroup and coid unchanged to penSurfaceList. Since no paging
 * arguments exist, each call returns whatever single result the endpoint gives for that pair.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.recommend.PostListResult
import io.reactivex.Observable

/**
 * describe 获取帖子列表
 */
class PenSurfaceListRequest(private val isgroup: Int, private val coid: Int, requestStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<PostListResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<PostListResult>> {
        return YjsForumApiService.instance.penSurfaceList(isgroup,coid)
    }
}
