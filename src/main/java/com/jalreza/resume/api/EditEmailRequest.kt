/*
 * Sets the resume email by calling YjsResumeApiServer.setResumeEmail and returns an
 * EditEmailResult through the IronMan request base.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.editemail.EditEmailResult

import io.reactivex.Observable

class EditEmailRequest(private val email:String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<EditEmailResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<EditEmailResult>> {
        // Only email varies between calls, because the "1" and "email" arguments are fixed
        // literals.
        return YjsResumeApiServer.instance.setResumeEmail(email,"1","email")
    }
}
