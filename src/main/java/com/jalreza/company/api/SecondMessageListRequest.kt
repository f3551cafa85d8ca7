/*
 * Fetches one page of second-level messages for an id and type through getSecondMessageList,
 * sending the four values as a string map.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.SecondListResult

import io.reactivex.Observable

import org.json.JSONException

class SecondMessageListRequest(private val id: String?, private val type: String?, private val pageIndex: Int, private val pageNum: Int, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<SecondListResult>>(solution) {
    override fun createCall(): Observable<HttpResult<SecondListResult>> {
        // Values are nullable, so a null id or type is stored as a null entry rather than left
        // out.
        val map = HashMap<String, String?>()
        try {
            map["id"] = id
            map["type"] = type
            // Paging numbers go out as text: pageIndex 1 and pageNum 10 become "1" and "10".
            map["page"] = pageIndex.toString()
            map["pernum"] = pageNum.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return YjsCompanyApiServer.instance.getSecondMessageList(map)
    }

}
