/*
 * Fetches one page of interview schedule items by passing pageAt and pageSize unchanged to the
 * schedule endpoint of the shared YjsForumApiService instance, with the ExtraStatusCodeSolution
 * handed to the IronMan constructor.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult

import io.reactivex.Observable

/**
 * 面试日程
 */
class ApiForumSchedule(private val pageAt: Int,
                       private val pageSize: Int,
                       extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<InterviewScheduleItemResult>>(extraStatusCodeSolution) {

    /**
     * Returns the service Observable as is; no bounds check or offset is applied to pageAt or
     * pageSize here.
     */
    override fun createCall(): Observable<HttpResult<InterviewScheduleItemResult>> {
        return YjsForumApiService
                .instance
                .schedule(pageAt, pageSize)
    }
}
