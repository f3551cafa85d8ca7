/*
 * Gathers what the first-time resume creation page needs by running two requests, the user's
 * center info and their old resume. The SpiderMan base then merges the two bodies into one
 * OldResume.
 */
package com.jalreza.resume.api

import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.api.YjsBaseApiService
import com.jalreza.baselib.login.CenterInfoResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume

import io.reactivex.Observable

/**
 *请求首次创建页面所需的接口
 */
class ResumeFirstCreateLoader : SpiderMan<OldResume>() {

    /**
     * The uid is read from ServiceUtil.loginService each time createCalls runs, and index 0
     * (center info) and index 1 (old resume) match the casts in mergeSuccessData.
     */
    override fun createCalls(): Array<Observable<out HttpResult<out Any>>>? =
            arrayOf(YjsBaseApiService.instance.getCenterInfo(),YjsResumeApiServer.instance.getOldResume(ServiceUtil.loginService.uid))


    override fun mergeSuccessData(results: Array<HttpResult<out Any>>): OldResume? {
        val oldResume = OldResume()
        oldResume.centerInfoResult = (results[0] as HttpResult<CenterInfoResult?>).resultBody
        oldResume.oldBeam = (results[1] as HttpResult<OldResume.OldBeam?>).resultBody
        return oldResume
    }

    /**
     * Any failure yields an empty OldResume even if one of the two calls succeeded, because
     * results are never inspected and may be null.
     */
    override fun mergeFailedData(results: Array<HttpResult<out Any>>?): OldResume? {
        return OldResume()
    }

}
