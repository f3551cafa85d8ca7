/*
 * Follows or unfollows a forum. It sends the forum id and an Int attention flag to the
 * setAttention endpoint, and success carries no body, hence NoBodyResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult

import io.reactivex.Observable

/**
 * 关注/取消关注论坛
 */
class ApiForumSetAttention(private val vFid: Int,
                           private val isAttention: Int,
                           extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<NoBodyResult>>(extraStatusCodeSolution){

    /**
     * isAttention is passed as a raw Int, and this code gives no local meaning to its values.
     */
    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        return YjsForumApiService
                .instance
                .setAttention(vFid, isAttention)
    }
}
