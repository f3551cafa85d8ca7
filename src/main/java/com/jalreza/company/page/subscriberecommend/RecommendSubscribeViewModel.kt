/*
 * Loads recommended-company pages from the API, wraps each item in a
 * RecommendSubscribePresenterModel, and may put a header prompt at the top depending on the page's
 * status and a stored dismissal time. It also handles clicks: subscribing (after login), opening
 * detail pages through ARouter, and sending ad trace and event-tracking calls. The cover-ad id and
 * pagecode buffers are rebuilt by dealWithCoverData on each load and read by
 * sendCoverAdTrace("show"). clickedGroupCompanyItemPm is set before a detail page is opened for a
 * result, and onActivityResultOK later copies the returned subscription state back into it.
 */
package com.jalreza.company.page.subscriberecommend

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.company.R
import com.jalreza.company.api.YjsCompanyApi
import com.jalreza.company.item.RecSubHeadPresenterModel
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm
import com.jalreza.android.pages.my.mysubscribe.Item
import com.jalreza.company.result.RecommendSubscribeResult
import java.util.Calendar

class RecommendSubscribeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last item whose company detail page was opened for a result. Each new click
     * overwrites it, so only the most recent item is updated when a result comes back.
     */
    private var clickedGroupCompanyItemPm: RecommendSubscribePresenterModel? = null

    /**
     * When true, a successful page load sends the "show" ad trace at once. It is only read here
     * and is set from outside.
     */
    var isFragmentVisible = false

    /**
     * Selects the header: 1 gives the education prompt, 0 or 2 gives the subscribe prompt, and any
     * other value gives no header. It is public, so -8888 can be set from outside and then stays
     * fixed across loads.
     */
    var status = 0
    /**
     * Holds comma-terminated lists built entry by entry together with coverAdvAdId. The nth id and
     * the nth pagecode belong to the same item.
     */
    private val coverAdvPageCode = StringBuilder()
    private val coverAdvAdId = StringBuilder()

    fun getDataLoader(): DataLoader {
        return object : DataLoader() {
            /**
             * Returns the LiveData right away and fills it later from the API callback. It posts
             * the list on success, or null on error or fail.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): MutableLiveData<MutableList<Any>> {
                val data = MutableLiveData<MutableList<Any>>()

                YjsCompanyApi.subrecomlist(pageAt).observeForever(object : Observer<Resource<HttpResult<RecommendSubscribeResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<RecommendSubscribeResult>>?) {
                        if (resource == null) return
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val pmList: MutableList<Any> = ArrayList<Any>()
                                val result: RecommendSubscribeResult = resource.data!!.resultBody as RecommendSubscribeResult
                                // Keeps the server order, so the optional header inserted at index
                                // 0 comes before every item.
                                for (item in result.items!!) {
                                    pmList.add(RecommendSubscribePresenterModel(item))
                                }
                                // Replaces the buffers with this page's cover ads, so later "show"
                                // traces report only the most recently loaded page.
                                dealWithCoverData(result.items)
                                if (isFragmentVisible) {
                                    sendCoverAdTrace("show")
                                }
                                // Unlike the trace above, these per-ad show events are sent
                                // whether or not the fragment is visible.
                                sendCoverAdEventTrackingShow(result.items)
                                // -8888 状态不被接口返回值覆盖
                                if (status != -8888) {
                                    status = result.status
                                }
                                when (status) {
                                    1 -> {
                                        EventTracking.addEvent("fullfamouscomp_eduguide_show")
                                        pmList.add(0, RecSubHeadPresenterModel(R.drawable.yjs_company_common_subscribe_warn_edu.toString(),
                                                result.resumeid, result.eduid))
                                    }
                                    0,
                                    2 -> {
                                        // Reads the dismissal time that onTopClick stored, in
                                        // seconds.
                                        val newYear: Long = AppCoreInfo.getCoreDB().getIntValue("subscribe", "recommendSubscribe")

                                        // Turns the current time into today's local midnight in
                                        // seconds, so the check below works by calendar day.
                                        val calendar = Calendar.getInstance()
                                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                                        calendar.set(Calendar.MINUTE, 0)
                                        calendar.set(Calendar.SECOND, 0)
                                        calendar.set(Calendar.MILLISECOND, 0)
                                        val nowTime = getTime(calendar.timeInMillis)
                                        // Example: dismissed yesterday at 10:00. Today, midnight
                                        // minus 86400 is yesterday's midnight, which is earlier
                                        // than the stored value, so the prompt stays hidden.
                                        // Tomorrow the value is today's midnight, which is later,
                                        // so the prompt shows again.
                                        if (nowTime - 86400 >= newYear) {
                                            pmList.add(0, RecSubHeadPresenterModel(R.drawable.yjs_company_common_subscribe_warn_dy.toString(),
                                                    result.resumeid, result.eduid))
                                        }
                                        // This event is recorded even when the date check leaves
                                        // the prompt out.
                                        EventTracking.addEvent("fullfamouscomp_subguide_show")
                                    }
                                }
                                data.postValue(pmList)
                            }
                            Resource.Status.ACTION_ERROR,
                            Resource.Status.ACTION_FAIL -> {
                                data.postValue(null)
                                // Clears both buffers, so a later "show" trace sends nothing after
                                // a failed load.
                                dealWithCoverData(null)
                            }
                            else -> {
                            }
                        }
                    }
                })
                return data
            }

        }
    }

    /**
     * 订阅单位（操作数据)
     */
    fun onSubClick(presenterModel: RecommendSubscribePresenterModel) {
        // Everything below runs only after login succeeds; a failed login does nothing.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("fullfamouscomp_subscribe")
                // Unsubscribing asks for confirmation first. Here the negative button performs the
                // cancel and the positive button only closes the dialog.
                if (presenterModel.isSubscribed.get()!!) { //显示取消订阅二次询问弹窗
                    val params = ConfirmDialog.ParamsBuilder()
                            .setContentText(getString(R.string.yjs_company_subscribe_cancel_confirm))
                            .setNegativeButtonText(getString(R.string.yjs_company_subscribe_cancel_button_left))
                            .setPositiveButtonText(getString(R.string.yjs_company_subscribe_cancel_button_right))
                            .setOnButtonClickListener(object :ConfirmDialog.OnButtonClickListener(){
                                override fun onNegativeButtonClick(dialog: Dialog) {
                                    doSubscribeOrUnSubscribe(presenterModel)
                                    dialog.dismiss()
                                }

                                override fun onPositiveButtonClick(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                    showConfirmDialog(params)
                } else {
                    doSubscribeOrUnSubscribe(presenterModel)
                }

                // Click tracking runs right away, before the dialog is answered or the request
                // finishes.
                sendCoverAdEventTrackingClick(presenterModel.item!!)
                sendCoverAdTrace("click",presenterModel.item!!)
            }
            override fun fail() {}
        })
    }

    /**
     * Returns silently when the model has no item.
     */
    internal fun doSubscribeOrUnSubscribe(presenterModel: RecommendSubscribePresenterModel) {
        val item: Item = presenterModel.item?: return
        // Sends the current state: 1 means the item is subscribed now, so the request cancels; 0
        // means it subscribes.
        val isSub = if (presenterModel.isSubscribed.get()!!) 1 else 0
        YjsCompanyApi.sub(isSub, item.isgroup.toString(), item.coid.toString())
                .observeForever(object : Observer<Resource<HttpResult<NoBodyResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                        if (resource == null) return
                        when (resource.status) {
                            Resource.Status.ACTION_ERROR,
                            Resource.Status.ACTION_FAIL -> {
                                // On failure the subscription flag stays unchanged and only a
                                // toast is shown.
                                if (isSub == 1)
                                    showToast(R.string.yjs_company_subscribe_cancel_fail)
                                else
                                    showToast(R.string.yjs_company_subscribe_fail)
                            }
                            Resource.Status.ACTION_SUCCESS -> {
                                if (isSub == 1) {
                                    presenterModel.isSubscribed.set(false)
                                    showToast(R.string.yjs_company_subscribe_cancel_success)
                                } else {
                                    presenterModel.isSubscribed.set(true)
                                    showToast(R.string.yjs_company_subscribe_success)
                                }
                                // Flags the my-subscriptions screen's shared LiveData so it
                                // reloads after any successful change.
                                MySubscribeMessageVm.mRefreshData.value = true
                            }
                            else -> {}
                        }
                    }
                })
    }

    /**
     * Records tracking events, then opens a destination chosen by acttype: "job", "kx", "xjh",
     * "others" or "pensurface". Any other acttype only records the events.
     */
    fun onBottomClick(presenterModel: RecommendSubscribePresenterModel) {
        val item: Item? = presenterModel.item
        EventTracking.addEvent("fullfamouscomp_message")
        EventTracking.addEvent("fullfamouscomp_list_click")
        EventTracking.addEvent("fullfamouscomp_${item?.pagesource}_click")
        sendCoverAdEventTrackingClick(presenterModel.item!!)
        sendCoverAdTrace("click",presenterModel.item!!)
        if (TextUtils.equals(item?.acttype, "job")) {
            val jobItemBean = JobItemBean()
            // Parses linkid as a decimal int; text that is not numeric throws
            // NumberFormatException.
            jobItemBean.linkid = Integer.parseInt(item?.linkid!!)
            jobItemBean.linktype = item.linktype
            jobItemBean.pagesource = item.pagesource
            jobItemBean.isNoCompanyDetail = true
            jobItemBean.netapplyurl = item.netapplyurl
            PagesSkipUtils.getJobIntent(jobItemBean, true)
        } else if (TextUtils.equals(item?.acttype, "kx")){
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", item?.kxlink)
                    .navigation()
        } else if (TextUtils.equals(item?.acttype, "xjh")){
            ARouter.getInstance().build("/yjs_xjh/detail")
                    .withInt("xjhid", item?.xjhid!!.toInt())
                    .withInt("isGroup", 0)
                    .withInt("coid", 0)
                    .navigation()
        } else if (TextUtils.equals(item?.acttype, "others")) {
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", item?.url)
                    .navigation()
        } else if (TextUtils.equals(item?.acttype, "pensurface")) {
            ARouter.getInstance().build("/yjs_forum/post_detail")
                    .withString("tid", item?.tid)
                    .withBoolean("isFromPlate", false)
                    .withString("pagesource", "")
                    .withBoolean("showKeyboard", false)
                    .navigation()
        }
    }

    //记录关闭订阅提示的时间
    fun onTopClick() {
        EventTracking.addEvent("fullfamouscomp_list_click")
        // Stores the exact current time in seconds, not midnight. The date check in fetchData
        // compares it against midnight boundaries.
        val time = getTime(System.currentTimeMillis())
        AppCoreInfo.getCoreDB().setIntValue("subscribe", "recommendSubscribe", time)
    }

    /**
     * Converts milliseconds to seconds and keeps the low 31 bits, so the value fits a non-negative
     * int. Example: 1,700,000,000,000 ms becomes 1,700,000,000, which is below 0x7FFFFFFF and
     * stays as it is.
     */
    internal fun getTime(srcTime: Long): Long {
        //注意单位是 秒
        return (srcTime / 1000) and 0x7FFFFFFF.toLong()
    }

    /**
     * 跳转单位详情
     */
    fun onSubItemClick(presenterModel: RecommendSubscribePresenterModel?) {
        EventTracking.addEvent("fullfamouscomp_company")
        EventTracking.addEvent("fullfamouscomp_list_click")
        presenterModel?.let {presenterModel->
            presenterModel.item?.let { item ->
                EventTracking.addEvent("fullfamouscomp_${item.pagesource}_click")
                sendCoverAdEventTrackingClick(presenterModel.item!!)
                sendCoverAdTrace("click",presenterModel.item!!)
                // Saved before launching, so onActivityResultOK knows which row to update.
                clickedGroupCompanyItemPm = presenterModel
                // Parses coid to an int; isgroup is passed as-is, and the result comes back under
                // REQUEST_CODE_COMPANY.
                startRouterForResult(ARouter.getInstance()
                        .build("/yjs_company/detail_group")
                        .withInt("companyId", item.coid!!.toInt())
                        .withInt("isGroup", item.isgroup!!)
                        .withString("pageSource", item.pagesource),REQUEST_CODE_COMPANY)
            }
        }
    }

    /**
     * 跳转职位列表
     */
    fun onJobClick(presenterModel: RecommendSubscribePresenterModel?) {
        EventTracking.addEvent("fullfamouscomp_postjob")
        EventTracking.addEvent("fullfamouscomp_list_click")
        EventTracking.addEvent("fullfamouscomp_${presenterModel?.item?.pagesource}_click")
        sendCoverAdEventTrackingClick(presenterModel?.item!!)
        sendCoverAdTrace("click",presenterModel?.item!!)
        clickedGroupCompanyItemPm = presenterModel
        startRouterForResult(ARouter.getInstance().
                        build("/yjs_company/detail_group")
                .withInt("companyId",Integer.parseInt(presenterModel?.item?.coid!!))
                .withInt("isGroup",presenterModel!!.item?.isgroup!!)
                .withInt("tabPosition",1),REQUEST_CODE_COMPANY)
    }

    /**
     * 封面广告 处理数据，记录广告id和pagecode。
     */
    fun dealWithCoverData(list: List<Item>?) {
        // Clears both buffers first, so a null or empty list leaves them empty.
        coverAdvAdId.clear()
        coverAdvPageCode.clear()
        list?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    // Uses substring matching, so any pagesource containing one of the three
                    // markers counts as a cover ad. Example: adid 5 with "recadlist2" and adid 7
                    // with "x_recadlist1" give "5,7," and "recadlist2,x_recadlist1,".
                    if (item.pagesource.contains(RECADLIST1)
                            || item.pagesource.contains(
                                    RECADLIST2)
                            || item.pagesource.contains(
                                    RECADLIST3)) {
                        coverAdvAdId.append(item.adid).append(",")
                        coverAdvPageCode.append(
                                item.pagesource).append(",")
                    }
                }
            }
        }
    }

    /**
     * 封面广告 展现统计
     */
    internal fun sendCoverAdEventTrackingShow(list: List<Item>?) {
        list?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    // Only RECADLIST2 items get per-ad show events, named
                    // fullfamouscomp_bwad<adid>_show.
                    if (item.pagesource.contains(RECADLIST2)) {
                        EventTracking.addEvent(
                                "fullfamouscomp_bwad" + item.adid.toString() + "_show")
                    }
                }
            }
        }
    }

    /**
     * 封面广告 点击统计
     */
    internal fun sendCoverAdEventTrackingClick(item: Item) {
        // Uses the same RECADLIST2 rule as the show events, so only those items get a bwad click
        // event.
        if (item.pagesource.contains(RECADLIST2)) {
            EventTracking.addEvent("fullfamouscomp_bwad" + item.adid.toString() + "_click")
        }
    }

    /**
     * 封面要统计 展现 和 点击
     * 展现时 封面id逗号拼接   封面pagecode逗号拼接
     */
    fun sendCoverAdTrace(method: String,item: Item? = null){
        // A "show" call ignores item and reads the buffers filled by dealWithCoverData. A "click"
        // call reports the given item whatever its pagesource. Any other method string does
        // nothing.
        when (method) {
            "show" -> {
                if (coverAdvAdId.isNotEmpty() && coverAdvPageCode.isNotEmpty()) {
                    //去掉最后的逗号
                    val ids = coverAdvAdId.substring(0, coverAdvAdId.length - 1)
                    val pageCodes = coverAdvPageCode.substring(0, coverAdvPageCode.length - 1)
                    YjsCompanyApi.adtrace(ids, "show", pageCodes)
                }
            }
            "click" -> {
                item?.let { item ->
                    YjsCompanyApi.adtrace(item.adid, "click", item.pagesource)
                }
            }
        }

    }

    /**
     * One request code is shared by both company-detail launches, so both results go through the
     * same branch.
     */
    private val REQUEST_CODE_COMPANY = 100

    /**
     * Runs only for OK results. A missing intent or no saved item leaves everything unchanged.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        when(requestCode){
            REQUEST_CODE_COMPANY -> {
                clickedGroupCompanyItemPm?.let { itemPm ->
                    data?.let { intent ->
                        val isSubscribed = intent.getBooleanExtra("IsSubscribed",false)
                        if (isSubscribed != itemPm.isSubscribed.get()) {
                            itemPm.isSubscribed.set(isSubscribed)
                        }
                    }
                }
            }
        }
    }

    /**
     * These markers are matched as substrings of pagesource. RECADLIST2 alone also triggers the
     * bwad show and click events.
     */
    companion object {
        const val RECADLIST1 = "recadlist1"
        const val RECADLIST2 = "recadlist2"
        const val RECADLIST3 = "recadlist3"
    }

}
