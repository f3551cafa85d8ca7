/*
 * Backs a company search results page: it holds the area, industry and "more" filter selections,
 * writes each one into DataDictCacheNew and into an observable label, and opens one filter popup
 * at a time. initialDataDict resets the filters to defaults, ties the area filter to the app-wide
 * selected city, then applies filters passed in with the launching intent. getDataLoader builds a
 * fresh CompanyListParam for every page from the keyword and the current selections. It turns each
 * response into group-company cells, on the first page only, followed by company cells. Group
 * cells open detail screens for a result, and the returned subscription flag is written back into
 * the last clicked cell. The city observer registered on the shared LiveData is removed again in
 * onCleared.
 */
package com.jalreza.android.pages.search.company

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiCompany
import com.jalreza.android.api.ApiFamous
import com.jalreza.android.api.ApiJobs
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.sieve.bean.MoreFilterType
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.companydetail.CompanyDetailActivity
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessResult
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel
import com.jalreza.android.pages.home.company.CompanyViewModel
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.android.pages.search.base.SearchBaseViewModel
import com.jalreza.android.pages.search.base.SearchWordPresenterModel
import com.jalreza.android.pages.sieve.BaseSieveAbst
import com.jalreza.android.pages.sieve.DataDictCacheNew
import com.jalreza.android.pages.sieve.SieveFactory
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter
import com.jalreza.android.utils.statistics.NeedLogin
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.DialogParamsBuilder
import com.jalreza.android.view.filtertabview.CommonFilterItem

class SearchCompanyVm(application: Application?) : SearchBaseViewModel(application) {
    /**
     * Set only when the launching intent has searchType 0. handleFragmentArguments reads it once
     * and then sets it back to null.
     */
    var bundleExtras: Bundle? = null

    val areaText = ObservableField<String>()
    /**
     * A null value means the area popup is closed. onLocationClick uses that to decide whether a
     * click opens or closes the popup.
     */
    val areaPopWindow = ObservableField<BaseSieveAbst>()

    val industryText = ObservableField<String>()
    val industryPopWindow = ObservableField<BaseSieveAbst>()

    val moreText = ObservableField<String>()
    val morePopWindow = ObservableField<BaseMoreFilter>()
    /**
     * Set to true whenever a filter popup applies a new selection.
     */
    val refresh = MutableLiveData<Boolean>()
    val hotWords = MutableLiveData<ArrayList<Any>>()

    val mSelectedArea = ArrayList<CodeValue>()
    val mSelectedIndustry = ArrayList<CodeValue>()
    /**
     * Keyed by MoreFilterType type strings. This is a var because the more popup replaces the
     * whole map with its result instead of editing it.
     */
    var mSelectedMore = HashMap<String, ArrayList<CodeValue>>()
    /**
     * Assigned inside fetchData just before updateQueryParams runs. Calling updateQueryParams
     * before the first page load would throw UninitializedPropertyAccessException.
     */
    private lateinit var mParams: ApiCompany.CompanyListParam
    /**
     * The group cell that last launched a detail screen, so onActivityResultOK knows which cell's
     * subscription state to update.
     */
    private var clickedGroupCompanyItemPm: GroupCompanyItemPm? = null
    /**
     * Kept so that initArea and onCleared can detach the exact observer instance from the shared
     * selected-city LiveData.
     */
    private var selectedCityObserver: Observer<List<CodeValue>>? = null
    /**
     * Shared by the group name, positions and reports navigations. Results from all three are
     * handled the same way.
     */
    private val toGroupDetailRequestCode = 100

    @NeedLogin
    fun onSubClick(groupCompanyItemPm: GroupCompanyItemPm) {
        StatisticsClickEvent.sendEvent("grabbleresult_company_groupattendclick")
        if (groupCompanyItemPm.hasSubscribed.get()) {
            // Cancelling a subscription asks for confirmation first. The unsubscribe request runs
            // from the negative-button callback, while the positive button only closes the dialog.
            showConfirmDialog(DialogParamsBuilder()
                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(object : DialogParamsBuilder.OnButtonClickListener() {
                        override fun onNegativeButtonClick(dialog: Dialog) {
                            doSubscribeOrUnSubscribe(groupCompanyItemPm)
                            dialog.dismiss()
                        }

                        override fun onPositiveButtonClick(dialog: Dialog) {
                            dialog.dismiss()
                        }
                    })
                    .build())
        } else {
            // A cell that is not subscribed is subscribed straight away, with no dialog.
            doSubscribeOrUnSubscribe(groupCompanyItemPm)
        }

    }

    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        if (intent != null) {
            // The default of 5 makes a missing extra count as something other than 0, so only an
            // explicit searchType 0 keeps the extras.
            if (intent.getIntExtra("searchType", 5) == 0) {
                bundleExtras = intent.extras
            }
        }
    }

    /**
     * The order matters. The defaults for more and industry are set and the area observer is
     * attached first, and only then are the intent filters applied. observeForever delivers any
     * current city immediately, so running handleFragmentArguments last lets the intent's area win
     * over both the defaults and the city value.
     */
    override fun initialDataDict() {
        super.initialDataDict()
        initMore()
        initIndustry()
        initArea()
        handleFragmentArguments()
    }

    // Applies the keyword and filter selections passed in with the launching intent, once.
    private fun handleFragmentArguments() {
        bundleExtras?.run {
            // key comes from SearchBaseViewModel and is replaced only by a non-empty keyword.
            if (!TextUtils.isEmpty(getString("keyword"))) {
                key = getString("keyword")
            }
            // Codes and values arrive as parallel comma-separated strings. For example, "a,b" with
            // "x,y" gives CodeValue(a,x) and CodeValue(b,y). If the counts differ, such as "a,b"
            // with "x", the area selection is left untouched.
            if (!TextUtils.isEmpty(getString("jobarea_code")) && !TextUtils.isEmpty(getString("jobarea_value"))) {
                val tempCode = getString("jobarea_code")?.split(",")
                val tempValue = getString("jobarea_value")?.split(",")
                if (tempCode != null && tempValue != null && tempCode.size == tempValue.size) {
                    mSelectedArea.clear()
                    tempCode.forEachIndexed { index, s ->
                        mSelectedArea.add(CodeValue(s, tempValue[index]))
                    }
                    areaText.set(CommonFilterItem.spliceValues(mSelectedArea))
                    // The cache receives the same list instance as mSelectedArea, so later changes
                    // to mSelectedArea are seen through the cache too.
                    DataDictCacheNew.Instance.searchCompanyAreaDict = mSelectedArea
                }
            }

            if (!TextUtils.isEmpty(getString("industry_code")) && !TextUtils.isEmpty(getString("industry_value"))) {
                val tempCode = getString("industry_code")?.split(",")
                val tempValue = getString("industry_value")?.split(",")
                if (tempCode != null && tempValue != null && tempCode.size == tempValue.size) {
                    mSelectedIndustry.clear()
                    tempCode.forEachIndexed { index, s ->
                        mSelectedIndustry.add(CodeValue(s, tempValue[index]))
                    }
                    DataDictCacheNew.Instance.searchCompanyIndustryDict = mSelectedIndustry
                    industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry))
                }
            }

            // Company type codes come without labels, so each CodeValue gets an empty value.
            if (!TextUtils.isEmpty(getString("companytype_code"))) {
                val tempCode = getString("companytype_code")?.split(",")
                if (tempCode != null) {
                    val temp = ArrayList<CodeValue>()
                    tempCode.forEach { s ->
                        temp.add(CodeValue(s, ""))
                    }
                    mSelectedMore[MoreFilterType.TYPE_COMPANY.type] = temp
                    DataDictCacheNew.Instance.searchCompanyMoreDict = mSelectedMore

                    // The label is rebuilt from every category in mSelectedMore. When both type
                    // and size codes are passed, the size block's label therefore covers both.
                    val type1 = ArrayList<CodeValue>()
                    mSelectedMore.entries.forEach {
                        type1.addAll(it.value)
                    }
                    moreText.set(CommonFilterItem.spliceValues(type1))
                }
            }

            if (!TextUtils.isEmpty(getString("companysize_code"))) {
                val tempCode = getString("companysize_code")?.split(",")
                if (tempCode != null) {
                    val temp = ArrayList<CodeValue>()
                    tempCode.forEach { s ->
                        temp.add(CodeValue(s, ""))
                    }
                    mSelectedMore[MoreFilterType.TYPE_COMPANY_SIZE.type] = temp
                    DataDictCacheNew.Instance.searchCompanyMoreDict = mSelectedMore

                    val type1 = ArrayList<CodeValue>()
                    mSelectedMore.entries.forEach {
                        type1.addAll(it.value)
                    }
                    moreText.set(CommonFilterItem.spliceValues(type1))
                }
            }
            // Cleared so that a later initialDataDict call does not apply the same launch filters
            // again.
            bundleExtras = null
        }
    }

    private fun initArea() {
        // Detaches the previous observer first, so repeated initialDataDict calls do not stack up
        // city observers.
        selectedCityObserver?.let { ApplicationViewModel.getSelectedCity().removeObserver(it) }
        val observer = object : Observer<List<CodeValue>> {
            // Each change of the app-wide city replaces the area selection, its label and the
            // cached dictionary.
            override fun onChanged(list: List<CodeValue>) {
                mSelectedArea.clear()
                mSelectedArea.addAll(list)
                areaText.set(CommonFilterItem.spliceValues(mSelectedArea))
                DataDictCacheNew.Instance.searchCompanyAreaDict = mSelectedArea
            }
        }
        selectedCityObserver = observer
        ApplicationViewModel.getSelectedCity().observeForever(observer)
    }

    /**
     * After this reset, mSelectedIndustry is empty while the cache holds a separate one-item list
     * with code "0". Until the user picks an industry, the query's industry is therefore built
     * from an empty list.
     */
    private fun initIndustry() {
        mSelectedIndustry.clear()
        val all = ArrayList<CodeValue>()
        val intentLocation = CodeValue()
        intentLocation.code = "0"
        intentLocation.value = getApplication<android.app.Application>().getString(R.string.data_dict_item_all_industry)
        all.add(intentLocation)
        DataDictCacheNew.Instance.searchCompanyIndustryDict = all
        industryText.set(intentLocation.value)
    }

    private fun initMore() {
        mSelectedMore.clear()
        // The cache and mSelectedMore share one map instance until the more popup replaces
        // mSelectedMore.
        DataDictCacheNew.Instance.searchCompanyMoreDict = mSelectedMore
        moreText.set(getString(R.string.data_dict_more_filter_company_default_text))
    }

    /**
     * The observer stays attached to the returned LiveData. A successful response with null items
     * still sets hotWords to an empty list, so no refetch happens later. Error statuses leave
     * hotWords null, so the next time the page becomes visible the request is tried again.
     */
    private fun getHotWord() {
        val liveData = ApiJobs.hotWord("netapply")
        liveData.observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<SearchLenovoResult>>> {
            override fun onChanged(resource: Resource<HttpResult<SearchLenovoResult>>?) {
                if (resource == null) {
                    return
                }
                if (resource.status == Resource.Status.ACTION_SUCCESS) {
                    val container = ArrayList<Any>()
                    if (resource.data.resultBody.items != null) {
                        resource.data.resultBody.items.forEach {
                            container.add(SearchWordPresenterModel(it))
                        }
                    }
                    hotWords.value = container
                }
            }
        })

    }

    /**
     * Acts as a toggle. The other two popups are always closed. If the area popup is already open,
     * popupWindow stays null and setting it closes the popup; otherwise a new location filter is
     * built from the cached area dictionary.
     */
    fun onLocationClick() {
        industryPopWindow.set(null)
        morePopWindow.set(null)
        var popupWindow: BaseSieveAbst? = null
        if (areaPopWindow.get() == null) {
            popupWindow = SieveFactory.createJobLocationFilter("SEARCH_COMPANY_AREA_DICT"
                    , DataDictCacheNew.Instance.searchCompanyAreaDict
                    , object : BaseSieveAbst.PopItemClick {
                override fun onPopItemClick(bundle: Bundle) {
                    areaPopWindow.set(null)
                    val result = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
                    // A null or empty pick only closes the popup and keeps the previous area
                    // selection.
                    if (!result.isNullOrEmpty()) {
                        mSelectedArea.clear()
                        mSelectedArea.addAll(result)
                        DataDictCacheNew.Instance.searchCompanyAreaDict = mSelectedArea
                        // Pushing the pick to the app-wide city also fires the observer from
                        // initArea, which rewrites mSelectedArea from that list.
                        ApplicationViewModel.updateSelectedCity(result)
                        areaText.set(CommonFilterItem.spliceValues(mSelectedArea))
                        refresh.value = true
                        // Only an area change emits areaChangedLiveData; industry and more changes
                        // do not.
                        areaChangedLiveData.value = 0
                    }
                }

                override fun onPopItemClick() {
                }
            }, object : BaseSieveAbst.PopupWindowDismissListener {
                override fun onPopupWindowDismissListener() {
                    areaPopWindow.set(null)
                }
            })
        }
        areaPopWindow.set(popupWindow)
    }

    /**
     * The same toggle pattern as onLocationClick, applied to the industry popup.
     */
    fun onIndustryClick() {
        areaPopWindow.set(null)
        morePopWindow.set(null)
        var popupWindow: BaseSieveAbst? = null
        if (industryPopWindow.get() == null) {
            popupWindow = SieveFactory.createIndustryFilter("SEARCH_COMPANY_INDUSTRY_DICT"
                    , DataDictCacheNew.Instance.searchCompanyIndustryDict
                    , object : BaseSieveAbst.PopItemClick {
                override fun onPopItemClick(bundle: Bundle) {
                    industryPopWindow.set(null)
                    val result = bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
                    // An empty industry pick keeps the previous selection, as it does for area.
                    if (!result.isNullOrEmpty()) {
                        mSelectedIndustry.clear()
                        mSelectedIndustry.addAll(result)
                        DataDictCacheNew.Instance.searchCompanyIndustryDict = mSelectedIndustry
                        industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry))
                        refresh.value = true
                    }
                }

                override fun onPopItemClick() {

                }
            }, object : BaseSieveAbst.PopupWindowDismissListener {
                override fun onPopupWindowDismissListener() {
                    industryPopWindow.set(null)
                }
            })
        }
        industryPopWindow.set(popupWindow)
    }

    /**
     * The same toggle pattern, applied to the more-filter popup, which takes an extra select-all
     * listener.
     */
    fun onMoreClick() {
        areaPopWindow.set(null)
        industryPopWindow.set(null)
        var popupWindow: BaseMoreFilter? = null
        if (morePopWindow.get() == null) {
            popupWindow = SieveFactory.createCompanyJobMoreFilter("SEARCH_COMPANY_MORE_DICT"
                    , DataDictCacheNew.Instance.searchCompanyMoreDict
                    , object : BaseSieveAbst.PopItemClick {
                override fun onPopItemClick(bundle: Bundle) {
                    morePopWindow.set(null)
                    val result = bundle.getSerializable("SELECTED_ITEM") as HashMap<String, ArrayList<CodeValue>>
                    // Unlike area and industry, the result is taken even when it is empty, and it
                    // replaces the whole map.
                    mSelectedMore = result
                    DataDictCacheNew.Instance.searchCompanyMoreDict = mSelectedMore
                    val type = ArrayList<CodeValue>()
                    mSelectedMore.entries.forEach {
                        type.addAll(it.value)
                    }
                    moreText.set(CommonFilterItem.spliceValues(type))
                    refresh.value = true
                }

                override fun onPopItemClick() {
                }
            }, object : BaseSieveAbst.PopupWindowDismissListener {
                override fun onPopupWindowDismissListener() {
                    morePopWindow.set(null)
                }
            }, object : BaseSieveAbst.ClickAllItemListener {
                // Select-all clicks are ignored here. Only the final pick in onPopItemClick
                // changes state.
                override fun onClickAllItem(itemsMap: HashMap<String, ArrayList<CodeValue>>?) {

                }
            })
        }
        morePopWindow.set(popupWindow)
    }

    /**
     * Copies the current selections into mParams as joined code strings. Type and size are looked
     * up by key and may be absent when that category was never chosen.
     */
    fun updateQueryParams() {
        var area = CompanyViewModel.spliceCodes(mSelectedArea)
        var industry = CompanyViewModel.spliceCodes(mSelectedIndustry)
        val type = CompanyViewModel.spliceCodes(mSelectedMore[MoreFilterType.TYPE_COMPANY.type])
        val size = CompanyViewModel.spliceCodes(mSelectedMore[MoreFilterType.TYPE_COMPANY_SIZE.type])
        mParams.jobArea = area
        mParams.setIndustry(industry)
        mParams.setCompanyType(type)
        mParams.setCompanySize(size)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Hot words load the first time the page becomes visible. Later visibility changes refetch
        // only while the value is still null.
        if (isVisible) {
            if (hotWords.value == null) {
                getHotWord()
            }
        }
    }

    fun getDataLoader(): DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val live = MutableLiveData<List<Any>>()
                // A new parameter object is built for every page, so the page index, keyword and
                // filters always reflect the moment of this request.
                mParams = ApiCompany.CompanyListParam()
                mParams.setPageIndex(pageAt)
                mParams.setPageNum(pageSize)
                mParams.setKeyword(key)
                updateQueryParams()
                val liveData = ApiCompany.companySearchList(mParams)
                liveData.observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<CompanySearchResult>>> {
                    override fun onChanged(resource: Resource<HttpResult<CompanySearchResult>>?) {
                        resource?.run {
                            when (status) {
                                Resource.Status.ACTION_SUCCESS -> {
                                    val container = ArrayList<Any>()
                                    val resultBody = data.resultBody
                                    // Group companies are added only on page 1, so they appear
                                    // once, at the top of the list, ahead of the company cells.
                                    if (pageAt == 1) {
                                        if (resultBody.group.items.isNotEmpty()) {
                                            StatisticsClickEvent.sendEvent("grabbleresult_company_groupshow")
                                        }
                                        resultBody.group.items.forEach {
                                            container.add(GroupCompanyItemPm(it))
                                        }
                                    }

                                    if (!resultBody.companys.items.isNullOrEmpty()) {
                                        StatisticsClickEvent.sendEvent("grabbleresult_company_companylistshow")
                                    }

                                    resultBody.companys.items?.forEach {
                                        container.add(CompanyCellPresenterModel(it, true, true, false))
                                    }
                                    // The total count comes from the companies block alone; group
                                    // items are not counted.
                                    setTotalCount(resultBody.companys.totalcount)
                                    live.postValue(container)
                                }
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    // Error and fail statuses post null instead of a list. Other
                                    // statuses post nothing.
                                    live.postValue(null)
                                }
                                else -> {}
                            }
                        }
                    }
                })
                return live
            }
        }
    }

    fun onCompanyItemClick(presenterModel: CompanyCellPresenterModel?, position: Int) {
        presenterModel?.run {
            StatisticsClickEvent.sendEvent("grabbleresult_company_list")
            StatisticsClickEvent.sendEvent("grabbleresult_company_companylistclick")
            val pagesource = this.item.pagesource
            // Position 1 opens the company's all-jobs view and every other position opens its
            // detail view. Within each, jobtype 1 picks the YJS screens. Otherwise isxy 1 picks
            // the school screens, which also take ctmid and turn showquick and showxjh into
            // booleans by comparing them with "1".
            if (position == 1) {
                if (this.item.jobtype == 1) {
                    startActivity(CompanyDetailActivity.showYJSCompanyAllJobs(this.item.companyid, pagesource))
                } else {
                    if (this.item.isxy == 1) {
                        val ctmid = this.item.ctmid
                        startActivity(CompanyDetailActivity.show51SchoolCompanyAllJobs(this.item.companyid, ctmid, pagesource, "", TextUtils.equals("1", this.item.showquick), TextUtils.equals("1", this.item.showxjh)))
                    } else {
                        startActivity(CompanyDetailActivity.show51JOBCompanyAllJobs(this.item.companyid, pagesource))
                    }
                }
            } else {
                if (this.item.jobtype == 1) {
                    startActivity(CompanyDetailActivity.showYJSCompanyDetail(this.item.companyid, pagesource))
                } else {
                    if (this.item.isxy == 1) {
                        val ctmid = this.item.ctmid
                        startActivity(CompanyDetailActivity.show51SchoolCompanyDetail(this.item.companyid, ctmid, pagesource, "", TextUtils.equals("1", this.item.showquick), TextUtils.equals("1", this.item.showxjh)))
                    } else {
                        startActivity(CompanyDetailActivity.show51JOBCompanyDetail(this.item.companyid, pagesource))
                    }
                }
            }
        }
    }

    fun onGroupCompanyClick(groupCompanyItemPm: GroupCompanyItemPm) {
        StatisticsClickEvent.sendEvent("grabbleresult_company_list")
        StatisticsClickEvent.sendEvent("grabbleresult_company_groupnameclick")
        val comBean = groupCompanyItemPm.comBean
        // Recorded before launching, so the result can be matched back to this cell.
        clickedGroupCompanyItemPm = groupCompanyItemPm
        startActivityForResult(CompanyDetailActivity.showGroupCompanyDetail(comBean.coid, comBean.isgroup, comBean.pagesource),
                toGroupDetailRequestCode)
    }

    fun onPositionClick(groupCompanyItemPm: GroupCompanyItemPm) {
        StatisticsClickEvent.sendEvent("grabbleresult_company_grouprelateclick")
        val comBean = groupCompanyItemPm.comBean
        clickedGroupCompanyItemPm = groupCompanyItemPm
        startActivityForResult(CompanyDetailActivity.showGroupCompanyAllJobs(comBean.coid, comBean.isgroup, comBean.pagesource),
                toGroupDetailRequestCode)
    }

    fun onReportClick(groupCompanyItemPm: GroupCompanyItemPm) {
        StatisticsClickEvent.sendEvent("grabbleresult_company_grouprelateclick")
        val comBean = groupCompanyItemPm.comBean
        clickedGroupCompanyItemPm = groupCompanyItemPm
        startActivityForResult(CompanyDetailActivity.showGroupCompanyAllReports(comBean.coid, comBean.isgroup, comBean.pagesource),
                toGroupDetailRequestCode)
    }

    fun onJobTechniquesClick(groupCompanyItemPm: GroupCompanyItemPm) {
        StatisticsClickEvent.sendEvent("grabbleresult_company_grouprelateclick")
        val comBean = groupCompanyItemPm.comBean
        // Only the first text entry is used. A null or empty list makes the click do nothing.
        if (comBean.text == null || comBean.text.size == 0) {
            return
        }
        val gift: DeliveryAfterSuccessResult.ComBean.TextBean = comBean.text[0]
        startActivity(GiftDetailActivity.getGiftDetailIntent(gift.id.toString() + ""))
    }

    fun onForumClick(groupCompanyItemPm: GroupCompanyItemPm) {
        StatisticsClickEvent.sendEvent("grabbleresult_company_grouprelateclick")
        startActivity(PlateZoneActivity.getPlateZoneIntent(groupCompanyItemPm.comBean.bbsforumid))
    }

    fun doSubscribeOrUnSubscribe(groupCompanyItemPm: GroupCompanyItemPm) {
        val groupCompanyBean = groupCompanyItemPm.comBean
        // The flag is read before the request. A subscribed cell sends 1 to cancel, and an
        // unsubscribed cell sends 0 to subscribe.
        val isSubOperate = groupCompanyItemPm.hasSubscribed.get()
        val liveData = ApiFamous.sub(if (isSubOperate) 1 else 0, groupCompanyBean.isgroup.toString() + "", groupCompanyBean.coid.toString() + "")
        liveData.observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<NoBodyResult>>> {
            override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                when (resource?.status) {
                    // On error or fail the cell's state is left as it was and only a toast is
                    // shown.
                    Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> if (isSubOperate) {
                        showToast(R.string.subscribe_cancel_fail)
                    } else {
                        showToast(R.string.subscribe_fail)
                    }
                    // The subscription flag flips only after a successful response.
                    Resource.Status.ACTION_SUCCESS -> if (isSubOperate) {
                        groupCompanyItemPm.hasSubscribed.set(false)
                        showToast(R.string.subscribe_cancel_success)
                    } else {
                        groupCompanyItemPm.hasSubscribed.set(true)
                        showToast(R.string.subscribe_success)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Only results for toGroupDetailRequestCode are handled. A missing IsSubscribed extra reads as
     * false, so a subscribed cell would then be switched to unsubscribed.
     */
    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        if (requestCode == toGroupDetailRequestCode) {
            val groupCompanyItemPm = clickedGroupCompanyItemPm
            if (groupCompanyItemPm != null) {
                data?.run {
                    val isSubscribed = getBooleanExtra("IsSubscribed", false)
                    if (isSubscribed != groupCompanyItemPm.hasSubscribed.get()) {
                        groupCompanyItemPm.hasSubscribed.set(isSubscribed)
                    }
                }
            }
        }
    }

    /**
     * The type string handed to the base class for this page.
     */
    override fun getDataType(): String {
        return "CACHE_COMPANY_SEARCH_HISTORY"
    }

    override fun onCleared() {
        // Detaches the city observer so the application-wide LiveData no longer calls into this
        // ViewModel once it is cleared.
        selectedCityObserver?.let { ApplicationViewModel.getSelectedCity().removeObserver(it) }
        selectedCityObserver = null
        super.onCleared()
    }

}
