/*
 * Wraps a server call that takes no input and expects a response with no body. The solution
 * argument is its only constructor parameter.
 */
package com.jalreza.resume.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import io.reactivex.Observable

/**
 * Holds no fields; each call is the same request with nothing to vary.
 */
internal class SendMessageToYjsRequest(solution: ExtraStatusCodeSolution) :
    IronMan<HttpResult<NoBodyResult>>(solution) {
    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        return YjsResumeApiServer.instance.sendMessageToYJS()
    }
}
