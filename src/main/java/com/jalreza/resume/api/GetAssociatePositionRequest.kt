/*
 * Fetches position suggestions for a keyword through YjsResumeApiServer.getAssociatePosition as an
 * IronMan request.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.secondpage.ResumeAssociateResult

import io.reactivex.Observable

class GetAssociatePositionRequest(private val keyword:String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeAssociateResult>>(extraStatusCodeSolution){

    override fun createCall(): Observable<HttpResult<ResumeAssociateResult>> {
        // It takes only the keyword, with no type, yet returns the same ResumeAssociateResult
        // shape as GetAssociateListRequest.
        return YjsResumeApiServer.instance.getAssociatePosition(keyword)
    }

}
