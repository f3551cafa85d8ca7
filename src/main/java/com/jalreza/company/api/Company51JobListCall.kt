/*
 * Requests one page of a company's jobs with jobtype 2 by building a query map and passing it to
 * companyJobList. The map carries the company id as orgcoid, the logged-in account id and user
 * token, the app version code and the paging values. The job area and referring page are added
 * only when they are given.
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

class Company51JobListCall(private val jobArea: String?, private val companyId: Int, private val pageSource: String?, private val pageAt: Int, private val pageSize: Int, solution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<CompanyjoblistResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CompanyjoblistResult>> {
        val map = HashMap<String, String>()
        try {
            // A null job area or page source is left out of the map rather than sent under its
            // key.
            if (jobArea!=null) {
                map.put("jobarea", jobArea)
            }
            map.put("orgcoid", companyId.toString())
            map.put("jobtype", "2")
            map.put("from_domain", "yjs_adr")
            map.put("accountid", ServiceUtil.loginService.accountId)
            map.put("usertoken", ServiceUtil.loginService.userToken)
            map.put("version", AppUtil.appVersionCode().toString())
            if (pageSource!=null) {
                map.put("refpage", pageSource)
            }
            // pageAt and pageSize go out as decimal strings, for example page 2 with pernum 20.
            map.put("page", pageAt.toString())
            map.put("pernum", pageSize.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return YjsCompanyApiServer.instance.companyJobList(map)
    }


}
