/*
 * Single-request wrapper that fetches one page of the more-invitation list, passing pageAt and
 * pageSize straight to the API service's getMoreInvitationList.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.moreinvitation.MoreInvitationResult

import io.reactivex.Observable

class GetMoreInvitationListIronMan(private val pageAt: Int, private val pageSize: Int, extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<MoreInvitationResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<MoreInvitationResult>> {
        return YjsForumApiService.instance.getMoreInvitationList(pageAt, pageSize)
    }
}
