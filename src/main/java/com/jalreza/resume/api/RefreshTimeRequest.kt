/*
 * Wraps the server call that refreshes a resume's last update time, given only the resume id. The
 * solution argument goes to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.RefreshTimeResult
import io.reactivex.Observable

/**
 * 刷新简历的最后更新时间
 */
internal class RefreshTimeRequest(private val resumeId: String,solution: ExtraStatusCodeSolution) :
    IronMan<HttpResult<RefreshTimeResult>>(solution) {
    /**
     * Returns the Observable from refreshTime without subscribing; resumeId is sent as given.
     */
    override fun createCall(): Observable<HttpResult<RefreshTimeResult>> {
        return YjsResumeApiServer.instance.refreshTime(resumeId)
    }
}
