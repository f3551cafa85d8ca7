/*
 * Deletes one education-experience entry of a resume through
 * YjsResumeApiServer.deleteEducationExper, packaged as an IronMan request with an untyped result.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

/**
简历 教育经历-删除
 */
class DeleteEducationExperRequest(private val resumeId: String?, private val resumeLang: String?,private val eduId:String?,
                                  extraStatusCodeSolution: ExtraStatusCodeSolution) :
        IronMan<HttpResult<Any>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<Any>> {
        // eduId selects the entry, while resumeId and resumeLang select the resume and its
        // language version, and all three are forwarded unchanged.
        return YjsResumeApiServer.instance.deleteEducationExper(resumeId,resumeLang,eduId)
    }
}
