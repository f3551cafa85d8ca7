/*
 * Loads one education-experience entry of a resume from YjsResumeApiServer.getEducation and
 * delivers it as ResumeEducationExperienceResult through the IronMan base.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceResult

import io.reactivex.Observable

/**
 *请求教育经历信息接口
 */
class GetEduExperienceRequest(private val resumeId: String?,private val resumeLang: String?,private val eduId:String?,
                              extraStatusCodeSolution: ExtraStatusCodeSolution) :IronMan<HttpResult<ResumeEducationExperienceResult>>(extraStatusCodeSolution){

    override fun createCall(): Observable<HttpResult<ResumeEducationExperienceResult>> {
        // resumeId and resumeLang choose the resume and eduId chooses the entry, the same three
        // ids that DeleteEducationExperRequest takes.
        return YjsResumeApiServer.instance.getEducation(resumeId,resumeLang,eduId)
    }

}
