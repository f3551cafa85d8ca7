/*
 * Follows or unfollows another user. It sends an Int follow flag and the target uid to the
 * userFollow endpoint, which returns no body.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult

import io.reactivex.Observable

/**
 * 关注或取消关注用户
 */
class ApiForumUserFollow(private val isFollow: Int,
                         private val uid: String,
                         extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<NoBodyResult>>(extraStatusCodeSolution){
    /**
     * The argument order flips here: isFollow goes first and the target uid second, matching the
     * constructor.
     */
    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        return YjsForumApiService
                .instance
                .userFollow(isFollow, uid)
    }
}
