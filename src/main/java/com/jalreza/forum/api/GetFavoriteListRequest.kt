/*
 * Builds the paged favoriteList call for the uid passed in and returns a FavoriteListResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult

import io.reactivex.Observable

class GetFavoriteListRequest(
    private val uid: String,
    private val pageAt: Int,
    private val pageNum: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<FavoriteListResult>>(solution) {

    override fun createCall(): Observable<HttpResult<FavoriteListResult>> {
        // The uid comes from the constructor rather than loginService, so the caller chooses whose
        // list is requested. The arguments are positional, so the order uid, pageAt, pageNum must
        // match favoriteList.
        return YjsForumApiService.instance.favoriteList(uid ,pageAt,pageNum)
    }

}
