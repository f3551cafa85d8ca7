/*
 * Wraps an avatar update for one resume: createCall passes the stored resumeId and postData to
 * YjsResumeApiServer.instance.setResumeAvatar and returns its Observable of
 * HttpResult<ResumeAvatarResult>.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.basicinformation.ResumeAvatarResult
import io.reactivex.Observable

class ResumeAvatarCall

constructor(private val resumeId: String, private val postData: String, statusCodeSolution: ExtraStatusCodeSolution) :
    IronMan<HttpResult<ResumeAvatarResult>>(statusCodeSolution) {

    override fun createCall(): Observable<HttpResult<ResumeAvatarResult>> {
        return YjsResumeApiServer.instance.setResumeAvatar(resumeId, postData)
    }
}
