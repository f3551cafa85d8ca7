/*
 * Shows the online talks whose kxstatus is "2". The data loader asks YjsXjhApi.getKxList for one
 * page at a time and wraps each item in a ReportAirItemPresenterModel for the list. Two click
 * handlers each log a tracking event and then route through ARouter: a row opens the web view on
 * the item's kxlink, and the deliver button opens the company's online-apply page. Nothing is kept
 * between pages, and each fetch gets its own LiveData.
 */
package com.jalreza.xjh.air.live

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.request.Resource
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.xjh.air.ReportAirItemPresenterModel
import com.jalreza.xjh.api.YjsXjhApi

/**
 * 正在直播: the online campus talks that are live now (kxstatus "2"), page by page, with the row
 * and deliver clicks of the online list.
 */
class ReportAirLiveVm(application: Application) : BaseViewModel(application) {

    /**
     * This is a getter, so every read builds a new DataLoader. The loader supplies pageAt and
     * pageSize and reads whichever LiveData is returned.
     */
    val dataLoader: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>>? {
                val liveData = MutableLiveData<List<Any>>()
                // Only kxstatus "2" is set. The seven other filters go empty, so the page holds
                // every live talk.
                YjsXjhApi.getKxList("", "", "", "", "", "", "", "2", pageAt, pageSize).observeForever { resource ->
                    if (resource == null) {
                        return@observeForever
                    }
                    when (resource.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            // A missing body or item list still posts an empty list, not null.
                            val models = ArrayList<Any>()
                            resource.data?.resultBody?.items?.forEach {
                                models.add(ReportAirItemPresenterModel(it, false, true))
                            }
                            liveData.postValue(models)
                        }
                        // Null tells the loader the page failed. Loading and other statuses post
                        // nothing, so the list waits for a final status.
                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> liveData.postValue(null)
                        else -> {}
                    }
                }
                return liveData
            }
        }

    fun onItemClick(presenterModel: ReportAirItemPresenterModel?) {
        presenterModel?.let {
            EventTracking.addEvent("campustalkonline_onair_click")
            ARouter.getInstance()
                    .build("/yjs_market/web_view")
                    .withString("url", it.mOriginData.get()?.kxlink)
                    .navigation()
        }
    }

    fun onDeliverClick(presenterModel: ReportAirItemPresenterModel?) {
        EventTracking.addEvent("campustalkonline_apply_click")
        // The event is logged before this check, so a click without itemsBean is still counted but
        // opens nothing.
        val itemsBean = presenterModel?.itemsBean ?: return
        ARouter.getInstance()
                .build("/yjs_company/detail_net_apply")
                .withInt("companyId", itemsBean.orgcoid)
                .withString("ctmid", itemsBean.ctmid)
                .withString("pageSource", itemsBean.pagesource)
                .withInt("companyType", 4)
                .withInt("tabPosition", 1)
                .withString("prp", "")
                .withBoolean("isFast", false)
                .withBoolean("showAir", true)
                .navigation()
    }
}
