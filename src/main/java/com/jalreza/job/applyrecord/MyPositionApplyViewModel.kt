/*
 * Backs the list of positions the user has applied to, and the actions on each row. The dataLoader
 * fetches records page by page from ApiJob and wraps every returned item in a
 * PositionItemPresenterModel. The click handlers read that model's itemsBean and then do one of
 * three things: open the job page, open a web view, or load the application status. A status load
 * fills a Bundle keyed by the companion constants and emits it once through showDialog. The
 * waiting dialog is shown before that request and hidden on each of its three final statuses.
 */
package com.jalreza.job.applyrecord

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.data.encoding.UrlEncode
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.R
import com.jalreza.job.network.ApiJob

class MyPositionApplyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Emits each status Bundle once, so the dialog is not shown again when an observer
     * resubscribes.
     */
    val showDialog = SingleLiveEvent<Bundle>()

    /**
     * The getter builds a new DataLoader object on every access, so callers should read it once
     * and keep it.
     */
    val dataLoader: DataLoader
        get() = object : DataLoader() {
            // Returns at once with an empty LiveData that gets filled later by the request
            // observer below. A page with no items yields an empty list, while an error or failure
            // posts null, so callers can tell the two apart. Other statuses post nothing.
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>?> {
                val liveData: MutableLiveData<List<Any>?> = MutableLiveData()
                val resourceLiveData = ApiJob.getMyApplyRecordList(pageAt, pageSize)
                resourceLiveData.observeForever(object : Observer<Resource<HttpResult<MyPositionApplyResult>>> {

                    override fun onChanged(httpResultResource: Resource<HttpResult<MyPositionApplyResult>>?) {
                        if (httpResultResource != null) {

                            when (httpResultResource.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val presenterModels: MutableList<PositionItemPresenterModel> = ArrayList()
                                    for (bean in httpResultResource.data.resultBody.items!!) {
                                        presenterModels.add(PositionItemPresenterModel(bean))
                                    }
                                    // postValue hands the list to observers on the main thread, so
                                    // this callback may run on any thread.
                                    liveData.postValue(presenterModels)
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> liveData.postValue(null)
                                else -> {}
                            }
                        }
                    }
                })
                return liveData
            }
        }

    fun onPositionItemClick(itemPresenterModel: PositionItemPresenterModel) {
        EventTracking.addEvent("applypage_list_click")
        val positionModel = itemPresenterModel.itemsBean
        // A jobstatus of 0 stops navigation, but the click has already been tracked above.
        if (positionModel.jobstatus == 0) {
            return
        }
        PagesSkipUtils.getJobIntent(positionModel, false)
    }

    fun onCheckStatusClick(itemPresenterModel: PositionItemPresenterModel) {
        EventTracking.addEvent("applypage_morestatus_click")
        // The dialog shown here is closed in every final branch below: success, fail and error.
        showWaitingDialog(R.string.yjs_job_my_apply_resume_check_status_loading)
        val bundle = Bundle()
        val itemsBean = itemPresenterModel.itemsBean
        ApiJob.getApplyJobStatus(itemsBean.xyctmid!!, itemsBean.xyjobid!!, itemsBean.xyresumeid!!)
            .observeForever(object : Observer<Resource<HttpResult<ResumeStatusResult>>?> {

                override fun onChanged(httpResultResource: Resource<HttpResult<ResumeStatusResult>>?) {
                    if (httpResultResource != null) {
                        when (httpResultResource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                hideWaitingDialog()
                                val result = httpResultResource.data.getResultBody()
                                bundle.putString(MY_APPLY_STATUS, result.applystatus)
                                // Only a hasexam value of exactly 1 becomes true; every other
                                // value becomes false.
                                bundle.putBoolean(MY_APPLY_IS_SHOW_TEST, result.hasexam == 1)
                                showDialog.setValue(bundle)
                            }
                            Resource.Status.ACTION_FAIL -> {
                                hideWaitingDialog()
                                // A failed call reads its message from the response body, while an
                                // error call uses the Resource's own message.
                                showToast(httpResultResource.data.message)
                            }
                            Resource.Status.ACTION_ERROR -> {
                                hideWaitingDialog()
                                showToast(httpResultResource.message)
                            }
                            else -> {}
                        }
                    }
                }
            })
    }

    /**
     * 构建登录修改申请过来的网申链接的网申网址和登录信息
     *
     * @param url 网申网址
     * @return 登录的网址
     */
    private fun buildNetApplyUrlWithLoginInfo(url: String): String {
        var mUrl = url
        if (mUrl.startsWith("qiancheng")) {
            mUrl = mUrl.replace("qiancheng", "yingjiesheng")
        }
        if (mUrl.startsWith("yingjiesheng") && mUrl.contains("url=")) {
            // A limit of 2 splits only at the first "url=", so any later "url=" stays inside
            // strs[1].
            val strs = mUrl.split("url=".toRegex(), 2).toTypedArray()
            return strs[0] + "url=" + UrlEncode.encode(ServiceUtil.loginService.buildUrlWithLoginInfo(strs[1]))
        }
        return ServiceUtil.loginService.buildUrlWithLoginInfo(mUrl)
    }

    fun onResumeStatusButtonClick(itemPresenterModel: PositionItemPresenterModel) {
        val itemsBean = itemPresenterModel.itemsBean
        // Chooses the action by comparing buttonstatus with localized string resources, so the
        // server text must match the current string values exactly. The modify and submit branches
        // open the same web view route and differ only in the tracked event.
        if (getString(R.string.yjs_job_go_modify) == itemsBean.buttonstatus) {
            //修改
            EventTracking.addEvent("applypage_modify_click")
            if (!TextUtils.isEmpty(itemsBean.netapplyurl)) {
                ARouter.getInstance().build("/yjs_market/web_view").withString("url", buildNetApplyUrlWithLoginInfo(itemsBean.netapplyurl!!)).navigation()
            }
        } else if (getString(R.string.yjs_job_go_submit) == itemsBean.buttonstatus) {
            //申请
            EventTracking.addEvent("applypage_apply_click")
            if (!TextUtils.isEmpty(itemsBean.netapplyurl)) {
                ARouter.getInstance().build("/yjs_market/web_view").withString("url", buildNetApplyUrlWithLoginInfo(itemsBean.netapplyurl!!)).navigation()
            }
        } else if (getString(R.string.yjs_job_see_status) == itemsBean.buttonstatus) {
            //查看
            showToast(itemPresenterModel.itemsBean.applystatus)
        }
    }

    /**
     * Bundle keys for the status dialog; whatever reads showDialog must use the same names.
     */
    companion object {
        const val MY_APPLY_STATUS = "MY_APPLY_STATUS"
        const val MY_APPLY_IS_SHOW_TEST = "MY_APPLY_IS_SHOW_TEST"
    }
}
