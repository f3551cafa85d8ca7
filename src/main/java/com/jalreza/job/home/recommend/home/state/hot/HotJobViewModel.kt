/*
 * Backs the hot-jobs recommendation list: a paging DataLoader requests recommended jobs page by
 * page, wraps each item in a cell presenter model, and mirrors request status and scroll flags
 * into presenterModel for the bound view. Fragment arguments may carry a HomeJobStateEnums value
 * under "state". When present, it fills the top cell's title and button text and shows the cell.
 * onTopCellClick later switches on that same state: it either routes to another page or, for
 * PERSONALIZED_CLOSE, calls updateRecommendState and on success stores the recommendation flag for
 * the current account and notifies ApplicationViewModel.
 */
package com.jalreza.job.home.recommend.home.state.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.home.recommend.home.HomeJobStateEnums
import com.jalreza.job.home.recommend.joblist.result.HomeJobRecommendResult
import com.jalreza.job.network.ApiJob

class HotJobViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only by onFragmentArguments; while it is null the top cell is hidden and onTopCellClick
     * does nothing.
     */
    var state: HomeJobStateEnums? = null
    val presenterModel: HotJobPresenterModel = HotJobPresenterModel()
    /**
     * fetchData returns its LiveData at once without a value; the page list is posted later from
     * the network observer, so callers must observe the returned LiveData rather than read it.
     */
    var dataLoader: DataLoader = object : DataLoader() {
        override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any>> {
            val liveData = MutableLiveData<MutableList<Any>>()
            ApiJob.getRecommendJobs("", "", pageAt, pageSize)
                .observeForever(object : Observer<Resource<HttpResult<HomeJobRecommendResult>>> {
                    override fun onChanged(t: Resource<HttpResult<HomeJobRecommendResult>>?) {
                        t?.apply {
                            // Every status, including loading, is copied to pageStatus before the
                            // branch, so the view can react to states the branch below ignores.
                            presenterModel.pageStatus.set(t.status)
                            when (t.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val list: MutableList<Any> = ArrayList()
                                    // A missing data, body or item list yields an empty list,
                                    // which is still posted as a successful page.
                                    t.data?.resultBody?.items?.forEach {
                                        list.add(CellPositionPresenterModel(it.convert(it)))
                                    }
                                    // Only the first page decides the scroll flags: page 1 with 5
                                    // items sets 3, page 1 with 0 items sets 0, and later pages
                                    // leave the flag as it was.
                                    if (pageAt == 1) {
                                        presenterModel.scrollFlags.set(if (list.isEmpty()) 0 else 3)
                                    }
                                    liveData.postValue(list)
                                }
                                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                    // Null is posted instead of a list, which separates failure
                                    // from an empty successful page; unlike the success branch,
                                    // the flags are reset on a failure of any page, not only the
                                    // first.
                                    liveData.postValue(null)
                                    presenterModel.scrollFlags.set(0)
                                }
                                else -> {
                                    // For other statuses such as loading, only a first-page
                                    // request clears the flags, so a later page that is loading
                                    // keeps the current scroll behaviour.
                                    if (pageAt == 1) {
                                        presenterModel.scrollFlags.set(0)
                                    }
                                }
                            }
                        }
                    }
                })
            return liveData
        }

    }

    override fun onFragmentArguments(arguments: Bundle?) {
        super.onFragmentArguments(arguments)
        // A missing key and a value of another type both give null through the safe cast.
        state = arguments?.getSerializable("state") as? HomeJobStateEnums
        if (state == null) {
            presenterModel.showTopCell.set(false)
        } else {
            presenterModel.title.set(state?.hint)
            presenterModel.buttonText.set(state?.button)
            presenterModel.showTopCell.set(true)
        }
    }

    /**
     * The parameter shadows the presenterModel property; only the clicked cell's jobItem is used,
     * and the tracking event is recorded even when the cell or its item is null.
     */
    fun onJobClick(presenterModel: CellPositionPresenterModel?) {
        EventTracking.addEvent("recommend_list_click")
        presenterModel?.jobItem?.apply {
            PagesSkipUtils.getJobIntent(this)
        }
    }

    fun onTopCellClick() {
        state?.apply {
            when (this) {
                HomeJobStateEnums.NO_INTENTION -> {
                    ARouter.getInstance().build("/yjs_resume/intention_list").navigation()
                }
                HomeJobStateEnums.NOT_LOGIN -> {
                    ARouter.getInstance().build("/yjs_login/login").navigation()
                }
                HomeJobStateEnums.PERSONALIZED_CLOSE -> {
                    // Statuses arrive through the observer in turn: LOADING shows the waiting
                    // dialog, and each of the fail, error and success branches hides it again.
                    ApiJob.updateRecommendState(1)
                        .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                            override fun onChanged(t: Resource<HttpResult<NoBodyResult>>?) {
                                if (t == null) {
                                    return
                                }
                                when (t.status) {
                                    Resource.Status.LOADING -> {
                                        showWaitingDialog(R.string.yjs_job_lodingtextview_loading)
                                    }
                                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                        hideWaitingDialog()
                                        // The toast text comes from the response body and is null
                                        // when the failure carried no data.
                                        showToast(t.data?.message)
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        hideWaitingDialog()
                                        // The flag is stored under the current account id, so each
                                        // account keeps its own value.
                                        AppCoreInfo.getCoreDB().setStrValue(
                                            ServiceUtil.loginService.accountId,
                                            "PERSONAL_RECOMMEND_STATE",
                                            "1"
                                        )
                                        ApplicationViewModel.updatePersonalRecommend(true)
                                    }
                                    else -> {}
                                }
                            }
                        })
                }
                else -> {
                }
            }
        }
    }
}
