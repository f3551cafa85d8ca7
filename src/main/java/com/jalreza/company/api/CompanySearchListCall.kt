/*
 * Runs a company search by turning the given CompanyListParam into a query map and passing it,
 * together with a new empty map, to companySearchList.
 */
package com.jalreza.company.api

import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.IronMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.CompanySearchResult

import io.reactivex.Observable

class CompanySearchListCall(private val param: CompanyListParam, solution: ExtraStatusCodeSolution) : IronMan<HttpResult<CompanySearchResult>>(solution) {

    override fun createCall(): Observable<HttpResult<CompanySearchResult>> {
        return YjsCompanyApiServer.instance.companySearchList(HashMap(), param.converterToQueryMap())
    }

}
