/*
 * Backs the company search page. It holds three filter selections (area, industry and "more") plus
 * the search keyword, builds a fresh CompanyListParam from them for every page fetch, and maps
 * each response into group rows and company rows. initialDataDict first sets the defaults, then
 * lets extras from the launching intent override them. Every change is mirrored into
 * DataDictCacheNew so that a filter popup reopens with the current choice. Row clicks route to
 * detail pages through ARouter. Group details are opened for result, so a subscription change made
 * there is copied back onto the clicked row.
 */
package com.jalreza.company.page.search

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.filterview.CommonFilterItem
import com.cysanix.dictionary.sieve.BaseSieveAbst
import com.cysanix.dictionary.sieve.DataDictCacheNew
import com.cysanix.dictionary.sieve.SieveFactory
import com.cysanix.dictionary.sieve.bean.MoreFilterType
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.cysanix.widget.dialog.confirm.ConfirmDialog
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.NeedLoginUtil
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.search.SearchBaseViewModel
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.baselib.search.SearchWordPresenterModel
import com.jalreza.baselib.service.LoginService
import com.jalreza.company.R
import com.jalreza.company.api.CompanyListParam
import com.jalreza.company.api.YjsCompanyApi
import com.jalreza.company.item.CompanyCellPresenterModel
import com.jalreza.company.item.GroupCompanyItemPm
import com.jalreza.android.pages.home.company.CompanyListResult
import com.jalreza.company.result.CompanySearchResult

/**
 * key, getString, showToast, showConfirmDialog, startRouterForResult and setTotalCount are used
 * here but not declared in this class; they are reached through the SearchBaseViewModel chain.
 */
class SearchCompanyVm(application: Application) : SearchBaseViewModel(application) {

    //  公司地址 filterView + 里面需要用到的数据
    val areaText = ObservableField<String>()
    /**
     * Holds the area popup while it is open and null while it is closed; onLocationClick reads
     * this null check to decide whether to open or close the popup.
     */
    val areaPopWindow = ObservableField<BaseSieveAbst>()
    //  公司行业 filterView + 里面需要用到的数据
    val industryText = ObservableField<String>()
    val industryPopWindow = ObservableField<BaseSieveAbst>()
    //  更多 filterView + 里面需要用到的数据
    val moreText = ObservableField<String>()
    /**
     * Typed as BaseMoreFilter because onMoreClick casts the factory result before storing it here.
     */
    val morePopWindow = ObservableField<BaseMoreFilter>()

    /**
     * Each confirmed filter choice sets this to true; nothing in this class sets it back to false.
     */
    val refresh = MutableLiveData<Boolean>()
    /**
     * Stays null until the first successful hot-word load; onFragmentVisibleChange uses that null
     * to decide whether to fetch.
     */
    val hotWords = MutableLiveData<ArrayList<Any>>()

    /**
     * Mutated in place rather than replaced, so the same list instance is handed to the cache, to
     * the label builder and to updateQueryParams.
     */
    val mSelectedArea = ArrayList<CodeValue>()
    val mSelectedIndustry = ArrayList<CodeValue>()
    /**
     * Keyed by MoreFilterType type strings. The "more" popup replaces the whole map, and
     * updateQueryParams reads only the TYPE_COMPANY and TYPE_COMPANY_SIZE entries, either of which
     * may be absent.
     */
    var mSelectedMore = HashMap<String, ArrayList<CodeValue>>()

    /**
     * Filled only when the intent's searchType is 0, and emptied again by handleFragmentArguments
     * after it is applied once.
     */
    var bundleExtras : Bundle? = null

    /**
     * Matched in onActivityResultOK to recognise results coming back from a group detail page.
     */
    private val toGroupDetailRequestCode = 100

    //    接收上一个页面的参数
    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        intent?.let {
            // The default of 5 means a missing searchType extra never equals 0, so extras are kept
            // only when the caller passes 0 explicitly.
            if (intent.getIntExtra("searchType", 5) == 0) {
                bundleExtras = intent.extras
            }
        }
    }

    /**
     * Order matters: initMore and initIndustry reset the defaults first, and
     * handleFragmentArguments runs last so values passed in are not wiped by those resets.
     * initArea registers with observeForever, which delivers an existing city list at once, so
     * area codes from the extras still win because they are applied afterwards.
     */
    override fun initialDataDict() {
        super.initialDataDict()
        initMore()
        initIndustry()
        initArea()
        handleFragmentArguments()
    }

    /**
     * Each block below runs only when its extras are non-empty. A block that is skipped leaves the
     * default or global selection in place.
     */
    private fun handleFragmentArguments() {
        bundleExtras?.let {
            // 获取目标公司名称
            if (!TextUtils.isEmpty(bundleExtras!!.getString("keyword"))) {
                key = bundleExtras!!.getString("keyword")
            }

            // 工作地址
            if (!TextUtils.isEmpty(bundleExtras!!.getString("jobarea_code")) && !TextUtils.isEmpty(
                            bundleExtras!!.getString(
                                    "jobarea_value"
                            )
                    )
            ) {
                // Codes and values are split in parallel. For example, codes "a,b" with values
                // "x,y" give CodeValue(a,x) and CodeValue(b,y). Two codes with one value fail the
                // size check below, and the whole area block is skipped.
                val jobarea_code = bundleExtras!!.getString("jobarea_code")?.split(",")
                val jobarea_value = bundleExtras!!.getString("jobarea_value")?.split(",")
                // 为了保证逗号分割的code和value值结果保持一致
                if (jobarea_code != null && jobarea_value != null && jobarea_code.size == jobarea_value.size) {
                    // The list is cleared only after the pairing succeeds, so a mismatched pair
                    // never empties an existing selection.
                    mSelectedArea.clear()
                    jobarea_code.forEachIndexed { index, s ->
                        val codeValue = CodeValue(s, jobarea_value[index])
                        mSelectedArea.add(codeValue)
                    }
                    areaText.set(CommonFilterItem.spliceValues(mSelectedArea))
                    //存入缓存
                    DataDictCacheNew.Instance.setSearchCompanyAreaDict(mSelectedArea)
                }
            }

            // 行业
            if (!TextUtils.isEmpty(bundleExtras!!.getString("industry_code")) && !TextUtils.isEmpty(
                            bundleExtras!!.getString(
                                    "industry_value"
                            )
                    )
            ) {
                // Same pairing rule as the area block: codes and values must split into equal
                // counts, or the industry selection is left untouched.
                val industry_code = bundleExtras!!.getString("industry_code")?.split(",")
                val industry_value =
                        bundleExtras!!.getString("industry_value")?.split(",")
                // 为了保证逗号分割的code和value值结果保持一致
                if (industry_code != null && industry_value != null && industry_code.size == industry_value.size) {
                    mSelectedIndustry.clear()
                    industry_code.forEachIndexed { index, s ->
                        val codeValue = CodeValue(s, industry_value[index])
                        mSelectedIndustry.add(codeValue)
                    }
                    //存入缓存
                    DataDictCacheNew.Instance.setSearchCompanyIndustryDict(mSelectedIndustry)
                    industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry))
                }
            }

            //企业性质  companytype_code
            if (!TextUtils.isEmpty(bundleExtras!!.getString("companytype_code"))) {
                val companytype_code =
                        bundleExtras!!.getString("companytype_code")?.split(",")
                // Only codes are passed for company type, so each entry gets an empty value.
                if (companytype_code != null) {
                    val companyTypeItems = ArrayList<CodeValue>()
                    for (code in companytype_code) {
                        companyTypeItems.add(CodeValue(code, ""))
                    }
                    // Replaces only the TYPE_COMPANY list. A TYPE_COMPANY_SIZE entry set by the
                    // next block, or set earlier, stays in the map.
                    mSelectedMore[MoreFilterType.TYPE_COMPANY.type] = companyTypeItems
                    //存入缓存
                    DataDictCacheNew.Instance.setSearchCompanyMoreDict(mSelectedMore)
                    val mSelectedValues = ArrayList<CodeValue>()
                    // The "more" label is built from every list in the map flattened together, not
                    // only the list just set.
                    for ((_, value) in mSelectedMore) {
                        mSelectedValues.addAll(value)
                    }
                    moreText.set(CommonFilterItem.spliceValues(mSelectedValues))
                }
            }

            //公司规模  companysize_code
            if (!TextUtils.isEmpty(bundleExtras!!.getString("companysize_code"))) {
                val companysize_code =
                        bundleExtras!!.getString("companysize_code")?.split(",")
                if (companysize_code != null) {
                    val companySizeItems = ArrayList<CodeValue>()
                    for (code in companysize_code) {
                        companySizeItems.add(CodeValue(code, ""))
                    }
                    mSelectedMore[MoreFilterType.TYPE_COMPANY_SIZE.type] = companySizeItems
                    //存入缓存
                    DataDictCacheNew.Instance.setSearchCompanyMoreDict(mSelectedMore)
                    // The map is flattened again here so the label also covers a company-type list
                    // set just above.
                    val mSelectedValues = ArrayList<CodeValue>()
                    for ((_, value) in mSelectedMore) {
                        mSelectedValues.addAll(value)
                    }
                    moreText.set(CommonFilterItem.spliceValues(mSelectedValues))
                }

            }
            // Cleared so that a later initialDataDict call does not reapply the same intent values
            // over user changes.
            bundleExtras = null
        }
    }

    /**
     * Kept so the same observer instance can be removed in initArea and onCleared.
     */
    private var selectedCityObserver: Observer<List<CodeValue>>? = null

    // 同步全局选择的城市
    private fun initArea() {
        // Removes the earlier registration first, so repeated initArea calls never leave more than
        // one observer attached.
        selectedCityObserver?.let { ApplicationViewModel.getSelectedCity().removeObserver(it) }
        val observer = object : Observer<List<CodeValue>> {
            override fun onChanged(list: List<CodeValue>) {
                // Replaces the area selection with the app-wide city list every time that list
                // changes, and refreshes the label and the cache to match.
                mSelectedArea.clear()
                mSelectedArea.addAll(list)
                areaText.set(CommonFilterItem.spliceValues(mSelectedArea))
                //存入缓存
                DataDictCacheNew.Instance.setSearchCompanyAreaDict(mSelectedArea)
            }
        }
        selectedCityObserver = observer
        ApplicationViewModel.getSelectedCity().observeForever(observer)
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner, so the observer must be removed by hand when the
        // view model is cleared.
        selectedCityObserver?.let { ApplicationViewModel.getSelectedCity().removeObserver(it) }
        selectedCityObserver = null
        super.onCleared()
    }

    private fun initIndustry() {
        // mSelectedIndustry is left empty here. The "0" all-industries entry goes only into the
        // cache and the label, so the query's industry codes come from an empty list until the
        // user picks something.
        mSelectedIndustry.clear()
        val list = ArrayList<CodeValue?>()
        val codeValue = CodeValue()
        codeValue.code = "0"
        codeValue.value =
                getApplication<Application>().getString(R.string.yjs_company_data_dict_item_all_industry)
        list.add(codeValue)
        //存入缓存
        DataDictCacheNew.Instance.setSearchCompanyIndustryDict(list)
        industryText.set(codeValue.value)
    }

    private fun initMore() {
        // Clears the map in place; the cache receives this same, now empty, map.
        mSelectedMore.clear()
        //存入缓存
        DataDictCacheNew.Instance.setSearchCompanyMoreDict(mSelectedMore)
        moreText.set(
                getString(
                        R.string.yjs_company_data_dict_more_filter_company_default_text
                )
        )
    }

    /**
     * Requests hot words for "netapply" and wraps each item in a SearchWordPresenterModel. A
     * success with no items still posts an empty list, which is non-null, so
     * onFragmentVisibleChange does not fetch again. Any status other than success posts nothing.
     */
    private fun getHotWord() {
        YjsCompanyApi.hotWord("netapply").observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<SearchLenovoResult>>?>{
            override fun onChanged(resource: Resource<HttpResult<SearchLenovoResult>>?) {
                if (resource == null) {
                    return
                }
                if (resource.status == Resource.Status.ACTION_SUCCESS) {
                    val list = ArrayList<Any>()
                    if (resource.data.resultBody.items != null) {
                        val items =
                            resource.data.resultBody.items
                        for (i in items.indices) {
                            list.add(SearchWordPresenterModel(items[i]))
                        }
                    }
                    hotWords.setValue(list)
                }
            }
        })
    }

    fun onLocationClick() {
        // Closes the other two popups first, so at most one filter popup is open at a time.
        industryPopWindow.set(null)
        morePopWindow.set(null)
        // Acts as a toggle: when the area popup is already open this yields null, which closes it.
        val baseSieveAbst = if (areaPopWindow.get() == null) SieveFactory.createJobLocationFilter(
                "SEARCH_COMPANY_AREA_DICT",
                DataDictCacheNew.Instance.searchCompanyAreaDict,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick(bundle: Bundle) {
                        areaPopWindow.set(null)
                        val bundlePc =
                                bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
                        // An empty or missing selection closes the popup but changes nothing and
                        // triggers no refresh.
                        if (bundlePc == null || bundlePc.isEmpty()) return
                        mSelectedArea.clear()
                        mSelectedArea.addAll(bundlePc)
                        //存入缓存
                        DataDictCacheNew.Instance.setSearchCompanyAreaDict(mSelectedArea)
                        //全局保存城市
                        ApplicationViewModel.updateSelectedCity(bundlePc)
                        // 拼接 tips
                        areaText.set(CommonFilterItem.spliceValues(mSelectedArea))
                        //  刷新
                        refresh.setValue(true)
                        //更新顶部搜索栏城市变化
                        ApplicationViewModel.updateSearchAreaChanged(0)
                    }

                    override fun onPopItemClick() {}
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        areaPopWindow.set(null)
                    }
                }
        ) else null
        areaPopWindow.set(baseSieveAbst)
    }

    fun onIndustryClick() {
        areaPopWindow.set(null)
        morePopWindow.set(null)
        // Same toggle as onLocationClick: the popup is built only when none is open, and is
        // otherwise cleared.
        val baseSieveAbst = if (industryPopWindow.get() == null) SieveFactory.createIndustryFilter(
                "SEARCH_COMPANY_INDUSTRY_DICT",
                DataDictCacheNew.Instance.searchCompanyIndustryDict,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick(bundle: Bundle) {
                        industryPopWindow.set(null)
                        val bundlePc =
                                bundle.getParcelableArrayList<CodeValue>("SELECTED_ITEM")
                        // As with the area filter, an empty selection closes the popup without
                        // touching the current industries.
                        if (bundlePc == null || bundlePc.isEmpty()) return
                        mSelectedIndustry.clear()
                        mSelectedIndustry.addAll(bundlePc)
                        //存入缓存
                        DataDictCacheNew.Instance.setSearchCompanyIndustryDict(mSelectedIndustry)
                        industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry))
                        refresh.value = true
                    }

                    override fun onPopItemClick() {}
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        industryPopWindow.set(null)
                    }
                }
        ) else null
        industryPopWindow.set(baseSieveAbst)
    }

    fun onMoreClick() {
        areaPopWindow.set(null)
        industryPopWindow.set(null)
        // Same toggle pattern. The factory result is cast to BaseMoreFilter to fit morePopWindow's
        // type.
        val baseMoreFilter = if (morePopWindow.get() == null) SieveFactory.createCompanyJobMoreFilter(
                "SEARCH_COMPANY_MORE_DICT",
                DataDictCacheNew.Instance.searchCompanyMoreDict,
                object : BaseSieveAbst.PopItemClick {
                    override fun onPopItemClick(bundle: Bundle) {
                        morePopWindow.set(null)
                        val bundleHashMap =
                                bundle.getSerializable("SELECTED_ITEM") as HashMap<String, ArrayList<CodeValue>>
                        // Replaces the map reference instead of merging into it, so keys missing
                        // from the popup result disappear from the query.
                        mSelectedMore = bundleHashMap
                        //存入缓存
                        DataDictCacheNew.Instance.setSearchCompanyMoreDict(mSelectedMore)
                        val mSelectedValues = ArrayList<CodeValue>()
                        for ((_, value) in mSelectedMore) {
                            mSelectedValues.addAll(value)
                        }
                        moreText.set(CommonFilterItem.spliceValues(mSelectedValues))
                        refresh.setValue(true)
                    }

                    override fun onPopItemClick() {}
                },
                object : BaseSieveAbst.PopupWindowDismissListener {
                    override fun onPopupWindowDismissListener() {
                        morePopWindow.set(null)
                    }
                },
                object : BaseSieveAbst.ClickAllItemListener {
                    override fun onClickAllItem(map: HashMap<String, ArrayList<CodeValue>>) {}
                }
        ) as BaseMoreFilter else null
        morePopWindow.set(baseMoreFilter)
    }

    /**
     * Supplies the base class with the key that separates this page's search history from other
     * search pages.
     */
    override fun getDataType(): String {
        return "CACHE_COMPANY_SEARCH_HISTORY"
    }

    /**
     * Created anew in each fetchData call. updateQueryParams reads it, so calling that before the
     * first fetch throws UninitializedPropertyAccessException.
     */
    internal lateinit var mParams : CompanyListParam

    // 更新接口请求参数
    internal fun updateQueryParams() {
        // spliceCodes joins the codes of each selection; the two map lookups below may pass null
        // when that "more" type was never chosen.
        val jobarea = CommonFilterItem.spliceCodes(mSelectedArea)
        val industry = CommonFilterItem.spliceCodes(mSelectedIndustry)
        val companyType =
                CommonFilterItem.spliceCodes(mSelectedMore[MoreFilterType.TYPE_COMPANY.type])
        val companySize =
                CommonFilterItem.spliceCodes(mSelectedMore[MoreFilterType.TYPE_COMPANY_SIZE.type])
        mParams.jobarea = jobarea
        mParams.setIndustry(industry)
        mParams.setCompanyType(companyType)
        mParams.setCompanySize(companySize)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Fetches only while the page is visible and no hot words are loaded yet; a failed load
        // leaves the value null, so the next visibility change tries again.
        if (isVisible && hotWords.getValue() == null){
            getHotWord()
        }
    }

    /**
     * Each call returns a new loader. Its fetchData reads key and the current selections at the
     * moment a page is requested, not when the loader was created.
     */
    fun getDataLoader() : DataLoader {
        return object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()

                // A fresh parameter object for every page keeps values from an earlier request
                // from carrying over.
                mParams = CompanyListParam()
                mParams.setPageIndex(pageAt)
                mParams.setPageNum(pageSize)
                mParams.setKeyword(key)
                updateQueryParams()
                YjsCompanyApi.companySearchList(mParams).observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<CompanySearchResult>>?>{
                    override fun onChanged(resource: Resource<HttpResult<CompanySearchResult>>?) {
                        if (resource == null) {
                            return
                        }
                        when (resource.status) {
                            Resource.Status.ACTION_SUCCESS -> {
                                val list = ArrayList<Any>()
                                val searchResult =
                                        resource.data.resultBody
                                // Group rows are added only for page 1, so they appear once at the
                                // top and later pages carry only companies.
                                if (pageAt == 1) {
                                    //集团
                                    if (!searchResult.group.items.isEmpty()) {
                                        // The group-shown event fires only when page 1 returns at
                                        // least one group.
                                        EventTracking.addEvent("grabbleresult_company_groupshow")
                                    }
                                    for (groupBean in searchResult.group.items) {
                                        list.add(GroupCompanyItemPm(groupBean))
                                    }
                                }
                                //公司
                                val items = searchResult.companys.items
                                if (items != null && !items.isEmpty()) {
                                    EventTracking.addEvent("grabbleresult_company_companylistshow")
                                }
                                if (searchResult.companys.items != null) {
                                    for (item in searchResult.companys.items) {
                                        list.add(CompanyCellPresenterModel(item, true, true, false))
                                    }
                                }
                                val searchCount = searchResult.companys.totalcount
                                // The total comes from the company count alone; group rows are not
                                // included.
                                setTotalCount(searchCount)
                                data.postValue(list)
                            }
                            // Failure posts null rather than an empty list; a status other than
                            // success, error or fail posts nothing.
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> data.postValue(null)
                            else -> {}
                        }
                    }
                })
                return data
            }
        }
    }

    /**
     * position is only compared with 1: a value of 1 opens the detail page on tab 1, and any other
     * value opens it on tab 0. The route is chosen by jobtype == 1 first, then isxy == 1, then the
     * "qc" page. For example, a bean with jobtype 1 and isxy 1 opens detail_yjs.
     */
    fun onCompanyItemClick(item: CompanyCellPresenterModel?, position: Int) {
        // A null row is ignored before any tracking event is sent.
        if (item == null) return

        EventTracking.addEvent("grabbleresult_company_list")
        EventTracking.addEvent("grabbleresult_company_companylistclick")

        val bean: CompanyListResult.ItemsBean = item.item

        val keyText = bean.pagesource
        val companyId = bean.companyid

        if (position == 1) {
            if (bean.jobtype == 1) {
                ARouter.getInstance()
                    .build("/yjs_company/detail_yjs")
                    .withInt("companyId", companyId)
                    .withString("pageSource", keyText)
                    .withInt("tabPosition", 1)
                    .navigation()
            } else if (bean.isxy == 1) {
                // Only this route carries ctmid and the two flags, each true only when the bean's
                // string field is exactly "1".
                ARouter.getInstance()
                    .build("/yjs_company/detail_net_apply")
                    .withInt("companyId", companyId)
                    .withString("ctmid", bean.ctmid)
                    .withString("pageSource", keyText)
                    .withString("prp", "")
                    .withBoolean("isFast", TextUtils.equals(bean.showquick, "1"))
                    .withBoolean("showAir", TextUtils.equals(bean.showxjh, "1"))
                    .withInt("tabPosition", 1)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/yjs_company/detail_qc")
                    .withInt("companyId", companyId)
                    .withInt("tabPosition", 1)
                    .withString("pageSource", keyText)
                    .navigation()
            }
        } else {
            if (bean.jobtype == 1) {
                ARouter.getInstance()
                    .build("/yjs_company/detail_yjs")
                    .withInt("companyId", companyId)
                    .withString("pageSource", keyText)
                    .withInt("tabPosition", 0)
                    .navigation()
            } else if (bean.isxy == 1) {
                ARouter.getInstance()
                    .build("/yjs_company/detail_net_apply")
                    .withInt("companyId", companyId)
                    .withString("ctmid", bean.ctmid)
                    .withString("pageSource", keyText)
                    .withString("prp", "")
                    .withBoolean("isFast", TextUtils.equals(bean.showquick, "1"))
                    .withBoolean("showAir", TextUtils.equals(bean.showxjh, "1"))
                    .withInt("tabPosition", 0)
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/yjs_company/detail_qc")
                    .withInt("companyId", companyId)
                    .withInt("tabPosition", 0)
                    .withString("pageSource", keyText)
                    .navigation()
            }
        }
    }

    // 点击集团跳详情
    private var clickedGroupCompanyItemPm: GroupCompanyItemPm? = null
    /**
     * Remembers the row so onActivityResultOK can update its subscription state. The page opens
     * without a tabPosition extra, and the request code is 100.
     */
    fun onGroupCompanyClick(groupCompanyItemPm: GroupCompanyItemPm) {
        EventTracking.addEvent("grabbleresult_company_list")
        EventTracking.addEvent("grabbleresult_company_groupnameclick")

        val bean = groupCompanyItemPm.comBean

        clickedGroupCompanyItemPm = groupCompanyItemPm
        startRouterForResult(
                ARouter.getInstance()
                        .build("/yjs_company/detail_group")
                        .withInt("companyId", bean.coid)
                        .withInt("isGroup", bean.isgroup)
                        .withString("pageSource", bean.pagesource), toGroupDetailRequestCode
        )
    }

    /**
     * Same group detail route as onGroupCompanyClick, opened on tab 1.
     */
    fun onPositionClick(groupCompanyItemPm: GroupCompanyItemPm) {
        EventTracking.addEvent("grabbleresult_company_grouprelateclick")
        val bean = groupCompanyItemPm.comBean

        clickedGroupCompanyItemPm = groupCompanyItemPm
        startRouterForResult(
                ARouter.getInstance()
                        .build("/yjs_company/detail_group")
                        .withInt("companyId", bean.coid)
                        .withInt("isGroup", bean.isgroup)
                        .withString("pageSource", bean.pagesource)
                        .withInt("tabPosition", 1), toGroupDetailRequestCode
        )
    }

    /**
     * Same group detail route, opened on tab 2.
     */
    fun onReportClick(groupCompanyItemPm: GroupCompanyItemPm) {
        EventTracking.addEvent("grabbleresult_company_grouprelateclick")
        val bean = groupCompanyItemPm.comBean

        clickedGroupCompanyItemPm = groupCompanyItemPm
        startRouterForResult(
                ARouter.getInstance()
                        .build("/yjs_company/detail_group")
                        .withInt("companyId", bean.coid)
                        .withInt("isGroup", bean.isgroup)
                        .withString("pageSource", bean.pagesource)
                        .withInt("tabPosition", 2), toGroupDetailRequestCode
        )
    }

    // gift
    fun onJobTechniquesClick(groupCompanyItemPm: GroupCompanyItemPm) {
        // The tracking event is sent even when there is nothing to open.
        EventTracking.addEvent("grabbleresult_company_grouprelateclick")

        val bean = groupCompanyItemPm.comBean

        // Only the first entry's id is used; a null or empty list opens nothing.
        if (bean.text != null && bean.text!!.size != 0) {
            ARouter.getInstance()
                .build("/yjs_forum/gift_detail")
                .withString("giftId", bean.text!![0].id.toString())
                .navigation()
        }
    }

    // 相关版块
    fun onForumClick(groupCompanyItemPm: GroupCompanyItemPm) {
        // Opens the forum board whose id is bbsforumid, with no check on its value.
        EventTracking.addEvent("grabbleresult_company_grouprelateclick");

        val bean = groupCompanyItemPm.comBean

        ARouter.getInstance()
            .build("/yjs_forum/plate_detail")
            .withInt("fId", bean.bbsforumid)
            .navigation()
    }

    fun onSubClick(groupCompanyItemPm: GroupCompanyItemPm) {
        // Everything below runs only after login succeeds; a failed login does nothing.
        NeedLoginUtil.doLogin(object : LoginService.LoginCallBack {
            override fun success() {
                EventTracking.addEvent("grabbleresult_company_groupattendclick");

                // An already subscribed row asks for confirmation before the request. In the
                // dialog, one button runs doSubscribeOrUnSubscribe and then dismisses, while the
                // other only dismisses. A row that is not subscribed subscribes at once.
                if (groupCompanyItemPm.hasSubscribed.get()) {
                    val params1 = ConfirmDialog.ParamsBuilder()
                            .setContentText(getString(R.string.yjs_company_subscribe_cancel_confirm))
                            .setNegativeButtonText(getString(R.string.yjs_company_subscribe_cancel_button_left))
                            .setPositiveButtonText(getString(R.string.yjs_company_subscribe_cancel_button_right))
                            .setOnButtonClickListener(object : ConfirmDialog.OnButtonClickListener() {
                                override fun onNegativeButtonClick(dialog: Dialog) {
                                    doSubscribeOrUnSubscribe(groupCompanyItemPm)
                                    dialog.dismiss()
                                }

                                override fun onPositiveButtonClick(dialog: Dialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()

                    showConfirmDialog(params1)
                } else {
                    doSubscribeOrUnSubscribe(groupCompanyItemPm)
                }
            }

            override fun fail() {}
        })
    }

    /**
     * isSub describes the current state sent to the server: 1 when the row is subscribed, and 0
     * when it is not. hasSubscribed flips only on success, so a failed request leaves the row as
     * it was and shows a toast that matches the attempted action.
     */
    internal fun doSubscribeOrUnSubscribe(groupCompanyItemPm: GroupCompanyItemPm) {
        val bean = groupCompanyItemPm.comBean
        // For example, hasSubscribed true gives isSub 1; on success the row becomes unsubscribed
        // and the cancel-success toast is shown.
        val isSub = if (groupCompanyItemPm.hasSubscribed.get()) 1 else 0
        // Both ids are sent as strings, made by appending "" to their numeric values.
        YjsCompanyApi.sub(isSub, bean.isgroup.toString() + "", bean.coid.toString() + "")
                .observeForever(object : com.cysanix.network.observer.Observer<Resource<HttpResult<NoBodyResult>>?>{
                    override fun onChanged(resource: Resource<HttpResult<NoBodyResult>>?) {
                        if (resource == null) {
                            return
                        }
                        when (resource.status) {
                            Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> if (isSub == 1) {
                                showToast(R.string.yjs_company_subscribe_cancel_fail)
                            } else {
                                showToast(R.string.yjs_company_subscribe_fail)
                            }
                            Resource.Status.ACTION_SUCCESS -> {
                                if (isSub == 1) {
                                    groupCompanyItemPm.hasSubscribed.set(false)
                                    showToast(R.string.yjs_company_subscribe_cancel_success)
                                } else {
                                    groupCompanyItemPm.hasSubscribed.set(true)
                                    showToast(R.string.yjs_company_subscribe_success)
                                }
                            }
                            else -> {}
                        }
                    }
                })
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        // Only results for the group detail request code are handled, and only when a group row
        // was clicked and data came back.
        if (requestCode == toGroupDetailRequestCode) {
            if (clickedGroupCompanyItemPm != null && data != null) {
                // A result without the IsSubscribed extra reads as false, which marks the
                // remembered row as unsubscribed if it was subscribed.
                val isSubscribed = data.getBooleanExtra("IsSubscribed", false)
                // The row is written only when the returned state differs from what it already
                // shows.
                if (isSubscribed != clickedGroupCompanyItemPm!!.hasSubscribed.get()) {
                    clickedGroupCompanyItemPm!!.hasSubscribed.set(isSubscribed)
                }
            }
        }
    }

}
