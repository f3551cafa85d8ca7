/*
 * Wraps the server call that fetches one campus practice entry of a resume, chosen by resume id,
 * language and practice id.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeResult
import io.reactivex.Observable

/**
 * 学生求职-获取校园实践信息
 */
class SchoolJobRequest(private val resumeId: String, private val resumeLang: String, private val practiceId: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeCampusPracticeResult>>(solution) {

    /**
     * Returns the Observable from getSchoolJob without subscribing; the arguments go in
     * constructor order.
     */
    override fun createCall(): Observable<HttpResult<ResumeCampusPracticeResult>> {
        return YjsResumeApiServer.instance.getSchoolJob(resumeId, resumeLang, practiceId)
    }
}
