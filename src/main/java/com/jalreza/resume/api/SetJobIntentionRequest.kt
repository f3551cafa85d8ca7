/*
 * Wraps the server call that saves a resume's job intention. The solution argument is passed on to
 * IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import io.reactivex.Observable

/**
 * 学生求职-设置求职意向
 */
class SetJobIntentionRequest(private val intentionid: String, private val resumeLang: String, private val inputSalary: String, private val salaryType: Int, private val expectArea: String, private val expectFunc: String, private val expectIndustry: String, private val seekType: String, private val expectfuncname: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<Any>>(solution) {

    /**
     * salaryType is the only Int among the nine values; the rest are Strings sent in constructor
     * order. The response is untyped.
     */
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsResumeApiServer.instance.setJobIntention(intentionid, resumeLang, inputSalary, salaryType, expectArea, expectFunc, expectIndustry, seekType, expectfuncname)
    }
}
