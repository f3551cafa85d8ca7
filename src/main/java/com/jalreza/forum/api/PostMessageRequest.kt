/*
 * Sends a new thread or a reply, forwarding the caller's post data, board id, type id, sign,
 * thread id and special value to postMessage. The uid and session id come from the login service
 * when createCall runs, so a login change between building and sending alters what is sent.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.postmessage.PostMessageResult
import io.reactivex.Observable

/**
 * describe 发送主题 回复帖子
 */
class PostMessageRequest(
    private val postdata: String,
    private val fid: String,
    private val typeid: String,
    private val finalSign: String,
    private val tid: String,
    private val special: String,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<PostMessageResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<PostMessageResult>> {
        return YjsForumApiService.instance.postMessage(
            postdata,
            fid,
            ServiceUtil.loginService.uid,
            ServiceUtil.loginService.sessionId,
            typeid,
            finalSign,
            tid,
            special
        )
    }
}
