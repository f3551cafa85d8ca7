/*
 * Requests one page of a company's jobs with netapply set to 1, through the same companyJobList
 * endpoint as the other job-list calls. Unlike those calls, it sends no jobtype and can add ctmid.
 * jobarea, ctmid and refpage are sent only when non-null, while orgcoid, account id, user token,
 * version code, page and pernum are always sent.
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

class Company51SchoolJobListCall(private val jobArea: String?, private val companyId: Int, private val ctmid: String?, private val pageSource: String?, private val pageAt: Int, private val pageSize: Int, solution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<CompanyjoblistResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CompanyjoblistResult>> {
        val map = HashMap<String, String>()
        try {
            if (jobArea!=null) {
                map.put("jobarea", jobArea)
            }
            map.put("orgcoid", companyId.toString())
            // ctmid is optional, and when it is null the key is absent from the request.
            if (ctmid!=null) {
                map.put("ctmid", ctmid)
            }
            map.put("netapply","1")
            map.put("from_domain", "yjs_adr")
            // The account id and user token are read when createCall runs, not when the object is
            // constructed.
            map.put("accountid", ServiceUtil.loginService.accountId)
            map.put("usertoken", ServiceUtil.loginService.userToken)
            map.put("version", AppUtil.appVersionCode().toString())
            if (pageSource!=null) {
                map.put("refpage", pageSource)
            }
            map.put("page", pageAt.toString())
            map.put("pernum", pageSize.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return YjsCompanyApiServer.instance.companyJobList(map)
    }
}
