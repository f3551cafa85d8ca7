/*
 * Builds a single company list call from the parameter object's query map, using the same
 * getCompanyList endpoint that the first-page request calls.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.android.pages.home.company.CompanyListResult
import io.reactivex.Observable

class CompanyListRequest(
        private val param: CompanyListParam,
        solution: ExtraStatusCodeSolution
) : IronMan<HttpResult<CompanyListResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CompanyListResult>> =
            YjsCompanyApiServer.instance.getCompanyList(param.converterToQueryMap())

}
