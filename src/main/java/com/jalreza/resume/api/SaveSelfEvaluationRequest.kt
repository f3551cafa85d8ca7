/*
 * Wraps the server call that saves a resume's self-evaluation text. The solution argument is
 * passed to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import io.reactivex.Observable

/**
 * 保存自我评价信息
 */
class SaveSelfEvaluationRequest(private val resumeLanguage: String, private val resumeId: String, private val evaluation: String, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<Any>>(solution) {

    /**
     * The response is typed HttpResult<Any>, so callers get no typed body. resumeLanguage goes
     * before resumeId, matching both the constructor and the server method.
     */
    override fun createCall(): Observable<HttpResult<Any>> {
        return YjsResumeApiServer.instance.saveSelfEvaluation(resumeLanguage, resumeId, evaluation)
    }
}
