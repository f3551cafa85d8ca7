/*
 * Requests one page of a company's jobs with jobtype 1; Company51JobListCall sends the same other
 * keys with jobtype 2. The query map holds orgcoid, the login account id and token, the app
 * version code, page and pernum, plus jobarea and refpage only when those are non-null. The map is
 * passed to companyJobList.
 */
package com.jalreza.company.api

import com.cysanix.commonutils.app.AppUtil
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.company.result.CompanyjoblistResult

import io.reactivex.Observable

import org.json.JSONException

class CompanyYjsJobListCall(private val jobArea: String?, private val companyId: Int, private val pageSource: String?, private val pageAt: Int, private val pageSize: Int, solution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<CompanyjoblistResult>>(solution) {


    override fun createCall(): Observable<HttpResult<CompanyjoblistResult>> {
        val map = HashMap<String, String>()
        try {
            if (jobArea!=null) {
                map.put("jobarea", jobArea)
            }
            map.put("orgcoid", companyId.toString())
            map.put("jobtype", "1")
            map.put("from_domain", "yjs_adr")
            map.put("accountid", ServiceUtil.loginService.accountId)
            map.put("usertoken", ServiceUtil.loginService.userToken)
            map.put("version", AppUtil.appVersionCode().toString())
            if (pageSource!=null) {
                map.put("refpage", pageSource)
            }
            // The paging values go out as strings, so a pageAt of 3 and a pageSize of 15 send page
            // 3 and pernum 15.
            map.put("page", pageAt.toString())
            map.put("pernum", pageSize.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return YjsCompanyApiServer.instance.companyJobList(map)
    }

}
