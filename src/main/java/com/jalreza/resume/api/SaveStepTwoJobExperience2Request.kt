/*
 * Wraps the server call that saves a work experience entry while a new resume is being created.
 * The solution argument is passed to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.SaveWorkExperienceResult
import io.reactivex.Observable

/**
 * Every field is a nullable String and is forwarded without any check, so a null reaches
 * saveWorkExperience unchanged.
 */
class SaveStepTwoJobExperience2Request(private val resumeid: String?, private val workid: String?, private val ccompname: String?, private val timefrom: String?, private val timeto: String?, private val workfunc: String?, private val cposition: String?, private val cworkdescribe: String?, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SaveWorkExperienceResult>>(solution) {

    /**
     * The first argument is always the literal "1". workid comes second, right after resumeid, in
     * the same order as the constructor.
     */
    override fun createCall(): Observable<HttpResult<SaveWorkExperienceResult>> {
        return YjsResumeApiServer.instance.saveWorkExperience("1", resumeid, workid, ccompname, timefrom, timeto, workfunc, cposition, cworkdescribe)
    }
}
