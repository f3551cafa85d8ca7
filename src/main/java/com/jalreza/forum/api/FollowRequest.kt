/*
 * Builds the follow call from an isFollow flag string and a followId string.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

class FollowRequest(
    private val isFollow : String,
    private val followId : String,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<Any>>(solution) {

    override fun createCall(): Observable<HttpResult<Any>> {
        // Arguments are positional: isFollow must come first and followId second, matching
        // follow's parameter order.
        return YjsForumApiService.instance.follow(isFollow,followId)
    }

}
