/*
 * Drives a list screen of online talk reports. It keeps the filter state (an industry and a
 * two-way status code), supplies pages to a paging DataLoader, and handles item, schedule, apply
 * and collect clicks. mRefreshData is the signal that asks for a reload, and every page-one
 * response posts false back to it. isRequestAllReport, isStateFilterRefresh and isUnInitFragment
 * are shared flags: click handlers set them before raising mRefreshData, and the page-one callback
 * reads them and clears some of them. Scheduling checks the calendar first and adds an event if
 * none exists; collection then happens either at once or on the next onResume after a calendar
 * write.
 */
package com.jalreza.xjh.air

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.Permissions
import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.cysanix.dictionary.sieve.DataDictCacheNew
import com.cysanix.dictionary.sieve.SieveFactory
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.LoginService
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.xjh.R
import com.jalreza.xjh.ScheduleUtils
import com.jalreza.xjh.api.YjsXjhApi
import com.jalreza.xjh.event.YjsXjhEvent

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.jalreza.android.pages.find.biggift.detail.CollectResult

class ReportAirViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by the status toggles to mean "request the opposite of the current status". Page one
     * reads it to choose the requested code and to flip stateCodeValue, then clears it on both
     * success and failure.
     */
    @JvmField
    var isStateFilterRefresh = false

    /**
     * Latest visibility from onFragmentVisibleChange; it is passed into every item model built
     * from a response.
     */
    private var mIsFragmentVisible = false
    /**
     * Total count of the live section from the last all-report page one. This is the server's
     * count, not the size of the list posted to mLiveReportList.
     */
    var mLiveReportNumber = 0
    /**
     * 60 * 60 * 1000 = 3,600,000. onResume forces a full reload once the cached background stay
     * value reaches this.
     */
    val MAX_OPEN_IMAGE_INTERVAL = 60 * 60 * 1000

    /**
     * One-shot signal: true asks for a reload, and false is posted once page one finishes, whether
     * it succeeds or fails.
     */
    val mRefreshData = SingleLiveEvent<Boolean>()
    /**
     * Holds the bindable screen state: the industry popup, the selected industry text, isUpComing
     * and filter visibility.
     */
    val presenterModel = ReportAirPresenterModel()

    /**
     * When true, page one asks for the live, upcoming and review sections together. Industry or
     * status changes set it false, so only one section comes back in otherReportListResult.
     * onResume sets it true again after a long background stay.
     */
    var isRequestAllReport = true

    /**
     * True until the first all-report response arrives; that response picks the starting status
     * from whether the upcoming section is empty.
     */
    var isUnInitFragment = true

    /**
     * Holds the live section of an all-report page one, kept apart from the paged list.
     */
    var mLiveReportList: MutableLiveData<List<ReportAirItemPresenterModel>> = MutableLiveData()

    /**
     * Posted false when the industry filter opens or closes, and true after an industry is picked.
     */
    val mExpandBar = SingleLiveEvent<Boolean>()

    /**
     * An empty code with the all-industries label, so requests are not narrowed by industry until
     * an argument or a pick replaces it.
     */
    private var industryCodeValue: CodeValue = CodeValue("", getString(R.string.yjs_xjh_data_dict_item_all_industry))

    @JvmField
    var stateCodeValue: CodeValue = CodeValue("4", getString(R.string.yjs_xjh_data_dict_item_begin_in_a_minute))

    /**
     * Login state snapshot, taken at construction and again when fragment arguments arrive.
     */
    private var hasLogin: Boolean = false

    init {
        // Starts with no industry popup held.
        presenterModel.industryPopWindow.set(null)
        hasLogin = ServiceUtil.loginService.hasLogined()
    }

    override fun onFragmentArguments(bundle: Bundle?) {
        super.onFragmentArguments(bundle)
        handleFragmentArguments(bundle)
        // When arguments arrive, any open industry popup is closed and the login snapshot is
        // refreshed.
        presenterModel.industryPopWindow.set(null)
        hasLogin = ServiceUtil.loginService.hasLogined()
    }

    /**
     * A pair replaces the current filter only if both its code and its label are non-empty; a
     * half-filled pair is ignored and the old value stays. Only the industry pair updates the
     * shown selected text, while the status pair changes only stateCodeValue.
     */
    private fun handleFragmentArguments(bundle: Bundle?) {
        bundle?.let {
            val industryCode = it.getString("industry_code")
            val industryValue = it.getString("industry_value")
            if (!TextUtils.isEmpty(industryCode) && !TextUtils.isEmpty(industryValue)) {
                industryCodeValue = CodeValue(industryCode, industryValue)
                presenterModel.industrySelectedText.set(industryValue)
            }

            val statusCode = it.getString("status_code")
            val statusValue = it.getString("status_value")
            if (!TextUtils.isEmpty(statusCode) && !TextUtils.isEmpty(statusValue)) {
                stateCodeValue = CodeValue(statusCode, statusValue)
            }
        }
    }

    /**
     * A new intent reuses the same argument keys from its extras. No refresh is requested here.
     */
    override fun onActivityNewIntent(intent: Intent) {
        super.onActivityNewIntent(intent)
        handleFragmentArguments(intent.extras)
    }

    /**
     * Works as a toggle. If a popup is already held, sieveAbst stays null, so storing it closes
     * the popup. Otherwise a new industry filter is built and stored.
     */
    fun onIndustryClick() {
        EventTracking.addEvent("campustalkonline_industry")
        val industryPopWindow = presenterModel.industryPopWindow.get()

        var sieveAbst: BaseSieveAbst? = null
        if (industryPopWindow == null) {
            sieveAbst = SieveFactory.createIndustryFilter(
                    "REPORT_AIR_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.reportAirIndustryDict,
                    object : BaseSieveAbst.PopItemClick {
                        // Picking an item applies the selection first, then drops the popup
                        // reference.
                        override fun onPopItemClick(bundle: Bundle) {
                            industryPopItemClick(bundle)
                            presenterModel.industryPopWindow.set(null)
                        }

                        override fun onPopItemClick() {}
                    },
                    object : BaseSieveAbst.PopupWindowDismissListener {
                        // Dismissal clears the reference, so the next click builds a fresh popup
                        // instead of closing one.
                        override fun onPopupWindowDismissListener() {
                            presenterModel.industryPopWindow.set(null)
                        }
                    }) as BaseSieveAbst
        }
        mExpandBar.value = false
        presenterModel.industryPopWindow.set(sieveAbst)
    }

    /**
     * Does nothing when the status is already "4". Otherwise it flags a single-section,
     * status-flip refresh. stateCodeValue is left as is here; the page-one success callback flips
     * it.
     */
    fun onAboutToBeginClick() {
        if (stateCodeValue.code == "4") {
            return
        }
        isRequestAllReport = false
        isStateFilterRefresh = true
        mRefreshData.value = true
    }

    /**
     * Same as onAboutToBeginClick, but for the "3" status.
     */
    fun onReviewClick() {
        if (stateCodeValue.code == "3") {
            return
        }
        isRequestAllReport = false
        isStateFilterRefresh = true
        mRefreshData.value = true
    }

    /**
     * Builds a loader that returns a fresh LiveData for each page and fills it asynchronously.
     * Posting null marks a failed page.
     */
    fun getDataLoader(): DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>>? {
                val totalResult = MutableLiveData<List<Any>>()
                if (pageAt == 1) {
                    // first page,需要解析切分数据
                    val isAllReport = isRequestAllReport
                    // Status argument: with isStateFilterRefresh set, the opposite of the current
                    // code is sent (current "4" sends "3", current "3" sends "4"). Otherwise the
                    // current code is sent unchanged.
                    val liveData = YjsXjhApi.get1stPageKxList(isAllReport,
                            "", "", "", "", industryCodeValue.code,
                            "", "", if (isStateFilterRefresh) {
                        if (stateCodeValue.code == "4") "3" else "4"
                    } else {
                        stateCodeValue.code
                    }, pageAt, pageSize)
                    // The observer is registered without a lifecycle owner, so it receives every
                    // status this LiveData emits.
                    liveData.observeForever(object : Observer<Resource<ReportAir1stPageListResult>> {
                        override fun onChanged(resource: Resource<ReportAir1stPageListResult>?) {
                            checkNotNull(resource) { return }
                            when (resource!!.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val reportAir1stPageListResult: ReportAir1stPageListResult = resource.data!!
                                    // The section whose items become the paged list. It defaults
                                    // to upcoming and may switch to review.
                                    var needDealLiveList: MutableList<ItemsBean>? = null
                                    val accList: MutableList<ItemsBean>?
                                    if (isAllReport) {

                                        // 1. 获取“正在直播”、“即将直播”、“回看”模块数据
                                        val liveList = reportAir1stPageListResult.liveReportListResult?.items
                                        // Upcoming items. The accList!! below requires this
                                        // section to be present on the first all-report response.
                                        accList = reportAir1stPageListResult.upComingReportListResult?.items
                                                as MutableList<ItemsBean>?
                                        needDealLiveList = accList
                                        val reviewList = reportAir1stPageListResult.reviewReportListResult?.items
                                        // 2. 将“正在直播”放入单独列表
                                        val arrayList: MutableList<ReportAirItemPresenterModel> = ArrayList()
                                        // Live items are wrapped the same way as paged items, but
                                        // they are posted to mLiveReportList instead.
                                        for (bean in liveList!!) {
                                            val model = ReportAirItemPresenterModel(bean, false, mIsFragmentVisible)
                                            arrayList.add(model)
                                        }
                                        mLiveReportNumber = reportAir1stPageListResult.liveReportListResult!!.totalcount
                                        mLiveReportList.postValue(arrayList)

                                        // 3. 首次进入界面优先显示“即将直播”数据，无“即将直播”则显示"回看"数据
                                        if (isUnInitFragment) {
                                            // Cleared first, so later all-report refreshes keep
                                            // the user's status instead of deciding it again.
                                            isUnInitFragment = false
                                            // Example: an empty upcoming list with 5 review items
                                            // sets the status to "3", turns isUpComing off and
                                            // pages those 5 review items.
                                            if (!accList!!.isEmpty()) {
                                                stateCodeValue = CodeValue("4", getString(R.string.yjs_xjh_data_dict_item_begin_in_a_minute))
                                                presenterModel.isUpComing.set(true)
                                            } else {
                                                stateCodeValue = CodeValue("3", getString(R.string.yjs_xjh_data_dict_item_review))
                                                presenterModel.isUpComing.set(false)
                                                needDealLiveList = reviewList as MutableList<ItemsBean>?
                                            }
                                        } else {
                                            // 4. 非首次进入界面，优先显示由筛选状态决定
                                            if (TextUtils.equals(stateCodeValue.code, "3")) {
                                                // On later refreshes the upcoming list is kept
                                                // unless the status is "3". isUpComing is not
                                                // changed on this path.
                                                needDealLiveList = reviewList as MutableList<ItemsBean>?
                                            }
                                        }
                                    } else {
                                        // 其他数据为回看或预热的其中一个
                                        val otherDataList: List<ItemsBean>? = reportAir1stPageListResult.otherReportListResult?.items
                                        // 1. 处理状态切换的情况
                                        if (isStateFilterRefresh) {
                                            // The server was asked for the opposite code, so the
                                            // local status is flipped to match. For example, "4"
                                            // becomes "3" and isUpComing turns false.
                                            if (stateCodeValue.code == "4") {
                                                stateCodeValue = CodeValue("3", getString(R.string.yjs_xjh_data_dict_item_review))
                                                presenterModel.isUpComing.set(false)
                                            } else {
                                                stateCodeValue = CodeValue("4", getString(R.string.yjs_xjh_data_dict_item_begin_in_a_minute))
                                                presenterModel.isUpComing.set(true)
                                            }
                                        }
                                        // Without a status flip, as after an industry change, the
                                        // single returned section is paged under the current
                                        // status.
                                        needDealLiveList = otherDataList as MutableList<ItemsBean>?
                                    }

                                    // Picks the tracking event from isUpComing, which may have
                                    // just been set above.
                                    if (presenterModel.isUpComing.get()) {
                                        EventTracking.addEvent("campustalkonline_upcoming_show")
                                    } else {
                                        EventTracking.addEvent("campustalkonline_lookback_show")
                                    }

                                    val result: MutableList<ReportAirItemPresenterModel> = ArrayList()
                                    for (bean in needDealLiveList!!) {
                                        val model = ReportAirItemPresenterModel(bean, false, mIsFragmentVisible)
                                        result.add(model)
                                    }

                                    // Cleared only after the mode has served both the request and
                                    // the flip, so the next refresh sends the current code.
                                    if (isStateFilterRefresh) {
                                        // 刷新列表，重置筛选状态
                                        isStateFilterRefresh = false
                                    }
                                    // Posting to the page LiveData hands the items to the loader;
                                    // postValue allows this from any thread.
                                    totalResult.postValue(result)
                                    // The filter bar is shown only after a successful page one.
                                    presenterModel.mShowFilter.set(true)
                                    mRefreshData.postValue(false)
                                }
                                Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                    // On failure the flag is cleared without flipping
                                    // stateCodeValue, so the status stays what it was before the
                                    // toggle.
                                    if (isStateFilterRefresh) {
                                        isStateFilterRefresh = false
                                    }
                                    totalResult.postValue(null)
                                    mRefreshData.postValue(false)
                                }
                                else -> {}
                            }
                        }
                    })
                } else {
                    // Pages after the first always use the single-list request with the current
                    // status and industry, whatever isRequestAllReport holds.
                    val networkTransmitLiveData = YjsXjhApi.getKxList("", "", "", "", industryCodeValue.code,
                            "", "", stateCodeValue.code, pageAt, pageSize)
                    networkTransmitLiveData.observeForever(object : Observer<Resource<HttpResult<ReportAirListResult>>> {
                        override fun onChanged(httpResultResource: Resource<HttpResult<ReportAirListResult>>?) {
                            checkNotNull(httpResultResource) { return }
                            when (httpResultResource!!.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val resultList: MutableList<ReportAirItemPresenterModel> = ArrayList()
                                    val httpResult = httpResultResource.data!!
                                    val reportAirList = httpResult.resultBody!!.items
                                    var i = 0
                                    while (i < reportAirList!!.size) {
                                        val presenterModel = ReportAirItemPresenterModel(reportAirList!![i], false, mIsFragmentVisible)
                                        resultList.add(presenterModel)
                                        i++
                                    }
                                    totalResult.postValue(resultList)
                                }
                                // Any error posts null for this page. Unlike page one,
                                // mRefreshData is not touched here.
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> totalResult.postValue(null)
                                else -> {}
                            }
                        }
                    })
                }
                return totalResult
            }
        }
    }

    /**
     * Records a general click event, plus a specific one when kxstatus is "4", "3" or "2"; other
     * values get only the general event. It then opens the web view route with the item's kxlink,
     * or with a null url when the origin data is missing.
     */
    fun onItemClick(presenterModel: ReportAirItemPresenterModel?) {
        presenterModel?.let {
            EventTracking.addEvent(YjsXjhEvent.CAMPUSTALKONLINE_LIST_CLICK)
            val itemsBean = it.itemsBean
            when (itemsBean?.kxstatus) {
                "4" -> {
                    EventTracking.addEvent("campustalkonline_upcoming_click")
                }
                "3" -> {
                    EventTracking.addEvent("campustalkonline_lookback_click")
                }
                "2" -> {
                    EventTracking.addEvent("campustalkonline_onair_click")
                }
            }
            ARouter.getInstance()
                    .build("/yjs_market/web_view")
                    .withString("url", if (presenterModel.mOriginData.get() != null) presenterModel.mOriginData.get()!!.kxlink else null)
                    .navigation()
        }
    }

    /**
     * A reload is requested the first time the fragment becomes visible.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mRefreshData.value = true
    }

    /**
     * For a logged-in user, an item that qualifies for the calendar goes through the calendar
     * check; any other item is collected directly. The clicked item is stored so onResume can
     * collect it after a calendar write.
     */
    fun onScheduleClick(presenterModel: ReportAirItemPresenterModel) {
        EventTracking.addEvent("campustalkonline_addschedule_click")
        if (!ServiceUtil.loginService.hasLogined()) {
            mRefreshData.postValue(true)
        } else {
            currentClickItem = presenterModel
            if (checkEnabledAddToCalendar(presenterModel)) {
                checkReadAndWritePermission(presenterModel)
            } else {
                doCollect(presenterModel)
            }
        }
    }

    /**
     * Opens the apply page for the item's company with fixed type 4 and tab 1. itemsBean must be
     * non-null here.
     */
    fun onDeliverClick(presenterModel: ReportAirItemPresenterModel) {
        EventTracking.addEvent("campustalkonline_apply_click")
        val itemsBean = presenterModel.itemsBean
        ARouter.getInstance()
                .build("/yjs_company/detail_net_apply")
                .withInt("companyId", itemsBean!!.orgcoid)
                .withString("ctmid", itemsBean.ctmid)
                .withString("pageSource", itemsBean.pagesource)
                .withInt("companyType", 4)
                .withInt("tabPosition", 1)
                .withString("prp", "")
                .withBoolean("isFast", false)
                .withBoolean("showAir", true)
                .navigation()
    }

    /**
     * The item waiting to be collected after a calendar write; onResume reads it.
     */
    private var currentClickItem: ReportAirItemPresenterModel? = null
    /**
     * Set when ScheduleUtils.addSchedule returns non-zero. onResume then collects currentClickItem
     * and clears this flag.
     */
    private var isFromCalender = false

    /**
     * The annotation lists the calendar read and write permissions this check needs. If a matching
     * event (same date, time and title) exists, adding is skipped and the item is collected at
     * once. Otherwise an event is added and collection waits for onResume.
     */
    @Permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    private fun checkReadAndWritePermission(items: ReportAirItemPresenterModel) {
        val itemsBean = items.itemsBean
        itemsBean?.let {
            val exists = ScheduleUtils.hasCalendarEvent(it.xjhdate, it.xjhtime, "", it.kxtitle)
            if (!exists) {
                addSchedule(items)
            } else {
                doCollect(items)
            }
        }
    }

    /**
     * Returns true only when the time is not the undetermined label and the current moment is not
     * past 23:59:59 on xjhdate. A talk dated today qualifies until 23:59:59 local time;
     * yesterday's does not. A null itemsBean returns false.
     */
    private fun checkEnabledAddToCalendar(items: ReportAirItemPresenterModel): Boolean {
        var result = false
        val itemsBean = items.itemsBean
        itemsBean?.let {
            val xjhdate = itemsBean.xjhdate
            val xjhtime = itemsBean.xjhtime
            val dateStr = "$xjhdate 23:59:59" // 以结束日期为时间节点
            // Parsed in the default locale and time zone.
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            var startDate: Date? = null
            try {
                startDate = df.parse(dateStr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val isTimeUndetermined = TextUtils.equals(xjhtime, getString(R.string.yjs_xjh_report_detail_time_undetermined))
            val currentTimeMills = Date().time
            // A date that could not be parsed counts as ended.
            val hasEnded = startDate == null || currentTimeMills > startDate.time
            if (!isTimeUndetermined && !hasEnded) {
                result = true
            }
        }
        return result
    }

    /**
     * Reads mOriginData rather than itemsBean. If addSchedule returns zero, isFromCalender stays
     * false and nothing is collected later.
     */
    private fun addSchedule(items: ReportAirItemPresenterModel?) {
        items ?: return
        items.mOriginData.get()?.let {
            val xjhdate = it.xjhdate
            val xjhtime = it.xjhtime
            EventTracking.addEvent("camptalkdetail_calen")
            if (ScheduleUtils.addSchedule(xjhdate, xjhtime, "", it.kxtitle) != 0) {
                isFromCalender = true
            }
        }
    }

    /**
     * Only the first selected entry becomes the filter, while the whole selection is saved back to
     * the dictionary cache for the next popup. An empty or missing selection changes nothing.
     */
    private fun industryPopItemClick(bundle: Bundle) {
        val selectedItem = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
        if (!selectedItem.isNullOrEmpty()) {
            DataDictCacheNew.Instance.setReportAirIndustryDict(selectedItem)
            industryCodeValue = selectedItem[0]
            presenterModel.industrySelectedText.set(industryCodeValue.value)
            // 发送刷新请求
            isRequestAllReport = false
            // The refresh is single-section, since isRequestAllReport was just set false.
            mExpandBar.value = true
            mRefreshData.value = true
        }

    }

    /**
     * Hiding the fragment closes the industry popup. The stored flag is also used for items built
     * later.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        mIsFragmentVisible = isVisible
        if (!isVisible) {
            presenterModel.industryPopWindow.set(null)
        } else {
            EventTracking.addEvent("campustalkonline")
        }
    }

    /**
     * A background stay of at least MAX_OPEN_IMAGE_INTERVAL closes the popup and requests a full
     * reload of all sections.
     */
    override fun onResume() {
        super.onResume()
        val intervalTimeMills = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime").toDouble()
        if (intervalTimeMills.toLong() >= MAX_OPEN_IMAGE_INTERVAL) {
            presenterModel.industryPopWindow.set(null)
            isRequestAllReport = true
            mRefreshData.value = true
        }
        // Finishes a collect that was put off for a calendar write.
        if (isFromCalender) {
            currentClickItem?.let {
                doCollect(currentClickItem)
                isFromCalender = false
            }
        }
    }

    /**
     * Goes through NeedLoginUtil, so the request is sent only from the success callback; a null
     * item does nothing. The collected flag follows the result: true on success, false on fail or
     * error.
     */
    fun doCollect(presenterModel: ReportAirItemPresenterModel?) {
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                presenterModel?.let {
                    val collectParams = generateCollectParams(presenterModel)
                    val collectReport = YjsXjhApi.doCollectReport(collectParams)
                    collectReport?.observeForever(object : Observer<Resource<HttpResult<CollectResult>>> {
                        override fun onChanged(resource: Resource<HttpResult<CollectResult>>?) {
                            resource?.let {
                                when (it.status) {
                                    Resource.Status.ACTION_SUCCESS -> {
                                        presenterModel.isCollected.set(true)
                                        showToast(R.string.yjs_xjh_common_collect_success)
                                    }
                                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                                        presenterModel.isCollected.set(false)
                                        showToast(R.string.yjs_xjh_common_collect_fail)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Builds a one-element JSON array string from itemsBean fields, with iskx fixed to "1". If a
     * JSONException is thrown, the object is never added, so the result is "[]".
     */
    fun generateCollectParams(presenterModel: ReportAirItemPresenterModel): String {
        val jsonArray = JSONArray()
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cname", presenterModel.itemsBean!!.cname)
            jsonObject.put("kxtitle", presenterModel.itemsBean!!.kxtitle)
            jsonObject.put("logourl", presenterModel.itemsBean!!.logourl)
            jsonObject.put("xjhdate", presenterModel.itemsBean!!.xjhdate)
            jsonObject.put("xjhtime", presenterModel.itemsBean!!.xjhtime)
            jsonObject.put("address", presenterModel.itemsBean!!.address)
            jsonObject.put("xjhid", presenterModel.itemsBean!!.xjhid)
            jsonObject.put("school", presenterModel.itemsBean!!.school)
            jsonObject.put("cityname", presenterModel.itemsBean!!.cityname)
            jsonObject.put("provinceid", presenterModel.itemsBean!!.provinceid)
            jsonObject.put("schoolid", presenterModel.itemsBean!!.schoolid)
            jsonObject.put("cityid", presenterModel.itemsBean!!.cityid)
            jsonObject.put("cid", presenterModel.itemsBean!!.cid)
            jsonObject.put("iskx", "1")
            jsonObject.put("kxlink", presenterModel.itemsBean!!.kxlink)
            jsonObject.put("coid", presenterModel.itemsBean!!.coid)
            jsonObject.put("ctmid", presenterModel.itemsBean!!.ctmid)
            jsonArray.put(jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonArray.toString()
    }

    /**
     * Records the "more" click and opens the live route with no extras.
     */
    fun goToReportAirLiveActivity() {
        EventTracking.addEvent("campustalkonline_onairmore_click")
        ARouter.getInstance().build("/yjs_xjh/live").navigation()
    }
}
