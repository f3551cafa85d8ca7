/*
 * Sends a sub call for a company or group, passing isgroup and coid in a map and finalIsSub as a
 * separate argument.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult

import io.reactivex.Observable

import org.json.JSONException

class SubscribeRequest(private val isgroup: String?, private val coid: String?, private val finalIsSub: Int, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<NoBodyResult>>(solution) {
    override fun createCall(): Observable<HttpResult<NoBodyResult>> {
        val map = HashMap<String, String>()
        try {
            // toString on a nullable String yields the text "null" for null, so the map never
            // holds null values.
            map["isgroup"] = isgroup.toString()
            map["coid"] = coid.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // finalIsSub is not part of the map and reaches sub as its own Int argument.
        return YjsCompanyApiServer.instance.sub(map, finalIsSub)

    }
}
