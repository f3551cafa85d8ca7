/*
 * Loads pages of report items from YjsXjhApi and groups them into day and time presenter models
 * for a paged list, with filter popups for school, industry and state whose choices become the
 * request parameters. The selected school is a shared map held by ApplicationViewModel: init
 * restores it from the cache database, selectedSchoolObserver copies it into schoolMap and posts
 * mRefreshData, and the loader reads schoolMap on every fetch. Industry and state choices live in
 * the shared DataDictCacheNew dictionaries, and the loader reads only their first entry. Page 1
 * uses a separate request that also returns ads and the mAirPresent value, while later pages
 * return only report items. Fragment arguments or a new intent can overwrite the filter texts, the
 * dictionaries and the cached school choice.
 */
package com.jalreza.xjh.land

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.cysanix.dictionary.sieve.DataDictCacheNew
import com.cysanix.dictionary.sieve.SieveFactory
import com.cysanix.dictionary.util.DefaultDictionary
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.xjh.R
import com.jalreza.xjh.api.YjsXjhApi
import com.jalreza.xjh.databinding.YjsXjhCellLandReportItemBinding
import com.jalreza.xjh.databinding.YjsXjhCellReportLandAdvBinding
import com.jalreza.xjh.detail.XjhItemsBean
import com.jalreza.xjh.detail.XjhlistResult

class ReportLandViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the first entry of reportAirPresent from a successful page-1 response, or null when
     * that list is absent or empty; later pages never change it.
     */
    val mAirPresent: MutableLiveData<ReportAdvOperationBean> = MutableLiveData()
    //统计控件是否和搜索栏重合，恢复ExpandTabView原视
    val mExpandBar = SingleLiveEvent<Boolean>()
    //联动地址数据已改变（内含筛选项）
    val mRefreshData = SingleLiveEvent<Boolean>()
    //专场列表presentModel
    val mPresenterModel: ReportLandPresenterModel = ReportLandPresenterModel()

    //数据加载
    val loader: DataLoader = object : DataLoader() {
            // Builds every request from the filter state as it is at call time, so a refresh after
            // mRefreshData picks up new choices. The returned LiveData receives the page's list on
            // success or null on error or fail, which is how the loader learns of a failed page.
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                //埋点：校园宣讲查询量
                EventTracking.addEvent("campustalk_call_times")
                val data = MutableLiveData<List<Any>>()

                var stateDate = ""
                var stateCode = ""
                // State defaults to empty code and date when the dictionary is null or its first
                // entry is null; otherwise the first entry's code is sent as stateCode.
                if (DataDictCacheNew.Instance.reportStateDict != null && DataDictCacheNew.Instance.reportStateDict[0] != null) {
                    val reportSateBean = DataDictCacheNew.Instance.reportStateDict[0] as CodeValue
                    stateCode = reportSateBean.code
                    //是过往宣讲类型的传时间date
                    if ("2" == reportSateBean.code) {
                        // The date is sent with dashes turned into slashes, and only for code "2";
                        // any other state code sends an empty date.
                        stateDate = reportSateBean.value.replace("-", "/")
                    }
                }

                // Relies on schoolMap already being filled by selectedSchoolObserver.
                // "college_code" is the comma-joined code list built by handleSchoolData ("0" in
                // the default case) and "code" is the location code.
                val schoolCode = schoolMap!!["college_code"]
                val schoolCodeSingle = schoolMap!!["code"]
                val indusCode: String
                // As with state, only the first entry of the industry dictionary is used; with no
                // entry the industry code is empty.
                if (DataDictCacheNew.Instance.reportIndustryDict != null && DataDictCacheNew.Instance.reportIndustryDict[0] != null) {
                    val industryBean = DataDictCacheNew.Instance.reportIndustryDict[0] as CodeValue
                    indusCode = industryBean.code
                } else {
                    indusCode = ""
                }

                //网络请求
                if (pageAt == 1) {
                    // The first page has its own request. Its final argument repeats
                    // schoolCodeSingle unless that is "0", in which case it is empty: a location
                    // code "0" sends "", while "11" sends "11".
                    val listInfo = YjsXjhApi.getReportListIn1Page("",
                            stateCode, stateDate, "0", "", schoolCode, schoolCodeSingle, "", "", indusCode,
                            "", "", pageAt, pageSize, "seminar",
                            if (TextUtils.equals("0", schoolCodeSingle)) "" else schoolCodeSingle)
                    listInfo?.observeForever(object : com.cysanix.network.observer.Observer<Resource<ReportLandFirstPageBean>> {
                        override fun onChanged(result: Resource<ReportLandFirstPageBean>?) {
                            if (result == null) return
                            when (result.status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    // Page 1 rows are ordered as all ad models first, then the
                                    // grouped report models.
                                    val reportList = result.data!!.listData
                                    val pageData = ArrayList<Any>()
                                    //广告数据
                                    val advBeans = result.data!!.reportAdvResult
                                    // A successful response must carry both the ad list and the
                                    // report list, because both are unwrapped with !!.
                                    for (bean in advBeans!!) {
                                        pageData.add(ReportLandAdvPresenterModel(bean))
                                    }

                                    pageData.addAll(parseReportList(reportList!!))
                                    if (result.data!!.reportAirPresent != null) {
                                        val airPresentList = result.data!!.reportAirPresent

                                        if (airPresentList!!.size > 0) {
                                            mAirPresent.postValue(airPresentList[0])
                                        } else {
                                            mAirPresent.postValue(null)
                                        }
                                    } else {
                                        mAirPresent.postValue(null)
                                    }

                                    val totalCount = result.data!!.totalCount
                                    // Only the first page updates the total count, so later pages
                                    // rely on the value set here.
                                    setTotalCount(totalCount)
                                    data.postValue(pageData)

                                    // The filter bar is shown once a first page has loaded
                                    // successfully; failures leave it as it was.
                                    mPresenterModel.mShowFilter.set(true)
                                }

                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                                else -> {}
                            }
                        }
                    })

                } else {
                    // Later pages use the plain list request: no ads, no air-present value and no
                    // total count come back.
                    val listInfo = YjsXjhApi.getReportList("",
                            stateCode, stateDate, "0", "", schoolCode, schoolCodeSingle, "", "", indusCode,
                            "", "", "1", pageAt, pageSize)
                    listInfo?.observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<XjhlistResult>>> {
                        override fun onChanged(result: Resource<HttpResult<XjhlistResult>>?) {
                            if (result == null) return
                            when (result.status) {
                                // When the body is missing, nothing is posted, so the page's
                                // LiveData gets no value at all.
                                Resource.Status.ACTION_SUCCESS -> result.data?.resultBody?.let { data.postValue(parseReportList(it.items!!)) }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                                else -> {}
                            }
                        }
                    })
                }
                return data
            }
        }

    //学校信息
    var schoolMap: Map<String, String>? = null

    /**
     * Ignores null maps. Every non-null school map replaces schoolMap, updates the school filter
     * text from "report_college" and asks the list to reload.
     */
    private val selectedSchoolObserver = object : Observer<Map<String, String>> {
        override fun onChanged(t: Map<String, String>?) {
            if (t == null) {
                return
            }

            schoolMap = t
            mPresenterModel!!.mSchoolFilterText.set(schoolMap!!["report_college"])
            mRefreshData.postValue(true)
        }
    }

    /**
     * Starts with all four popups closed, then restores the last saved school choice. When nothing
     * is cached, Gson yields null and handleSchoolData falls back to the default location.
     */
    init {
        mPresenterModel!!.mSchoolPopupWindow.set(null)
        mPresenterModel!!.mIndustryPopupWindow.set(null)
        mPresenterModel!!.mStatePopupWindow.set(null)
        mPresenterModel!!.mDatePopupWindow.set(null)

        //缓存获取已选内容的信息
        val locationDetail = Gson().fromJson(AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE), CodeValue::class.java)
        val items = Gson().fromJson<List<CodeValue>>(AppCoreInfo.getCacheDB().getItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE), object : TypeToken<ArrayList<CodeValue>>() {

        }.type)
        val default = handleSchoolData(items, locationDetail)
        ApplicationViewModel.updateSelectedSchool(default)
        // This forever-observer is detached in onCleared; both calls must stay paired.
        ApplicationViewModel.getSelectedSchool().observeForever(selectedSchoolObserver)
    }

    override fun onCleared() {
        ApplicationViewModel.getSelectedSchool().removeObserver(selectedSchoolObserver)
        super.onCleared()
    }

    /**
     * A new intent is treated the same as fragment arguments, so its extras can replace the
     * current filters.
     */
    override fun onActivityNewIntent(intent: Intent) {
        super.onActivityNewIntent(intent)
        handleFragmentArguments(intent.extras)
    }

    /**
     * Groups consecutive items into day models holding time models holding item models; only day
     * models go into the result. It assumes items of one date are adjacent: dates D1, D1, D2 at
     * 10:00, 10:00, 14:00 give [D1 [10:00 [i1, i2]], D2 [14:00 [i3]]]. A date that reappears later
     * starts a new day model, and since grouping restarts with each call, a date spanning two
     * pages gets a new day model on the second page. An empty list gives an empty result.
     */
    fun parseReportList(reportList: List<XjhItemsBean>): ArrayList<Any> {
        val pageData = ArrayList<Any>()
        var dayPresentModel: ReportLandDayPresenterModel? = null
        var timePresentModel: ReportLandTimePresenterModel? = null
        val maxIndex = reportList.size
        for (idx in 0 until maxIndex) {
            val reportitemPresentModel = ReportLandItemPresenterModel(reportList[idx])
            // timePresentModel is never null here, because it is always set together with
            // dayPresentModel.
            if (dayPresentModel != null && TextUtils.equals(dayPresentModel.xjhDate,
                            reportList[idx].xjhdate)) {
                if (!TextUtils.equals(timePresentModel!!.timeString,
                                ReportLandTimePresenterModel.getStartTimeString(reportList[idx].xjhtime))) {
                    timePresentModel = ReportLandTimePresenterModel(reportList[idx])
                    timePresentModel.addReport(reportitemPresentModel)
                    dayPresentModel!!.addTime(timePresentModel)
                } else {
                    timePresentModel!!.addReport(reportitemPresentModel)
                }
            } else {
                dayPresentModel = ReportLandDayPresenterModel(reportList[idx])
                timePresentModel = ReportLandTimePresenterModel(reportList[idx])
                timePresentModel.addReport(reportitemPresentModel)
                dayPresentModel.addTime(timePresentModel)
                pageData.add(dayPresentModel)
            }
        }
        return pageData
    }

    //选择学校点击事件
    fun onSchoolClick() {
        //埋点：点击校园宣讲--学校
        EventTracking.addEvent("campustalk_school")
        // Works as a toggle: the other popups are closed first, and if the school popup is already
        // open filterAbst stays null, so setting it below closes it.
        var filterAbst: BaseSieveAbst? = null
        mPresenterModel!!.mIndustryPopupWindow.set(null)
        mPresenterModel!!.mStatePopupWindow.set(null)
        mPresenterModel!!.mDatePopupWindow.set(null)

        if (mPresenterModel!!.mSchoolPopupWindow.get() == null) {
            val defaultBean = CodeValue(schoolMap!!["code"], schoolMap!!["value"])
            val hasSelectedSchools = ArrayList<CodeValue>()

            // Pre-selects the current schools from the comma-joined codes: "1,2" gives two
            // entries, while the default "0" gives a single entry with code "0".
            for (hasSelectedSchoolCode in schoolMap!!["college_code"]!!.split(",").toTypedArray()) {
                val selectedBean = CodeValue()
                selectedBean.code = hasSelectedSchoolCode
                hasSelectedSchools.add(selectedBean)
            }


            filterAbst = SieveFactory.createReportScoolFilter(
                    "REPORT_SCHOOL_DICT",
                    defaultBean,
                    hasSelectedSchools,
                    object : BaseSieveAbst.PopItemClick {
                        // The popup is cleared after a selection; the reload comes through the
                        // shared school map, not from here.
                        override fun onPopItemClick(args: Bundle) {
                            onSchoolPopItemClick(args)
                            mPresenterModel!!.mSchoolPopupWindow.set(null)
                        }

                        override fun onPopItemClick() {}
                    },
                    object : BaseSieveAbst.PopupWindowDismissListener {
                        override fun onPopupWindowDismissListener() {
                            mPresenterModel!!.mSchoolPopupWindow.set(null)
                        }
                    })
        }

        // Each filter click posts false to mExpandBar before its popup is set.
        mExpandBar.value = false
        mPresenterModel!!.mSchoolPopupWindow.set(filterAbst)
    }

    /**
     * Same toggle as onSchoolClick, with the current industry dictionary passed as the selection.
     */
    fun onIndustryClick() {
        //埋点：点击校园宣讲--行业
        EventTracking.addEvent("campustalk_industry")
        var filterAbst: BaseSieveAbst? = null
        mPresenterModel!!.mSchoolPopupWindow.set(null)
        mPresenterModel!!.mStatePopupWindow.set(null)
        mPresenterModel!!.mDatePopupWindow.set(null)
        if (mPresenterModel!!.mIndustryPopupWindow.get() == null) {
            filterAbst = SieveFactory.createIndustryFilter(
                    "REPORT_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.reportIndustryDict,
                    object : BaseSieveAbst.PopItemClick {
                        override fun onPopItemClick(args: Bundle) {
                            onIndustryPopItemClick(args)
                            mPresenterModel!!.mIndustryPopupWindow.set(null)
                        }

                        override fun onPopItemClick() {}
                    },
                    object : BaseSieveAbst.PopupWindowDismissListener {
                        override fun onPopupWindowDismissListener() {
                            mPresenterModel!!.mIndustryPopupWindow.set(null)
                        }
                    })
        }

        mExpandBar.setValue(false)
        mPresenterModel!!.mIndustryPopupWindow.set(filterAbst)
    }

    /**
     * Unlike the other filters, the state tab keeps two popups, the state list and a date picker
     * opened from it. The else branch clears both, so any open state popup makes this click close
     * everything.
     */
    fun onStateClick() {
        //埋点：点击校园宣讲--状态
        EventTracking.addEvent("campustalk_status")
        var stateAbst: BaseSieveAbst? = null
        var dateAbst: BaseSieveAbst? = null
        mPresenterModel!!.mSchoolPopupWindow.set(null)
        mPresenterModel!!.mIndustryPopupWindow.set(null)

        stateAbst = mPresenterModel!!.mStatePopupWindow.get()
        dateAbst = mPresenterModel!!.mDatePopupWindow.get()

        if (stateAbst == null) {
            // Seeds the dictionary with one item of code "0" so the state popup always has an
            // entry to show.
            if (null == DataDictCacheNew.Instance.reportStateDict) {
                val states = ArrayList<CodeValue>()
                val state = CodeValue()
                state.code = "0"
                state.value = MvvmApplication.app?.getString(R.string.yjs_xjh_data_dict_item_no_old)
                states.add(state)
                DataDictCacheNew.Instance.reportStateDict = states
            }
            stateAbst = SieveFactory.createReportSateFilter(
                    "REPORT_STATE_DICT",
                    DataDictCacheNew.Instance.reportStateDict,
                    object : BaseSieveAbst.PopItemClick {
                        override fun onPopItemClick(args: Bundle) {
                            onStatePopItemClick(args)
                            mPresenterModel!!.mStatePopupWindow.set(null)
                        }

                        override fun onPopItemClick() {}
                    },
                    object : BaseSieveAbst.PopupWindowDismissListener {
                        override fun onPopupWindowDismissListener() {
                            mPresenterModel!!.mStatePopupWindow.set(null)
                        }
                    },
                    object : BaseSieveAbst.ClickDateItemListener {
                        override fun onClickDateItem() {
                            // The date picker shares the state dictionary; choosing a date runs
                            // the same state handler and closes both popups, while dismissing it
                            // closes only the date picker.
                            dateAbst = SieveFactory.createReportDateFilter(
                                    "REPORT_STATE_DICT",
                                    DataDictCacheNew.Instance.reportStateDict,
                                    object : BaseSieveAbst.PopItemClick {
                                        override fun onPopItemClick(args: Bundle) {
                                            onStatePopItemClick(args)
                                            mPresenterModel!!.mDatePopupWindow.set(null)
                                            mPresenterModel!!.mStatePopupWindow.set(null)
                                        }

                                        override fun onPopItemClick() {}
                                    },
                                    object : BaseSieveAbst.PopupWindowDismissListener {
                                        override fun onPopupWindowDismissListener() {
                                            mPresenterModel!!.mDatePopupWindow.set(null)
                                        }
                                    })
                            mPresenterModel!!.mDatePopupWindow.set(dateAbst)
                        }
                    })
        } else {
            // a second click on the state tab closes both popups
            dateAbst = null
            stateAbst = null
        }
        mExpandBar.setValue(false)
        // When the state popup is being opened, dateAbst still holds the current date popup, so
        // that one is left as it was.
        mPresenterModel!!.mDatePopupWindow.set(dateAbst)
        mPresenterModel!!.mStatePopupWindow.set(stateAbst)
    }

    /**
     * Both bundle entries are required. The location and the school list are saved under
     * SCHOOL_TYPE so init can restore them later; updating the shared map then triggers the
     * observer, which reloads the list.
     */
    private fun onSchoolPopItemClick(args: Bundle) {
        //学校信息
        val school = args.getParcelableArrayList<CodeValue>(BaseSieveAbst.SELECTED_ITEM)!!
        val locationModule = args.getParcelable<CodeValue>(BaseSieveAbst.LEFT_SELECTED_ITEM)!!
        AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, Gson().toJson(locationModule))
        AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, Gson().toJson(school))
        val schoolMap = handleSchoolData(school, locationModule)
        ApplicationViewModel.updateSelectedSchool(schoolMap)
    }

    /**
     * An empty or missing selection changes nothing. The whole list replaces the industry
     * dictionary, but the text and the request use only its first item. setValue needs the main
     * thread.
     */
    private fun onIndustryPopItemClick(args: Bundle) {
        val industrys = args.getParcelableArrayList<CodeValue>(BaseSieveAbst.SELECTED_ITEM)
        if (null != industrys && industrys.size > 0) {
            DataDictCacheNew.Instance.reportIndustryDict = industrys
            val selectedItem = industrys!![0]
            mPresenterModel!!.mIndustryFilterText!!.set(selectedItem.value)
            mRefreshData.value = true
        }
    }

    /**
     * Same pattern as industry: the selection replaces the state dictionary, the first item's
     * value becomes the tab text, and a reload is requested.
     */
    private fun onStatePopItemClick(args: Bundle) {
        val states = args.getParcelableArrayList<CodeValue>(BaseSieveAbst.SELECTED_ITEM)
        if (null != states && !states.isEmpty()) {
            DataDictCacheNew.Instance.reportStateDict = states
            val selectedItem = states[0]
            mPresenterModel!!.mStateFilterText!!.set(selectedItem.value)
            mRefreshData.setValue(true)
        }

    }


    /**
     * Turns a location and its selected schools into the shared map. With no schools or no
     * location it returns the default location, the all-area text and college_code "0", and no
     * "college_value" key.
     */
    private fun handleSchoolData(hasSelectedItems: List<CodeValue>?, locationDetail: CodeValue?): Map<String, String> {
        val schoolValue = HashMap<String, String>()
        if (hasSelectedItems == null || hasSelectedItems.isEmpty() || locationDetail == null) {
            //默认全国所有高校
            val schoolInfo = DefaultDictionary.getXJHDefaultLocation()
            val kValue = schoolInfo.value
            val kCode = schoolInfo.code
            schoolValue["code"] = kCode
            schoolValue["value"] = kValue


            //自定义筛选条件
            val college = MvvmApplication.app!!.getString(R.string.yjs_xjh_data_dict_cau_area_all)
            schoolValue["report_college"] = college
            schoolValue["college_code"] = "0"
            return schoolValue
        }
        //选中的学校信息
        val college_value = StringBuilder()
        val college_code = StringBuilder()
        // Joins values and codes in parallel with commas: [(1, A), (2, B)] gives "A,B" and "1,2".
        for (idx in 0 until hasSelectedItems.size) {
            if (college_value.toString() == "") {
                college_value.append(hasSelectedItems[idx].value)
                college_code.append(hasSelectedItems[idx].code)
            } else {
                college_value.append(",").append(hasSelectedItems[idx].value)
                college_code.append(",").append(hasSelectedItems[idx].code)
            }
        }

        val college: String

        // Location "0" always shows the all-area text, whatever schools are selected, so the "0"
        // test in the next branch never decides the result.
        if (locationDetail.code == "0") {
            //自定义筛选条件
            college = MvvmApplication.app!!.getString(R.string.yjs_xjh_data_dict_cau_area_all)
        } else if (locationDetail.code == "0" || hasSelectedItems.size == 1 && hasSelectedItems[0].code == "0") {
            // A single selected school with code "0" shows the location name plus the all-schools
            // suffix.
            college = locationDetail.value + MvvmApplication.app?.getString(R.string.yjs_xjh_data_dict_cau_all)
        } else if (locationDetail.code != "0" && hasSelectedItems.size == 1 && hasSelectedItems[0].code != "0") {
            // Exactly one real school shows that school's own name.
            college = hasSelectedItems[0].value
        } else {
            // Several schools show the location name plus the some-schools suffix.
            college = locationDetail.value + MvvmApplication.app?.getString(R.string.yjs_xjh_data_dict_cau_some)
        }
        schoolValue["report_college"] = college
        schoolValue["college_value"] = college_value.toString()
        schoolValue["college_code"] = college_code.toString()
        schoolValue["value"] = locationDetail.value
        schoolValue["code"] = locationDetail.code
        return schoolValue
    }

    /**
     * Opens the detail route with the item's xjhid, isgroup and coid; the binding must hold a
     * presenter model with a bean.
     */
    fun onReportItemClick(cellReportLandBinding: YjsXjhCellLandReportItemBinding) {
        val presenterModel = cellReportLandBinding.presenterModel
        val reportBean = presenterModel!!.bean.get()

        //埋点：点击校园宣讲--列表项
        EventTracking.addEvent("campustalk_list_click")

        val postcard = ARouter.getInstance().build("/yjs_xjh/detail")
        postcard.withInt("xjhid", reportBean!!.xjhid)
                .withInt("isGroup", reportBean.isgroup)
                .withInt("coid", reportBean.coid)
                .navigation()
    }


    /**
     * Ads with jumptype "inurl" open through PagesSkipUtils. Any other type opens its url with
     * ACTION_VIEW, but only when some activity resolves it; otherwise the click does nothing
     * beyond the tracking event.
     */
    fun onAdvItemClick(cellReportLandAdvBinding: YjsXjhCellReportLandAdvBinding) {
        if (cellReportLandAdvBinding.itemAdvPresenterModel == null)
            return

        //埋点：点击校园宣讲--列表项
        EventTracking.addEvent("campustalk_list_click")
        val presenterModel = cellReportLandAdvBinding.itemAdvPresenterModel
        val item = presenterModel!!.item.get()
        if (item == null) {
            return
        } else if (item.jumptype != "inurl") {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.url))

            val info: ResolveInfo? = MvvmApplication.app?.packageManager?.resolveActivity(intent, 0)
            if (info != null) {
                startActivity(intent)
            }
        } else {
            startActivity(PagesSkipUtils.getAdvIntent(item))
        }
    }


    override fun onFragmentArguments(bundle: Bundle?) {
        super.onFragmentArguments(bundle)
        handleFragmentArguments(bundle)
    }

    /**
     * A null bundle changes nothing. Otherwise the province, industry, state and school-list
     * extras are read and applied.
     */
    private fun handleFragmentArguments(args: Bundle?) {
        val locationDetail = CodeValue()  //地点

        if (args == null) {
            return
        }


        locationDetail.code = args.getString("province_code")
        locationDetail.value = args.getString("province_value")


        val industry = CodeValue()  //行业
        industry.code = args.getString("industry_code")
        industry.value = args.getString("industry_value")


        val s = CodeValue()      //原始状态
        s.code = args.getString("old_code")
        s.value = args.getString("old_value")


        //选中的学校信息
        var hasSelectedItems = ArrayList<CodeValue>()
        var school = args.getString("mulschool")
        var school_value = args.getString("mulschool_value")
        // mulschool and mulschool_value are comma lists paired by index; "1,2" with "A" differ in
        // count, so no school is taken.
        if (TextUtils.isEmpty(school) || TextUtils.isEmpty(school_value)) {
            //do nothing
        } else {
            assert(school != null)
            assert(school_value != null)

            var code = school!!.split(",")
            var value = school_value!!.split(",")
            if (code.size == value.size) {
                for (i in code.indices) {
                    hasSelectedItems.add(CodeValue(code[i], value[i]))
                }
            }

        }
        // The shared school map is replaced only when at least one school was parsed.
        if (hasSelectedItems.size > 0) {
            val schoolMap = handleSchoolData(hasSelectedItems, locationDetail)
            ApplicationViewModel.updateSelectedSchool(schoolMap)
        }


        // The tab texts are set even when the extras are missing, which leaves them null.
        mPresenterModel!!.mIndustryFilterText.set(industry.value)
        mPresenterModel!!.mStateFilterText.set(s.value)


        // The cache is overwritten either way. An empty school list saved here makes the next init
        // fall back to the default location.
        AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, Gson().toJson(locationDetail))
        AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, Gson().toJson(hasSelectedItems))


        // Each dictionary is replaced by a single argument item only when that argument carries a
        // code.
        if (null != industry && industry.code != null) {
            val industries = ArrayList<CodeValue>()
            industries.add(industry)
            DataDictCacheNew.Instance.reportIndustryDict = industries
        }
        if (null != s && s.code != null) {
            val states = ArrayList<CodeValue>()
            states.add(s)
            DataDictCacheNew.Instance.reportStateDict = states
        }
    }


    /**
     * Hiding the page closes all four popups; showing it records a page event.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (!isVisible) {
            mPresenterModel!!.mSchoolPopupWindow.set(null)
            mPresenterModel!!.mIndustryPopupWindow.set(null)
            mPresenterModel!!.mStatePopupWindow.set(null)
            mPresenterModel!!.mDatePopupWindow.set(null)
        } else {
            //页面选择埋点
            EventTracking.addEvent("campustalk")
        }
    }


    /**
     * When the stored "staybacktime" value is at least 60*60*1000 (3,600,000), all popups are
     * closed and the list is reloaded.
     */
    override fun onResume() {
        super.onResume()
        val time = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime").toLong()
        if (time >= (60 * 60 * 1000)) {
            mPresenterModel!!.mSchoolPopupWindow.set(null)
            mPresenterModel!!.mIndustryPopupWindow.set(null)
            mPresenterModel!!.mStatePopupWindow.set(null)
            mPresenterModel!!.mDatePopupWindow.set(null)
            mRefreshData.setValue(true)
        }
    }

    companion object {
        /**
         * One key serves both the single location entry and the school list entry in the cache.
         */
        const val SCHOOL_TYPE = "SCHOOL_TYPE"
    }
}
