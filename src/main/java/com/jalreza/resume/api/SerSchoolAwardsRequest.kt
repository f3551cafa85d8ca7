/*
 * Wraps the server call that saves a school award entry of a resume. The solution argument is
 * passed to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import io.reactivex.Observable

/**
 * 学生求职-设置学校奖项
 */
class SerSchoolAwardsRequest(private val date: String, private val name: String, private val bonusClass: String, private
val resumeId: String, private val resumeLang: String, private val bonusId: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<Any>>(solution) {

    /**
     * The award's date, name and bonusClass come before resumeId, resumeLang and bonusId, in the
     * same order as the constructor. The response is untyped.
     */
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsResumeApiServer.instance.setSchoolAwards(date, name, bonusClass, resumeId, resumeLang, bonusId)
    }
}
