/*
 * Changes the resume's phone number through YjsResumeApiServer.editPhoneNumber and sends the
 * verification code with it, as an IronMan request yielding EditPhoneResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.editphone.EditPhoneResult

import io.reactivex.Observable

class EditPhoneRequest(private val nation: String?,private val verifycode: String?,private val mobilephone: String?,extraStatusCodeSolution: ExtraStatusCodeSolution  ) : IronMan<HttpResult<EditPhoneResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<EditPhoneResult>> {
        // The "1" and "mobile" arguments are fixed, and nation, verifycode and mobilephone come
        // from the caller in that order.
        return YjsResumeApiServer.instance.editPhoneNumber(nation,"1",verifycode,mobilephone,"mobile")
    }
}
