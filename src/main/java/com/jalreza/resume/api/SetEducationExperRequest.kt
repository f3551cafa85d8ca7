/*
 * Wraps the server call that saves one education entry of a resume. The solution argument is
 * passed on to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import io.reactivex.Observable

/**
 * 学生求职-设置教育经历
 */
class SetEducationExperRequest(private val resumeId: String, private val resumeLang: String, private val timefrom: String, private val timeto: String, private val cschoolname: String, private val major: String, private val cmajordes: String, private val degree: String, private val ismba: String, private val cdescribe: String, private val isoverseas: String, private val isfulltime: String, private val eduid: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<Any>>(solution) {

    /**
     * All thirteen values, including the ismba, isoverseas and isfulltime flags, are Strings
     * passed by position. Any change to the order must match setEducationExper exactly, because a
     * swap still compiles.
     */
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsResumeApiServer.instance.setEducationExper(resumeId, resumeLang, timefrom, timeto, cschoolname, major, cmajordes, degree, ismba, cdescribe, isoverseas, isfulltime, eduid)
    }
}
