/*
 * Searches forum posts by keyword within a type. It forwards typeName, page index, page count and
 * keyword to the searchThreadList endpoint and returns PostSearchResult pages.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.search.forum.PostSearchResult

import io.reactivex.Observable

/**
 * 根据关键字搜索帖子
 */
class ApiForumSearchThreadList(private val typeName: String,
                               private val pageAt: Int,
                               private val pageNum: Int,
                               private val keyword: String,
                               extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<PostSearchResult>>(extraStatusCodeSolution) {

    /**
     * The arguments go to searchThreadList in the same order as the constructor takes them, and
     * none is validated or trimmed here.
     */
    override fun createCall(): Observable<HttpResult<PostSearchResult>> {
        return YjsForumApiService
                .instance
                .searchThreadList(typeName, pageAt, pageNum, keyword)
    }
}
