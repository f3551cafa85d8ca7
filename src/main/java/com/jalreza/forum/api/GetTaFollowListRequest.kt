/*
 * Fetches one page of the users that the given uid follows. It forwards uid, pageAt and pageNum to
 * getTaFollowList and hands back the raw HttpResult of ConcernListResult without further
 * processing.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.forum.personalhomepage.ConcernListResult
import io.reactivex.Observable

/**
 * describe TA关注的人列表
 */
class GetTaFollowListRequest(
    private val uid: String,
    private val pageAt: Int,
    private val pageNum: Int,
    requestStatusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<ConcernListResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<ConcernListResult>> {
        return YjsForumApiService.instance.getTaFollowList(uid, pageAt, pageNum)
    }
}
