/*
 * Builds the del_reply call for one reply, identified by an Int pid together with a String tid.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

class DelReplyRequest(
    private val pid: Int,
    private val tid: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<Any>>(solution) {

    override fun createCall(): Observable<HttpResult<Any>> {
        // No login uid is attached here, unlike in DeletePostRequest.
        return YjsForumApiService.instance.del_reply(pid = pid, tid = tid)
    }

}
