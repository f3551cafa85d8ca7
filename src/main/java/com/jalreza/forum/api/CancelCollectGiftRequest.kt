/*
 * Builds the call that cancels a collected gift package by its collect id, passing the
 * ExtraStatusCodeSolution on to the IronMan base.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult

import io.reactivex.Observable

//操作类型:
//unsub	无uid取消订阅大礼包
class CancelCollectGiftRequest(
    private val collectid: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<NoBodyResult>>(solution) {

    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        // The action is always the fixed "unsub" value, and collectid is sent unchanged.
        return YjsForumApiService.instance.cancelCollect(action = "unsub", collectid = collectid)
    }

}
