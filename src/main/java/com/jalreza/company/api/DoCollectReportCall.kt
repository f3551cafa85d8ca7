/*
 * Sends a collect report by passing the fixed value sub and the caller's params string, which may
 * be null, to doCollectReport, and returns its observable reply.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult

import io.reactivex.Observable

class DoCollectReportCall(private val params: String?, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<CollectResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CollectResult>> {
        return YjsCompanyApiServer.instance.doCollectReport("sub", params)
    }

}
