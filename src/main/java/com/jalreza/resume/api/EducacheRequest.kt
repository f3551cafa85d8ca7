/*
 * Sends education details (degree, end time, school name, major and major description) to
 * YjsResumeApiServer.educache as an IronMan request with an untyped result.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult

import io.reactivex.Observable

/**
 * Unlike the education-experience calls, this request carries no resume id or language, so these
 * five fields are the whole payload.
 */
class EducacheRequest(private val degree:String?,
                      private val timeto:String?,private val cschoolname:String?,
                      private val major:String?,private val cmajordes:String?,
                      extraStatusCodeSolution: ExtraStatusCodeSolution) : IronMan<HttpResult<Any>>(extraStatusCodeSolution){

    override fun createCall(): Observable<HttpResult<Any>> {
        // Arguments are forwarded in constructor order, nulls included.
        return YjsResumeApiServer.instance.educache(degree,timeto,cschoolname,major,cmajordes)
    }

}
