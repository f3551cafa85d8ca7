/*
 * Backs a two-tab campus page: tab 0 lists companies filtered by area and industry, and tab 1
 * lists recommended jobs filtered by city and job term. Fragment arguments and new intents seed
 * both filter sets, layered over values read from AppCoreInfo's cache database. The filter popups
 * built here update those fields and fire selfRefreshEvent. The DataLoader from getDataLoader
 * reads tab and the current filters on every page request, calls YjsCompanyApi and turns the
 * response into presenter models; on page 1 it also publishes operation data and cover ads. Click
 * handlers record EventTracking events and navigate through ARouter routes or PagesSkipUtils
 * intents.
 */
package com.jalreza.company.page.homecampus

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.data.item.CommonDividerPresenterModel
import com.cysanix.dictionary.filterview.CommonFilterItem
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.cysanix.dictionary.sieve.DataDictCacheNew
import com.cysanix.dictionary.sieve.SieveFactory
import com.cysanix.dictionary.util.DefaultDictionary
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.bean.AdvItemsBean
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.company.R
import com.jalreza.company.api.YjsCompanyApi
import com.jalreza.company.databinding.YjsCompanyCellAdvSelectionFragmentBinding
import com.jalreza.company.databinding.YjsCompanyCellCampusFamousCoverAdvBinding
import com.jalreza.company.databinding.YjsCompanyCellSelectionFragmentBinding
import com.jalreza.company.event.YjsCompanyEvent
import com.jalreza.company.item.CampusAdvItemPresenterModel
import com.jalreza.company.item.CommonCoverAdvItemPm
import com.jalreza.company.item.CompanyCellPresenterModel
import com.jalreza.company.item.SelectionAdvertisePresenterModel
import com.jalreza.company.item.SelectionDividerPresenterModel
import com.jalreza.company.item.SelectionListPresenterModel
import com.jalreza.company.result.AdResult
import com.jalreza.company.result.Campus1stPageResult
import com.jalreza.company.result.RunAreaResult
import com.jalreza.company.result.SelectionFirstPageData
import com.jalreza.android.pages.find.selection.SelectionListResult
import java.text.ParseException
import java.util.ArrayList

/**
 * Shared state the fragment binds to: mPresenterModel holds the observable labels, popups and
 * flags, and the two SingleLiveEvents carry one-off signals out of the view model.
 */
class CampusFamousVm(application: Application) : BaseViewModel(application) {

    /**
     * PART_TIME and FULL_TIME are the values matched against the "jobterm" extra; the *_CODE
     * constants are what is kept in termCode and sent to the recommend request.
     */
    companion object {
        //缓存职位搜索区域字典key
        private const val CACHE_AREA_KEY = "RecommendFragmentCacheArea"
        //其他地区code
        private const val CODE_FILTER_OTHER = "1999"

        private const val FULL_TIME = "fulltime"
        private const val FULL_TIME_CODE = "1"
        private const val PART_TIME = "parttime"
        private const val PART_TIME_CODE = "2"
    }

    val mPresenterModel = CampusFamousPm()
    /**
     * Fired with true after each tab switch and each confirmed filter choice.
     */
    val selfRefreshEvent = SingleLiveEvent<Boolean>()
    val mOpenAppBarEvent = SingleLiveEvent<Boolean>()
    /**
     * Read by the DataLoader at fetch time and changed only by the two tab handlers. Those
     * handlers guard on mIsCampus, which changes only when a fetch succeeds, so tab and mIsCampus
     * can disagree between a tab click and the next successful load.
     */
    var tab = 0//tab=0 校园名企，tab=1 为智能推荐
    /**
     * Its codes are joined into the area filter of the tab-0 request, and its first code also
     * chooses that request's city code.
     */
    private val mSelectedArea = mutableListOf<CodeValue>()//地区筛选条件
    /**
     * An empty list means no industry filter, and the label then shows the all-industries text.
     */
    private val mSelectedIndustry = mutableListOf<CodeValue>()//行业筛选条件
    /**
     * handleRecommendArguments and the tab-0 fetch declare locals with the same name; only
     * this.cityCode in handleRecommendArguments and areaPopItemClick write this field.
     */
    private var cityCode = ""//智能推荐城市code
    /**
     * Always FULL_TIME_CODE or PART_TIME_CODE after handleRecommendArguments or termPopItemClick
     * has run.
     */
    private var termCode = ""//智能推荐工作期限code
    /**
     * dealWithCoverAdvData sends the cover-ad show trace at once only while this is true;
     * otherwise the stored ids wait for a later sendCoverAdTrace call.
     */
    var isFragmentVisible = false

    init {
        // Starts false, so the app-bar event holds a value before the first page-1 load sets it to
        // true.
        mOpenAppBarEvent.value = false
    }

    /**
     * Both handlers run for every bundle, including null, so each filter set is reset to its
     * cached or default values whenever extras are missing.
     */
    override fun onFragmentArguments(bundle: Bundle?) {
        super.onFragmentArguments(bundle)
        handleCampusArguments(bundle)
        handleRecommendArguments(bundle)
    }

    /**
     * Same handling as onFragmentArguments; a null intent or missing extras reach the handlers as
     * a null bundle.
     */
    override fun onActivityNewIntent(intent: Intent?) {
        super.onActivityNewIntent(intent)
        handleCampusArguments(intent?.extras)
        handleRecommendArguments(intent?.extras)
    }

    /**
     * Set only when page 1 of either tab succeeds and the response carries operation data.
     */
    val mRunAreaData = MutableLiveData<RunAreaResult>()//第一页运营位
    //点击事件
    fun onRunAreaClick(position: Int, index: Int, operationBean: RunAreaResult.OperationBean){
        // Position 0 picks the UP event list and any other position the DOWN list. An index past
        // the list's end skips tracking but still navigates.
        if (position == 0) {
            if (index < YjsCompanyEvent.SCHOOLAPPLY_POSITIONS_UP.size) {
                EventTracking.addEvent(YjsCompanyEvent.SCHOOLAPPLY_POSITIONS_UP[index])
            }
        } else {
            if (index < YjsCompanyEvent.SCHOOLAPPLY_POSITIONS_DOWN.size) {
                EventTracking.addEvent(YjsCompanyEvent.SCHOOLAPPLY_POSITIONS_DOWN[index])
            }
        }

        startActivity(PagesSkipUtils.getAdvIntent(operationBean))
    }

    /**
     * Holds each cover ad's adid followed by a comma. For adids 11 and 12 it holds "11,12,", and
     * sendCoverAdTrace trims this to "11,12"; coverAdvPageCode works the same way with pagecodes.
     */
    private val coverAdvAdId: StringBuilder = StringBuilder()//广告位
    private val coverAdvPageCode: StringBuilder = StringBuilder()//广告位pageCode

    //公司带封面广告位数据处理
    private fun dealWithCoverAdvData(topBean: AdResult.TopBean?) {
        // Cleared first so each page-1 response replaces the earlier ids; a response without items
        // leaves both empty, and the trace then sends nothing.
        coverAdvAdId.clear()
        coverAdvPageCode.clear()
        // "!= false" is true when topBean or its items are null, or when items is empty.
        if (topBean?.items?.isEmpty() != false) {
            mPresenterModel.mShowCompanyCoverAdv.set(false)
        } else {
            mPresenterModel.mShowCompanyCoverAdv.set(true)
            val itemPmList = mutableListOf<CommonCoverAdvItemPm>()
            // Each item becomes a presenter model, adds its adid and pagecode to the trace
            // buffers, and records its own show event.
            topBean.items.indices.forEach{
                itemPmList.add(CommonCoverAdvItemPm(topBean.items[it]))
                coverAdvAdId.append(topBean.items[it].adid).append(",")
                coverAdvPageCode.append(topBean.items[it].pagecode).append(",")
                coverDataEventTrackingShow(topBean.items[it])
            }

            mPresenterModel.companyCoverAdvData.value = itemPmList
        }

        // When the fragment is hidden the trace is deferred, and the buffered ids stay until the
        // next page-1 response clears them.
        if (isFragmentVisible) {
            sendCoverAdTrace()
        }
    }

    //发送广告位请求接口
    fun sendCoverAdTrace() {
        // Both buffers must be non-empty; substring drops the trailing comma that
        // dealWithCoverAdvData appends after every entry.
        if (coverAdvAdId.isNotEmpty() && coverAdvPageCode.isNotEmpty()) {
            YjsCompanyApi.adtrace(
                coverAdvAdId.substring(0, coverAdvAdId.length - 1),
                "show", coverAdvPageCode.substring(0, coverAdvPageCode.length - 1)
            )
        }
    }

    //带封面公司item点击
    fun onCoverDataCompanyItemClick(binding: YjsCompanyCellCampusFamousCoverAdvBinding?) {
        // A null binding is ignored, but a non-null binding must carry a presenterModel, or the !!
        // throws.
        binding?.apply {
            coverDataEventTrackingClick(presenterModel!!.advItemsBean)
            PagesSkipUtils.getAdvIntent(presenterModel!!.advItemsBean)?.let {
                startActivity(it)
            }
        }
    }

    /**
     * A null pagecode records nothing. "comadlist2" is tested before "comadlist3", and other
     * pagecodes record nothing. The adid is concatenated directly, so adid 7 under comadlist2
     * gives "schoolapply_bwadtype27_show".
     */
    private fun coverDataEventTrackingShow(itemsBean: AdvItemsBean) {
        if (itemsBean.pagecode == null) {
            return
        }
        if (itemsBean.pagecode!!.contains("comadlist2")) {
            EventTracking.addEvent("schoolapply_bwadtype2" + itemsBean.adid + "_show")
        } else if (itemsBean.pagecode!!.contains("comadlist3")) {
            EventTracking.addEvent("schoolapply_bwadtype3" + itemsBean.adid + "_show")
        }
    }

    /**
     * Mirrors coverDataEventTrackingShow with the "_click" suffix and the same pagecode rules.
     */
    private fun coverDataEventTrackingClick(itemsBean: AdvItemsBean) {
        if (itemsBean.pagecode == null) {
            return
        }
        if (itemsBean.pagecode!!.contains("comadlist2")) {
            EventTracking.addEvent("schoolapply_bwadtype2" + itemsBean.adid + "_click")
        } else if (itemsBean.pagecode!!.contains("comadlist3")) {
            EventTracking.addEvent("schoolapply_bwadtype3" + itemsBean.adid + "_click")
        }
    }

    //公司item点击
    fun onCompanyItemClick(presenterModel: CompanyCellPresenterModel?, position: Int) {
        // Both branches open the same route with the same extras except tabPosition: 0 for
        // position 0 and 1 otherwise. Only non-zero positions also record the postjob event.
        // showquick and showxjh become true only when they equal "1".
        presenterModel?.run {
            EventTracking.addEvent("schoolapply_famouscompany_list")
            if(position != 0){
                EventTracking.addEvent("schoolapply_famouscompany_postjob")
            }
            val mItemsBean = item
            val pageSource = mItemsBean.pagesource
            val comid = mItemsBean.companyid
            if(position == 0){
                ARouter.getInstance()
                    .build("/yjs_company/detail_net_apply")
                    .withInt("companyId", comid)
                    .withString("ctmid", mItemsBean.ctmid)
                    .withString("pageSource", pageSource)
                    .withString("prp", "")
                    .withBoolean("isFast", TextUtils.equals(mItemsBean.showquick, "1"))
                    .withBoolean("showAir", TextUtils.equals(mItemsBean.showxjh, "1"))
                    .withInt("tabPosition", 0)
                    .navigation()
            }else {
                ARouter.getInstance()
                    .build("/yjs_company/detail_net_apply")
                    .withInt("companyId", comid)
                    .withString("ctmid", mItemsBean.ctmid)
                    .withString("pageSource", pageSource)
                    .withString("prp", "")
                    .withBoolean("isFast", TextUtils.equals(mItemsBean.showquick, "1"))
                    .withBoolean("showAir", TextUtils.equals(mItemsBean.showxjh, "1"))
                    .withInt("tabPosition", 1)
                    .navigation()
            }
        }
    }

    //公司列表页广告点击
    fun onAdvItemClick(presenterModel: CampusAdvItemPresenterModel?) {
        // The event name is the ad's pagesource, or an empty string when that is empty, and the
        // ad's url opens in the web-view route.
        presenterModel?.run {
            EventTracking.addEvent(
                if (TextUtils.isEmpty(this.itemsBean.pagesource)) "" else this.itemsBean.pagesource
            )
            ARouter.getInstance()
                .build("/yjs_market/web_view")
                .withString("url", this.itemsBean.url)
                .navigation()
        }
    }

    //智能推荐列表点击
    fun onItemClick(binding: YjsCompanyCellSelectionFragmentBinding?) {
        // The event is recorded even when binding is null.
        EventTracking.addEvent("schoolapply_recommend_list")
        binding?.run {
            PagesSkipUtils.getAppJobIntent(this.recyclerPresenterModel!!.listItemsBean, false)
        }
    }

    //智能推荐广告位
    fun onAdvClick(binding: YjsCompanyCellAdvSelectionFragmentBinding?) {
        // The event is recorded before the null check; a non-null binding must have an
        // advertisePresenterModel, or the !! throws.
        EventTracking.addEvent("schoolapply_recommend_list")
        binding?.run {
            startActivity(PagesSkipUtils.getAdvIntent(advertisePresenterModel!!.advItemsBean))
        }
    }

    //切公司tab
    fun onCampusTabClick() {
        // Does nothing while the list already holds company data. Otherwise it switches to tab 0,
        // asks for a reload and drops the recommend-tab popups.
        if (mPresenterModel.mIsCampus.get()) return
        tab = 0
        selfRefreshEvent.value = (true)
        mPresenterModel.cityPop.set(null)
        mPresenterModel.termPop.set(null)
    }

    //切职位tab
    fun onRecommendClick() {
        // Mirror of onCampusTabClick: it acts only while company data is shown, and it drops the
        // company-tab popups.
        if (!mPresenterModel.mIsCampus.get()) return
        tab = 1
        selfRefreshEvent.value = (true)
        mPresenterModel.locationPop.set(null)
        mPresenterModel.industryPop.set(null)
    }


    /**
     * 处理fragment 传递过来的数据
     */
    private fun handleCampusArguments(bundle: Bundle?) {
        // The labels start at the all-industries text, and the location list starts from the area
        // selection that onLocationClick caches.
        var industry = getString(R.string.jobs_dictionary_data_dict_item_all_industry)
        val defLocation = getString(R.string.jobs_dictionary_position_default_area_text)
        var location = Gson().fromJson<ArrayList<CodeValue>>(
            AppCoreInfo.getCacheDB().getItemsCache("CACHE_DATA_DICT_SELECTED", "CAMPUS_FAMOUS_COMPANY_AREA_DICT"),
            object : TypeToken<ArrayList<CodeValue>>(){}.type
        )
        // A missing or empty cached list falls back to a single default area.
        if (location == null || location.size == 0){
            location = arrayListOf(CodeValue(getString(R.string.jobs_dictionary_position_default_area_code), defLocation))
        }
        // Without industry extras the label shows all industries, so the old selection goes too.
        if (TextUtils.isEmpty(bundle?.getString("industry_code")) || TextUtils.isEmpty(bundle?.getString("industry_value"))) mSelectedIndustry.clear()

        // Precedence is default, then cached area, then bundle extras; industry never reads the
        // cache.
        var industryCode: String?
        var industryValue: String?
        var locationCode: String?
        var locationValue: String?
        if (bundle != null) {
            industryCode = bundle.getString("industry_code")
            industryValue = bundle.getString("industry_value")
            locationCode = bundle.getString("area_code")
            locationValue = bundle.getString("area_value")
            // Codes and values are parallel comma-separated lists, so "01,02" with "A,B" gives two
            // CodeValues. The label takes the raw value string even when the counts differ;
            // mSelectedIndustry is replaced only when they match, so a mismatch keeps the earlier
            // selection.
            if (!TextUtils.isEmpty(industryCode) && !TextUtils.isEmpty(industryValue)) {
                industry = industryValue
                val codes = industryCode!!.split((",").toRegex())
                    .toTypedArray()
                val values = industryValue!!.split((",").toRegex())
                    .toTypedArray()
                if (codes.size == values.size) {
                    mSelectedIndustry.clear()
                    for (i in codes.indices) {
                        mSelectedIndustry.add(CodeValue(codes[i], values[i]))
                    }
                }
            }

            // Matching lists replace the cached or default location; a count mismatch keeps it.
            if (!TextUtils.isEmpty(locationCode) && !TextUtils.isEmpty(locationValue)) {
                val codes = locationCode!!.split((",").toRegex())
                    .toTypedArray()
                val values = locationValue!!.split((",").toRegex())
                    .toTypedArray()
                if (codes.size == values.size) {
                    location.clear()
                    for (i in codes.indices) {
                        location.add(CodeValue(codes[i], values[i]))
                    }
                }
            }
        }

        // spliceValues builds the location label from the final list.
        mPresenterModel.industry.set(industry)
        mPresenterModel.location.set(CommonFilterItem.spliceValues(location))

        // mSelectedArea is replaced by the final list, so the area popup and the next tab-0 fetch
        // both use it.
        mSelectedArea.clear()
        mSelectedArea.addAll(location)
    }

    /**
     * City precedence is the default location, then the city cached by areaPopItemClick, then the
     * "city_code" extra. Term resets to full-time on every call unless "jobterm" says part-time;
     * any other jobterm value keeps full-time.
     */
    fun handleRecommendArguments(bundle: Bundle?) {
        val defaultCity = DefaultDictionary.getYJSDefaultLocation()
        var cityCode = defaultCity.code
        var cityValue = defaultCity.value

        mPresenterModel.termValue.set(getString(R.string.jobs_dictionary_data_dict_item_full_time))
        termCode = FULL_TIME_CODE

        val preCity = AppCoreInfo.getCacheDB().getItemCache("RECOMMEND_AREA_DICT", CACHE_AREA_KEY)
        val value = Gson().fromJson(preCity, CodeValue::class.java)
        if (null != value) {
            cityCode = value.code
            cityValue = value.value
        }

        if(bundle != null){
            val jobTerm = bundle.getString("jobterm")
            val schemaCityCode = bundle.getString("city_code")
            val schemaCityValue = bundle.getString("city_value")

            if (!TextUtils.isEmpty(jobTerm)) {
                if (TextUtils.equals(jobTerm, PART_TIME)) {
                    mPresenterModel.termValue.set(getString(R.string.jobs_dictionary_data_dict_item_part_time))
                    termCode = PART_TIME_CODE
                } else if (TextUtils.equals(jobTerm, FULL_TIME)) {
                    mPresenterModel.termValue.set(getString(R.string.jobs_dictionary_data_dict_item_full_time))
                    termCode = FULL_TIME_CODE
                }
            }

            // A non-empty city code overrides both code and value; the value is taken as given,
            // even if empty.
            if (!TextUtils.isEmpty(schemaCityCode)) {
                cityValue = schemaCityValue
                cityCode = schemaCityCode
            }
        }

        mPresenterModel.cityValue.set(cityValue)
        this.cityCode = cityCode

        //设置兼职全职数据缓存
        val term = CodeValue(termCode, mPresenterModel.termValue.get())
        val termList: MutableList<CodeValue> = ArrayList()
        termList.add(term)
        DataDictCacheNew.Instance.recommendPropertyDict = (termList)

        val codeValue = CodeValue(this.cityCode, mPresenterModel.cityValue.get())
        val codeValueList: MutableList<CodeValue> = ArrayList()
        codeValueList.add(codeValue)
        DataDictCacheNew.Instance.recommendAreaDict = (codeValueList)
    }

    /**
     * Works as a toggle: it closes the industry popup, then builds a location popup if none is
     * open, or closes the open one.
     */
    fun onLocationClick() {
        EventTracking.addEvent("schoolapply_famouscompany_area")
        mPresenterModel.industryPop.set(null)
        mOpenAppBarEvent.value = (false)
        if (mPresenterModel.locationPop.get() == null) {
            val pop = SieveFactory.createJobLocationFilter(
                "FULL_JOB_AREA_DICT", mSelectedArea,
                object : BaseSieveAbst.PopItemClick {

                    // A null or empty selection changes nothing beyond closing the popup. A real
                    // selection replaces mSelectedArea, triggers a reload, and is cached where
                    // handleCampusArguments reads it on the next launch.
                    override fun onPopItemClick(bundle: Bundle) {
                        mPresenterModel.locationPop.set(null)
                        val list = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
                                ?: return
                        if (list.isEmpty()) return
                        mSelectedArea.clear()
                        mSelectedArea.addAll(list)
                        mPresenterModel.location.set(CommonFilterItem.spliceValues(list))
                        selfRefreshEvent.postValue(true)
                        //筛选条件缓存
                        AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", "CAMPUS_FAMOUS_COMPANY_AREA_DICT", Gson().toJson(list))

                        // 更新定位地区
                        ApplicationViewModel.updateCampusCity(list)
                    }

                    override fun onPopItemClick() {
                    }
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    // Clearing the field on dismiss lets the next click build a fresh popup
                    // instead of closing a stale one.
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.locationPop.set(null)
                    }
                }
            )
            mPresenterModel.locationPop.set(pop)
        } else {
            mPresenterModel.locationPop.set(null)
        }
    }

    /**
     * Same toggle pattern as onLocationClick, with the location popup closed first.
     */
    fun onIndustryClick() {
        EventTracking.addEvent("schoolapply_famouscompany_industry")
        mPresenterModel.locationPop.set(null)
        mOpenAppBarEvent.value = (false)
        if (mPresenterModel.industryPop.get() == null) {
            val pop = SieveFactory.createCampusIndustryFilter(
                "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT",
                null, mSelectedIndustry,
                object : BaseSieveAbst.PopItemClick {

                    // Unlike the area filter, an empty or null selection clears the industry
                    // filter and restores the all-industries label. The industry choice is not
                    // written to the cache.
                    override fun onPopItemClick(bundle: Bundle) {
                        mPresenterModel.industryPop.set(null)

                        val list = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
                        mSelectedIndustry.clear()
                        if (list != null && list.isNotEmpty()) {
                            mSelectedIndustry.addAll(list)
                            mPresenterModel.industry.set(CommonFilterItem.spliceValues(list))
                        } else {
                            mPresenterModel.industry.set(getString(R.string.jobs_dictionary_data_dict_item_all_industry))
                        }

                        selfRefreshEvent.postValue(true)
                    }

                    override fun onPopItemClick() {
                    }
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.industryPop.set(null)
                    }
                }
            )
            mPresenterModel.industryPop.set(pop)
        } else {
            mPresenterModel.industryPop.set(null)
        }
    }

    /**
     * Toggles the recommend-tab city popup after closing the term popup, preselecting
     * recommendAreaDict.
     */
    fun onAreaClick() {
        EventTracking.addEvent("schoolapply_recommend_area")
        mPresenterModel.termPop.set(null)
        mOpenAppBarEvent.value = (false)
        if (mPresenterModel.cityPop.get() == null) {
            val pop = SieveFactory.createRecommendLocationFilter(
                "RECOMMEND_AREA_DICT",
                DataDictCacheNew.Instance.recommendAreaDict,
                object : BaseSieveAbst.PopItemClick {

                    override fun onPopItemClick(bundle: Bundle) {
                        // The selection is applied before the reload is posted, so the fetch sees
                        // the new cityCode.
                        this@CampusFamousVm.areaPopItemClick(bundle)
                        mPresenterModel.cityPop.set(null)
                        selfRefreshEvent.postValue(true)
                    }

                    override fun onPopItemClick() {
                    }
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.cityPop.set(null)
                    }
                }
            )
            mPresenterModel.cityPop.set(pop)
        } else {
            mPresenterModel.cityPop.set(null)
        }
    }

    /**
     * The picked list is stored in DataDictCacheNew even when null or empty. Only its first item
     * updates the city label and cityCode, and it is cached for handleRecommendArguments.
     */
    private fun areaPopItemClick(bundle: Bundle) {
        val list = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
        DataDictCacheNew.Instance.setRecommendAreaDict(list)
        if (list?.isNotEmpty() != true) return

        val item = list[0]
        AppCoreInfo.getCacheDB().saveItemCache(
            "RECOMMEND_AREA_DICT",
            CACHE_AREA_KEY, Gson().toJson(item)
        )
        mPresenterModel.cityValue.set(item.value)
        cityCode = item.code
    }

    /**
     * Same toggle pattern for the job-term popup, closing the city popup first and preselecting
     * recommendPropertyDict.
     */
    fun onTermClick() {
        EventTracking.addEvent("schoolapply_recommend_type")
        mPresenterModel.cityPop.set(null)
        mOpenAppBarEvent.value = (false)
        if (mPresenterModel.termPop.get() == null) {
            val pop = SieveFactory.createCommonStateFilter(
                "RECOMMEND_PROPERTY_DICT",
                DataDictCacheNew.Instance.recommendPropertyDict,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick(bundle: Bundle) {
                        this@CampusFamousVm.termPopItemClick(bundle)
                        mPresenterModel.termPop.set(null)
                        selfRefreshEvent.postValue(true)
                    }

                    override fun onPopItemClick() {
                    }
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        mPresenterModel.termPop.set(null)
                    }
                }
            )
            mPresenterModel.termPop.set(pop)
        } else {
            mPresenterModel.termPop.set(null)
        }
    }

    /**
     * Code "1" maps to FULL_TIME_CODE and every other code to PART_TIME_CODE; a null or empty list
     * leaves the term unchanged.
     */
    private fun termPopItemClick(bundle: Bundle) {
        val list = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
        DataDictCacheNew.Instance.setRecommendPropertyDict(list)
        if (list?.isNotEmpty() != true) return

        val item = list[0]
        mPresenterModel.termValue.set(item.value)
        termCode = if (item.code == "1") FULL_TIME_CODE else PART_TIME_CODE
    }

    /**
     * Each call returns a new loader, but every loader reads the view model's fields at fetch
     * time, so filter changes apply to the next page request.
     */
    fun getDataLoader(): DataLoader {
        return object : DataLoader() {
            /**
             * The returned LiveData is filled later by the request callback: it receives the item
             * list on success and null on error or failure.
             */
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val result = MutableLiveData<List<Any>>()
                if(tab == 0){
                    // The city code is the default location unless a first area is selected and
                    // its code is not "2999".
                    val defaultCity = DefaultDictionary.getYJSDefaultLocation()

                    var cityCode = defaultCity.code
                    if (mSelectedArea.isNotEmpty() && !TextUtils.equals("2999", mSelectedArea[0].code))
                        cityCode = mSelectedArea[0].code

                    // spliceCodes joins the selected industry and area codes into request
                    // parameters.
                    YjsCompanyApi.getCampusFamousCompanyListAndOperationList(pageAt,
                        pageSize,
                        CommonFilterItem.spliceCodes(mSelectedIndustry),
                        CommonFilterItem.spliceCodes(mSelectedArea),
                        "",
                        cityCode,
                        "xycompany"
                    ).observeForever(object : Observer<Resource<Campus1stPageResult>> {
                        override fun onChanged(resource: Resource<Campus1stPageResult>?) {
                            if (resource != null) {
                                when(resource.status){
                                    Resource.Status.ACTION_SUCCESS ->{
                                        // Operation data and cover ads come only with page 1, so
                                        // later pages leave them as they are.
                                        if(pageAt == 1){
                                            resource.data.operationListResult?.let {
                                                mRunAreaData.setValue(it)
                                            }

                                            resource.data.company?.let {
                                                dealWithCoverAdvData(it)
                                            }
                                        }
                                        val items = mutableListOf<Any>()
                                        // A missing campusFamousCompanyResult yields an empty list
                                        // on success rather than null.
                                        resource.data.campusFamousCompanyResult?.run {
                                            val top = this.top
                                            val companyList = this.companylist
                                            //第一页数据
                                            if(pageAt == 1){
                                                //广告列表
                                                if(top.totalcount > 0){
                                                    // Every ad except the last gets true as its second
                                                    // argument. With three ads the flags are true, true,
                                                    // false, with indices 0, 1 and 2.
                                                    val i = top.items.size
                                                    top.items.indices.forEach {
                                                        items.add(CampusAdvItemPresenterModel(top.items[it], it != i - 1, it))
                                                    }
                                                    //分割线
                                                    if(companyList != null && companyList.totalcount > 0)
                                                        // The 10dp divider appears only when page 1 has both
                                                        // ads and companies.
                                                        items.add(CommonDividerPresenterModel(DeviceUtil.dip2px(10f)))
                                                }
                                            }

                                            // Companies are added on every page, after the page-1
                                            // ads and divider.
                                            if(companyList != null && companyList.totalcount > 0){
                                                companyList.items.forEach {
                                                    items.add(CompanyCellPresenterModel(it, true, true, true))
                                                }
                                            }
                                        }

                                        // mIsCampus true records that the list now holds company
                                        // data; the tab handlers guard on it.
                                        if(!mPresenterModel.mIsCampus.get())
                                            mPresenterModel.mIsCampus.set(true)

                                        result.postValue(items)

                                        mPresenterModel.mShowFilter.set(true)

                                        // Only page 1 signals the app bar, so loading more pages
                                        // leaves it as it is.
                                        if(pageAt == 1)
                                            mOpenAppBarEvent.value = (true)
                                    }
                                    // Null tells the loader the page failed; other statuses leave
                                    // the result unset.
                                    Resource.Status.ACTION_ERROR,Resource.Status.ACTION_FAIL ->{
                                        result.value = null
                                    }
                                    else -> {}
                                }
                            }
                        }

                    })
                }else{
                    // area falls back to the default location code when the city is the "other
                    // region" code, while cityCode is still sent unchanged as its own argument.
                    var area:String = cityCode
                    if (TextUtils.equals(CODE_FILTER_OTHER, area)) {
                        area = DefaultDictionary.getYJSDefaultLocation().code
                    }

                    YjsCompanyApi.getRecommendFirstPage(pageAt,
                        pageSize,
                        cityCode,
                        termCode,
                        "fulltime",
                        "xycompany",
                        area
                    ).observeForever(object : Observer<Resource<SelectionFirstPageData>>{
                        override fun onChanged(resource: Resource<SelectionFirstPageData>?) {
                            if (resource != null) {
                                when(resource.status){
                                    Resource.Status.ACTION_SUCCESS ->{
                                        if (pageAt == 1) {
                                            resource.data.runAreaResult?.let {
                                                mRunAreaData.setValue(it)
                                            }

                                            resource.data.company?.let {
                                                dealWithCoverAdvData(it)
                                            }
                                        }
                                        val itemsBeans: MutableList<Any> = ArrayList()
                                        val list = resource.data.recommendList.items
                                        // Sort order: directapply "Y" first; within the same
                                        // directapply value, non-"pcurl" links before "pcurl";
                                        // then newer dates first. An unparsable date stays at 0,
                                        // so that job sorts after dated jobs in its group.
                                        list.sortWith(object : Comparator<SelectionListResult.ItemsBean> {
                                            override fun compare(o1: SelectionListResult.ItemsBean, o2: SelectionListResult.ItemsBean): Int {
                                                val ret1 = "Y" == o1.directapply
                                                val ret2 = "Y" == o2.directapply
                                                val pc1 = "pcurl" == o1.linktype
                                                val pc2 = "pcurl" == o2.linktype
                                                var t1: Long = 0
                                                var t2: Long = 0
                                                try {
                                                    t1 = DateTimeUtil.dateToStamp_long(o1.date, "yyyy-MM-dd")
                                                } catch (ignored: ParseException) {
                                                }
                                                try {
                                                    t2 = DateTimeUtil.dateToStamp_long(o2.date, "yyyy-MM-dd")
                                                } catch (ignored: ParseException) {
                                                }
                                                // 可直投的在前，pcurl 类型的靠后，其余按日期从新到旧
                                                if (ret1 == ret2) {
                                                    // Returning -1 when t1 is larger puts the newer item
                                                    // first, and equal timestamps keep their relative
                                                    // order.
                                                    if (pc1 == pc2) return if (t1 == t2) return 0 else if (t1 <= t2) return 1 else -1
                                                    else if (pc1) return 1 else return -1
                                                } else if (ret1) return -1
                                                return 1
                                            }
                                        })

                                        val listBeans: MutableList<Any> = java.util.ArrayList()

                                        for (i in list.indices) {
                                            listBeans.add(SelectionListPresenterModel(list[i]))
                                        }
                                        if(pageAt == 1){
                                            //广告资源位
                                            val mAdvItemsResult = resource.data.advItemsResult
                                            // The cached operation entry is removed on every page
                                            // 1 and rewritten only when the response has one, so
                                            // an earlier entry does not outlive a response without
                                            // it.
                                            AppCoreInfo.getCacheDB().removeStrItem("CACHE_FIND_OPERATION", "CACHE_FIND_OPERATION")
                                            if (null != mAdvItemsResult.operation) { // 缓存Operation
                                                val operation = mAdvItemsResult.operation
                                                val operationItems = operation.items
                                                AppCoreInfo
                                                    .getCacheDB()
                                                    .setStrValue(
                                                        "CACHE_FIND_OPERATION",
                                                        "CACHE_FIND_OPERATION",
                                                        Gson().toJson(operationItems)
                                                    )
                                            }
                                            // At most five ads are shown. With seven ads, five are
                                            // added: the first four get true, the last gets false
                                            // and is followed by a divider. With no ads there is
                                            // no divider.
                                            val count = Math.min(mAdvItemsResult.items.size, 5)
                                            for (i in 0 until count) {
                                                if (i == count - 1) {
                                                    // 最后一个广告，有间隔栏
                                                    itemsBeans.add(
                                                        SelectionAdvertisePresenterModel(
                                                            mAdvItemsResult.items[i], false
                                                        )
                                                    )
                                                    itemsBeans.add(SelectionDividerPresenterModel())
                                                } else {
                                                    itemsBeans.add(
                                                        SelectionAdvertisePresenterModel(
                                                            mAdvItemsResult.items[i], true
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // Jobs always follow the page-1 ads and divider.
                                        if (listBeans.size > 0) itemsBeans.addAll(itemsBeans.size, listBeans)

                                        // mIsCampus false records that the list now holds
                                        // recommend data, re-enabling onCampusTabClick.
                                        if (mPresenterModel.mIsCampus.get()) mPresenterModel.mIsCampus.set(false)

                                        result.value = itemsBeans
                                        mPresenterModel.mShowFilter.set(true)

                                        if (pageAt == 1) mOpenAppBarEvent.value = true
                                    }
                                    Resource.Status.ACTION_ERROR,Resource.Status.ACTION_FAIL ->{
                                        result.value = null
                                    }
                                    else -> {}
                                }
                            }
                        }

                    })
                }
                // Returns at once, before the request has answered; callers must observe the
                // LiveData for the page's items.
                return result
            }
        }
    }
}
