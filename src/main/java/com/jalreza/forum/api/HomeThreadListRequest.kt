/*
 * Forwards type, pageAt and pageNum unchanged to homeThreadList and returns its HttpResult of
 * PostListResult. One request class therefore serves every list kind that the type string selects,
 * and type is not checked here.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.recommend.PostListResult
import io.reactivex.Observable

/**
 * describe 做为推荐，版块，可能喜欢展开列表的请求
 */
class HomeThreadListRequest(
    private val type: String,
    private val pageAt: Int,
    private val pageNum: Int,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<PostListResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<PostListResult>> {
        return YjsForumApiService.instance.homeThreadList(type, pageAt, pageNum)
    }
}
