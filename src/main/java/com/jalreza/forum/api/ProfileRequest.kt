/*
 * Fetches the forum profile of the given uid by passing it to profile and returning the raw
 * HttpResult of MyForumInformationResult; any uid string is forwarded unchecked.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.forum.home.MyForumInformationResult
import io.reactivex.Observable

/**
 * describe 获取用户个人的个人资料
 */
class ProfileRequest(private val uid: String, requestStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<MyForumInformationResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<MyForumInformationResult>> {
        return YjsForumApiService.instance.profile(uid)
    }
}
