/*
 * Requests selection thread details for the board given by vFid. The other two arguments are fixed
 * at 1 and 20, so every instance asks for the same slice and callers cannot choose another.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.selectiondetail.SelectionDetailResult
import io.reactivex.Observable

/**
 * describe 请求精选主题细节数据
 */
class GetSelectionThreadListRequest(
    private val vFid: Int,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<SelectionDetailResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<SelectionDetailResult>> {
        return YjsForumApiService.instance.getSelectionThreadList(vFid, 1, 20)
    }
}
