/*
 * Loads pages of recommended subscription items from ApiUser.subrecomlist, wraps each in a
 * RecommendSubscribePresenterModel and may put a RecSubHeadPresenterModel at the top of the page.
 * Subscribing goes through ApiFamous.sub, and cancelling asks for confirmation first. Taps on an
 * item open a screen chosen by its acttype or company fields, and each tap sends statistics
 * events. Items whose pagesource contains one of the recadlist markers are also ad-traced.
 * dealWithCoverData rebuilds the two StringBuilders on every load, and sendCoverAdTrace("show")
 * reads them. onTopClick stores a time in seconds that the fetch compares against to decide
 * whether the 0/2 header is shown.
 */
package com.jalreza.android.pages.my.mysubscribe

import android.app.Application
import android.app.Dialog
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.R
import com.jalreza.android.api.Api51JOB
import com.jalreza.android.api.ApiFamous
import com.jalreza.android.api.ApiUser
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.pages.companydetail.CompanyDetailActivity
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm
import com.jalreza.android.pages.report.detail.ReportDetailActivity
import com.jalreza.android.pages.webview.WebViewActivity
import com.jalreza.android.utils.PagesSkipUtils
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.DialogParamsBuilder
import java.util.Calendar

class RecommendSubscribeViewModel(application: Application?) : BaseViewModel(application) {

    /**
     * Set from the server status on each successful fetch unless it already holds -8888, which
     * stays fixed and matches neither header branch, so no header is added.
     */
    var status = 0
    /**
     * Written from outside; while false, a successful fetch skips the "show" ad trace but still
     * sends the per-ad show events.
     */
    var isFragmentVisible = false

    /**
     * Comma-joined, with a trailing comma, pagesource values of the ad items from the latest load;
     * filled by dealWithCoverData.
     */
    private val coverAdvPageCode = StringBuilder()
    private val coverAdvAdId = StringBuilder()

    /**
     * Tracking and the ad click trace run straight away, before and whatever the outcome of the
     * confirmation dialog.
     */
    @NeedLogin
    fun onSubClick(presenterModel: RecommendSubscribePresenterModel) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_subscribe")
        // A confirmation dialog is shown only before cancelling; subscribing calls the API
        // directly.
        if (presenterModel.isSubscribed.get()) {
            showConfirmDialog(DialogParamsBuilder().setContentText(getString(R.string.subscribe_cancel_confirm))
                .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                    // The negative button is the one that goes ahead with the cancel; the positive
                    // button only closes the dialog.
                    override fun onNegativeButtonClick(dialog: Dialog) {
                        doSubscribeOrUnSubscribe(presenterModel)
                        dialog.dismiss()
                    }

                    override fun onPositiveButtonClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                }).build())
        } else {
            doSubscribeOrUnSubscribe(presenterModel)
        }
        sendCoverAdEventTrackingClick(presenterModel.item!!)
        sendCoverAdTrace("click", presenterModel.item!!)
    }

    /**
     * Returns silently when the model has no item, so no request and no toast happen.
     */
    private fun doSubscribeOrUnSubscribe(presenterModel: RecommendSubscribePresenterModel) {
        val item = presenterModel.item ?: return
        // 1 when the item is currently subscribed, i.e. this call unsubscribes
        val isSub = if (presenterModel.isSubscribed.get()) 1 else 0
        // isgroup and coid are sent as their string forms.
        ApiFamous.sub(isSub, "" + item.isgroup, "" + item.coid)
            .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                    if (resource == null) {
                        return
                    }
                    // Statuses other than success, fail and error (for example an in-progress
                    // state) are ignored.
                    when (resource.status) {
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                            if (isSub == 1) {
                                showToast(R.string.subscribe_cancel_fail)
                            } else {
                                showToast(R.string.subscribe_fail)
                            }
                        }
                        Resource.Status.ACTION_SUCCESS -> {
                            if (isSub == 1) {
                                // The local flag is flipped only after the server confirms, so a
                                // failed request leaves the button state unchanged.
                                presenterModel.isSubscribed.set(false)
                                showToast(R.string.subscribe_cancel_success)
                            } else {
                                presenterModel.isSubscribed.set(true)
                                showToast(R.string.subscribe_success)
                            }
                            // Setting this shared LiveData on every successful change notifies
                            // anything observing it.
                            MySubscribeMessageVm.mRefreshData.value = true
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    /**
     * The getter builds a new DataLoader on every read, so callers should keep the instance they
     * get.
     */
    val dataLoader: DataLoader?
        get() = object : DataLoader() {
            // Returns the LiveData at once and fills it later with postValue: a list on success,
            // null on fail or error. Only pageAt is passed to the request.
            override fun fetchData(pageAt: Int, pageSize: Int): MutableLiveData<List<Any?>?> {
                val liveData = MutableLiveData<List<Any?>?>()
                ApiUser.subrecomlist(pageAt).observeForever(object : Observer<Resource<HttpResult<RecommendSubscribeResult>>> {
                    override fun onChanged(httpResultResource: Resource<HttpResult<RecommendSubscribeResult>>?) {
                        if (httpResultResource == null) {
                            return
                        }
                        when (httpResultResource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val list: MutableList<Any?> = ArrayList()
                                val subscribeResult = httpResultResource.data!!.resultBody
                                for (item in subscribeResult.items!!) {
                                    list.add(RecommendSubscribePresenterModel(item))
                                }
                                // Runs before the show trace below so that the trace reads the
                                // builders for this page rather than the previous one.
                                dealWithCoverData(subscribeResult.items)
                                if (isFragmentVisible) {
                                    sendCoverAdTrace("show")
                                }
                                sendCoverAdEventTrackingShow(subscribeResult.items)
                                // Example: a stored -8888 keeps the when below from matching,
                                // while a server status of 1 picks the education header.
                                if (status != -8888) {
                                    status = subscribeResult.status
                                }
                                when (status) {
                                    0, 2 -> {
                                        val lastDatetime = AppCoreInfo.getCoreDB()
                                            .getIntValue("subscribe", "recommendSubscribe")
                                        // Midnight at the start of today in local time, used as
                                        // the reference for the once-per-day header.
                                        val todayStart = Calendar.getInstance()
                                        todayStart[Calendar.HOUR_OF_DAY] = 0
                                        todayStart[Calendar.MINUTE] = 0
                                        todayStart[Calendar.SECOND] = 0
                                        todayStart[Calendar.MILLISECOND] = 0
                                        // Example: midnight = 200000 s gives 113600. A stored
                                        // value of 113600 shows the header, but 150000 (a tap on
                                        // the top header after that) hides it. A stored 0 always
                                        // shows it.
                                        if (getTime(todayStart.timeInMillis) - 86400 >= lastDatetime) {
                                            list.add(
                                                0, RecSubHeadPresenterModel(
                                                    R.drawable.common_subscribe_warn_dy.toString(),
                                                    subscribeResult.resumeid, subscribeResult.eduid
                                                )
                                            )
                                        }
                                        // Sent for status 0 or 2 even when the header was not
                                        // added.
                                        StatisticsClickEvent.sendEvent("fullfamouscomp_subguide_show")
                                    }
                                    1 -> {
                                        StatisticsClickEvent.sendEvent("fullfamouscomp_eduguide_show")
                                        // The header is inserted at index 0, ahead of the item
                                        // models, so it appears first in this page's list.
                                        list.add(
                                            0, RecSubHeadPresenterModel(
                                                R.drawable.common_subscribe_warn_edu.toString(),
                                                subscribeResult.resumeid, subscribeResult.eduid
                                            )
                                        )
                                    }
                                }
                                liveData.postValue(list)
                            }
                            Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                liveData.postValue(null)
                                // Clears the ad builders, so a later "show" trace after a failed
                                // load sends nothing.
                                dealWithCoverData(null)
                            }
                            else -> {
                            }
                        }
                    }
                })
                return liveData
            }
        }

    /**
     * When acttype matches none of the branches, the events and traces are still sent but no
     * screen opens. A null pagesource makes the event name "fullfamouscomp_null_click".
     */
    fun onBottomClick(presenterModel: RecommendSubscribePresenterModel) {
        val item = presenterModel.item
        StatisticsClickEvent.sendEvent("fullfamouscomp_message")
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click")
        StatisticsClickEvent.sendEvent("fullfamouscomp_" + item?.pagesource + "_click")
        sendCoverAdEventTrackingClick(presenterModel.item!!)
        sendCoverAdTrace("click", presenterModel.item!!)
        if (TextUtils.equals(item?.acttype, "job")) {
            val jobItemBean = JobItemBean()
            // linkid must be present and convertible with toInt, otherwise this throws before
            // navigation.
            jobItemBean.linkid = item?.linkid?.toInt()!!
            jobItemBean.linktype = item.linktype
            jobItemBean.pagesource = item.pagesource
            jobItemBean.isNoCompanyDetail = true
            jobItemBean.netapplyurl = item.netapplyurl
            startActivity(PagesSkipUtils.getJobIntent(jobItemBean, true))
        } else if (TextUtils.equals(item?.acttype, "kx")) {
            startActivity(WebViewActivity.getWebViewIntent(item?.kxlink))
        } else if (TextUtils.equals(item?.acttype, "xjh")) {
            startActivity(ReportDetailActivity.getNoCompanyIntent(item?.xjhid!!.toInt()))
        } else if (TextUtils.equals(item?.acttype, "others")) {
            // getWebViewIntent may return null here; no activity is started in that case.
            WebViewActivity.getWebViewIntent(item?.url)?.let { startActivity(it) }
        } else if (TextUtils.equals(item?.acttype, "pensurface")) {
            startActivity(PostMessageDetailActivity.getIntent(item?.tid, false, ""))
        }
    }

    /**
     * Records the current time in seconds under the same core DB key that the fetch reads for the
     * once-per-day header check.
     */
    fun onTopClick() {
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click")
        val dateTime = getTime(System.currentTimeMillis())
        AppCoreInfo.getCoreDB().setIntValue(
            "subscribe", "recommendSubscribe",
            dateTime
        )
    }

    // Milliseconds to seconds, kept within the positive int range
    private fun getTime(timeInMillis: Long): Long {
        // Division runs before the mask. Example: 5000 ms gives 5. Only values above 2147483647
        // seconds lose their high bits.
        return timeInMillis / 1000 and 0x7FFFFFFF
    }

    /**
     * With a null model or item, only the first two events are sent and nothing opens.
     */
    fun onSubItemClick(presenterModel: RecommendSubscribePresenterModel?) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_company")
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click")
        if (presenterModel != null) {
            val item = presenterModel.item
            if (item != null) {
                StatisticsClickEvent.sendEvent("fullfamouscomp_" + item.pagesource + "_click")
                sendCoverAdEventTrackingClick(presenterModel.item!!)
                sendCoverAdTrace("click", presenterModel.item!!)
                startActivity(
                    CompanyDetailActivity.showGroupCompanyDetail(
                        item.coid.toInt(),
                        item.isgroup, item.pagesource
                    )
                )
            }
        }
    }

    fun onJobClick(presenterModel: RecommendSubscribePresenterModel?) {
        StatisticsClickEvent.sendEvent("fullfamouscomp_postjob")
        StatisticsClickEvent.sendEvent("fullfamouscomp_list_click")
        StatisticsClickEvent.sendEvent("fullfamouscomp_" + presenterModel?.item?.pagesource + "_click")
        // Unlike onSubItemClick, a null model or item throws here after the first three events.
        sendCoverAdEventTrackingClick(presenterModel?.item!!)
        sendCoverAdTrace("click", presenterModel.item!!)
        startActivity(
            CompanyDetailActivity.showGroupCompanyAllJobs(
                presenterModel?.item!!.coid.toInt(),
                presenterModel.item!!.isgroup!!
            )
        )
    }

    /**
     * Runs with the items of each successful load, or with null on failure. It first clears both
     * builders, so they describe only the latest load. The matching uses contains, so any
     * pagesource with a marker as a substring is counted. Example: items with adid 7 and 9 give
     * coverAdvAdId "7,9,".
     */
    fun dealWithCoverData(items: List<Item>?) {
        //统计广告部分
        coverAdvAdId.setLength(0)
        coverAdvPageCode.setLength(0)
        if (!items.isNullOrEmpty()) {
            for (item in items) {
                if (item.pagesource.contains(RECADLIST1) ||
                    item.pagesource.contains(RECADLIST2) ||
                    item.pagesource.contains(RECADLIST3)
                ) {
                    coverAdvAdId.append(item.adid).append(",")
                    coverAdvPageCode.append(item.pagesource).append(",")
                }
            }
        }
    }

    /**
     * Only the recadlist2 items get per-ad show events, each named from its adid.
     */
    private fun sendCoverAdEventTrackingShow(items: List<Item>?) {
        if (!items.isNullOrEmpty()) {
            for (item in items) {
                if (item.pagesource.contains(RECADLIST2)) {
                    StatisticsClickEvent.sendEvent("fullfamouscomp_bwad" + item.adid + "_show")
                }
            }
        }
    }

    private fun sendCoverAdEventTrackingClick(item: Item) {
        if (item.pagesource.contains(RECADLIST2)) {
            StatisticsClickEvent.sendEvent("fullfamouscomp_bwad" + item.adid + "_click")
        }
    }

    /**
     * For "show", the trailing comma is dropped, so "7,9," becomes "7,9", and the trace is sent
     * only when both builders are non-empty. A "click" with a null item and any other method
     * string do nothing.
     */
    fun sendCoverAdTrace(method: String, item: Item? = null) {
        when (method) {
            "show" -> {
                if (coverAdvAdId.isNotEmpty() && coverAdvPageCode.isNotEmpty()) {
                    Api51JOB.adtrace(
                        coverAdvAdId.substring(0, coverAdvAdId.length - 1), "show",
                        coverAdvPageCode.substring(0, coverAdvPageCode.length - 1)
                    )
                }
            }
            "click" -> {
                item?.let { Api51JOB.adtrace(it.adid, "click", it.pagesource) }
            }
            else -> {
            }
        }
    }

    /**
     * Markers searched for inside pagesource. All three feed the show trace, but only RECADLIST2
     * gets the per-ad statistics events.
     */
    companion object {
        const val RECADLIST1 = "recadlist1"
        const val RECADLIST2 = "recadlist2"
        const val RECADLIST3 = "recadlist3"
    }
}
