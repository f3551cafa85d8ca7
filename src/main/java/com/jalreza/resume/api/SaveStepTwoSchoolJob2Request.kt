/*
 * Wraps the server call that saves a campus job entry while a new resume is being created. The
 * solution argument goes to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.newfirstcreated.stepfour.SaveSchoolJobResult
import io.reactivex.Observable

/**
 * Keeps the resume id, the campus job id, the name and the start and end times, all as non-null
 * Strings.
 */
class SaveStepTwoSchoolJob2Request(private val resumeid: String, private val practiceid: String, private val cname: String, private val starttime: String, private val endtime: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SaveSchoolJobResult>>(solution) {

    /**
     * The first argument is always the literal "1", followed by the fields in constructor order.
     */
    override fun createCall(): Observable<HttpResult<SaveSchoolJobResult>> {
        return YjsResumeApiServer.instance.saveSchoolJob("1", resumeid, practiceid, cname, starttime, endtime)
    }
}
