/*
 * Loads the list of job intentions from YjsResumeApiServer.getResumeJobIntentionList and returns
 * it as ResumeListInfoResult through the IronMan base.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.newfirstcreated.steptwo.ResumeListInfoResult

import io.reactivex.Observable

/**
 *请求求职意向接口列表
 */
class GetResumeJobIntentionListRequest(private val newintention: String?,private val resumeLang: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeListInfoResult>>(extraStatusCodeSolution) {

    override fun createCall(): Observable<HttpResult<ResumeListInfoResult>> {
        // newintention and resumeLang come from the caller, the trailing "1" is a fixed literal,
        // and no resume id is sent.
        return YjsResumeApiServer.instance.getResumeJobIntentionList(newintention,resumeLang,"1")
    }

}
