/*
 * Builds the getBbsTopic call that returns InteractiveTopicsResult for the day count given as
 * dayNum.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult

import io.reactivex.Observable

class GetBbsTopicRequest(
    private val dayNum: Int,
    solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<InteractiveTopicsResult>>(solution) {

    override fun createCall(): Observable<HttpResult<InteractiveTopicsResult>> {
        // dayNum is sent as daynum unchanged; no uid or paging is attached here.
        return YjsForumApiService.instance.getBbsTopic(daynum = dayNum)
    }

}
