/*
 * Wraps the server call that saves the education entry in the first step of creating a resume. The
 * solution argument goes to IronMan.
 */
package com.jalreza.resume.api

import android.text.TextUtils
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.newfirstcreated.stepone.SaveEducationResult
import io.reactivex.Observable

/**
 * All fields are non-null Strings, taken in the same order the server method expects after its
 * fixed first argument.
 */
class SaveStepOneEduInfo2Request(private val resumeid: String, private val cschoolname: String, private val timefrom: String, private val timeto: String, private val degree: String, private val major: String, private val cmajordes: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SaveEducationResult>>(solution) {

    override fun createCall(): Observable<HttpResult<SaveEducationResult>> {
        // The first argument is always the literal "1". An empty major or cmajordes is sent as an
        // empty string rather than left out.
        return YjsResumeApiServer.instance.saveEducation("1", resumeid, cschoolname, timefrom, timeto, degree, if (TextUtils.isEmpty(major)) "" else major, if (TextUtils.isEmpty(cmajordes)) "" else cmajordes)
    }
}
