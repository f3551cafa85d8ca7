/*
 * Sends a like action on a post, identified by tid and pid, to the set_post_like endpoint. The
 * current user's uid is added from the login service, and the response body is left untyped as
 * Any.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil

import io.reactivex.Observable

class ApiForumSetPostLike(private val tid: String,
                                  private val pid: String,
                                  private val likeType: Int,
                                  extraStatusCodeSolution: ExtraStatusCodeSolution)
    :IronMan<HttpResult<Any>>(extraStatusCodeSolution){

    /**
     * The uid is read from ServiceUtil.loginService each time createCall runs, so it reflects
     * whoever is logged in at that moment.
     */
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsForumApiService
                .instance
                .set_post_like(tid, ServiceUtil.loginService.uid, pid, likeType)
    }
}
