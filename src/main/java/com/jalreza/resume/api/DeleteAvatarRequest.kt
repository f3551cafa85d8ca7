/*
 * Deletes a resume's avatar through YjsResumeApiServer.deleteAvatar, wrapped as an IronMan request
 * that yields a typed DeleteAvatarResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.basicinformation.DeleteAvatarResult

import io.reactivex.Observable

class DeleteAvatarRequest(private val resumeId: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<DeleteAvatarResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<DeleteAvatarResult>> {
        // Only resumeId is sent, and unlike most resume calls here no resumeLang is passed.
        return YjsResumeApiServer.instance.deleteAvatar(resumeId)
    }
}
