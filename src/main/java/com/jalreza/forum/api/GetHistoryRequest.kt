/*
 * Builds the history call for the given uid and returns a HistoryResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.personalhomepage.HistoryResult

import io.reactivex.Observable

class GetHistoryRequest(
    private val uid : String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<HistoryResult>>(solution) {

    override fun createCall(): Observable<HttpResult<HistoryResult>> {
        // The uid is passed by position from the constructor; the login session is not read here.
        return YjsForumApiService.instance.history(uid)
    }

}
