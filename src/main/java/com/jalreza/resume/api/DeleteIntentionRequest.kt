/*
 * Deletes a job intention through YjsResumeApiServer.deleteIntention, as an IronMan request whose
 * result body is untyped.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

/**
 * Both parameters are non-null Strings, so callers must supply a language and an intention id, and
 * no resume id is sent.
 */
class DeleteIntentionRequest(private val resumeLang: String,private val intentionId:String,extraStatusCodeSolution: ExtraStatusCodeSolution): IronMan<HttpResult<Any>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsResumeApiServer.instance.deleteIntention(resumeLang,intentionId)
    }
}
