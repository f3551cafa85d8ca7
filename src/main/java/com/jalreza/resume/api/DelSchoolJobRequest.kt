/*
 * Deletes one on-campus practice entry from a resume by wrapping YjsResumeApiServer's delSchoolJob
 * call in an IronMan request whose result body is untyped (Any).
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

/**
简历 校内实习-删除
 */
class DelSchoolJobRequest(private val resumeId: String?, private val resumeLang: String?, private val practiceId: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) :
        IronMan<HttpResult<Any>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<Any>> {
        // practiceId picks the entry inside the resume given by resumeId and resumeLang, and null
        // values are passed through as they are.
        return YjsResumeApiServer.instance.delSchoolJob(resumeId,resumeLang,practiceId)
    }
}
