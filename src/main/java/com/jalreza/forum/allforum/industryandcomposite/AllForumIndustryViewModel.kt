package com.jalreza.forum.allforum.industryandcomposite

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumCellForumAllPlateIndustryBinding
import com.jalreza.forum.morelike.MoreLikeResult

/**
 * 全部版块-行业/综合版: the plate list of one forum type and the tap on a plate.
 */
class AllForumIndustryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Sent as the list type and picks the click event in itemClick: "ind" industry, "com"
     * composite; any other value sends no click event.
     */
    var forumType = "ind"

    val mRefresh = SingleLiveEvent<Boolean>()

    val dataLoader: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageNum: Int, pageSize: Int): LiveData<List<Any>> {
                val listLiveData = MutableLiveData<List<Any>>()
                ApiForum.getForumList(forumType, "", ServiceUtil.loginService.uid, pageNum, pageSize)
                    .observeForever(object : Observer<Resource<HttpResult<MoreLikeResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<MoreLikeResult>>?) {
                            // A null resource is ignored and leaves the page unanswered.
                            if (resource == null) return
                            when (resource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val list = ArrayList<Any>()
                                    // A null item list becomes an empty page.
                                    for (item in resource.data.resultBody.items ?: ArrayList()) {
                                        list.add(AllForumItemPresenterModel(item))
                                    }
                                    listLiveData.postValue(list)
                                }
                                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> listLiveData.postValue(null)
                                else -> {
                                }
                            }
                        }
                    })
                return listLiveData
            }
        }

    fun itemClick(binding: YjsForumCellForumAllPlateIndustryBinding) {
        when (forumType) {
            "ind" -> EventTracking.addEvent("forum1allplate_industrylist_click")
            "com" -> EventTracking.addEvent("forum1allplate_comprehensivelist_click")
        }
        // A cell without a presenter or item is ignored, but its click event has already been sent.
        val item = binding.presenter?.mHotForumBean?.get() ?: return
        // The title is taken from the cell's text and the fid is passed as a string.
        ARouter.getInstance().build("/yjs_forum/second_plate")
            .withString("forumType", forumType)
            .withString("title", binding.companyName.text.toString())
            .withString("fid", item.fid.toString())
            .navigation()
    }
}
