/*
 * Searches companies by name, sending coName under the key coname to subSearch and returning its
 * FamousEnterpriseSubscribeResult.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.FamousEnterpriseSubscribeResult

import io.reactivex.Observable

import org.json.JSONException

class SubSearchRequest(private val coName: String?, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<FamousEnterpriseSubscribeResult>>(solution) {
    override fun createCall(): Observable<HttpResult<FamousEnterpriseSubscribeResult>> {
        // The map allows null values, so a null coName is passed as a null entry rather than
        // dropped.
        val map = HashMap<String, String?>()
        try {
            map["coname"] = coName
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return YjsCompanyApiServer.instance.subSearch(map)
    }
}
