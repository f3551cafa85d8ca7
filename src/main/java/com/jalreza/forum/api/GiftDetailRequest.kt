/*
 * Requests the detail of a free gift pack identified by giftId. It forwards the id to giftDetail
 * and returns the raw HttpResult of GiftDetailResult; createCall carries the NeedLoadAfterReLogin
 * annotation.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.NeedLoadAfterReLogin
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult
import io.reactivex.Observable

/**
 * describe 请求免费礼包详情
 */
class GiftDetailRequest(
    private val giftId: String,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<GiftDetailResult>>(requestStatusCodeSolution) {

    @NeedLoadAfterReLogin
    override fun createCall(): Observable<HttpResult<GiftDetailResult>> {
        return YjsForumApiService.instance.giftDetail(giftId)
    }
}
