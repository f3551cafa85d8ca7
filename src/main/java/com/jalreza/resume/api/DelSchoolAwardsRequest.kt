/*
 * Deletes one school award entry from a resume by wrapping YjsResumeApiServer's delSchoolAwards
 * call in an IronMan request whose result body is untyped.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

class DelSchoolAwardsRequest(private val resumeId: String?, private val resumeLang: String?, private val bonusId: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) :
        IronMan<HttpResult<Any>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<Any>> {
        // bonusId picks the award inside the resume given by resumeId and resumeLang, and all
        // three are forwarded unchanged, nulls included.
        return YjsResumeApiServer.instance.delSchoolAwards(resumeId,resumeLang,bonusId)
    }
}
