/*
 * Wraps the server call that saves the basic personal data in the first step of creating a resume.
 * The solution argument is passed on to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.resume.newfirstcreated.stepone.SaveBasicInfoResult
import io.reactivex.Observable

/**
 * 新建简历第一步
 */
class SaveStepOneBasicInfoRequest(private val resumeid: String, private val cname: String, private val sex: String, private val birthday: String, private val area: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SaveBasicInfoResult>>(solution) {

    /**
     * The first argument is always the literal "1", whatever was given to the constructor; only
     * the five stored fields vary between calls.
     */
    override fun createCall(): Observable<HttpResult<SaveBasicInfoResult>> {
        return YjsResumeApiServer.instance.saveBasicInfo("1", resumeid, cname, sex, birthday, area)
    }
}
