/*
 * Fetches one page of the subscription list filtered by a numeric type, sending page, pernum and
 * type as decimal text to sublist.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.FamousEnterpriseSubscribeResult

import io.reactivex.Observable

import org.json.JSONException

class SublistRequest(private val pageAt: Int, private val pageSize: Int, private val type: Int, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<FamousEnterpriseSubscribeResult>>(solution) {
    override fun createCall(): Observable<HttpResult<FamousEnterpriseSubscribeResult>> {
        // All three values are Ints turned into text, so the map never holds null. Page 1, size 20
        // and type 0 send "1", "20" and "0".
        val map = HashMap<String, String>()
        try {
            map["page"] = pageAt.toString()
            map["pernum"] = pageSize.toString()
            map["type"] = type.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return YjsCompanyApiServer.instance.sublist(map)
    }
}
