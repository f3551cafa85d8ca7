/*
 * Builds the checkFollow call for a single id and returns it from createCall as an Observable of
 * HttpResult<PostMessageDetailFollowResult>.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.postdetail.PostMessageDetailFollowResult

import io.reactivex.Observable

class CheckFollowRequest(
    private val uid: String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<PostMessageDetailFollowResult>>(solution) {

    override fun createCall(): Observable<HttpResult<PostMessageDetailFollowResult>> {
        // The uid given to the constructor goes out as the followid parameter; no id of the
        // logged-in user is added here.
        return YjsForumApiService.instance.checkFollow(followid = uid)
    }

}
