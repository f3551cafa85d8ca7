/*
 * Loads the campus famous-company list and, on the first page only, also the operation-area list
 * and an advertisement, then folds the replies into one Campus1stPageResult. createCalls returns
 * the requests in a fixed order: index 0 is the company list, index 1 the run areas and index 2
 * the advertisement. mergeSuccessData casts each reply body by that same index, so reordering one
 * side without the other breaks the casts. On failure a result with every field null is returned.
 */
package com.jalreza.company.api

import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.AdResult
import com.jalreza.company.result.Campus1stPageResult
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult
import com.jalreza.company.result.RunAreaResult

import io.reactivex.Observable

/**
 * pageAt sets how many requests go out and how many replies are read back: a pageAt of 1 means
 * three requests, and any other value means one.
 */
class CampusFamousCompanyListAndOperationListCall(private val jobArea: String?, private val pageAt: Int, private val pageSize: Int, private val industry: String?, private val keyword: String?,
                                                  private val operateAreaCode: String?, private val jobTerm: String?, solution: ExtraStatusCodeSolution) : SpiderMan<Campus1stPageResult>(solution) {

    override fun createCalls(): Array<Observable<HttpResult<*>>> {
        val campusFamousCompanyList = YjsCompanyApiServer.instance.getCampusFamousCompanyList(HashMap<String, String>(), jobArea, pageAt, pageSize, industry, keyword)
        // The run-area request and the advertisement request share this one map of filter and
        // screen values.
        val map=HashMap<String,String?>()
        map["jobarea"] =operateAreaCode.toString()
        map["position"] = jobTerm
        // This second write replaces the value set two lines above, so the map ends up holding
        // operateAreaCode as given, which may be null.
        map["jobarea"] = operateAreaCode
        map["screen-height"] = ""+DeviceUtil.getScreenPixelsHeight().toString()
        map["screen-width"] = ""+DeviceUtil.getScreenPixelsWidth().toString()
        map["screen-scale"] = ""+DeviceUtil.getScreenDensity().toString()
        map["guid"] = ""
        // Multiplies the screen density by 160, so a density of 2 sends a ppi of 320.
        map["ppi"] = (DeviceUtil.getScreenDensity() * 160).toString()
        // Both of these observables are created on every page, but they are returned only when
        // pageAt is 1.
        val allRunAreaOperate = YjsCompanyApiServer.instance.getAllRunAreaOperate(map)
        val advertisement =YjsCompanyApiServer.instance.getAdvertisement(map)
        // Only the first page also loads the operation areas and the advertisement
        return  if (pageAt == 1) arrayOf(campusFamousCompanyList as Observable<HttpResult<*>>, allRunAreaOperate as Observable<HttpResult<*>>, advertisement as Observable<HttpResult<*>>)
        else arrayOf(campusFamousCompanyList as Observable<HttpResult<*>>);

    }

    override fun mergeSuccessData(results: Array<HttpResult<*>>): Campus1stPageResult {
        var campusFamousCompanyResult:CampusFamousCompanyResult
        var allRunAreaOperate:RunAreaResult?=null
        var advertisement:AdResult.TopBean?=null
        if (pageAt == 1) {
            campusFamousCompanyResult = results.get(0).resultBody as CampusFamousCompanyResult
            allRunAreaOperate = results.get(1).resultBody as RunAreaResult
            // Only the company field of the advertisement reply is kept.
            advertisement =(results.get(2).resultBody as AdResult).company
        }
        else{
            // Later pages have only the company list, so the area and advertisement values stay
            // null.
            campusFamousCompanyResult = results.get(0).resultBody as CampusFamousCompanyResult
        }

        return Campus1stPageResult(campusFamousCompanyResult,allRunAreaOperate,advertisement)
    }

    /**
     * The replies are not read on failure.
     */
    override fun mergeFailedData(results: Array<HttpResult<*>>): Campus1stPageResult {
        return Campus1stPageResult(null,null,null)
    }

}
