/*
 * Fetches hot search words for the given type by passing it straight to hotWord, returning the
 * HttpResult of SearchLenovoResult without any processing.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.search.SearchLenovoResult
import io.reactivex.Observable

class HotWordRequest(private val type: String, requestStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<SearchLenovoResult>>(requestStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<SearchLenovoResult>> {
        return YjsForumApiService.instance.hotWord(type)
    }
}
