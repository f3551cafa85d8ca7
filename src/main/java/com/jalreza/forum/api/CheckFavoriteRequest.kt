/*
 * Wraps YjsForumApiService.checkFavorite for one Int forum id and returns it from createCall as an
 * Observable of HttpResult<CheckFavoriteResult>.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.platezone.result.CheckFavoriteResult

import io.reactivex.Observable

class CheckFavoriteRequest(
    private val fId: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<CheckFavoriteResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CheckFavoriteResult>> {
        // Only fId goes out, as fid; no login uid or session is added here.
        return YjsForumApiService.instance.checkFavorite(fid = fId)
    }

}
