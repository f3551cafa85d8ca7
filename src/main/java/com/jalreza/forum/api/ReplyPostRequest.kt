/*
 * Replies to thread tid with the given content, passing tid, content and quotepid unchanged to
 * reply_thread. It returns the HttpResult of ReplyThredResult with no local checks on any
 * argument.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.postdetail.ReplyThredResult
import io.reactivex.Observable

class ReplyPostRequest(
    private val tid: String,
    private val content: String,
    private val quotepid: Int,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ReplyThredResult>>(requestStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<ReplyThredResult>> {
        return YjsForumApiService.instance.reply_thread(tid, content, quotepid)
    }
}
