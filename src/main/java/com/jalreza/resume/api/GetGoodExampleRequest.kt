/*
 * Loads example resume text for a given language and section type from
 * YjsResumeApiServer.getExample, as an IronMan request yielding ResumeDescExampleResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.secondpage.desc.ResumeDescExampleResult

import io.reactivex.Observable

/**
 *请求简历范例数据接口
 */
class GetGoodExampleRequest(private val resumeLang: String?, private val type: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeDescExampleResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<ResumeDescExampleResult>> {
        // No resume id is sent, so the examples depend only on resumeLang and type.
        return YjsResumeApiServer.instance.getExample(resumeLang,type)
    }
}
