/*
 * Builds the deleteThread call for one tid, with no response body expected beyond NoBodyResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.service.ServiceUtil

import io.reactivex.Observable

class DeletePostRequest(
    private val tid: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<NoBodyResult>>(solution) {

    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        // The uid comes from ServiceUtil.loginService when createCall runs, so the user logged in
        // at call time is the one sent.
        return YjsForumApiService.instance.deleteThread(tid = tid, uid = ServiceUtil.loginService.uid)
    }

}
