/*
 * Builds the doCollect call that subscribes with a subinfo string and returns a CollectResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult

import io.reactivex.Observable

//操作类型:
//sub	无uid订阅大礼包
class DoCollectGiftRequest(
    private val subinfo: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<CollectResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CollectResult>> {
        // The action is fixed to "sub", the counterpart of the "unsub" used by
        // CancelCollectGiftRequest; subinfo is passed through unchanged.
        return YjsForumApiService.instance.doCollect(action = "sub", subinfo = subinfo)
    }

}
