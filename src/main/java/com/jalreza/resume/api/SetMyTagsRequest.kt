/*
 * Wraps the server call that saves the tags of a resume. The solution argument goes to IronMan.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import io.reactivex.Observable

//请求：我的标签设置
class SetMyTagsRequest(private val resumeId: String?, private val code: String?,solution: ExtraStatusCodeSolution) : IronMan<HttpResult<NoBodyResult>>(solution) {
    /**
     * The operation is always the literal "set"; a null resumeId or code is forwarded unchanged.
     */
    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        return YjsResumeApiServer.instance.setMyTag("set",resumeId,code)
    }
}
