/*
 * Builds the paged getForumList call from the type, fid and uid strings plus page and pernum, and
 * returns a MoreLikeResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.morelike.MoreLikeResult

import io.reactivex.Observable

class GetForumListRequest(
    private val type: String,
    private val fid: String,
    private val uid: String,
    private val page: Int,
    private val pernum: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<MoreLikeResult>>(solution) {

    override fun createCall(): Observable<HttpResult<MoreLikeResult>> {
        // All five values are passed by position, so they must stay in the order type, fid, uid,
        // page, pernum that getForumList expects.
        return YjsForumApiService.instance.getForumList(type, fid, uid,page, pernum)
    }

}
