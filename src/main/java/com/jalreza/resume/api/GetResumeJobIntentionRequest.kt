/*
 * Loads a single job intention by id from YjsResumeApiServer.getResumeJobIntention, as an IronMan
 * request yielding ResumeJobIntentionResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.jobintention.ResumeJobIntentionResult

import io.reactivex.Observable

/**
 *请求简历求职意向接口
 */
class GetResumeJobIntentionRequest(private val intentionid: String?,private val resumeLang: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeJobIntentionResult>>(extraStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<ResumeJobIntentionResult>> {
        // intentionid and resumeLang are forwarded, and the third argument is always the literal
        // "1", the same value the list request passes.
        return YjsResumeApiServer.instance.getResumeJobIntention(intentionid,resumeLang,"1")
    }

}
