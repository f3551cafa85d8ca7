/*
 * Loads a resume's basic information and its tags together. createCalls issues two server
 * requests, and the SpiderMan base hands their results to mergeSuccessData or mergeFailedData.
 * Each merge method combines them into one ResumePersonalInfoResult. Both merge methods read the
 * results by array position, so the order set in createCalls is a contract between the three
 * methods.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.resume.basicinformation.ResumePersonalInfoResult
import com.jalreza.android.pages.resume.basicinformation.ResumeTagResult

import io.reactivex.Observable

/**
 *请求简历基本信息接口
 */
class GetResumePersonalInfoLoader(private val resumeId: String?,private val resumeLang: String?,extraStatusCodeSolution: ExtraStatusCodeSolution) : SpiderMan<ResumePersonalInfoResult>(extraStatusCodeSolution) {

    /**
     * Index 0 is the personal-info call and index 1 is the tag query ("query" plus resumeId), and
     * both merge methods rely on this order.
     */
    override fun createCalls(): Array<Observable<out HttpResult<out Any>>>? =
            arrayOf(YjsResumeApiServer.instance.getResumePersonalInfo(resumeId,resumeLang),YjsResumeApiServer.instance.getMyTag("query",resumeId))


    override fun mergeSuccessData(results: Array<HttpResult<out Any>>): ResumePersonalInfoResult? {
        val resumePersonalInfoResult = ResumePersonalInfoResult()
        // These are unchecked generic casts, so swapping the order in createCalls would put a body
        // in the wrong field or fail when it is assigned.
        resumePersonalInfoResult.personalInfoResult = (results[0] as HttpResult<ResumePersonalInfoResult.PersonalInfoResult?>).resultBody
        resumePersonalInfoResult.resumeTagResult = (results[1] as HttpResult<ResumeTagResult?>).resultBody
        return resumePersonalInfoResult
    }

    override fun mergeFailedData(results: Array<HttpResult<out Any>>): ResumePersonalInfoResult? {
        // personal info succeeded, only the tag request failed
        if (results[0].statusCode == 1) {
            val resumePersonalInfoResult = ResumePersonalInfoResult()
            resumePersonalInfoResult.personalInfoResult = (results[0] as HttpResult<ResumePersonalInfoResult.PersonalInfoResult?>).resultBody
            resumePersonalInfoResult.resumeTagResult = ResumeTagResult()
            return resumePersonalInfoResult
        }
        // Any other failure yields a bare ResumePersonalInfoResult that holds none of the response
        // data.
        return ResumePersonalInfoResult()
    }

}
