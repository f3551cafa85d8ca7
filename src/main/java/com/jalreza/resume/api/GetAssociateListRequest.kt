/*
 * Fetches a suggestion list for a keyword and type from YjsResumeApiServer.getAssociateList and
 * returns it as ResumeAssociateResult through the IronMan base.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.secondpage.ResumeAssociateResult

import io.reactivex.Observable

class GetAssociateListRequest(private val keyWord:String?,private val type:String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<ResumeAssociateResult>>(extraStatusCodeSolution){

    override fun createCall(): Observable<HttpResult<ResumeAssociateResult>> {
        // keyWord and type are forwarded unchanged, and GetAssociatePositionRequest returns this
        // same result type.
        return YjsResumeApiServer.instance.getAssociateList(keyWord,type)
    }

}
