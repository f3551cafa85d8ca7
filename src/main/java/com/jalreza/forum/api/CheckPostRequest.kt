/*
 * Builds the checkPost call for one forum id, with the response body typed only as Any.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil

import io.reactivex.Observable

class CheckPostRequest(
    private val fid: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<Any>>(solution) {

    override fun createCall(): Observable<HttpResult<Any>> {
        // uid and sessid are read from ServiceUtil.loginService each time createCall runs, not
        // when the request is built, so they match the session at call time.
        return YjsForumApiService.instance.checkPost(
            fid = fid,
            uid = ServiceUtil.loginService.uid,
            sessid = ServiceUtil.loginService.sessionId
        )
    }

}
