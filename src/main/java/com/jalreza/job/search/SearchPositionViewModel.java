/*
 * Backs a job search results list: it keeps three filter selections (area, industry, and a map of
 * extra filter groups), shows their labels through observable fields, and copies each change into
 * DataDictCacheNew so that a reopened popup starts from the current picks. initialDataDict resets
 * the extra and industry filters and subscribes to the app-wide selected city. It then applies any
 * filter codes carried by a launching intent whose searchType was 1. Each filter popup opens and
 * closes by setting its observable field, and a confirmed pick updates the selection and sets
 * mRefreshData to true. The DataLoader builds new JobListParams from the keyword and the current
 * selections on every page fetch, maps the results to cell models and logs show and click events
 * by page source.
 */
package com.jalreza.job.search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.location.JobLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.more.CompanyJobMoreFilter;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseViewModel;
import com.jalreza.baselib.search.SearchLenovoResult;
import com.jalreza.baselib.search.SearchWordPresenterModel;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.job.direction.JobListParams;
import com.jalreza.job.network.ApiJob;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 搜索页-职位列表
 */
public class SearchPositionViewModel extends SearchBaseViewModel {
    // 工作地点
    public final ObservableField<String> areaText = new ObservableField<>();
    /**
     * Holds the open area popup, or null when it is closed; onLocationClick toggles it, and the
     * popup's pick and dismiss callbacks reset it to null.
     */
    public final ObservableField<BaseSieveAbst> areaPopWindow = new ObservableField<>();

    // 工作领域
    public final ObservableField<String> industryText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> industryPopWindow = new ObservableField<>();

    // 更多文案
    public final ObservableField<String> moreText = new ObservableField<>();
    public final ObservableField<BaseMoreFilter> morePopWindow = new ObservableField<>();

    /**
     * Set to true after each confirmed filter pick from any of the three popups, as the signal
     * that the list should reload with the new filters.
     */
    public final MutableLiveData<Boolean> mRefreshData = new MutableLiveData<>();

    /**
     * Stays null until a hot word fetch returns data, and onFragmentVisibleChange uses that null
     * to decide whether to fetch.
     */
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();

    /**
     * These list instances are final and are cleared and refilled in place, never replaced, so
     * every reference to them sees the latest picks.
     */
    private final List<CodeValue> mSelectedArea = new ArrayList<>();
    private final List<CodeValue> mSelectedIndustry = new ArrayList<>();

    /**
     * Replaced with a new instance on every page fetch, so filters from an earlier query never
     * carry over.
     */
    private JobListParams mParams = new JobListParams();

    /**
     * Created lazily by getDataLoader; until then getListDataCount reports 0.
     */
    private DataLoader mLoader;
    /**
     * Intent extras kept only when searchType is 1; handleFragmentArguments reads them once and
     * then clears this field.
     */
    private Bundle mSchemaBundle;
    /**
     * Keyed by MoreFilterType.getType(), with one list of picked codes per group; not final
     * because the extra filter popup replaces the whole map with its result.
     */
    private HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();

    /**
     * Replaces the area selection with the city list and refreshes the label and the cache, so it
     * also overwrites any area the user picked earlier.
     */
    private final Observer<List<CodeValue>> mSelectedCityObserver = codeValues -> {
        mSelectedArea.clear();
        mSelectedArea.addAll(codeValues);
        areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
        DataDictCacheNew.Instance.setSearchPositionAreaDict(mSelectedArea);
    };

    public SearchPositionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Order matters: handleFragmentArguments runs last so intent values override both the defaults
     * set above and the city value that observeForever delivers as soon as initArea subscribes,
     * when the city LiveData already holds a value.
     */
    @Override
    protected void initialDataDict() {
        initMore();
        initIndustry();
        initArea();
        handleFragmentArguments();
    }

    private void initMore() {
        mSelectedMore.clear();
        DataDictCacheNew.Instance.setSearchPositionMoreDict(mSelectedMore);
        // With no extra filters picked, the label falls back to the default text resource.
        moreText.set(getString(R.string.yjs_job_data_dict_more_filter_default_text));
    }

    private void initIndustry() {
        mSelectedIndustry.clear();
        // Only the popup cache gets the single "all industries" entry with code "0";
        // mSelectedIndustry stays empty, so the query's industry codes are built from an empty
        // list until the user picks.
        List<CodeValue> list = new ArrayList<>();
        CodeValue codeValue = new CodeValue();
        codeValue.setCode("0");
        codeValue.setValue(getApplication().getString(R.string.yjs_job_data_dict_item_all_industry));
        list.add(codeValue);
        DataDictCacheNew.Instance.setSearchPositionIndustryDict(list);
        industryText.set(codeValue.getValue());
    }

    @Override
    protected void onActivityIntent(@NonNull Intent intent) {
        super.onActivityIntent(intent);

        // A missing extra reads as 0, so only an explicit searchType of 1 keeps the extras.
        int searchType = intent.getIntExtra("searchType", 0);
        if (searchType == 1) {
            // Stored, not applied, here; handleFragmentArguments applies them later inside
            // initialDataDict, so they take effect only if this method runs first.
            mSchemaBundle = intent.getExtras();
        }
    }

    public int getListDataCount() {
        if (mLoader != null && mLoader.getCurrentList() != null) {
            return mLoader.getCurrentList().size();
        }
        return 0;
    }

    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        super.onFragmentVisibleChange(visible);
        // Hot words are fetched at most once per successful load. A response with no data, or a
        // failed one, leaves hotWords null, so the next time the fragment becomes visible it tries
        // again.
        if (visible && hotWords.getValue() == null) {
            getHotWord();
        }
    }

    private void getHotWord() {
        ApiJob.hotWord("job").observeForever(resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ACTION_SUCCESS: {
                        List<Object> words = new ArrayList<>();
                        if (resource.data == null) {
                            return;
                        }
                        // Assumes the body is a SearchLenovoResult. A null item list still posts
                        // an empty list, which is non-null and so stops later fetches.
                        SearchLenovoResult resultBody = (SearchLenovoResult) ((HttpResult<?>) resource.data).getResultBody();
                        List<String> items = resultBody.getItems();
                        if (items != null) {
                            for (int i = 0; i < items.size(); i++) {
                                SearchWordPresenterModel model = new SearchWordPresenterModel(items.get(i));
                                words.add(model);
                            }
                        }
                        hotWords.setValue(words);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }


    /**
     * 处理传过来的默认筛选条件
     */
    private void handleFragmentArguments() {
        if (mSchemaBundle == null) {
            return;
        }
        //工作地点
        if (!TextUtils.isEmpty(mSchemaBundle.getString("jobarea_code"))
                && !TextUtils.isEmpty(mSchemaBundle.getString("jobarea_value"))) {
            mSelectedArea.clear();
            // Codes and names are paired by position, and the loop stops at the shorter array:
            // codes "1,2,3" with names "A,B" give two entries, and code "3" is dropped.
            String[] jobareas = (Objects.requireNonNull(mSchemaBundle.getString("jobarea_code"))).split(",");
            String[] jobareasname = (Objects.requireNonNull(mSchemaBundle.getString("jobarea_value"))).split(",");
            for (int i = 0; i < jobareas.length && i < jobareasname.length; i++) {
                CodeValue codeValue = new CodeValue();
                codeValue.setCode(jobareas[i]);
                codeValue.setValue(jobareasname[i]);
                mSelectedArea.add(codeValue);
            }
            areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
            DataDictCacheNew.Instance.setSearchPositionAreaDict(mSelectedArea);
        }

        //工作领域
        if (!TextUtils.isEmpty(mSchemaBundle.getString("industry_code"))
                && !TextUtils.isEmpty(mSchemaBundle.getString("industry_value"))) {
            // Industry follows the same pairing rule as area and replaces the "all industries"
            // default set by initIndustry.
            mSelectedIndustry.clear();
            String[] industrys = (Objects.requireNonNull(mSchemaBundle.getString("industry_code"))).split(",");
            String[] industrysname = (Objects.requireNonNull(mSchemaBundle.getString("industry_value"))).split(",");
            for (int i = 0; i < industrys.length && i < industrysname.length; i++) {
                CodeValue codeValue = new CodeValue();
                codeValue.setCode(industrys[i]);
                codeValue.setValue(industrysname[i]);
                mSelectedIndustry.add(codeValue);
            }
            industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry));
            DataDictCacheNew.Instance.setSearchPositionIndustryDict(mSelectedIndustry);
        }

        //职位属性
        if (!TextUtils.isEmpty(mSchemaBundle.getString("jobterm_code"))) {
            // Each extra filter group carries only codes, with no display names;
            // readMoreDictFromBundle files them under the group's type key.
            readMoreDictFromBundle(Objects.requireNonNull(mSchemaBundle.getString("jobterm_code")), MoreFilterType.TYPE_JOBTERM);
        }

        //企业性质
        if (!TextUtils.isEmpty(mSchemaBundle.getString("companytype_code"))) {
            readMoreDictFromBundle(Objects.requireNonNull(mSchemaBundle.getString("companytype_code")), MoreFilterType.TYPE_COMPANY);
        }

        //月薪范围
        if (!TextUtils.isEmpty(mSchemaBundle.getString("salary_code"))) {
            readMoreDictFromBundle(Objects.requireNonNull(mSchemaBundle.getString("salary_code")), MoreFilterType.TYPE_SALARY);
        }

        //发布日期
        if (!TextUtils.isEmpty(mSchemaBundle.getString("issuedate_code"))) {
            readMoreDictFromBundle(Objects.requireNonNull(mSchemaBundle.getString("issuedate_code")), MoreFilterType.TYPE_DATE);
        }

        //企业规模
        if (!TextUtils.isEmpty(mSchemaBundle.getString("companysize_code"))) {
            readMoreDictFromBundle(Objects.requireNonNull(mSchemaBundle.getString("companysize_code")), MoreFilterType.TYPE_COMPANY_SIZE);
        }
        // Cleared so that a later call to initialDataDict does not apply the same intent filters
        // again.
        mSchemaBundle = null;
    }

    /**
     * 从bundle读取 并赋值字典项
     */
    private void readMoreDictFromBundle(String text, MoreFilterType type) {
        // Example: text "2,5" with TYPE_SALARY stores two CodeValues with codes "2" and "5" under
        // the salary key. This replaces any earlier salary entry, and the label is rebuilt from
        // every group, not only this one.
        String[] jobattrs = text.split(",");
        // Builds the list in the instance initializer of an anonymous ArrayList subclass. The
        // created CodeValues set only a code, so the label is spliced from entries that have no
        // value set.
        mSelectedMore.put(type.getType(), new ArrayList<CodeValue>() {{
            for (String jobattr : jobattrs) {
                CodeValue codeValue = new CodeValue();
                codeValue.setCode(jobattr);
                add(codeValue);
            }
        }});
        List<CodeValue> list = new ArrayList<>();
        for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
            list.addAll(entry.getValue());
        }
        moreText.set(CommonFilterItem.spliceValues(list));
        DataDictCacheNew.Instance.setSearchPositionMoreDict(mSelectedMore);
    }

    private void initArea() {
        // The observer stays registered until onCleared. Each city change replaces the
        // area selection, including any area set from the intent, and updates the cached
        // dictionary.
        ApplicationViewModel.getSelectedCity().observeForever(mSelectedCityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the observeForever call in initArea; without this removal the city LiveData
        // would keep calling into this view model after it is cleared.
        ApplicationViewModel.getSelectedCity().removeObserver(mSelectedCityObserver);
    }

    public void onJobClick(@NonNull CellPositionPresenterModel model) {
        // Logs a generic job click and then a click event named after the item's page source.
        EventTracking.addEvent("grabbleresult_job_list");
        JobItemBean jobItemBean = model.jobItem;
        judgeClickOrShowEvent(jobItemBean.getPagesource(), false);
        PagesSkipUtils.INSTANCE.getJobIntent(jobItemBean);
    }

    public DataLoader getDataLoader() {
        if (mLoader == null) {
            mLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int pageIndex, int pageNum) {
                    MutableLiveData<List<Object>> data = new MutableLiveData<>();
                    mParams = new JobListParams();
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageNum);
                    mParams.setGroup(true);
                    mParams.setKeyword(key);
                    // Must run after mParams is replaced above, because it writes the filter codes
                    // onto that new instance.
                    updateQueryParams();
                    ApiJob.searchJobList(mParams.converterToQueryMap()).observeForever(resource -> {
                        if (resource == null) {
                            return;
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS: {
                                if (resource.data == null) {
                                    return;
                                }
                                List<Object> models = new ArrayList<>();
                                JobResult result = (JobResult) ((HttpResult<?>) resource.data).getResultBody();
                                List<JobItemBean> jobItemBeanList = result.getItems();
                                if (jobItemBeanList != null) {
                                    for (JobItemBean jobItemBean : jobItemBeanList) {
                                        CellPositionPresenterModel model = new CellPositionPresenterModel(jobItemBean);
                                        models.add(model);
                                    }
                                }
                                // Show events are logged per fetched page, before the models are
                                // posted.
                                judgeSearchPositionEvent(jobItemBeanList);
                                data.setValue(models);
                                break;
                            }
                            case ACTION_FAIL:
                            case ACTION_ERROR: {
                                data.setValue(null);
                                break;
                            }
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
     * 搜索页-职位列表页-列表职位-页面堆展示 属性日志
     */
    private void judgeSearchPositionEvent(List<JobItemBean> jobItemBeanList) {
        // Logs at most one show event per distinct page source in a page: sources [a, a, b] give
        // two events. The map is local, so the same source is logged again on the next page.
        if (jobItemBeanList == null) {
            return;
        }
        Map<String, Boolean> pageSourceMap = new HashMap<>();
        for (JobItemBean jobItem : jobItemBeanList) {
            boolean containsKey = pageSourceMap.get(jobItem.getPagesource()) != null && pageSourceMap.get(jobItem.getPagesource()) != null;
            boolean containsValue = containsKey && Objects.requireNonNull(pageSourceMap.get(jobItem.getPagesource()));
            if (!containsValue) {
                judgeClickOrShowEvent(jobItem.getPagesource(), true);
                pageSourceMap.put(jobItem.getPagesource(), true);
            }
        }
    }

    /**
     * 区分展示与点击事件
     */
    private void judgeClickOrShowEvent(String pageSource, boolean isShowEvent) {
        // The event name embeds the page source, so source "x" gives "grabbleresult_x_show"; by
        // Java string concatenation a null source gives "grabbleresult_null_show".
        if (isShowEvent) {
            EventTracking.addEvent("grabbleresult_" + pageSource + "_show");
        } else {
            EventTracking.addEvent("grabbleresult_" + pageSource + "_click");
        }
    }

    public void onLocationClick() {
        EventTracking.addEvent("grabbleresult_job_area");
        // Closes the other two popups first, so at most one filter popup is open at a time.
        industryPopWindow.set(null);
        morePopWindow.set(null);
        JobLocationFilter popWindowFilter;
        // Works as a toggle: when the area popup is already open, it is set to null and closes;
        // otherwise a new one is built from the cached area selection.
        if (areaPopWindow.get() == null) {
            popWindowFilter = SieveFactory.createJobLocationFilter(
                    "SEARCH_POSITION_AREA_DICT",
                    DataDictCacheNew.Instance.getSearchPositionAreaDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(@NotNull Bundle popResult) {
                            areaPopWindow.set(null);
                            List<CodeValue> codeValues = popResult.getParcelableArrayList("SELECTED_ITEM");
                            // An empty or missing pick leaves the current selection unchanged,
                            // although the popup has already been closed above.
                            if (codeValues == null || codeValues.size() <= 0) {
                                return;
                            }
                            mSelectedArea.clear();
                            mSelectedArea.addAll(codeValues);
                            DataDictCacheNew.Instance.setSearchPositionAreaDict(mSelectedArea);
                            // Unlike industry and extra filter picks, an area pick is also pushed
                            // to the app-wide city, and the change is flagged through
                            // updateSearchAreaChanged.
                            ApplicationViewModel.updateSelectedCity(codeValues);
                            areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
                            mRefreshData.setValue(true);
                            ApplicationViewModel.updateSearchAreaChanged(1);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> areaPopWindow.set(null));
        } else {
            popWindowFilter = null;
        }
        areaPopWindow.set(popWindowFilter);
    }

    public void onIndustryClick() {
        EventTracking.addEvent("grabbleresult_job_function");
        areaPopWindow.set(null);
        morePopWindow.set(null);
        IndustryFilter popWindowFilter;
        // Same toggle as the area popup: a second tap closes it, and a first tap builds it from
        // the cached industry selection.
        if (industryPopWindow.get() == null) {
            popWindowFilter = SieveFactory.createIndustryFilter(
                    "SEARCH_POSITION_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.getSearchPositionIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(@NotNull Bundle popResult) {
                            industryPopWindow.set(null);
                            List<CodeValue> codeValues = popResult.getParcelableArrayList("SELECTED_ITEM");
                            // As with area, an empty pick is ignored rather than clearing the
                            // industry filter.
                            if (codeValues == null || codeValues.size() <= 0) {
                                return;
                            }
                            mSelectedIndustry.clear();
                            mSelectedIndustry.addAll(codeValues);
                            DataDictCacheNew.Instance.setSearchPositionIndustryDict(mSelectedIndustry);
                            industryText.set(CommonFilterItem.spliceValues(mSelectedIndustry));
                            mRefreshData.setValue(true);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> industryPopWindow.set(null));
        } else {
            popWindowFilter = null;
        }
        industryPopWindow.set(popWindowFilter);
    }

    public void onMoreClick() {
        EventTracking.addEvent("grabbleresult_job_more");
        industryPopWindow.set(null);
        areaPopWindow.set(null);
        CompanyJobMoreFilter popWindowFilter;
        if (morePopWindow.get() == null) {
            popWindowFilter = SieveFactory.createCompanyJobMoreFilter(
                    "SEARCH_POSITION_MORE_DICT",
                    DataDictCacheNew.Instance.getSearchPositionMoreDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(@NotNull Bundle popResult) {
                            morePopWindow.set(null);
                            // The result is cast without a check to the group map. A null result
                            // is ignored, but an empty map is accepted and clears every extra
                            // filter, which differs from area and industry.
                            HashMap<String, ArrayList<CodeValue>> codeValues = (HashMap<String, ArrayList<CodeValue>>)popResult.getSerializable("SELECTED_ITEM");
                            if (codeValues == null) {
                                return;
                            }
                            // Takes the popup's map as the new selection object in place of the
                            // old one, and caches that same map.
                            mSelectedMore = codeValues;
                            DataDictCacheNew.Instance.setSearchPositionMoreDict(mSelectedMore);
                            List<CodeValue> list = new ArrayList<>();
                            for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
                                list.addAll(entry.getValue());
                            }
                            moreText.set(CommonFilterItem.spliceValues(list));
                            mRefreshData.setValue(true);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> morePopWindow.set(null),
                    map -> {

                    });
        } else {
            popWindowFilter = null;
        }
        morePopWindow.set(popWindowFilter);
    }

    private void updateQueryParams() {
        // Reads the live selections when the fetch is built. An extra filter group that was never
        // picked is looked up as null and passed to spliceCodes as null.
        List<CodeValue> areaList = mSelectedArea;
        List<CodeValue> industryList = mSelectedIndustry;
        String areaStr = CommonFilterItem.spliceCodes(areaList);
        String industryStr = CommonFilterItem.spliceCodes(industryList);

        String jobattrStr = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_JOBTERM.getType()));
        String companytypeStr = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType()));
        String companysizeStr = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType()));
        String salaryStr = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_SALARY.getType()));
        String issuedateStr = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_DATE.getType()));

        mParams.setJobArea(areaStr);
        mParams.setIndustry(industryStr);
        mParams.setCompanyType(companytypeStr);
        mParams.setCompanySize(companysizeStr);
        mParams.setSalary(salaryStr);
        mParams.setIssueDate(issuedateStr);
        mParams.setJobTerm(jobattrStr);
    }

    public void onGroupCompanyJobClick(@NonNull JobItemBean jobItemBean) {
        // Clears the no-company-detail flag before opening the job. Unlike onJobClick, this path
        // logs no tracking events.
        jobItemBean.setNoCompanyDetail(false);
        PagesSkipUtils.INSTANCE.getJobIntent(jobItemBean);
    }

    @Override
    protected String getDataType() {
        return "CACHE_JOB_SEARCH_HISTORY";
    }
}
