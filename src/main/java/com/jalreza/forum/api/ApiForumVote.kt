/*
 * Submits a poll vote on a post. The caller supplies uid, fid, sign, tid and the selected options,
 * and the current session id is added from the login service.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.postdetail.VoteResult

import io.reactivex.Observable

/**
 * 投票
 */
class ApiForumVote(private val uid: String,
                   private val fid: String,
                   private val sign: String,
                   private val tid: String,
                   private val selected: Array<String>,
                   extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<VoteResult>>(extraStatusCodeSolution){

    /**
     * The uid comes from the constructor, while sessionId is read from ServiceUtil.loginService at
     * call time. The selected array is forwarded as is, including when it is empty.
     */
    override fun createCall(): Observable<HttpResult<VoteResult>> {
        return YjsForumApiService
                .instance
                .vote(uid, fid, sign, tid, ServiceUtil.loginService.sessionId, selected)
    }
}
