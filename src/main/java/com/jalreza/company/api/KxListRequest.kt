/*
 * Builds one getKxList call. Eight string filters are copied from the constructor unchanged, and
 * the two paging numbers are turned into decimal text, all in one query map.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.ReportAirListResult

import io.reactivex.Observable

class KxListRequest(private val keyWord: String, private val old: String, private val ctmid: String, private val cid: String, private val industry: String, private val isgroup: String, private val coid: String, private val kxstatus: String, private val page: Int, private val pernum: Int, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<ReportAirListResult>>(solution) {
    override fun createCall(): Observable<HttpResult<ReportAirListResult>> {
        val map = HashMap<String, String>()
        map["keyword"] = keyWord
        map["old"] = old
        map["ctmid"] = ctmid
        map["cid"] = cid
        map["industry"] = industry
        map["isgroup"] = isgroup
        map["coid"] = coid
        map["kxstatus"] = kxstatus
        // Paging values go out as text, so page 3 with pernum 20 is sent as "3" and "20".
        map["page"] = page.toString()
        map["pernum"] = pernum.toString()
        // The second argument is always a new, empty HashMap; only the first map carries the
        // filters.
        return YjsCompanyApiServer.instance.getKxList(map, HashMap())
    }
}
