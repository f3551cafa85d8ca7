/*
 * Requests one page of the full XJH list. The request is signed with a digest of the page and a
 * time value, and it adds the logged-in account id and app version code to the filter values
 * passed through from the constructor.
 */
package com.jalreza.company.api

import com.cysanix.commonutils.app.AppUtil
import com.cysanix.commonutils.data.digest.Md5
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult

import io.reactivex.Observable

class ReportAllListRequest(private val page: Int, private val keyword: String?, private val old: String?, private val iskx: String?, private val ctmid: String?, private val startmonth: String?, private val schoolid: String?, private val provinceid: String?, private val city: String?, private val cid: String?, private val industry: String?, private val isgroup: String?, private val coid: String?, private val sortDate: String?, private val pernum: Int, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<XjhlistResult>>(solution) {
    override fun createCall(): Observable<HttpResult<XjhlistResult>> {
        // Device seconds plus CheckToolApi.getDeltaTime(). A device at 1000 s with a delta of 5
        // gives a timestamp of 1005.
        val timestamp = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime()//服务器时间戳
        // The signed text joins a fixed prefix, the page and the timestamp with "|", so page 2 at
        // 1005 signs the prefix followed by "|2|1005".
        val source = "SIGN_SALT_PLACEHOLDER|$page|$timestamp"
        // Md5.md5 runs twice: the string from the first pass is turned back into bytes and hashed
        // again.
        val sign = Md5.md5(Md5.md5(source.toByteArray()).toByteArray())
        // sign is derived from the same page and timestamp that are sent alongside it, so all
        // three must come from this one call.
        return YjsCompanyApiServer.instance.getXjhAllList(keyword, old, iskx, ctmid, startmonth, schoolid, provinceid, city, cid, industry, isgroup, coid, ServiceUtil.loginService.accountId, AppUtil.appVersionCode(), timestamp,sign,sortDate,page,pernum)
    }
}
