/*
 * Builds the paged getBigGift call that returns a MyFavBigGiftResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftResult

import io.reactivex.Observable

class GetBigGiftRequest(
    private val pageAt: Int,
    private val pageSize: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<MyFavBigGiftResult>>(solution) {

    override fun createCall(): Observable<HttpResult<MyFavBigGiftResult>> {
        // Unlike DalibaoRequest, there is no classid and no uid is added here; pageAt and pageSize
        // become page and pernum.
        return YjsForumApiService.instance.getBigGift(page = pageAt, pernum = pageSize)
    }

}
