/*
 * Loads the recommendation screen as one merged SelectionFirstPageData. On the first page
 * createCalls returns four calls: recommend list, advertisement, run-area list and an icon
 * advertisement. On later pages it returns only the recommend list. mergeData reads results back
 * by those same positions. Both the success and the failure merge go through mergeData, so each
 * part's own statusCode of 1 decides whether its flag is set and its body kept.
 */
package com.jalreza.company.api

import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.company.result.AdResult
import com.jalreza.company.result.RunAreaResult
import com.jalreza.company.result.SelectionAdvertiseResult
import com.jalreza.company.result.SelectionFirstPageData
import com.jalreza.android.pages.find.selection.SelectionListResult

import io.reactivex.Observable

class RecommendFirstPageRequest(private val position: String?, private val jobArea: String?, private val pageIndex: Int, private val pageSize: Int, private val cityCode: String?, private val jobTerm: String?, private val advPosition: String?, solution: ExtraStatusCodeSolution) : SpiderMan<SelectionFirstPageData>(solution) {

    @Suppress("UNCHECKED_CAST")
    override fun createCalls(): Array<Observable<HttpResult<*>>> {
        // Shared device query for the advertisement and run-area calls; a null position or jobArea
        // is stored as a null entry.
        val builder = HashMap<String, String?>()
        builder["position"] = position
        builder["jobarea"] = jobArea
        builder["screen-height"] = DeviceUtil.getScreenPixelsHeight().toString()
        builder["screen-width"] = DeviceUtil.getScreenPixelsWidth().toString()
        builder["screen-scale"] = DeviceUtil.getScreenDensity().toString()
        // ppi is the screen density scaled by 160, so a density of 3 gives 480.
        builder["ppi"] = (DeviceUtil.getScreenDensity() * 160).toString()


        val recommend = YjsCompanyApiServer.instance.getRecommendList(pageIndex, pageSize, cityCode, jobTerm)
        val advertise = YjsCompanyApiServer.instance.getRecommendAdvertisement(builder)
        val postions = YjsCompanyApiServer.instance.getAllRunAreaOperate(builder)
        val builder2 = HashMap<String, String>()
        // advPosition and jobArea must be non-null on every page. These !! checks run before the
        // page test, and a null throws NullPointerException.
        builder2["position"] = advPosition!!
        builder2["jobarea"] = jobArea!!
        builder2["screen-height"] = DeviceUtil.getScreenPixelsHeight().toString()
        builder2["screen-width"] = DeviceUtil.getScreenPixelsWidth().toString()
        builder2["screen-scale"] = DeviceUtil.getScreenDensity().toString()
        builder2["guid"] = ""
        builder2["ppi"] = (DeviceUtil.getScreenDensity() * 160).toString()
        val btIcon = YjsCompanyApiServer.instance.getAdvertisement(builder2)
        // All four observables are built on every call, but past page 1 only recommend is
        // returned, so results then holds a single entry.
        return if (pageIndex == 1) {
            arrayOf(recommend as Observable<HttpResult<*>>, advertise as Observable<HttpResult<*>>, postions as Observable<HttpResult<*>>, btIcon as Observable<HttpResult<*>>)
        } else {
            arrayOf(recommend as Observable<HttpResult<*>>)
        }

    }

    override fun mergeSuccessData(results: Array<HttpResult<*>>): SelectionFirstPageData {
        return mergeData(results)


    }

    override fun mergeFailedData(results: Array<HttpResult<*>>): SelectionFirstPageData {
        return mergeData(results)
    }

    private fun mergeData(results: Array<HttpResult<*>>):SelectionFirstPageData {
        val firstPageData = SelectionFirstPageData();
        // On page 1, results must hold four entries in createCalls order: 0 recommend, 1
        // advertisement, 2 run area, 3 icon advertisement. Each flag starts false and is raised
        // only by a statusCode of 1.
        if (pageIndex == 1) {
            firstPageData.isRecommendIsSuccess = false
            firstPageData.isAdvIsSuccess = false
            firstPageData.isMineAdvertiseIsSuccess = false
            if (results[0].statusCode == 1) {
                firstPageData.isRecommendIsSuccess = true

                firstPageData.recommendList = results[0].resultBody as SelectionListResult
            }
            if (results[1].statusCode == 1) {
                firstPageData.isAdvIsSuccess = true
                firstPageData.advItemsResult = results[1].resultBody as SelectionAdvertiseResult
            }
            if (results[2].statusCode == 1) {
                firstPageData.isMineAdvertiseIsSuccess = true
                firstPageData.runAreaResult = results[2].resultBody as RunAreaResult
            }
            // The icon result's status is not checked. Its company is copied only when both the
            // body and its company are non-null.
            val adResult = results[3].resultBody as AdResult?
            if (adResult != null && adResult.company != null) {
                firstPageData.company = adResult.company
            }
        } else {
            // Later pages judge only the recommend call. isAdvIsSuccess is set to true, and
            // isMineAdvertiseIsSuccess keeps the SelectionFirstPageData default.
            firstPageData.isRecommendIsSuccess = false
            firstPageData.isAdvIsSuccess = true
            if (results[0].statusCode == 1) {
                firstPageData.isRecommendIsSuccess = true

                firstPageData.recommendList = results[0].resultBody as SelectionListResult
            }
        }
        return firstPageData
    }
}
