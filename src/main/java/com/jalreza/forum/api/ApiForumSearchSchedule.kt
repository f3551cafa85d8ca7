/*
 * Searches interview schedules by keyword, page by page. It forwards the keyword and paging values
 * to the searchSchedule endpoint and yields the same InterviewScheduleItemResult type as the plain
 * schedule list.
 */
package com.jalreza.forum.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult

import io.reactivex.Observable

/**
 * 面试日程搜索
 */
class ApiForumSearchSchedule(private val keyword: String,
                             private val pageAt: Int,
                             private val pageSize: Int,
                             extraStatusCodeSolution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<InterviewScheduleItemResult>>(extraStatusCodeSolution) {

    /**
     * The first argument is always the literal "search", so only keyword, pageAt and pageSize
     * change between requests.
     */
    override fun createCall(): Observable<HttpResult<InterviewScheduleItemResult>> {
        return YjsForumApiService
                .instance
                .searchSchedule("search", keyword, pageAt, pageSize)
    }
}
