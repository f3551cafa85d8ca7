/*
 * Builds the debatevote call, returning HttpResult<PKVoteResult>, from four string values held as
 * constructor fields.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.postdetail.PKVoteResult

import io.reactivex.Observable

class DebateVoteRequest(
    private val fid: String,
    private val stand: String,
    private val sign: String,
    private val tid: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<PKVoteResult>>(solution) {

    override fun createCall(): Observable<HttpResult<PKVoteResult>> {
        // All four values, sign included, are passed as given; this class neither computes nor
        // checks sign, so the caller must supply it.
        return YjsForumApiService.instance.debatevote(fid = fid, stand = stand, sign = sign, tid = tid)
    }

}
