/*
 * Builds the favorite call from an isFavorite flag string and an Int forum id.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

class FavoriteRequest(
    private val isFavorite : String,
    private val fId : Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<Any>>(solution) {

    override fun createCall(): Observable<HttpResult<Any>> {
        // Arguments are passed by position, so they must match the favorite method's order:
        // isFavorite first, then fId.
        return YjsForumApiService.instance.favorite(isFavorite,fId)
    }

}
