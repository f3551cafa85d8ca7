/*
 * Loads one school award entry from YjsResumeApiServer.getSchoolAwards as an IronMan request
 * yielding ResumeSchoolAwardsResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.schoolawards.ResumeSchoolAwardsResult

import io.reactivex.Observable

/**
 * Takes the same three ids as DelSchoolAwardsRequest, where bonusId picks the award inside the
 * resume given by resumeId and resumeLang.
 */
class GetSchoolAwardRequest(private val resumeId: String?,private val resumeLang: String?,private val bonusId: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeSchoolAwardsResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<ResumeSchoolAwardsResult>> {
        return YjsResumeApiServer.instance.getSchoolAwards(resumeId,resumeLang,bonusId)
    }
}
