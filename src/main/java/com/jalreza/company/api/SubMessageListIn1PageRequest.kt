/*
 * Loads a subscription page as two calls, company info list and sub list, then merges them into
 * one SubMessage1PageResult. Both calls receive the same parameter map. The merge reads the
 * results back in the order createCalls lists them.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.SubComInfoListResult
import com.jalreza.company.result.SubListResult
import com.jalreza.company.result.SubMessage1PageResult

import io.reactivex.Observable

import org.json.JSONException

class SubMessageListIn1PageRequest(private val pageAt: Int, private val pageSize: Int, private val position: String?, private val type: Int, solution: ExtraStatusCodeSolution) : SpiderMan<SubMessage1PageResult>(solution) {
    override fun createCalls(): Array<Observable<out HttpResult<*>>> {
        // page, pernum and type are sent as decimal text; a null position stays a null entry in
        // the shared map.
        val map = HashMap<String, String?>()
        try {
            map["page"] = pageAt.toString()
            map["pernum"] = pageSize.toString()
            map["position"] = position
            map["type"] = type.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return arrayOf(YjsCompanyApiServer.instance.getSubComInfoList(map), YjsCompanyApiServer.instance.getSubList(map))
    }

    override fun mergeSuccessData(results: Array<HttpResult<*>>): SubMessage1PageResult {
        val result = SubMessage1PageResult()
        // results[0] is the company info list and results[1] the sub list. Each body is cast
        // straight to its non-null result type.
        result.subComInfoListResult = results[0].resultBody as SubComInfoListResult
        result.subListResult = (results[1].resultBody as SubListResult)
        return result
    }

    override fun mergeFailedData(results: Array<HttpResult<*>>): SubMessage1PageResult {
        // On failure neither body is read, and a freshly constructed SubMessage1PageResult is
        // returned.
        return SubMessage1PageResult()
    }
}
