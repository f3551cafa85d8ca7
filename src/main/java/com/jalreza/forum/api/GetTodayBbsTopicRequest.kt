/*
 * Requests today's interactive forum topic, sending the account id and user token from the login
 * service plus a fixed client string. The account values are read each time createCall runs, so
 * they reflect the login state at that moment.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult
import io.reactivex.Observable

/**
 * describe 获取论坛互动话题
 */
class GetTodayBbsTopicRequest(requestStatusCodeSolution: ExtraStatusCodeSolution) :
    IronMan<HttpResult<TodayTopicResult>>(requestStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<TodayTopicResult>> {
        return YjsForumApiService.instance
            .getTodayBbsTopic(
                ServiceUtil.loginService.accountId,
                ServiceUtil.loginService.userToken,
                "yjs_adr"
            )
    }
}
