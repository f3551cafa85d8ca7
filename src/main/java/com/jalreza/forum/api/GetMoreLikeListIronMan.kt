/*
 * Single-request wrapper for one page of the more-like list; the last two arguments are fixed at 0
 * and 0, whereas GetMyFavoritePlateSpider calls this endpoint with 0 and 1.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.morelike.MoreLikeResult

import io.reactivex.Observable

class GetMoreLikeListIronMan constructor(private val pageAt: Int, private val pageSize: Int, status: ExtraStatusCodeSolution) : IronMan<HttpResult<MoreLikeResult>>(status) {

    override fun createCall(): Observable<HttpResult<MoreLikeResult>> {
        return YjsForumApiService.instance.getMoreLikeList(pageAt, pageSize, 0, 0)
    }
}
