/*
 * Fetches a whole resume by id and language from YjsResumeApiServer.getResume, wrapped as an
 * IronMan request that yields GetResumeResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.home.tools.GetResumeResult

import io.reactivex.Observable

/**
 *请求获取简历接口
 */
class GetResumeRequest(private val resumeId: String?,private val resumeLang: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<GetResumeResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<GetResumeResult>> {
        // Both values may be null and are passed on as given.
        return YjsResumeApiServer.instance.getResume(resumeId,resumeLang)
    }

}
