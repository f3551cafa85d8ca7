/*
 * Keeps the filter state for a job search results screen and turns it into paged search requests.
 * Area, industry and "more" selections are each held in a local list or map, copied into
 * DataDictCacheNew so the filter popups open pre-selected, and summarised in observable text
 * fields. Clicking a filter tab closes the other popups and toggles its own; a confirmed selection
 * updates the state and posts true to mRefreshData. The DataLoader builds fresh JobListParams for
 * each page from the keyword and the current selections, then maps the results to presenter models
 * and sends show statistics. initialDataDict resets the defaults first and then applies any
 * arguments that onActivityIntent captured.
 */
package com.jalreza.android.pages.search.position;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.baselib.skip.JobItemBean;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.baselib.search.SearchLenovoResult;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Filter text and popup fields are bound to the view: a non-null popup field means that popup is
 * showing, and setting it to null closes it.
 */
public class SearchPositionViewModel extends SearchBaseViewModel {

    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();
    public final ObservableField<String> industryText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> industryPopWindow = new ObservableField<>();
    public final ObservableField<String> moreText = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();
    /**
     * Set to true after each confirmed area, industry or more selection, so that observers can
     * reload the list.
     */
    public final MutableLiveData<Boolean> mRefreshData = new MutableLiveData<>();
    /**
     * Stays null until a successful hot word response arrives, which is what makes getHotWord run
     * only once.
     */
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();

    /**
     * Created lazily by getDataLoader. Until then getListDataCount reports 0.
     */
    private DataLoader mLoader;
    //传入参数
    private Bundle mSchemaBundle;

    private final List<CodeValue> mSelectedArea = new ArrayList<>();
    private final List<CodeValue> mSelectedIndustry = new ArrayList<>();
    /**
     * Replaced with a new instance on every page fetch, so values from an earlier request never
     * carry over.
     */
    ApiJobs.JobListParams mParams = new ApiJobs.JobListParams();

    /**
     * Keyed by MoreFilterType.getType(). It is not final because a confirmed more-filter selection
     * replaces the whole map with the popup's result.
     */
    private HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();

    /**
     * Mirrors the app-wide selected city into this screen. It copies the list into mSelectedArea,
     * then refreshes the area text and the cached area dictionary.
     */
    private final Observer<List<CodeValue>> mSelectedCityObserver = selectedArea -> {
        mSelectedArea.clear();
        mSelectedArea.addAll(selectedArea);
        areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
        DataDictCacheNew.Instance.setSearchPositionAreaDict(mSelectedArea);
    };

    public SearchPositionViewModel(Application application) {
        super(application);
    }

    /**
     * Order matters. If the shared city LiveData already holds a value, observeForever in initArea
     * delivers it at once, so running handleFragmentArguments last lets bundle values override
     * both the defaults and the shared city.
     */
    @Override
    protected void initialDataDict() {
        initMore();
        initIndustry();
        initArea();
        handleFragmentArguments();
    }


    /**
     * Clears the map and stores that same instance in the cache. Later readMoreDictFromBundle
     * calls change it in place and store it again.
     */
    private void initMore() {
        mSelectedMore.clear();
        DataDictCacheNew.Instance.setSearchPositionMoreDict(mSelectedMore);
        moreText.set(getString(R.string.data_dict_more_filter_default_text));
    }

    /**
     * The cache gets a single "all industry" entry with code "0" for the popup to show.
     * mSelectedIndustry stays empty, so the query's industry comes from splicing an empty list.
     */
    private void initIndustry() {
        mSelectedIndustry.clear();
        List<CodeValue> industry = new ArrayList<>();
        CodeValue item = new CodeValue();
        item.setCode("0");
        item.setValue(getApplication().getString(R.string.data_dict_item_all_industry));
        industry.add(item);
        DataDictCacheNew.Instance.setSearchPositionIndustryDict(industry);
        industryText.set(item.getValue());
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Only searchType 1 keeps the extras. Any other value, including a missing extra that
        // defaults to 0, leaves mSchemaBundle untouched.
        int type = intent.getIntExtra("searchType", 0);
        if (type == 1) {
            mSchemaBundle = intent.getExtras();
        }
    }

    public int getListDataCount() {
        // Guards both a loader that was never created and a loader that has not produced a list
        // yet.
        if (mLoader == null || mLoader.getCurrentList() == null) {
            return 0;
        }
        return mLoader.getCurrentList().size();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            //获取热词
            if (hotWords.getValue() == null) {
                getHotWord();
            }
        }
    }

    private void getHotWord() {

        // Statuses other than success are ignored. A success with a null items list still posts an
        // empty list, which stops further fetches.
        ApiJobs.hotWord("job").observeForever(new com.cysanix.network.observer.Observer<Resource<HttpResult<SearchLenovoResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<SearchLenovoResult>> resource) {

                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ACTION_SUCCESS:
                        List<Object> temp = new ArrayList<>();
                        if (resource.data == null) {
                            return;
                        }
                        List<String> items = resource.data.getResultBody().getItems();
                        if (items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                temp.add(new SearchWordPresenterModel(items.get(i)));
                            }
                        }
                        hotWords.setValue(temp);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    //根据传过来的参数初始化  地区 行业 更多字典
    private void handleFragmentArguments() {
        // Nothing to apply unless onActivityIntent stored extras for searchType 1.
        if (mSchemaBundle == null) {
            return;
        }

        //初始化地区
        if (!TextUtils.isEmpty(mSchemaBundle.getString("jobarea_code")) && !TextUtils.isEmpty(mSchemaBundle.getString("jobarea_value"))) {

            // Requires both a code and a value string. The two strings are split on commas and
            // paired by index, so any extra entries in the longer one are dropped. For example,
            // codes "a,b,c" with values "X,Y" give two items, a/X and b/Y.
            mSelectedArea.clear();
            String[] codes = Objects.requireNonNull(mSchemaBundle.getString("jobarea_code")).split(",");
            String[] values = Objects.requireNonNull(mSchemaBundle.getString("jobarea_value")).split(",");

            for (int i = 0; i < codes.length && i < values.length; i++) {
                CodeValue item = new CodeValue();
                item.setCode(codes[i]);
                item.setValue(values[i]);
                mSelectedArea.add(item);
            }
            areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
            DataDictCacheNew.Instance.setSearchPositionAreaDict(mSelectedArea);

        }

        //初始化行业
        if (!TextUtils.isEmpty(mSchemaBundle.getString("industry_code")) && !TextUtils.isEmpty(mSchemaBundle.getString("industry_value"))) {

            // Same pairing rule as for area, but the result goes to the industry selection and its
            // cache, and not to the app-wide city.
            mSelectedIndustry.clear();
            String[] codes = Objects.requireNonNull(mSchemaBundle.getString("industry_code")).split(",");
            String[] values = Objects.requireNonNull(mSchemaBundle.getString("industry_value")).split(",");

            for (int i = 0; i < codes.length && i < values.length; i++) {
                CodeValue item = new CodeValue();
                item.setCode(codes[i]);
                item.setValue(values[i]);
                mSelectedIndustry.add(item);
            }
            industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry));
            DataDictCacheNew.Instance.setSearchPositionIndustryDict(mSelectedIndustry);

        }

        //初始化更多  虽然是特例，但是是不一样的结构
        if (!TextUtils.isEmpty(mSchemaBundle.getString("jobterm_code"))) {
            // More-filter arguments carry only codes, so each CodeValue is built without a value.
            // Each of the five keys is handled on its own, and only non-empty keys add an entry.
            String code = Objects.requireNonNull(mSchemaBundle.getString("jobterm_code"));
            readMoreDictFromBundle(code, MoreFilterType.TYPE_JOBTERM);
        }
        if (!TextUtils.isEmpty(mSchemaBundle.getString("companytype_code"))) {
            String code = Objects.requireNonNull(mSchemaBundle.getString("companytype_code"));
            readMoreDictFromBundle(code, MoreFilterType.TYPE_COMPANY);
        }

        if (!TextUtils.isEmpty(mSchemaBundle.getString("salary_code"))) {
            String code = Objects.requireNonNull(mSchemaBundle.getString("salary_code"));
            readMoreDictFromBundle(code, MoreFilterType.TYPE_SALARY);
        }

        if (!TextUtils.isEmpty(mSchemaBundle.getString("issuedate_code"))) {
            String code = Objects.requireNonNull(mSchemaBundle.getString("issuedate_code"));
            readMoreDictFromBundle(code, MoreFilterType.TYPE_DATE);
        }

        if (!TextUtils.isEmpty(mSchemaBundle.getString("companysize_code"))) {
            String code = Objects.requireNonNull(mSchemaBundle.getString("companysize_code"));
            readMoreDictFromBundle(code, MoreFilterType.TYPE_COMPANY_SIZE);
        }

        // Cleared so that a later initialDataDict call does not apply the same arguments again.
        mSchemaBundle = null;
    }

    /**
     * Splits the comma-separated codes into CodeValues under the type's key, replacing any earlier
     * entry for that type. The more text is then rebuilt from every type in the map. For example,
     * "1,2" for TYPE_JOBTERM stores two items under that key.
     */
    private void readMoreDictFromBundle(String moreDict, MoreFilterType type) {
        final String[] codes = moreDict.split(",");
        // The anonymous subclass's instance initializer fills the list as it is created. It reads
        // the captured codes array, which is why that array is final.
        mSelectedMore.put(type.getType(), new ArrayList<CodeValue>() {{
            for (String code : codes) {
                CodeValue item = new CodeValue();
                item.setCode(code);
                add(item);
            }
        }});
        List<CodeValue> temp = new ArrayList<>();
        // HashMap iteration order is unspecified, so the order of types in the combined text does
        // not follow the order they were read in.
        for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
            temp.addAll(entry.getValue());
        }
        moreText.set(CommonFilterItem.spliceValues(temp));
        DataDictCacheNew.Instance.setSearchPositionMoreDict(mSelectedMore);
    }

    //初始化地区
    private void initArea() {
        // Removing the observer before adding it keeps repeated initialDataDict calls from
        // registering the same observer twice.
        ApplicationViewModel.getSelectedCity().removeObserver(mSelectedCityObserver);
        ApplicationViewModel.getSelectedCity().observeForever(mSelectedCityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // observeForever is not tied to a lifecycle, so the observer has to be detached explicitly
        // here.
        ApplicationViewModel.getSelectedCity().removeObserver(mSelectedCityObserver);
    }

    //点击职位
    public void onJobClick(CellPositionPresenterModel presenterModel) {
        // Sends a generic job-list click event first, then a click event for the job's page
        // source, then opens the job page.
        StatisticsClickEvent.sendEvent("grabbleresult_job_list");
        final JobItemBean jobItemBean = presenterModel.jobItem;
        judgeClickOrShowEvent(jobItemBean.getPagesource(), false);
        startActivity(PagesSkipUtils.getJobIntent(jobItemBean));
    }

    /**
     * fetchData runs for each page request and returns a new LiveData. That LiveData gets the
     * mapped list on success and null on error or fail; other statuses leave it unset.
     */
    public DataLoader getDataLoader() {
        if (mLoader == null) {
            mLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int currentPage, int pageCount) {

                    MutableLiveData<List<Object>> data = new MutableLiveData<>();
                    mParams = new ApiJobs.JobListParams();
                    mParams.setPageIndex(currentPage);
                    mParams.setPageNum(pageCount);
                    mParams.setGroup(true);
                    // key is the search keyword held by the base class. updateQueryParams must run
                    // after mParams is replaced, because it writes the filters into the new
                    // instance.
                    mParams.setKeyword(key);
                    updateQueryParams();
                    ApiJobs.searchJobList(mParams.converterToQueryMap()).observeForever(resource -> {

                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                // A success without data returns without setting a value, so the
                                // loader gets nothing for that page.
                                if (resource.data == null) {
                                    return;
                                }
                                List<Object> temp = new ArrayList<>();
                                List<JobItemBean> list = resource.data.getResultBody().getItems();

                                if (list != null) {
                                    for (JobItemBean jobBean : list) {
                                        temp.add(new CellPositionPresenterModel(jobBean));
                                    }
                                }
                                // Show statistics are sent before the list is published, and only
                                // when the server returned an items list.
                                judgeSearchPositionEvent(list);
                                data.setValue(temp);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                data.setValue(null);
                                break;
                            default:
                                break;
                        }
                    });

                    return data;
                }
            };
        }
        return mLoader;
    }

    /**
     * Sends one show event for each distinct page source in a page of results. For example,
     * sources [a, a, b] send show events for a and b only. The map only ever stores true, so the
     * check effectively asks whether the source was already seen.
     */
    final void judgeSearchPositionEvent(List<JobItemBean> listDatas) {

        if (listDatas == null) {
            return;
        }

        final HashMap<String, Boolean> hashMap = new HashMap<>();
        for (JobItemBean item : listDatas) {

            String key = item.getPagesource();
            boolean flag = false;
            if (hashMap.get(key) != null) {
                if (hashMap.get(key) == null ? false : hashMap.get(key)) {
                    flag = true;
                }
            }
            if (flag) {
                continue;
            }
            judgeClickOrShowEvent(key, true);
            hashMap.put(key, true);
        }

    }

    /**
     * Event names follow the pattern grabbleresult_<pagesource>_show or
     * grabbleresult_<pagesource>_click. A null page source becomes the text "null" through string
     * concatenation.
     */
    private void judgeClickOrShowEvent(String pagesource, boolean isShow) {
        if (isShow) {
            StatisticsClickEvent.sendEvent("grabbleresult_" + pagesource + "_show");
        } else {
            StatisticsClickEvent.sendEvent("grabbleresult_" + pagesource + "_click");

        }
    }

    // 点击地区
    public void onLocationClick() {
        // Both other popups are closed first. If the area popup was already showing, sieveAbst
        // stays null and the final set closes it, so a second tap acts as a toggle.
        StatisticsClickEvent.sendEvent("grabbleresult_job_area");
        industryPopWindow.set(null);
        morePopWindow.set(null);
        BaseSieveAbst sieveAbst = null;
        if (areaPopWindow.get() == null) {
            // The popup is seeded from the cached area dictionary, so it opens with the current
            // selection.
            sieveAbst = SieveFactory.createJobLocationFilter("SEARCH_POSITION_AREA_DICT",
                    DataDictCacheNew.Instance.getSearchPositionAreaDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            areaPopWindow.set(null);
                            List<CodeValue> result = bundle.getParcelableArrayList("SELECTED_ITEM");
                            // An empty or missing selection only closes the popup and keeps the
                            // previous area. A non-empty one updates local state, the cache and
                            // the app-wide city, then signals both a refresh and an area change.
                            if (result != null && result.size() > 0) {
                                mSelectedArea.clear();
                                mSelectedArea.addAll(result);
                                DataDictCacheNew.Instance.setSearchPositionAreaDict(mSelectedArea);
                                ApplicationViewModel.updateSelectedCity(result);
                                areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
                                mRefreshData.setValue(true);
                                areaChangedLiveData.setValue(1);
                            }
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    },
                    () -> areaPopWindow.set(null));
        }
        // 已显示时再次点击则关闭
        areaPopWindow.set(sieveAbst);
    }


    public void onIndustryClick() {
        // Same toggle pattern as onLocationClick. The industry selection stays local to this
        // screen and does not raise areaChangedLiveData.
        StatisticsClickEvent.sendEvent("grabbleresult_job_function");
        areaPopWindow.set(null);
        morePopWindow.set(null);
        BaseSieveAbst sieveAbst = null;
        if (industryPopWindow.get() == null) {
            sieveAbst = SieveFactory.createIndustryFilter("SEARCH_POSITION_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.getSearchPositionIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            industryPopWindow.set(null);
                            List<CodeValue> result = bundle.getParcelableArrayList("SELECTED_ITEM");
                            if (result != null && result.size() > 0) {
                                mSelectedIndustry.clear();
                                mSelectedIndustry.addAll(result);
                                DataDictCacheNew.Instance.setSearchPositionIndustryDict(mSelectedIndustry);
                                industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry));
                                mRefreshData.setValue(true);
                            }

                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    },
                    () -> industryPopWindow.set(null));
        }
        industryPopWindow.set(sieveAbst);
    }

    public void onMoreClick() {
        // Same toggle pattern. Unlike area and industry, any non-null result map is applied, even
        // an empty one, so the popup can clear every more filter.
        StatisticsClickEvent.sendEvent("grabbleresult_job_more");
        industryPopWindow.set(null);
        areaPopWindow.set(null);
        BaseMoreFilter baseMoreFilter = null;
        if (morePopWindow.get() == null) {
            baseMoreFilter = SieveFactory.createCompanyJobMoreFilter("SEARCH_POSITION_MORE_DICT",
                    DataDictCacheNew.Instance.getSearchPositionMoreDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            morePopWindow.set(null);
                            // The popup returns the selection as a serialized map keyed by filter
                            // type. The unchecked cast depends on it always storing that shape
                            // under SELECTED_ITEM.
                            HashMap<String, ArrayList<CodeValue>> result =
                                    (HashMap<String, ArrayList<CodeValue>>) bundle
                                            .getSerializable("SELECTED_ITEM");
                            if (result == null) {
                                return;
                            }
                            // The map reference is replaced rather than copied into.
                            // updateQueryParams and the cache both use this new instance from here
                            // on.
                            mSelectedMore = result;
                            DataDictCacheNew.Instance.setSearchPositionMoreDict(mSelectedMore);
                            List<CodeValue> tempList = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<CodeValue>> entry : result.entrySet()) {
                                tempList.addAll(entry.getValue());
                            }
                            moreText.set(CommonFilterItem.spliceValues(tempList));
                            mRefreshData.setValue(true);
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    },
                    () -> morePopWindow.set(null),
                    map -> {
                    });
        }
        morePopWindow.set(baseMoreFilter);
    }

    /**
     * Copies the current selections into mParams as spliced code strings. Each more-filter type is
     * looked up by its type key, and a type that was never selected is looked up as absent from
     * mSelectedMore.
     */
    final void updateQueryParams() {
        String jobArea = CommonFilterItem.spliceCodes(mSelectedArea);
        String industry = CommonFilterItem.spliceCodes(mSelectedIndustry);
        String jobTerm = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_JOBTERM.getType()));
        String companyType = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType()));
        String companySize = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType()));
        String salary = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_SALARY.getType()));
        String issueDate = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_DATE.getType()));
        mParams.setJobArea(jobArea);
        mParams.setIndustry(industry);
        mParams.setCompanyType(companyType);
        mParams.setCompanySize(companySize);
        mParams.setSalary(salary);
        mParams.setIssueDate(issueDate);
        mParams.setJobTerm(jobTerm);
    }

    //点击企业分组之下的职位
    public void onGroupCompanyJobClick(final JobItemBean jobItemBean) {
        // Sets the bean's no-company-detail flag to false before building the intent. Unlike
        // onJobClick, this sends no statistics.
        jobItemBean.setNoCompanyDetail(false);
        startActivity(PagesSkipUtils.getJobIntent(jobItemBean));
    }

    @Override
    protected String getDataType() {
        return "CACHE_JOB_SEARCH_HISTORY";
    }

}
