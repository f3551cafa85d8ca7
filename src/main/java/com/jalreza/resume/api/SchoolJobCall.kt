/*
 * Submits a school-job entry of a resume: the constructor keeps the resume id, language,
 * practiceId, name, time range and description, and createCall forwards them unchanged to
 * YjsResumeApiServer.instance.setSchoolJob.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import io.reactivex.Observable

class SchoolJobCall(
    private val resumeId: String,
    private val resumeLang: String,
    private val practiceId: String,
    private val name: String,
    private val startTime: String,
    private val endTime: String,
    private val describe: String,
    statusCodeSolution: ExtraStatusCodeSolution
) : IronMan<HttpResult<Any>>(statusCodeSolution) {

    override fun createCall(): Observable<HttpResult<Any>> {
        // All seven arguments are Strings passed by position, so swapping two would still compile
        // but send values to the wrong fields.
        return YjsResumeApiServer.instance.setSchoolJob(
            resumeId,
            resumeLang,
            practiceId,
            name,
            startTime,
            endTime,
            describe
        )
    }

}
