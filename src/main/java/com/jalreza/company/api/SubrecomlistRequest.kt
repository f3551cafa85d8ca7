/*
 * Fetches one page of recommended subscriptions, sending only the page number as text to
 * subrecomlist.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.RecommendSubscribeResult

import io.reactivex.Observable

import org.json.JSONException

class SubrecomlistRequest(private val pageAt: Int, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<RecommendSubscribeResult>>(solution) {
    override fun createCall(): Observable<HttpResult<RecommendSubscribeResult>> {
        val map = HashMap<String, String>()
        try {
            // pageAt is the only parameter, so the map has no page-size key; page 2 goes out as
            // "2".
            map["page"] = pageAt.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return YjsCompanyApiServer.instance.subrecomlist(map)
    }
}
