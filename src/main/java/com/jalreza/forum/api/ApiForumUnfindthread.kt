/*
 * Hides a forum post for the user by forwarding its tid to the unfindthread endpoint and leaving
 * the response body untyped as Any.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

/**
 * 屏蔽帖子
 */
class ApiForumUnfindthread(private val tid: String,
                           extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<Any>>(extraStatusCodeSolution){

    /**
     * The tid is sent unchanged.
     */
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsForumApiService
                .instance
                .unfindthread(tid)
    }
}
