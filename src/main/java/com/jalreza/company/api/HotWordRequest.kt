/*
 * Fetches hot words for an optional type by delegating to YjsCompanyApiServer.hotWord and handing
 * its Observable of SearchLenovoResult to IronMan.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.search.SearchLenovoResult

import io.reactivex.Observable

/**
 * 获取热词
 */
class HotWordRequest(private val type: String?, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SearchLenovoResult>>(solution) {
    override fun createCall(): Observable<HttpResult<SearchLenovoResult>> {
        // type is passed through exactly as given, null included.
        return YjsCompanyApiServer.instance.hotWord(type)
    }
}
