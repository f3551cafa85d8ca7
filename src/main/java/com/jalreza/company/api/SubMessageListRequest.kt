/*
 * Fetches one page of subscribed-company info through getSubComInfoList. It is the single-call
 * form of the first call in SubMessageListIn1PageRequest, without a type value.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.SubComInfoListResult

import io.reactivex.Observable

import org.json.JSONException

class SubMessageListRequest(private val pageAt: Int, private val pageSize: Int, private val position: String?, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SubComInfoListResult>>(solution) {
    override fun createCall(): Observable<HttpResult<SubComInfoListResult>> {
        // pageAt and pageSize become decimal text; a null position is kept as a null map value.
        val map = HashMap<String, String?>()
        try {
            map["page"] = pageAt.toString()
            map["pernum"] = pageSize.toString()
            map["position"] = position
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return YjsCompanyApiServer.instance.getSubComInfoList(map)
    }
}
