/*
 * Requests a phone verification code through YjsResumeApiServer.getVerifyCode, as an IronMan
 * request yielding GetVerifyCodeResult.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.editphone.GetVerifyCodeResult

import io.reactivex.Observable

class GetVerifyCodeRequest(private val accountid: String?,private val token: String?,private val nation: String?,private val phoneNumber: String?,extraStatusCodeSolution: ExtraStatusCodeSolution ) : IronMan<HttpResult<GetVerifyCodeResult>>(extraStatusCodeSolution) {
    override fun createCall(): Observable<HttpResult<GetVerifyCodeResult>> {
        // accountid and token are sent along with nation and phoneNumber, while "1" and
        // "mobilecode" are fixed literals in every call.
        return YjsResumeApiServer.instance.getVerifyCode(accountid,token,nation,"1",phoneNumber,"mobilecode")
    }
}
