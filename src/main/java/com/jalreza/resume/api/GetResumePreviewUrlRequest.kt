/*
 * Requests the preview URL of a resume from YjsResumeApiServer.getResumePreviewUrl and returns it
 * as ResumePreviewUrlBean through the IronMan request base.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.preview.ResumePreviewUrlBean

import io.reactivex.Observable

/**
 *请求简历预览URL接口
 */
class GetResumePreviewUrlRequest(private val resumeId: String?,private val resumeLang: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumePreviewUrlBean>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<ResumePreviewUrlBean>> {
        // resumeId and resumeLang pick the resume and its language version, and both are forwarded
        // unchanged.
        return YjsResumeApiServer.instance.getResumePreviewUrl(resumeId,resumeLang)
    }

}
