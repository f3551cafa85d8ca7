/*
 * Builds the paged getFollowTaList call for an explicit uid and returns a ConcernListResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult

import io.reactivex.Observable

class GetFollowTaListRequest(
    private val uid: String,
    private val pageAt: Int,
    private val pageNum: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ConcernListResult>>(solution) {

    override fun createCall(): Observable<HttpResult<ConcernListResult>> {
        // Unlike GetFollowPostListRequest, the uid is taken from the constructor and not from
        // loginService, so the caller decides whose list is fetched; pageAt and pageNum map to
        // page and pernum.
        return YjsForumApiService.instance.getFollowTaList(
            uid = uid,
            page = pageAt,
            pernum = pageNum
        )
    }

}
