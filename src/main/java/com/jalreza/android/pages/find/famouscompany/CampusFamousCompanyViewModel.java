/*
 * Backs a campus famous-company list screen. Industry and area filters live in mSelectedIndustry
 * and mSelectedArea, and their labels live in presenterModel. The area comes from a shared city
 * LiveData, a cached selection or page arguments, and the industry from page arguments or the
 * filter popups. Any filter change sets refresh to true. The DataLoader built by createDataLoader
 * then reads both lists at fetch time and turns each page into ad cells, a divider and company
 * cells, reporting the first page's status either to FindStatus or through selfRefreshEvent.
 */
package com.jalreza.android.pages.find.famouscompany;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.find.FindStatus;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.home.company.CompanyListResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.util.ArrayList;
import java.util.List;

public class CampusFamousCompanyViewModel extends BaseViewModel {
    /**
     * Posted true when the user changes a filter and false once the first page of the resulting
     * reload stops loading, so the view can show its own refresh indicator.
     */
    final MutableLiveData<Boolean> selfRefreshEvent = new MutableLiveData<>();
    final List<CodeValue> mSelectedArea = new ArrayList<>();
    final List<CodeValue> mSelectedIndustry = new ArrayList<>();
    CampusFamousCompanyPresenterModel presenterModel = new CampusFamousCompanyPresenterModel();
    /**
     * Set to true on every filter change; the view is expected to react by reloading the list.
     */
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    /**
     * Once true, first-page load status goes to selfRefreshEvent instead of FindStatus.
     */
    boolean isShowSelfRefresh;
    /**
     * Set when page arguments carry a valid area, so the next shared-city emission does not
     * overwrite that area.
     */
    private boolean isFromSchema = false;
    private Observer<List<CodeValue>> campusCityObserver;

    public CampusFamousCompanyViewModel(Application application) {
        super(application);

        // LiveData.observeForever delivers any value the shared city LiveData already holds
        // straight away, so this can run during construction.
        campusCityObserver = list1 -> {
            // Swallows exactly one emission after arguments set an area, then clears itself.
            if (isFromSchema) {
                isFromSchema = false;
                return;
            }
            changeCampusCity(list1);
        };
        // Registered forever, not against a lifecycle, so it must be removed in onCleared.
        ApplicationViewModel.getCampusChangeCity().observeForever(campusCityObserver);

        // Same cache key that onLocationClick writes, so a picked area survives a new ViewModel.
        String cacheData = AppCoreInfo.getCacheDB().getItemsCache(
                "CACHE_DATA_DICT_SELECTED", "CAMPUS_FAMOUS_COMPANY_AREA_DICT");

        List<CodeValue> mCampusSelectedAreaList = new Gson().fromJson(cacheData, new TypeToken<ArrayList<CodeValue>>() {
        }.getType());

        // A missing, unparsable-to-null or empty cache falls back to a single default area entry,
        // so the filter is never empty.
        if (mCampusSelectedAreaList == null || mCampusSelectedAreaList.size() == 0) {
            mCampusSelectedAreaList = new ArrayList<>();
            mCampusSelectedAreaList.add(new CodeValue(
                    getString(R.string.position_default_area_code),
                    getString(R.string.position_default_area_text)));
        }

        changeCampusCity(mCampusSelectedAreaList);
    }

    private void changeCampusCity(List<CodeValue> campusSelectedAreaList) {
        // An empty or null list is ignored, keeping the previous area rather than clearing it.
        if (campusSelectedAreaList == null || campusSelectedAreaList.size() == 0) {
            return;
        }
        // The label is built from the values of the whole list, e.g. two cities give one combined
        // label.
        presenterModel.location.set(CommonFilterItem.spliceValues(campusSelectedAreaList));
        mSelectedArea.clear();
        mSelectedArea.addAll(campusSelectedAreaList);
        // setValue must run on the main thread; the callers here are the constructor, the city
        // observer and a popup callback.
        refresh.setValue(true);
    }

    @Override
    protected void onCleared() {
        // Balances the observeForever call in the constructor; without it the shared LiveData
        // would keep this ViewModel alive.
        ApplicationViewModel.getCampusChangeCity().removeObserver(campusCityObserver);
        super.onCleared();
    }

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // A new intent re-applies filters using the same parsing as fragment arguments.
        handleFragmentArguements(intent.getExtras());
    }

    @Override
    protected void onFragmentArguments(Bundle arguments) {
        super.onFragmentArguments(arguments);
        handleFragmentArguements(arguments);
    }

    /***
     * 解析页面参数
     */
    private void handleFragmentArguements(Bundle arguments) {
        // Defaults used as labels when arguments are missing or incomplete.
        String industry = getString(R.string.data_dict_item_all_industry);
        String area = getString(R.string.position_default_area_text);

        if (arguments != null) {
            String industryCode = arguments.getString("industry_code");
            String industryValue = arguments.getString("industry_value");
            String areaCode = arguments.getString("area_code");
            String areaValue = arguments.getString("area_value");

            // Both strings must be non-empty; when they are, the label becomes industryValue as
            // given.
            if (!TextUtils.isEmpty(industryCode) && !TextUtils.isEmpty(industryValue)) {
                // Codes and values are paired by position, e.g. codes "1,2" and values "A,B" give
                // ("1","A") and ("2","B").
                String[] industryCodeArray = industryCode.split(",");
                String[] industryValueArray = industryValue.split(",");
                // Only when the counts match is the selection replaced; otherwise
                // mSelectedIndustry keeps its previous entries.
                if (industryCodeArray.length == industryValueArray.length) {
                    mSelectedIndustry.clear();
                    for (int i = 0; i < industryCodeArray.length; i++) {
                        CodeValue mCodeValue = new CodeValue(industryCodeArray[i], industryValueArray[i]);
                        mSelectedIndustry.add(mCodeValue);
                    }
                }
                industry = industryValue;
            }

            if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(areaValue)) {
                String[] areaCodeArray = areaCode.split(",");
                String[] areaValueArray = areaValue.split(",");
                if (areaCodeArray.length == areaValueArray.length) {
                    // Marks the area as set by arguments so campusCityObserver skips its next
                    // emission.
                    isFromSchema = true;
                    mSelectedArea.clear();
                    for (int i = 0; i < areaCodeArray.length; i++) {
                        CodeValue areaCodeValue = new CodeValue(areaCodeArray[i], areaValueArray[i]);
                        mSelectedArea.add(areaCodeValue);
                    }
                }
                // When area arguments are absent, area stays the default text, and the next line
                // still writes it as the location label.
                area = areaValue;
            }
            // Runs only when arguments exist; with null arguments the location label is left as
            // is, while the industry label below is always rewritten.
            presenterModel.location.set(area);
        }

        //行业筛选
        presenterModel.industry.set(industry);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //后台停留超过一小时，筛选器对象置空
        if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 60 * 60 * 1000) {
            // The threshold is 60 * 60 * 1000 = 3,600,000 ms; dropping both popups makes the next
            // filter click build a fresh one.
            presenterModel.industryPop.set(null);
            presenterModel.locationPop.set(null);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisibleToUser) {
        super.onFragmentVisibleChange(isVisibleToUser);

        if (isVisibleToUser) {
            // Fires on every change to visible, not once per screen.
            StatisticsClickEvent.sendEvent("schoolapply_famouscompany_show");
        }
    }

    public void onIndustryClick() {
        // Ignores clicks while FindViewModel reports a load in progress, so filters cannot change
        // mid-load.
        if (Resource.Status.LOADING == FindViewModel.loadStatus.getValue()) {
            return;
        }

        StatisticsClickEvent.sendEvent("schoolapply_famouscompany_industry");

        // Closes the area popup first so at most one filter popup is open.
        presenterModel.locationPop.set(null);
        // Works as a toggle: an empty slot opens a popup, an occupied one closes it.
        if (presenterModel.industryPop.get() == null) {
            // 1 is passed when a popup opens and 0 whenever one closes.
            FindViewModel.updateFindAppBar(1);
            presenterModel.industryPop.set(SieveFactory.createCampusIndustryFilter(
                    "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT", null,
                    mSelectedIndustry, new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle item) {
                            presenterModel.industryPop.set(null);

                            // An empty or missing selection means all industries: the list is
                            // cleared and the label reset.
                            List<CodeValue> result = item.getParcelableArrayList("SELECTED_ITEM");
                            mSelectedIndustry.clear();
                            if (result == null || result.size() <= 0) {
                                presenterModel.industry.set(getString(R.string.data_dict_item_all_industry));
                            } else {
                                mSelectedIndustry.addAll(result);
                                presenterModel.industry.set(CommonFilterItem.spliceValues(result));
                            }

                            // Marks this reload as user-driven so createDataLoader reports it
                            // through selfRefreshEvent.
                            isShowSelfRefresh = true;
                            selfRefreshEvent.postValue(true);

                            FindViewModel.updateFindAppBar(0);

                            refresh.setValue(true);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> {
                // Dismiss without picking only closes the popup; the selection and list stay as
                // they were.
                presenterModel.industryPop.set(null);
                FindViewModel.updateFindAppBar(0);
            }));
        }else {
            // Second click on the same filter closes its popup.
            FindViewModel.updateFindAppBar(0);
            presenterModel.industryPop.set(null);
        }
    }

    /**
     * Mirrors onIndustryClick for the area filter, with the same loading guard and toggle.
     */
    public void onLocationClick() {
        if (Resource.Status.LOADING == FindViewModel.loadStatus.getValue()) {
            return;
        }

        StatisticsClickEvent.sendEvent("schoolapply_famouscompany_area");

        presenterModel.industryPop.set(null);
        if (presenterModel.locationPop.get() == null) {
            FindViewModel.updateFindAppBar(1);
            presenterModel.locationPop.set(SieveFactory.createJobLocationFilter(
                    "FULL_JOB_AREA_DICT", mSelectedArea,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle item) {
                            presenterModel.locationPop.set(null);
                            List<CodeValue> result = item.getParcelableArrayList("SELECTED_ITEM");
                            // Unlike the industry picker, an empty pick keeps the previous area
                            // and skips the reload.
                            if (result == null || result.size() <= 0) {
                                return;
                            }
                            mSelectedArea.clear();
                            mSelectedArea.addAll(result);
                            presenterModel.location.set(CommonFilterItem.spliceValues(result));

                            isShowSelfRefresh = true;
                            selfRefreshEvent.postValue(true);

                            FindViewModel.updateFindAppBar(0);

                            //全局地点保存
                            AppCoreInfo.getCacheDB().saveItemsCache(
                                    "CACHE_DATA_DICT_SELECTED",
                                    "CAMPUS_FAMOUS_COMPANY_AREA_DICT",
                                    new Gson().toJson(result));
                            // Passes the new area to ApplicationViewModel's shared city state.
                            ApplicationViewModel.updateCampusCity(result);

                            // Triggers the reload that createDataLoader serves using the new
                            // mSelectedArea codes.
                            refresh.setValue(true);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> {
                presenterModel.locationPop.set(null);
                FindViewModel.updateFindAppBar(0);
            }));
        }else {
            FindViewModel.updateFindAppBar(0);
            presenterModel.locationPop.set(null);
        }
    }

    /**
     * viewType 0 opens the company detail page; any other value opens its job list and sends an
     * extra event.
     */
    public void onCompanyItemClick(CompanyCellPresenterModel pm, int viewType) {
        StatisticsClickEvent.sendEvent("schoolapply_famouscompany_list");

        if (viewType != 0) {
            StatisticsClickEvent.sendEvent("schoolapply_famouscompany_postjob");
        }

        CompanyListResult.ItemsBean itemsBean = pm.item;
        String pagesource = itemsBean.getPagesource();
        int companyId = itemsBean.getCompanyid();

        // The last two flags are true only when the item's fields equal the string "1".
        if (viewType == 0) {
            startActivity(CompanyDetailActivity.show51SchoolCompanyDetail(companyId
                    , itemsBean.getCtmid()
                    , pagesource, ""
                    , TextUtils.equals(itemsBean.getShowquick(), "1")
                    , TextUtils.equals(itemsBean.getShowxjh(), "1")));
        } else {
            startActivity(CompanyDetailActivity.show51SchoolCompanyAllJobs(companyId
                    , itemsBean.getCtmid()
                    , pagesource, ""
                    , TextUtils.equals(itemsBean.getShowquick(), "1")
                    , TextUtils.equals(itemsBean.getShowxjh(), "1")));
        }
    }

    /**
     * Ad taps are counted under the item's pagesource, or an empty event name when there is none,
     * then open its URL in a web view.
     */
    public void onAdvItemClick(CampusAdvItemPresenterModel pm) {
        String pagesource = pm.itemsBean.getPagesource();
        StatisticsClickEvent.sendEvent(TextUtils.isEmpty(pagesource) ? "" : pagesource);
        startActivity(WebViewActivity.getWebViewIntent(pm.itemsBean.getUrl()));
    }

    /**
     * Each fetch reads the filter lists at call time, so a reload after a filter change uses the
     * new codes.
     */
    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                // A new LiveData per page call; it receives a list on success and null on failure.
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

                ApiCompany.getCampusFamousCompanyList(pageIndex, pageSize,
                        CommonFilterItem.spliceCodes(mSelectedIndustry), CommonFilterItem.spliceCodes(mSelectedArea),
                        "")
                        .observeForever(resource -> {
                            // Null resources are ignored; LOADING and other statuses post nothing
                            // to liveData.
                            if (resource == null) {
                                return;
                            }
                            switch (resource.status) {
                                case ACTION_SUCCESS:
                                    List<Object> list = new ArrayList<>();
                                    HttpResult<CampusFamousCompanyResult> httpResult = resource.data;
                                    CampusFamousCompanyResult successResult = httpResult.getResultBody();

                                    CampusFamousCompanyResult.TopBean topBean = successResult.getTop();
                                    CampusFamousCompanyResult.CompanylistBean companylistBean = successResult.getCompanylist();

                                    //广告
                                    if (pageIndex == 1 && topBean.getTotalcount() > 0) {
                                        // Ads appear only on page 1. For three ads the second
                                        // argument is true, true, false, so only the last is
                                        // false.
                                        int itemsSize = topBean.getItems().size();
                                        for (int i = 0; i < itemsSize; i++) {
                                            list.add(new CampusAdvItemPresenterModel(topBean.getItems().get(i), i != itemsSize - 1, i));
                                        }

                                        //如果有推荐企业，加分割线
                                        if (companylistBean != null && companylistBean.getTotalcount() > 0) {
                                            // A 10 dp divider goes between ads and companies only
                                            // when the company section has entries.
                                            list.add(new CommonDividerPresenterModel(DeviceUtil.dip2px(10)));
                                        }
                                    }

                                    //推荐企业
                                    if (companylistBean != null && companylistBean.getTotalcount() > 0) {
                                        // Each company becomes a cell with fixed display flags
                                        // true, false, true, appended after any ads.
                                        List<CompanyListResult.ItemsBean> companyList = companylistBean.getItems();
                                        for (CompanyListResult.ItemsBean item : companyList) {
                                            list.add(new CompanyCellPresenterModel(item, true, false, true));
                                        }
                                    }
                                    liveData.postValue(list);
                                    break;
                                // Both failure kinds post null so the loader can tell a failure
                                // from an empty page.
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    liveData.postValue(null);
                                    break;
                            }
                            // Only the first page reports status, since it decides whether the
                            // whole list is loading or empty.
                            if (pageIndex == 1) {
                                // Initial loads pass every status, LOADING included, to
                                // FindStatus; user-driven ones only end selfRefreshEvent once
                                // loading is over.
                                if (!isShowSelfRefresh) {
                                    FindStatus.updateFamousCompanyStatus(resource.status);
                                } else if (resource.status != Resource.Status.LOADING) {
                                    selfRefreshEvent.postValue(false);
                                }
                            }
                        });

                return liveData;
            }
        };
    }
}
