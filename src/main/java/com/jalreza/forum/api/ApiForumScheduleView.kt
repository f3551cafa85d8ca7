/*
 * Loads the detail of a single interview schedule entry by forwarding its tid to the scheduleView
 * endpoint of the shared YjsForumApiService instance, typed as InterviewScheduleDetailResult.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailResult

import io.reactivex.Observable

/**
 * 面试日程详情
 */
class ApiForumScheduleView(private val tid: String,
                           extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<InterviewScheduleDetailResult>>(extraStatusCodeSolution) {

    /**
     * The tid string is sent unchanged, and empty values are not filtered here.
     */
    override fun createCall(): Observable<HttpResult<InterviewScheduleDetailResult>> {
        return YjsForumApiService
                .instance
                .scheduleView(tid)
    }
}
