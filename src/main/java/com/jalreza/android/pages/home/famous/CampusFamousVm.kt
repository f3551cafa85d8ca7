/*
 * Backs a two-tab screen. Tab 0 lists campus famous companies and tab 1 lists recommended jobs.
 * Fragment arguments or a new intent seed the filters for both tabs, and a filter popup then
 * changes one selection. A location choice is saved to the cache DB, and every popup choice or tab
 * switch fires selfRefreshEvent. The DataLoader from getDataLoader reads `tab` and the current
 * filter fields on each fetch, calls the matching API and turns the reply into presenter-model
 * rows. On page 1 it also pushes run-area data and cover ads into their LiveData. Cover-ad ids and
 * page codes build up as comma-terminated strings, and sendCoverAdTrace sends them once the
 * fragment is visible.
 */
package com.jalreza.android.pages.home.famous

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.jalreza.android.R
import com.jalreza.android.api.Api51JOB
import com.jalreza.android.api.ApiCompany
import com.jalreza.android.api.ApiJobs
import com.jalreza.baselib.bean.AdvItemsBean
import com.cysanix.dictionary.bean.CodeValue
import com.jalreza.android.databinding.CellAdvSelectionFragmentBinding
import com.jalreza.android.databinding.CellCampusFamousCoverAdvBinding
import com.jalreza.android.databinding.CellSelectionFragmentBinding
import com.jalreza.android.external.location.LocationUtil
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.mvvmbase.SingleLiveEvent
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.companydetail.CompanyDetailActivity
import com.jalreza.android.pages.find.famouscompany.CampusAdvItemPresenterModel
import com.jalreza.android.pages.find.selection.SelectionAdvertisePresenterModel
import com.jalreza.android.pages.find.selection.SelectionDividerPresenterModel
import com.jalreza.android.pages.find.selection.SelectionFirstPageData
import com.jalreza.android.pages.find.selection.SelectionListPresenterModel
import com.jalreza.android.pages.find.selection.SelectionListResult
import com.jalreza.android.pages.home.AdResult
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm
import com.jalreza.android.pages.my.mine.RunAreaResult
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel
import com.jalreza.android.pages.sieve.BaseSieveAbst
import com.jalreza.android.pages.sieve.DataDictCacheNew
import com.jalreza.android.pages.sieve.SieveFactory
import com.jalreza.android.pages.webview.WebViewActivity
import com.jalreza.android.utils.DateTimeUtil
import com.jalreza.android.utils.PagesSkipUtils
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.utils.statistics.StatisticsEventId
import com.jalreza.android.view.filtertabview.CommonFilterItem
import java.text.ParseException

/**
 * State here is shared between the click handlers, the popup callbacks and fetchData. A handler
 * changes a filter field, raises selfRefreshEvent, and the next fetchData call reads that field.
 */
class CampusFamousVm(application: Application?) : BaseViewModel(application) {
    /**
     * Holds the observable fields the layout binds to: the popup slots, the filter labels,
     * mIsCampus, mShowFilter, the cover-ad flag and its data.
     */
    val mPresenterModel = CampusFamousPm()

    /**
     * Set or posted to true whenever a tab switch or a filter selection changes what fetchData
     * would request. The observing view decides how to reload.
     */
    val selfRefreshEvent = SingleLiveEvent<Boolean>()
    /**
     * Set to false before any filter popup is toggled, and to true after a first page loads
     * successfully on either tab. The init block starts it at false.
     */
    val mOpenAppBarEvent = SingleLiveEvent<Boolean>()

    /**
     * Read only by dealWithCoverAdvData: when it is false, the cover-ad trace is not sent at load
     * time and waits for a later sendCoverAdTrace call.
     */
    var isFragmentVisible = false
    /**
     * Both builders end with a comma, so the substring drops it. For ad ids 11 and 12,
     * coverAdvAdId holds "11,12," and "11,12" is sent. After an empty ad list both builders are
     * empty and nothing is sent.
     */
    fun sendCoverAdTrace() {
        if ((coverAdvAdId.isNotEmpty()) && (coverAdvPageCode.isNotEmpty())) {
            Api51JOB.adtrace(
                coverAdvAdId.substring(0, coverAdvAdId.length - 1),
                "show",
                coverAdvPageCode.substring(0, coverAdvPageCode.length - 1)
            )
        }
    }

    /**
     * Sets the starting value, so the app bar is reported closed until a first page loads.
     */
    init {
        mOpenAppBarEvent.value = false
    }

    /**
     * Both handlers run on every argument bundle. They write separate state (campus area and
     * industry lists versus recommend city and term), so their order does not matter.
     */
    override fun onFragmentArguments(bundle: Bundle?) {
        super.onFragmentArguments(bundle)
        handleCampusArguments(bundle)
        handleRecommendArguments(bundle)
    }

    /**
     * A null intent gives a null bundle, which both handlers treat as "no arguments" and fall back
     * to cached or default values.
     */
    override fun onActivityNewIntent(intent: Intent?) {
        super.onActivityNewIntent(intent)
        handleCampusArguments(intent?.extras)
        handleRecommendArguments(intent?.extras)
    }

    /**
     * An adSortIndex of 0 uses the UP event table and any other value uses DOWN. If itemIndex is
     * past the table's end, no event is sent, but the navigation still happens. For example, index
     * 3 with a table of size 3 only navigates.
     */
    fun onRunAreaClick(adSortIndex: Int, itemIndex: Int, operationBean: RunAreaResult.OperationBean) {
        if (adSortIndex == 0) {
            if (itemIndex < StatisticsEventId.SCHOOLAPPLY_POSITIONS_UP.size) {
                StatisticsClickEvent.sendEvent(StatisticsEventId.SCHOOLAPPLY_POSITIONS_UP[itemIndex])
            }
        } else {
            if (itemIndex < StatisticsEventId.SCHOOLAPPLY_POSITIONS_DOWN.size) {
                StatisticsClickEvent.sendEvent(StatisticsEventId.SCHOOLAPPLY_POSITIONS_DOWN[itemIndex])
            }
        }
        startActivity(PagesSkipUtils.getAdvIntent(operationBean))
    }

    /**
     * Index 0 opens the company detail page. Any other index sends the extra postjob event and
     * opens the company's full job list. The showquick and showxjh flags are true only when they
     * equal "1".
     */
    fun onCompanyItemClick(presenterModel: CompanyCellPresenterModel?, itemIndex: Int) {
        if (presenterModel == null) {
            return
        }
        StatisticsClickEvent.sendEvent("schoolapply_famouscompany_list")
        if (itemIndex != 0) {
            StatisticsClickEvent.sendEvent("schoolapply_famouscompany_postjob")
        }
        val itemsBean = presenterModel.item
        val pageSource = itemsBean.pagesource
        val companyId = itemsBean.companyid
        if (itemIndex == 0) {
            startActivity(
                CompanyDetailActivity.show51SchoolCompanyDetail(
                    companyId,
                    itemsBean.ctmid,
                    pageSource,
                    "",
                    TextUtils.equals(itemsBean.showquick, "1"),
                    TextUtils.equals(itemsBean.showxjh, "1")
                )
            )
        } else {
            startActivity(
                CompanyDetailActivity.show51SchoolCompanyAllJobs(
                    companyId,
                    itemsBean.ctmid,
                    pageSource,
                    "",
                    TextUtils.equals(itemsBean.showquick, "1"),
                    TextUtils.equals(itemsBean.showxjh, "1")
                )
            )
        }
    }

    /**
     * A null or empty pagesource is sent as the empty string. The web view opens the item's url
     * either way.
     */
    fun onAdvItemClick(presenterModel: CampusAdvItemPresenterModel?) {
        if (presenterModel == null) {
            return
        }

        val advItemBean = presenterModel.itemsBean
        val pageSource = advItemBean.pagesource
        val trace = if (TextUtils.isEmpty(pageSource)) {
            ""
        } else {
            pageSource
        }
        StatisticsClickEvent.sendEvent(trace)
        startActivity(WebViewActivity.getWebViewIntent(presenterModel.itemsBean.url))
    }

    /**
     * The click event is sent before the null check, so a null binding is still counted but opens
     * nothing.
     */
    fun onItemClick(binding: CellSelectionFragmentBinding?) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_list")
        if (binding == null) {
            return
        }
        // The item is passed to PagesSkipUtils with false as its second argument.
        val itemsBean = binding.recyclerPresenterModel!!.listItemsBean
        startActivity(PagesSkipUtils.getAppJobIntent(itemsBean, false))
    }

    /**
     * Same order as onItemClick: the event is counted first, then the advertise item's skip data
     * decides where to go.
     */
    fun onAdvClick(binding: CellAdvSelectionFragmentBinding?) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_list")
        if (binding == null) {
            return
        }
        val skipData = binding.advertisePresenterModel!!.advItemsBean
        startActivity(PagesSkipUtils.getAdvIntent(skipData))
    }

    /**
     * mIsCampus only changes after fetchData succeeds. Until then, repeated taps on the tab each
     * set tab to 0 and fire another refresh. The recommend tab's popups are closed because they do
     * not belong to this tab.
     */
    fun onCampusTabClick() {
        if (mPresenterModel.mIsCampus.get()) {
            return
        }
        tab = 0
        selfRefreshEvent.value = true
        mPresenterModel.cityPop.set(null)
        mPresenterModel.termPop.set(null)
    }

    /**
     * Mirror of onCampusTabClick. It returns while the recommend list is showing (mIsCampus
     * false), and otherwise closes the campus-tab popups.
     */
    fun onRecommendClick() {
        if (!mPresenterModel.mIsCampus.get()) {
            return
        }
        tab = 1
        selfRefreshEvent.value = true
        mPresenterModel.locationPop.set(null)
        mPresenterModel.industryPop.set(null)
    }

    /**
     * Order of precedence for areas: bundle area lists, then the JSON list cached under
     * CAMPUS_FAMOUS_COMPANY_AREA_DICT, then a single default area. Industry comes from the bundle
     * or is left empty. Codes and values arrive as parallel comma-separated strings.
     */
    private fun handleCampusArguments(bundle: Bundle?) {
        var industryText = getString(R.string.data_dict_item_all_industry)
        getString(R.string.position_default_area_text)
        // Holds the last area list saved by the location popup, as JSON.
        val itemsCacheValue = AppCoreInfo.getCacheDB().getItemsCache(
            "CACHE_DATA_DICT_SELECTED",
            "CAMPUS_FAMOUS_COMPANY_AREA_DICT"
        )
        // Gson gives null when nothing is cached, which the next check turns into the default
        // area.
        var selectedArea: ArrayList<CodeValue>? = Gson().fromJson(
            itemsCacheValue,
            object : TypeToken<ArrayList<CodeValue?>?>() {}.type
        )
        if (selectedArea == null || selectedArea.size == 0) {
            selectedArea = ArrayList()
            selectedArea.add(
                CodeValue(
                    getString(R.string.position_default_area_code),
                    getString(R.string.position_default_area_text)
                )
            )
        }
        // Without industry extras the label shows all industries, so the old selection goes too.
        if (TextUtils.isEmpty(bundle?.getString("industry_code")) || TextUtils.isEmpty(bundle?.getString("industry_value"))) mSelectedIndustry.clear()
        // A null bundle skips all overrides, leaving the cached or default area and the
        // all-industry label.
        if (bundle != null) {
            val industryCodeValue = bundle.getString("industry_code")
            val industryStrValue = bundle.getString("industry_value")
            val areaCodeValue = bundle.getString("area_code")
            val areaStrValue = bundle.getString("area_value")
            if (!TextUtils.isEmpty(industryCodeValue)) {
                if (!TextUtils.isEmpty(industryStrValue)) {
                    // Example: codes "a,b" with values "X,Y" become two pairs, (a,X) and (b,Y).
                    val codes = industryCodeValue!!.split(",".toRegex()).toTypedArray()
                    val values = industryStrValue!!.split(",".toRegex()).toTypedArray()
                    // If the counts differ, for example "a,b" with "X", mSelectedIndustry keeps
                    // its contents, yet the label below still becomes the raw value string.
                    if (codes.size == values.size) {
                        mSelectedIndustry.clear()
                        for (i in codes.indices) {
                            val codeValue = CodeValue(codes[i], values[i])
                            mSelectedIndustry.add(codeValue)
                        }
                    }
                    // The label is the whole comma-joined value string from the bundle.
                    industryText = industryStrValue
                }
            }
            if (!TextUtils.isEmpty(areaCodeValue)) {
                if (!TextUtils.isEmpty(areaStrValue)) {
                    val areaCodes = areaCodeValue!!.split(",".toRegex()).toTypedArray()
                    val areaValues = areaStrValue!!.split(",".toRegex()).toTypedArray()
                    // If the counts differ, the cached or default area list is kept unchanged.
                    if (areaCodes.size == areaValues.size) {
                        selectedArea.clear()
                        for (i in areaCodes.indices) {
                            val codeValue = CodeValue(areaCodes[i], areaValues[i])
                            selectedArea.add(codeValue)
                        }
                    }
                }
            }
        }
        // Publishes the labels, then copies the resolved areas into mSelectedArea, which fetchData
        // reads.
        mPresenterModel.industry.set(industryText)
        mPresenterModel.location.set(CommonFilterItem.spliceValues(selectedArea))
        mSelectedArea.clear()
        mSelectedArea.addAll(selectedArea)
    }

    /**
     * City precedence, highest first: bundle city_code, then the RECOMMEND_AREA_DICT cache item,
     * then the located area, then the default location. Term starts at full time and switches only
     * for jobterm "fulltime" or "parttime". The result is written as single-entry lists into
     * DataDictCacheNew, so the area and term popups open with it preselected.
     */
    fun handleRecommendArguments(bundle: Bundle?) {
        var defaultArea = LocationUtil.getYJSLocation()
        if (defaultArea == null) {
            defaultArea = LocationUtil.getYJSDefaultLocation()
        }
        if (defaultArea == null) {
            throw NullPointerException()
        }
        var areaCode = defaultArea.code
        var areaValue = defaultArea.value
        mPresenterModel.termValue.set(getString(R.string.data_dict_item_full_time))
        termCode = FULL_TIME_CODE
        val areaCodeValue =
            AppCoreInfo.getCacheDB().getItemCache("RECOMMEND_AREA_DICT", CACHE_AREA_KEY)
        // Stays null when nothing was cached, which keeps the location-derived code and value.
        val cacheAreaBean = Gson().fromJson(areaCodeValue, CodeValue::class.java)
        if (cacheAreaBean != null) {
            areaCode = cacheAreaBean.code
            areaValue = cacheAreaBean.value
        }
        if (bundle != null) {
            val propertyValue = bundle.getString("jobterm")
            val areaCodeValue2 = bundle.getString("city_code")
            val areaValueValue2 = bundle.getString("city_value")
            if (!TextUtils.isEmpty(propertyValue)) {
                // Any other non-empty jobterm keeps the full-time default set above.
                if (TextUtils.equals(propertyValue, FULL_TIME)) {
                    mPresenterModel.termValue.set(getString(R.string.data_dict_item_full_time))
                    termCode = FULL_TIME_CODE
                } else if (TextUtils.equals(propertyValue, PART_TIME)) {
                    mPresenterModel.termValue.set(getString(R.string.data_dict_item_part_time))
                    termCode = PART_TIME_CODE
                }
            }
            // A present city_code wins even if city_value is empty; the label then takes that
            // value as given.
            if (!TextUtils.isEmpty(areaCodeValue2)) {
                areaCode = areaCodeValue2!!
                areaValue = areaValueValue2
            }
        }
        mPresenterModel.cityValue.set(areaValue)
        cityCode = areaCode
        // The term pair uses the label just set, so the code and the text stay in step.
        val codeValue = CodeValue(termCode, mPresenterModel.termValue.get())
        val selectedTerms: MutableList<CodeValue> = ArrayList()
        selectedTerms.add(codeValue)
        DataDictCacheNew.Instance.recommendPropertyDict = selectedTerms
        val areaValue2 = CodeValue(cityCode, mPresenterModel.cityValue.get())
        val selectedArea: MutableList<CodeValue> = ArrayList()
        selectedArea.add(areaValue2)
        DataDictCacheNew.Instance.recommendAreaDict = selectedArea
    }

    /**
     * Current campus-tab areas. fetchData sends all of their codes and uses the first code to
     * choose the area code it sends.
     */
    private val mSelectedArea: MutableList<CodeValue> = ArrayList()
    /**
     * Current campus-tab industries; an empty list means the all-industry label.
     */
    private val mSelectedIndustry: MutableList<CodeValue> = ArrayList()
    /**
     * Recommend-tab city code, set by handleRecommendArguments and areaPopItemClick.
     */
    private var cityCode = ""
    /**
     * Recommend-tab term, always FULL_TIME_CODE or PART_TIME_CODE as set in this class.
     */
    private var termCode = ""
    /**
     * Updated only from page-1 replies on either tab.
     */
    val mRunAreaData = MutableLiveData<RunAreaResult>()
    /**
     * Comma-terminated page codes of the current cover ads, rebuilt by dealWithCoverAdvData.
     */
    private val coverAdvPageCode = StringBuilder()
    /**
     * Comma-terminated ad ids, filled in step with coverAdvPageCode.
     */
    private val coverAdvAdId = StringBuilder()
    /**
     * Read on every fetch: 0 loads the campus list and any other value loads the recommend list.
     */
    var tab = 0

    /**
     * Works as a toggle: if a location popup is held, setting null closes it; otherwise a new
     * popup is built with mSelectedArea preselected. The industry popup is cleared first, so at
     * most one campus filter popup is held.
     */
    fun onLocationClick() {
        StatisticsClickEvent.sendEvent(
            "schoolapply_famouscompany_area"
        )
        mPresenterModel.industryPop.set(null)
        mOpenAppBarEvent.value = false
        mPresenterModel.locationPop.set(
            if (mPresenterModel.locationPop.get() == null) {
                SieveFactory.createJobLocationFilter("FULL_JOB_AREA_DICT",
                mSelectedArea, object : BaseSieveAbst.PopItemClick {
                    // The no-argument callback is ignored; only the bundle variant carries a
                    // selection.
                    override fun onPopItemClick() {}
                    // An empty selection closes the popup and changes nothing. Otherwise the areas
                    // replace mSelectedArea, are saved as JSON where handleCampusArguments reads
                    // them, are shared through ApplicationViewModel, and a refresh is posted.
                    override fun onPopItemClick(bundle: Bundle) {
                        mPresenterModel.locationPop.set(null)
                        val area = bundle.getParcelableArrayList<CodeValue?>("SELECTED_ITEM")
                        if (area == null || area.isEmpty()) {
                            return
                        }
                        mSelectedArea.clear()
                        mSelectedArea.addAll(area)
                        mPresenterModel.location.set(
                            CommonFilterItem.spliceValues(area)
                        )
                        selfRefreshEvent.postValue(true)
                        AppCoreInfo.getCacheDB().saveItemsCache(
                            "CACHE_DATA_DICT_SELECTED",
                            "CAMPUS_FAMOUS_COMPANY_AREA_DICT",
                            Gson().toJson(area)
                        )
                        ApplicationViewModel.updateCampusCity(area)
                    }
                }, object : BaseSieveAbst.PopupWindowDismissListener {
                    // Clearing the slot on dismiss means the next tap builds a fresh popup instead
                    // of closing an old one.
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.locationPop.set(null)
                    }
                })
            } else { null }
        )
    }

    /**
     * Same toggle as onLocationClick. Here an empty selection is accepted: it clears
     * mSelectedIndustry and shows the all-industry label. Industry choices are not written to the
     * cache.
     */
    fun onIndustryClick() {
        StatisticsClickEvent.sendEvent(
            "schoolapply_famouscompany_industry"
        )
        mPresenterModel.locationPop.set(null)
        mOpenAppBarEvent.value = false
        mPresenterModel.industryPop.set(
            if (mPresenterModel.industryPop.get() == null) {
                SieveFactory.createCampusIndustryFilter("CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT",
                null,
                mSelectedIndustry,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick() {}
                    override fun onPopItemClick(bundle: Bundle) {
                        mPresenterModel.industryPop.set(null)
                        val industry = bundle.getParcelableArrayList<CodeValue?>(
                            "SELECTED_ITEM"
                        )
                        mSelectedIndustry.clear()
                        if (industry == null || industry.isEmpty()) {
                            mPresenterModel.industry.set(
                                getString(R.string.data_dict_item_all_industry)
                            )
                        } else {
                            mSelectedIndustry.addAll(industry)
                            mPresenterModel.industry.set(
                                CommonFilterItem.spliceValues(industry)
                            )
                        }
                        selfRefreshEvent.postValue(true)
                    }
                }, object : BaseSieveAbst.PopupWindowDismissListener{
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.industryPop.set(null)
                    }
                })
            } else {
                null
            }
        )
    }

    /**
     * Toggle for the recommend city popup. It preselects the area list in DataDictCacheNew and
     * closes the term popup first.
     */
    fun onAreaClick() {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_area")
        mPresenterModel.termPop.set(null)
        mOpenAppBarEvent.value = false
        mPresenterModel.cityPop.set(
            if (mPresenterModel.cityPop.get() == null) {
                SieveFactory.createRecommendLocationFilter(
                "RECOMMEND_AREA_DICT",
                DataDictCacheNew.Instance.recommendAreaDict,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick() {}
                    // areaPopItemClick runs before the refresh is posted, so fetchData sees the
                    // new cityCode.
                    override fun onPopItemClick(bundle: Bundle) {
                        areaPopItemClick(bundle)
                        mPresenterModel.cityPop.set(null)
                        selfRefreshEvent.postValue(true)
                    }
                },object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.cityPop.set(null)
                    }
                })
            } else {
                null
            }
        )
    }

    /**
     * The selection is stored in DataDictCacheNew even when it is null or empty. In that case
     * cityCode and its label keep their old values. Only the first entry is used and saved to the
     * cache.
     */
    private fun areaPopItemClick(bundle: Bundle) {
        val selectedArea: List<CodeValue>? = bundle
            .getParcelableArrayList("SELECTED_ITEM")
        DataDictCacheNew.Instance.recommendAreaDict = selectedArea
        if (selectedArea == null || selectedArea.isEmpty()) {
            return
        }
        //缓存选择的区域
        val areaCodeValue = selectedArea[0]
        AppCoreInfo.getCacheDB().saveItemCache(
            "RECOMMEND_AREA_DICT",
            CACHE_AREA_KEY,
            Gson().toJson(areaCodeValue)
        )
        mPresenterModel.cityValue.set(areaCodeValue.value)
        cityCode = areaCodeValue.code
    }

    /**
     * Toggle for the term popup, preselected from recommendPropertyDict. It closes the city popup
     * first.
     */
    fun onTermClick() {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_type")
        mPresenterModel.cityPop.set(null)
        mOpenAppBarEvent.value = false
        mPresenterModel.termPop.set(
            if (mPresenterModel.termPop.get() == null) {
                SieveFactory.createCommonStateFilter(
                "RECOMMEND_PROPERTY_DICT",
                DataDictCacheNew.Instance.recommendPropertyDict,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick() {}
                    // termPopItemClick updates termCode before the refresh is posted.
                    override fun onPopItemClick(bundle: Bundle) {
                        termPopItemClick(bundle)
                        mPresenterModel.termPop.set(null)
                        selfRefreshEvent.postValue(true)
                    }
                },object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.termPop.set(null)
                    }
                })
            } else {
                null
            }
        )
    }

    /**
     * Like areaPopItemClick: a null or empty selection is still stored in the dictionary cache but
     * leaves termCode alone. Only the first entry counts.
     */
    private fun termPopItemClick(bundle: Bundle) {
        val selectedTerms: List<CodeValue?>? =
            bundle.getParcelableArrayList("SELECTED_ITEM")
        DataDictCacheNew.Instance.recommendPropertyDict = selectedTerms
        if (selectedTerms == null || selectedTerms.isEmpty()) {
            return
        }
        val termCodeValue = selectedTerms[0]
        mPresenterModel.termValue.set(termCodeValue!!.value)
        // Code "1" maps to FULL_TIME_CODE and any other code to PART_TIME_CODE.
        termCode =
            if (termCodeValue.code == "1") FULL_TIME_CODE else PART_TIME_CODE
    }

    /**
     * Each call returns a new loader. fetchData reads `tab` and the filter fields at fetch time,
     * not when the loader is made. The LiveData is returned at once and gets its value later from
     * the API observer; it is set to null on failure.
     */
    fun getDataLoader() : DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<MutableList<Any?>?> {
                val data = MutableLiveData<MutableList<Any?>?>()
                if (tab == 0) {
                    // Starts from the located area code, or the default location's code when no
                    // location is known.
                    var areaCodeValue = LocationUtil.getYJSLocation()?.code
                    val defaultArea = LocationUtil.getYJSLocation()
                    if (defaultArea == null || areaCodeValue == null) {
                        areaCodeValue = LocationUtil.getYJSDefaultLocation().code
                    }
                    // Example: with no selection, or a first code equal to "2999", the located
                    // code is sent; a selection whose first code is "a" sends "a".
                    val areaCode = if (mSelectedArea.isEmpty() || TextUtils.equals(
                            "2999",
                            mSelectedArea[0].code
                        )
                    ) {
                        areaCodeValue
                    } else {
                        mSelectedArea[0].code
                    }
                    // Sends the comma-spliced industry codes, all area codes, an empty argument,
                    // the chosen single area code and the "xycompany" tag.
                    ApiCompany.getCampusFamousCompanyListAndOperationList(
                            pageAt,
                            pageSize,
                            CommonFilterItem.spliceCodes(
                                mSelectedIndustry
                            ),
                            CommonFilterItem.spliceCodes(
                                mSelectedArea
                            ),
                            "",
                            areaCode,
                            "xycompany"
                        )
                        .observeForever(object : Observer<Resource<Campus1stPageResult>> {
                            override fun onChanged(resource: Resource<Campus1stPageResult>?) {
                                if (resource == null) {
                                    return
                                }
                                // Error and fail both deliver null to the loader; any other
                                // status, such as loading, changes nothing.
                                when (resource.status) {
                                    Resource.Status.ACTION_ERROR,
                                    Resource.Status.ACTION_FAIL -> {
                                        data.value = null
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        // Run-area and cover-ad data come only with page 1, so
                                        // later pages leave them as they are.
                                        if (pageAt == 1) {
                                            val runAreaResult =
                                                resource.data!!.operationListResult
                                            if (runAreaResult != null) {
                                                mRunAreaData.value = runAreaResult
                                            }
                                            if (resource.data!!.company != null) {
                                                dealWithCoverAdvData(resource.data!!.company!!)
                                            }
                                        }
                                        val itemList: MutableList<Any?> = ArrayList()
                                        val famousCompanyResult =
                                            resource.data!!.campusFamousCompanyResult
                                        if (famousCompanyResult != null) {
                                            val topBean = famousCompanyResult.top
                                            val companyBean = famousCompanyResult.companylist
                                            // Top ad rows appear only on page 1 and only when the
                                            // total count is positive. Every row except the last
                                            // gets a true flag, so 3 items give true, true, false.
                                            if (pageAt == 1) {
                                                if (topBean.totalcount > 0) {
                                                    val itemCount = topBean.items.size
                                                    for (i in 0 until itemCount) {
                                                        val isLast = i == itemCount - 1
                                                        itemList.add(CampusAdvItemPresenterModel(topBean.items.get(i), !isLast, i))
                                                    }
                                                    // The 10dp divider is added only when company rows
                                                    // follow the top rows.
                                                    if (companyBean != null && companyBean.totalcount > 0) {
                                                        itemList.add(CommonDividerPresenterModel(DeviceUtil.dip2px(10f)))
                                                    }
                                                }
                                            }
                                            // 名企列表
                                            if (companyBean != null &&
                                                companyBean.totalcount > 0) {
                                                // Company rows are appended on every page, after any
                                                // top rows.
                                                for (item in companyBean.items) {
                                                    itemList.add(CompanyCellPresenterModel(item, true, true,true))
                                                }
                                            }
                                        }
                                        // Marks the campus list as shown; onCampusTabClick and
                                        // onRecommendClick decide from this flag.
                                        if (!mPresenterModel.mIsCampus.get()) {
                                            mPresenterModel.mIsCampus.set(true)
                                        }
                                        data.postValue(itemList)
                                        mPresenterModel.mShowFilter.set(true)
                                        // The app bar opens only after a first page, not after
                                        // further pages.
                                        if (pageAt == 1) {
                                            mOpenAppBarEvent.value = true
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                } else {
                    // cityCodeValue equals cityCode unless cityCode is CODE_FILTER_OTHER. In that
                    // case it becomes the located area's code, or the default location's code.
                    var cityCodeValue = cityCode
                    if (TextUtils.equals(CODE_FILTER_OTHER, cityCode)) {
                        var defaultArea = LocationUtil.getYJSLocation()
                        if (defaultArea == null) {
                            defaultArea = LocationUtil.getYJSDefaultLocation()
                        }
                        if (defaultArea == null) {
                            throw NullPointerException()
                        }
                        cityCodeValue = defaultArea.code
                    }
                    ApiJobs.getRecommendFirstPage(
                            pageAt,
                            pageSize,
                            cityCode,
                            termCode, FULL_TIME, "xycompany", cityCodeValue)
                        .observeForever(object : Observer<Resource<SelectionFirstPageData?>> {
                            override fun onChanged(resource: Resource<SelectionFirstPageData?>?) {
                                if (resource == null) {
                                    return
                                }
                                when (resource.status) {
                                    Resource.Status.ACTION_ERROR,
                                    Resource.Status.ACTION_FAIL -> {
                                        data.value = null
                                    }
                                    Resource.Status.ACTION_SUCCESS -> {
                                        if (pageAt == 1) {
                                            val operationBean =
                                                resource.data!!.runAreaResult
                                            if (operationBean != null) {
                                                mRunAreaData.value = operationBean
                                            }
                                            if (resource.data!!.company != null) {
                                                dealWithCoverAdvData(resource.data!!.company)
                                            }
                                        }
                                        val itemList: MutableList<Any?> = ArrayList()
                                        val selectionList =
                                            resource.data!!.recommendList
                                        // Rows are sorted by three rules in order. Rows with
                                        // directapply "Y" come first, then rows whose linktype is
                                        // not "pcurl", then newer dates first. For example, an old
                                        // direct-apply job goes before a newer one that is not
                                        // direct-apply. sortWith is stable, so full ties keep the
                                        // server's order.
                                        selectionList.items.sortWith(
                                            Comparator<SelectionListResult.ItemsBean> { data1, data2 ->
                                                val isDirectApply1 =
                                                    "Y" == data1.directapply
                                                val isDirectApply2 =
                                                    "Y" == data2.directapply
                                                val isPcUrl1 =
                                                    "pcurl" == data1.linktype
                                                val isPcUrl2 =
                                                    "pcurl" == data2.linktype
                                                // A date that fails to parse counts as 0, so among
                                                // otherwise equal rows it sorts last.
                                                var time1: Long = 0
                                                try {
                                                    time1 = DateTimeUtil.dateToStamp_long(data1.date, "yyyy-MM-dd")
                                                } catch (ignored: ParseException) {
                                                }
                                                var time2: Long = 0
                                                try {
                                                    time2 = DateTimeUtil.dateToStamp_long(data2.date, "yyyy-MM-dd")
                                                } catch (ignored: ParseException) {
                                                }
                                                if (isDirectApply1 != isDirectApply2) {
                                                    return@Comparator if (isDirectApply1) -1 else 1
                                                } else if (isPcUrl1 != isPcUrl2) {
                                                    return@Comparator if (!isPcUrl1) -1 else 1
                                                } else if (time1 == time2) {
                                                    return@Comparator 0
                                                } else {
                                                    return@Comparator if (time1 > time2) -1 else 1
                                                }
                                            }
                                        )
                                        val items: MutableList<Any> = ArrayList()
                                        for (index in selectionList.items.indices) {
                                            items.add(
                                                SelectionListPresenterModel(selectionList.items[index])
                                            )
                                        }
                                        // On page 1, the cached operation data is removed first
                                        // and written again only if the reply has it. So the cache
                                        // never keeps data from an older reply.
                                        if (pageAt == 1) {
                                            val advItemsResult =
                                                resource.data!!.advItemsResult
                                            // 缓存运营位数据
                                            AppCoreInfo.getCacheDB().removeStrItem(
                                                "CACHE_FIND_OPERATION",
                                                "CACHE_FIND_OPERATION"
                                            )
                                            if (advItemsResult.operation != null) {
                                                val valueList =
                                                    advItemsResult.operation.items
                                                AppCoreInfo.getCacheDB().setStrValue(
                                                    "CACHE_FIND_OPERATION",
                                                    "CACHE_FIND_OPERATION",
                                                    Gson().toJson(valueList)
                                                )
                                            }
                                            // At most 5 ads are shown. The last ad shown gets a
                                            // false flag and then a divider; for example, 7 ads
                                            // give 5 rows and a divider. With no ads, no divider
                                            // is added.
                                            val adCount = advItemsResult.items.size.coerceAtMost(5)
                                            for (index in 0 until adCount) {
                                                if (index == adCount - 1) {
                                                    itemList.add(
                                                        SelectionAdvertisePresenterModel(
                                                            advItemsResult.items[index],
                                                            false
                                                        )
                                                    )
                                                    itemList.add(SelectionDividerPresenterModel())
                                                } else {
                                                    itemList.add(
                                                        SelectionAdvertisePresenterModel(
                                                            advItemsResult.items[index],
                                                            true
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        if (items.size > 0) {
                                            // Inserting at itemList.size appends, so job rows
                                            // always follow the ad rows.
                                            itemList.addAll(itemList.size, items)
                                        }
                                        // Marks the recommend list as shown; the tab handlers use
                                        // this flag.
                                        if (mPresenterModel.mIsCampus.get()) {
                                            mPresenterModel.mIsCampus.set(false)
                                        }
                                        data.value = itemList
                                        mPresenterModel.mShowFilter.set(true)
                                        if (pageAt == 1) {
                                            mOpenAppBarEvent.value = true
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                }
                return data
            }
        }
    }

    /**
     * Both builders are cleared first, so the trace only covers the latest reply. Each ad adds its
     * comma-terminated id and page code and sends its own show event. The combined trace is sent
     * now only if the fragment is visible.
     */
    private fun dealWithCoverAdvData(topBean: AdResult.TopBean) {
        coverAdvAdId.clear()
        coverAdvPageCode.clear()
        // A null or empty ad list hides the cover-ad block and leaves companyCoverAdvData
        // unchanged.
        if (topBean.items == null || topBean.items.isEmpty()) {
            mPresenterModel.mShowCompanyCoverAdv.set(false)
        } else {
            mPresenterModel.mShowCompanyCoverAdv.set(true)
            val itemVMList = ArrayList<CommonCoverAdvItemPm>()
            val adLength = topBean.items.size
            for (index in 0 until adLength) {
                itemVMList.add(CommonCoverAdvItemPm(topBean.items[index]))
                // A comma follows each entry, which sendCoverAdTrace strips once at the end.
                coverAdvAdId.append(topBean.items[index].adid).append(",")
                coverAdvPageCode.append(topBean.items[index].pagecode).append(",")
                coverDataEventTrackingShow(topBean.items[index])
            }
            mPresenterModel.companyCoverAdvData.setValue(itemVMList)
        }
        if (isFragmentVisible) {
            sendCoverAdTrace()
        }
    }

    /**
     * The click event is sent before the intent is checked, so a click is counted even when no
     * intent is built.
     */
    fun onCoverDataCompanyItemClick(binding: CellCampusFamousCoverAdvBinding?) {
        if (binding != null) {
            coverDataEventTrackingClick(binding.presenterModel!!.advItemsBean)
            val intent = PagesSkipUtils.getAdvIntent(binding.presenterModel!!.advItemsBean)
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * The event name is built from the page code type and the ad id. For example, adid 7 on a
     * comadlist2 page gives "schoolapply_bwadtype27_show". If the page code contains neither
     * marker, or is null, no event is sent.
     */
    private fun coverDataEventTrackingShow(itemsBean: AdvItemsBean) {
        if (itemsBean.pagecode == null) {
            return
        }
        if (itemsBean.pagecode.contains("comadlist2")) {
            StatisticsClickEvent.sendEvent("schoolapply_bwadtype2" + itemsBean.adid + "_show")
        } else if (itemsBean.pagecode.contains("comadlist3")) {
            StatisticsClickEvent.sendEvent("schoolapply_bwadtype3" + itemsBean.adid + "_show")
        }
    }

    /**
     * Same naming as the show event with a "_click" suffix. comadlist2 is checked before
     * comadlist3.
     */
    private fun coverDataEventTrackingClick(itemsBean: AdvItemsBean) {
        if (itemsBean.pagecode == null) {
            return
        }
        if (itemsBean.pagecode.contains("comadlist2")) {
            StatisticsClickEvent.sendEvent("schoolapply_bwadtype2" + itemsBean.adid + "_click")
        } else if (itemsBean.pagecode.contains("comadlist3")) {
            StatisticsClickEvent.sendEvent("schoolapply_bwadtype3" + itemsBean.adid + "_click")
        }
    }
    companion object {
        /**
         * FULL_TIME and PART_TIME are the jobterm bundle values that handleRecommendArguments
         * recognises. FULL_TIME is also passed to the recommend API.
         */
        private const val FULL_TIME = "fulltime"
        private const val PART_TIME = "parttime"
        /**
         * FULL_TIME_CODE and PART_TIME_CODE are the only values termCode takes in this class.
         */
        private const val FULL_TIME_CODE = "1"
        private const val PART_TIME_CODE = "2"
        /**
         * Key for the single recommend area saved by areaPopItemClick and read by
         * handleRecommendArguments.
         */
        private const val CACHE_AREA_KEY = "RecommendFragmentCacheArea"
        /**
         * fetchData compares cityCode with this; on a match it sends a location-derived code.
         */
        private const val CODE_FILTER_OTHER = "1999"
    }
}
