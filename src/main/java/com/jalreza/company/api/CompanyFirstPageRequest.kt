/*
 * Loads the first page of the company list by fetching the company list, list advertisements and
 * operation slots together, then merging them into a CompanyFirstPageData. mergeData turns each
 * company into a cell and inserts job advertisements among the cells at indices derived from each
 * ad's position. For users who are not logged in, it also adds a login guide item whose index
 * accounts for the inserted ads. Results are read by position, so the order in createCalls must
 * match. Success and failure go through the same merge.
 */
package com.jalreza.company.api

import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.ExtraStatusCodeSolution
import com.cysanix.network.request.SpiderMan
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.bean.AdvItemsBean
import com.jalreza.baselib.bean.FestivalPictureDataBean
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.company.item.CompanyAdvItemPresenterModel
import com.jalreza.company.item.CompanyCellPresenterModel
import com.jalreza.company.item.LoginOrSubmitPresenterModel
import com.jalreza.company.result.AdResult
import com.jalreza.company.result.CompanyFirstPageData
import com.jalreza.android.pages.home.company.CompanyListResult
import com.jalreza.company.result.RunAreaResult
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap

/**
 * queryMap feeds only the company list call, while jobTerm and advAreaCode go only into the
 * advertisement and operation parameters.
 */
class CompanyFirstPageRequest(
    private val jobTerm: String?,
    private val advAreaCode: String?,
    private val queryMap: Map<String, String>,
    solution: ExtraStatusCodeSolution
) : SpiderMan<CompanyFirstPageData>(solution) {

    override fun createCalls(): Array<Observable<out HttpResult<*>>> {

        val params = HashMap<String, String?>()
        params["position"] = jobTerm
        params["jobarea"] = advAreaCode
        params["screen-height"] = DeviceUtil.getScreenPixelsHeight().toString()
        params["screen-width"] = DeviceUtil.getScreenPixelsWidth().toString()
        params["screen-scale"] = DeviceUtil.getScreenDensity().toString()
        params["guid"] = ""
        // ppi is derived as 160 times the screen density, so a density of 3.0 gives 480.0.
        params["ppi"] = (160 * DeviceUtil.getScreenDensity()).toString()

        return arrayOf(
            //公司列表
            YjsCompanyApiServer.instance.getCompanyList(queryMap),
            //公司列表广告
            YjsCompanyApiServer.instance.getAdvertisement(params),
            //运营位
            YjsCompanyApiServer.instance.getAllRunAreaOperate(params)
        )
    }

    override fun mergeSuccessData(results: Array<HttpResult<*>>): CompanyFirstPageData =
        mergeData(results)

    override fun mergeFailedData(results: Array<HttpResult<*>>): CompanyFirstPageData =
        mergeData(results)

    private fun mergeData(results: Array<HttpResult<*>>): CompanyFirstPageData {
        val firstPage = CompanyFirstPageData()
        // Success flags are kept for the list and the ads only. The operation result has no flag
        // and is used whenever its body is present.
        firstPage.setCompanyListSuccess(results[0].statusCode == 1)
        firstPage.setAdSuccess(results[1].statusCode == 1)

        // The casts target nullable types, so a result with no body yields null and that section
        // is skipped.
        val companyListResult = results[0].resultBody as CompanyListResult?
        val advResult = results[1].resultBody as AdResult?
        val operationResult = results[2].resultBody as RunAreaResult?

        val listData = ArrayList<Any>()
        var listSize = 0
        companyListResult?.let {
            it.items.forEach { item ->
                listData.add(CompanyCellPresenterModel(item, false, true, false))
                listSize++
            }
            judgeCompanyPageSourceShowEvent(it.items)
        }

        var advSize = 0
        advResult?.let {
            val topBean = it.top
            val bannerBean = it.banner
            val holidaySetBean: FestivalPictureDataBean = it.holiday_set
            val jobAdv = it.job
            if (jobAdv != null) {
                val items: List<AdvItemsBean> = jobAdv.items
                items.forEachIndexed { index, bean ->
                    val showItemsPosition = bean.position
                    // Each ad goes to index + position * 4, where adding the loop index allows for
                    // ads already inserted ahead of it. With 20 cells, an ad at index 0 with
                    // position 2 lands at 8, and the next one with position 3 lands at 13. An ad
                    // that falls beyond the end of the list is skipped. Ads with a position above
                    // 2 are placed but not counted in advSize.
                    val fixPosition = index + showItemsPosition * 4
                    if (fixPosition < listData.size) {
                        listData.add(fixPosition, CompanyAdvItemPresenterModel(bean))
                        if (showItemsPosition > 2) {
                            return@forEachIndexed
                        }
                    } else if (fixPosition == listData.size) {
                        listData.add(CompanyAdvItemPresenterModel(bean))
                        if (showItemsPosition > 2) {
                            return@forEachIndexed
                        }
                    } else {
                        return@forEachIndexed
                    }
                    advSize++
                }
            }

            // topBean is set only when it has items, while bannerBean and holidaySetBean are
            // copied as they are.
            if (topBean?.items!= null) {
                firstPage.topBean = topBean
            }
            // The login guide is added only when the ad result exists, and only after the ads are
            // placed, so its index can step past them.
            addLoginGuideItem(listSize, advSize, listData)
            firstPage.bannerBean = bannerBean
            firstPage.holidaySetBean = holidaySetBean
        }
        firstPage.listData = listData

        operationResult?.let {
            firstPage.operationListResult = it.companyOperationListResult
        }

        return firstPage
    }


    private fun addLoginGuideItem(companyListSize: Int, advSize: Int, listData: MutableList<Any>) {
        if (ServiceUtil.loginService.hasLogined()) {
            return
        }

        // With no company cells there is no guide. With 10 cells or fewer it goes at the end.
        // Otherwise it goes at 10 plus advSize, so 25 cells and 2 counted ads put it at index 12.
        if (companyListSize == 0) {
            return
        } else if (companyListSize <= 10) {
            listData.add(LoginOrSubmitPresenterModel(0))
        } else {
            listData.add(10 + advSize, LoginOrSubmitPresenterModel(0))
        }

        // The event is recorded only when a guide item was actually added.
        EventTracking.addEvent("company_loginguidings_show")
    }

    private fun judgeCompanyPageSourceShowEvent(itemsBeans: MutableList<CompanyListResult.ItemsBean>) {
        if (itemsBeans.isEmpty()) return
        // hashMap records each pagesource already reported, so each distinct value fires its event
        // once per list. The three recommend sources are separate keys and can each fire
        // company_recommend01_show once.
        val hashMap: HashMap<String, Boolean> = HashMap()
        for (item: CompanyListResult.ItemsBean in itemsBeans) {
            val pagesource: String = item.pagesource
            val isContainKey = hashMap.containsKey(pagesource)
            var isContainValueIsFalse = true
            if (isContainKey) {
                val value: Boolean = hashMap[pagesource] ?: continue
                isContainValueIsFalse = !value
            }

            if (isContainValueIsFalse) {
                when (pagesource) {
                    "homecompanylist" -> {
                        //其他类型数据
                        EventTracking.addEvent("company_otherdatas_show");
                    }
                    "homecompanylist1", "homecompanylist2", "homecompanylist3" -> {
                        //推荐01显示
                        EventTracking.addEvent("company_recommend01_show");
                    }
                }
                hashMap[pagesource] = true
            }
        }
    }
}
