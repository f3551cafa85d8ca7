/*
 * Requests one page of jobs for a company or a company group through companyJobList. The company
 * id goes out as coid, not as orgcoid like in the other job-list calls, and isGroup is sent as its
 * integer string under isgroup. The job area and referring page are added only when non-null,
 * while the login values, version code and paging values are always included.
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

class CompanyGroupJobListCall(private val jobArea: String?, private val companyId: Int, private val isGroup: Int, private val pageSource: String?, private val pageAt: Int, private val pageSize: Int, solution: ExtraStatusCodeSolution)
    : IronMan<HttpResult<CompanyjoblistResult>>(solution) {


    override fun createCall(): Observable<HttpResult<CompanyjoblistResult>> {
        val map = HashMap<String, String>()
        try {
            if (jobArea!=null) {
                map.put("jobarea", jobArea)
            }
            map.put("coid", companyId.toString())
            map.put("isgroup", isGroup.toString())
            map.put("from_domain", "yjs_adr")
            // The login values are read each time createCall runs, so each new call object sends
            // whatever the login service holds at that moment.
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
