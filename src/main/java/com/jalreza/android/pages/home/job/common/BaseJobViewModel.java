/*
 * Runs the job-list page logic for full-time and other job types. It holds the chosen area,
 * function and "more" filter selections, opens and closes the filter popups through
 * mPresenterModel, and turns the selections into list requests. Selections arrive from fragment
 * arguments or new intents, from the global selected-city source, or from popup callbacks, and any
 * accepted change emits true on mRefreshData. The DataLoader loads page 1 together with banners,
 * ads and run-area data and rebuilds mParams there. Later pages reuse that mParams and change only
 * the paging. In each popup field, null means closed.
 */
package com.jalreza.android.pages.home.job.common;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.baselib.skip.JobItemBean;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.databinding.CellLoginOrSubmitBinding;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.my.myapply.MyPositionApplyActivity;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.presentermodel.CellAdvPresenterModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.presentermodel.GuidePresenterModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.more.CompanyJobMoreFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.more.IndustryMoreFilter;
import com.jalreza.android.runnable.DownloadImageRunnable;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * # 说明：对应fragment的ViewModel
 * <p>
 * 全日职和部分职岗位的业务逻辑差异，用
 * JobType进行控制
 */

public abstract class BaseJobViewModel extends BaseViewModel {

    /**
     * Bindable state for the page. Each popup field (areaPopWindow, positionPopWindow,
     * morePopWindow, allIndustryPopWindow) holds a filter instance while open and null while
     * closed. The click handlers below null the competing popups before setting their own, so
     * filter popups do not stack.
     */
    public final JobFragmentPresenterModel mPresenterModel = new JobFragmentPresenterModel();

    /**
     * Set only when arguments carry an area. It makes the city observer ignore exactly one
     * delivery, so the argument area is not overwritten by the global city. The observer clears
     * the flag on that skipped delivery.
     */
    private boolean isFromSchema = false;

    /**
     * 全局选中城市的观察者
     */
    private Observer<List<CodeValue>> mCityObserver;
    /**
     * 刷新页面的信号标志
     */
    protected final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();

    /**
     * Fixed once in the constructor from the subclass's getJobType(). FULL_JOB versus any other
     * value selects event names, dictionary ids, tab index and the stroll-around insertion check.
     */
    final JobType mJobType;

    /**
     * Emits false each time a filter button (area, function, more) is tapped. Emits true after a
     * first page loads successfully.
     */
    final SingleLiveEvent<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();

    /**
     * 已选择工作地点
     */
    final List<CodeValue> mSelectedArea = new ArrayList<>();
    /**
     * 选择的期望职能
     */
    final List<ResumeCodeValue> mSelectedFunction = new ArrayList<>();

    /**
     * 选择的更多条件
     */
    HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();

    /**
     * 运营地区
     */
    public final MutableLiveData<RunAreaResult.OperationListResult> mRunAreaData = new MutableLiveData<>();

    /**
     * 请求的岗位列表的参数
     */
    ApiJobs.JobListParams mParams = new ApiJobs.JobListParams();

    /**
     * 职位属性，决定请求参数中的netApply和jobType
     */
    protected JobProperty mJobProperty = JobProperty.All;

    /**
     * 广广的布局背景
     */
    Drawable mGuangGuangDrawable;

    protected BaseJobViewModel(Application application) {
        super(application);
        // getJobType() runs during construction, before the subclass's own field initialisers, so
        // an implementation must return a value without relying on subclass instance fields.
        mJobType = getJobType();
        // Drops stale cached job-detail and ad entries before any page work. The age limit 2592000
        // is 30 × 86400, i.e. the 30 days named in the Javadoc, counted in seconds.
        clearOutDateData();
        // The more label starts with the default text until arguments or a popup pick replace it.
        mPresenterModel.moreText.set(getString(R.string.data_dict_more_filter_default_text));
    }

    @Override
    protected void onActivityNewIntent(Intent newIntent) {
        super.onActivityNewIntent(newIntent);
        // A new intent goes through the same parsing. Filters present in its extras overwrite the
        // matching selections and a refresh is signalled. The city observer registered earlier
        // stays in place.
        handleFragmentArguments(newIntent.getExtras());
    }


    @Override
    protected void onFragmentArguments(Bundle arguments) {
        super.onFragmentArguments(arguments);
        // Arguments are parsed before the city observer is registered. So a schema area has
        // already been pushed through updateSelectedCity, and isFromSchema is already true, when
        // the observer receives its first value.
        handleFragmentArguments(getFragmentArguments());
        handleCurrentLocation();
    }

    /**
     * 根据传入的参数，初始化地点、职能和更多过滤项
     *
     * @param bundle 传入的参数
     */
    private void handleFragmentArguments(Bundle bundle) {
        // A null bundle leaves every selection and label untouched and sends no refresh.
        if (bundle == null) return;
        // An area in the arguments replaces the whole area selection with a single entry. For
        // example, jobarea_code X with jobarea_value Y gives [X/Y].
        if (!TextUtils.isEmpty(bundle.getString("jobarea_code"))) {
            CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("jobarea_code"));
            codeValue.setValue(bundle.getString("jobarea_value"));
            mSelectedArea.clear();
            mSelectedArea.add(codeValue);
            isFromSchema = true;

            // Pushing the area to the global city keeps other pages in step. Because isFromSchema
            // was set just above, this page's own observer skips that echo instead of reloading
            // twice.
            ApplicationViewModel.updateSelectedCity(mSelectedArea);
            mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
        }

        // A function in the arguments likewise replaces the function selection with one code/value
        // entry.
        if (!TextUtils.isEmpty(bundle.getString("function_code"))) {
            ResumeCodeValue codeValue = new ResumeCodeValue();
            codeValue.code = bundle.getString("function_code");
            codeValue.value = bundle.getString("function_value");
            mSelectedFunction.clear();
            mSelectedFunction.add(codeValue);
        }

        // Each more-filter key replaces only its own type's entry in mSelectedMore. Types not
        // named in the bundle keep earlier picks: a new intent with only salary_code keeps a
        // previous industry choice. Every list built here holds one code and no display value.
        if (!TextUtils.isEmpty(bundle.getString("industry_code"))) {
            final CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("industry_code"));
            // The double-brace initialiser creates a one-element list holding the captured code.
            mSelectedMore.put(MoreFilterType.TYPE_INDUSTRY.getType(), new ArrayList<CodeValue>() {{
                add(codeValue);
            }});
        }

        if (!TextUtils.isEmpty(bundle.getString("companytype_code"))) {
            final CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("companytype_code"));
            mSelectedMore.put(MoreFilterType.TYPE_COMPANY.getType(), new ArrayList<CodeValue>() {{
                add(codeValue);
            }});
        }
        if (!TextUtils.isEmpty(bundle.getString("salary_code"))) {
            final CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("salary_code"));
            mSelectedMore.put(MoreFilterType.TYPE_SALARY.getType(), new ArrayList<CodeValue>() {{
                add(codeValue);
            }});
        }
        if (!TextUtils.isEmpty(bundle.getString("issuedate_code"))) {
            final CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("issuedate_code"));
            mSelectedMore.put(MoreFilterType.TYPE_DATE.getType(), new ArrayList<CodeValue>() {{
                add(codeValue);
            }});
        }
        if (!TextUtils.isEmpty(bundle.getString("companysize_code"))) {
            final CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("companysize_code"));
            mSelectedMore.put(MoreFilterType.TYPE_COMPANY_SIZE.getType(), new ArrayList<CodeValue>() {{
                add(codeValue);
            }});
        }

        // Both labels are rebuilt for any non-null bundle, even one without filter keys, so they
        // always match the current selections.
        mPresenterModel.positionText.set(CommonFilterItem.spliceValuesPlus(mSelectedFunction));
        List<CodeValue> data = new ArrayList<>();
        for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
            data.addAll(entry.getValue());
        }

        // The more label is built from codes, not values, because entries created from arguments
        // carry only a code. Popup picks later rebuild it from values.
        mPresenterModel.moreText.set(CommonFilterItem.spliceCodes(data));
        // A refresh is signalled for every non-null bundle, whether or not it changed anything.
        mRefreshData.setValue(true);
    }// end method==handleFragmentArguments

    /**
     * ---------------------------职位区域---------------------------
     */

    /**
     * 岗位被点击的事件处理
     *
     * @param presenterModel 被点击岗位的number对象
     */
    public void onJobClick(CellPositionPresenterModel presenterModel) {
        /*GA埋点：推荐位和岗位列表是两个不同事件*/
        if (presenterModel.isRecommendShow.get()) {
            // Recommended cells report one shared event regardless of job type. Ordinary list
            // cells report a job-type-specific event.
            StatisticsClickEvent.sendEvent("fulljob_recommend_click");
        } else {
            StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ? "fulljob_list_click" : "partjob_list_click");
        }
        JobItemBean jobItem = presenterModel.jobItem;
        // A second event per click records the job's page source.
        judgePageSourceClickEvent(jobItem.getPagesource());
        startActivity(PagesSkipUtils.getJobIntent(jobItem));
    }

    /**
     * @param pageSource 岗位的来源，用于统计点击量使用
     */
    private void judgePageSourceClickEvent(String pageSource) {
        // The prefix is fixed for both job types. For example, a pagesource of "search" sends
        // "fulljob_search_click".
        String pagesourceClickPrefix = "fulljob_";
        StatisticsClickEvent.sendEvent(pagesourceClickPrefix + pageSource + "_click");
    }

    /**
     * 广告被点击的事件处理
     *
     * @param presenterModel 被点击广告的number对象
     */
    public void onAdvClick(CellAdvPresenterModel presenterModel) {
        // Ad cells report the same list-click event as ordinary job cells, then open the ad's
        // target.
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ? "fulljob_list_click" :
                "partjob_list_click");
        startActivity(PagesSkipUtils.getAdvIntent(presenterModel.adItem));
    }

    private void handleCurrentLocation() {
        /*
         观察全局选中城市的变化；从外部参数带入地区时跳过一次刷新
         */
        if (mCityObserver != null) {
            // Removing any earlier observer first stops a second observer from stacking up when
            // arguments are delivered again.
            ApplicationViewModel.getSelectedCity().removeObserver(mCityObserver);
        }
        // On a normal delivery, the city list replaces the area selection, the label and the
        // cached area dictionary are updated, and a refresh is signalled. For example, picking [A]
        // in the area popup arrives here and reloads with area A.
        mCityObserver = cityList -> {
            if (!isFromSchema) {
                mSelectedArea.clear();
                mSelectedArea.addAll(cityList);
                mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
                DataDictCacheNew.Instance.setFullJobAreaDict(mSelectedArea);
                mRefreshData.setValue(true);
            } else {
                // The skipped delivery only clears the flag, so the next city change is handled
                // normally.
                isFromSchema = false;
            }
        };
        // observeForever has no lifecycle owner, so this registration lasts until onCleared
        // removes it.
        ApplicationViewModel.getSelectedCity().observeForever(mCityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregisters the forever observer so the global city source no longer holds this view
        // model once it is cleared.
        if (mCityObserver != null) {
            ApplicationViewModel.getSelectedCity().removeObserver(mCityObserver);
            mCityObserver = null;
        }
    }

    public void onLocationClick() {
        /*GA埋点*/
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ? "fulljob_area"
                : "partjob_area");
        mOpenAppBarEvent.setValue(false);

        // Opening the area filter closes the function, more and industry popups.
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);

        /*弹框已显示时再次点击则关闭*/
        JobLocationFilter areaPopWindow = null;
        // Toggle: when the area popup is already open, areaPopWindow stays null, and the set below
        // closes it instead of reopening.
        if (mPresenterModel.areaPopWindow.get() == null) {
            // The filter receives the mSelectedArea list itself, so it opens showing the current
            // selection.
            areaPopWindow = SieveFactory
                    .createJobLocationFilter(
                            "FULL_JOB_AREA_DICT",
                            mSelectedArea,
                            new BaseSieveAbst.PopItemClick() {
                                @Override
                                public void onPopItemClick(Bundle selectedItem) {
                                    mPresenterModel.areaPopWindow.set(null);
                                    List<CodeValue> cityList = selectedItem.getParcelableArrayList("SELECTED_ITEM");
                                    // A missing or empty pick only closes the popup. A real pick
                                    // is saved to disk and pushed to the global city, and the city
                                    // observer then does the reload.
                                    if (cityList != null && cityList.size() > 0) {
                                        /*保存至缓存*/
                                        ApplicationViewModel.saveSelectedAreaToDiskCache(cityList);
                                        /*更新选中城市会触发handleCurrentLocation中的回调，从而执行数据刷新操作*/
                                        ApplicationViewModel.updateSelectedCity(cityList);
                                    }
                                }

                                @Override
                                public void onPopItemClick() {

                                }
                            },
                            () -> mPresenterModel.areaPopWindow.set(null));

        }
        mPresenterModel.areaPopWindow.set(areaPopWindow);

    }

    protected abstract JobType getJobType();

    public void onPositionClick(PopupWindow classicFilterPopWindow) {
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ? "fulljob_function" : "partjob_function");
        mOpenAppBarEvent.setValue(false);

        mPresenterModel.areaPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        // Unlike area and more, the function popup is supplied by the caller and set
        // unconditionally, with no toggle here.
        mPresenterModel.positionPopWindow.set(classicFilterPopWindow);
    }

    /**
     * 职能筛选框消失
     */
    public void onPositionFilterDismiss() {
        // Clears the field only when it still holds a popup, so a dismiss after a close sends no
        // extra change.
        if (mPresenterModel.positionPopWindow.get() != null) {
            mPresenterModel.positionPopWindow.set(null);
        }
    }

    public List<ResumeCodeValue> getFunctionResult() {
        // Returns the live selection list, not a copy. Mutating it alters the selection without
        // any refresh or label update.
        return mSelectedFunction;
    }

    /**
     * 职能采用多选功能，确定操作之后
     *
     * @param functionList
     */
    public void onFunctionChange(List<ResumeCodeValue> functionList) {
        /*
         * 职能有变化时才刷新数据
         */
        mPresenterModel.positionPopWindow.set(null);
        // Order is ignored: changing [A,B] to [B,A] neither refreshes nor relabels, while [A,B] to
        // [A,C] does both. The popup closes in either case.
        if (hasChangedPlus(mSelectedFunction, functionList)) {
            mRefreshData.setValue(true);
            // Contents are copied into the existing list, so references handed out by
            // getFunctionResult stay valid.
            mSelectedFunction.clear();
            mSelectedFunction.addAll(functionList);
            mPresenterModel.positionText.set(CommonFilterItem.spliceValuesPlus(mSelectedFunction));
        }
    }

    /**
     * ---------------------------筛选弹框部分---------------------------
     */

    /**
     * 对校招更多条件进行处理
     */
    public void onMoreClick() {
        /*GA埋点*/
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ? "fulljob_more" : "partjob_more");
        mOpenAppBarEvent.setValue(false);

        // Closes the function and area popups. The industry sub-popup is resolved at the end of
        // the method.
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.areaPopWindow.set(null);
        CompanyJobMoreFilter tempFilter = null;
        // When the more popup is being opened, the current industry popup value is written back
        // unchanged at the end. When it is being closed, both are cleared.
        BaseMoreFilter allIndustryFilter = mPresenterModel.allIndustryPopWindow.get();
        if (mPresenterModel.morePopWindow.get() == null) {
            // Full-time jobs and other job types read different more-filter dictionaries.
            String sectorId = mJobType == JobType.FULL_JOB ? "FULL_JOB_MORE_DICT" : "INTERNSHIP_MORE_DICT";
            tempFilter = SieveFactory.createCompanyJobMoreFilter(
                    sectorId,
                    mSelectedMore,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle selectedItem) {
                            mPresenterModel.morePopWindow.set(null);
                            // SELECTED_ITEM holds a map from filter type key to chosen codes. If
                            // it is missing, the old selection stays and only the popup closes.
                            HashMap<String, ArrayList<CodeValue>> selectedMore = (HashMap) selectedItem.getSerializable("SELECTED_ITEM");
                            if (selectedMore == null) return;

                            // Differing key counts force a refresh without comparing lists. For
                            // example, {industry:[A]} against {industry:[A], salary:[B]} gives
                            // sizes 1 and 2. With equal counts, a key present only in the old map
                            // yields null from get, and hasChanged(old, null) reports a change.
                            boolean needRefreshDataFlag = selectedMore.size() != mSelectedMore.size();
                            if (!needRefreshDataFlag) {
                                for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
                                    List<CodeValue> values = entry.getValue();
                                    List<CodeValue> newValues = selectedMore.get(entry.getKey());
                                    if (hasChanged(values, newValues)) {
                                        /*只要有一个发生变化，就需要刷新*/
                                        needRefreshDataFlag = true;
                                        break;
                                    }
                                }
                            }

                            if (needRefreshDataFlag) {
                                mRefreshData.setValue(true);
                                // The new map replaces the old one by reference, and the next
                                // popup opens with it.
                                mSelectedMore = selectedMore;
                                // The cached selection is stored per job type, matching the
                                // dictionary id chosen above.
                                if (mJobType == JobType.FULL_JOB) {
                                    DataDictCacheNew.Instance.setFullJobMoreDict(mSelectedMore);
                                } else {
                                    DataDictCacheNew.Instance.setInternShipMoreDict(mSelectedMore);
                                }
                                List<CodeValue> data = new ArrayList<>();
                                for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
                                    data.addAll(entry.getValue());
                                }
                                // Here the label is built from display values, whereas
                                // argument-driven updates use codes.
                                mPresenterModel.moreText.set(CommonFilterItem.spliceValues(data));
                            }
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    },
                    () -> mPresenterModel.morePopWindow.set(null),
                    (list) -> {
                        // The more filter hands over a list when the user asks for all industries.
                        // This opens the industry sub-popup on that list, alongside the open more
                        // popup.
                        IndustryMoreFilter industryFilter = SieveFactory
                                .createIndustryMoreFilter(
                                        "FULL_JOB_ALL_INDUSTRY_DICT",
                                        list,
                                        new BaseSieveAbst.PopItemClick() {
                                            @Override
                                            public void onPopItemClick(List<Object> selectedItems) {
                                                // Chosen industries are written back into the open
                                                // more filter and its UI is refreshed, then the
                                                // sub-popup closes. requireNonNull throws
                                                // NullPointerException if morePopWindow has already
                                                // been cleared, so this callback needs the more
                                                // popup still open.
                                                Objects.requireNonNull(mPresenterModel.morePopWindow.get()).
                                                        mAllIndustryList = selectedItems;
                                                Objects.requireNonNull(mPresenterModel.morePopWindow.get()).
                                                        getSelectedItemAndRefreshUi1(selectedItems);
                                                mPresenterModel.allIndustryPopWindow.set(null);
                                            }

                                            @Override
                                            public void onPopItemClick() {

                                            }

                                            @Override
                                            public void onPopItemClick(Bundle selectedItem) {

                                            }
                                        },
                                        () -> mPresenterModel.allIndustryPopWindow.set(null),
                                        (list1) -> {

                                        });
                        // The sub-popup is stored in its own field, so closing it leaves the more
                        // popup open.
                        mPresenterModel.allIndustryPopWindow.set(industryFilter);
                    });
        } else {
            /*弹框已显示时再次点击则全部关闭*/
            allIndustryFilter = null;
        }
        // tempFilter is null on the closing tap, which shuts the more popup.
        mPresenterModel.morePopWindow.set(tempFilter);
        mPresenterModel.allIndustryPopWindow.set(allIndustryFilter);
    }

    /**
     * Reports whether two function selections differ as sets under equals. Both null counts as
     * unchanged (same reference). Exactly one null counts as changed.
     */
    private boolean hasChangedPlus(
            @Nullable List<ResumeCodeValue> oldCodeValues,
            List<ResumeCodeValue> newCodeValues) {
        if (oldCodeValues == null && newCodeValues != null) return true;
        if (oldCodeValues != null && newCodeValues == null) return true;
        if (oldCodeValues == newCodeValues) return false;

        // Different sizes mean changed. Otherwise every old entry must equal some new entry, or a
        // change is reported.
        if (oldCodeValues.size() != newCodeValues.size()) return true;
        boolean tempFlag = false;
        // Each old entry is checked against the whole new list, so the cost is old size × new
        // size, which stays small for filter picks.
        for (ResumeCodeValue codeValue1 : oldCodeValues) {
            boolean deepEqualsResult = false;/*对象是否有deepEquals*/
            for (ResumeCodeValue CodeValue2 : newCodeValues) {
                if (codeValue1.equals(CodeValue2)) {
                    deepEqualsResult = true;
                    break;
                }
            }

            if (!deepEqualsResult) {
                tempFlag = true;
                break;
            }
        }
        return tempFlag;
    }

    /**
     * Same comparison as hasChangedPlus for CodeValue lists, applied to each more-filter type in
     * turn.
     */
    private boolean hasChanged(@Nullable List<CodeValue> oldCodeValues,
                               List<CodeValue> newCodeValues) {
        if (oldCodeValues == null && newCodeValues != null) return true;
        if (oldCodeValues != null && newCodeValues == null) return true;
        if (oldCodeValues == newCodeValues) return false;

        if (oldCodeValues.size() != newCodeValues.size()) return true;
        boolean tempFlag = false;
        for (CodeValue codeValue1 : oldCodeValues) {
            boolean deepEqualsResult = false;/*对象是否有deepEquals*/
            for (CodeValue CodeValue2 : newCodeValues) {
                if (codeValue1.equals(CodeValue2)) {
                    deepEqualsResult = true;
                    break;
                }
            }

            if (!deepEqualsResult) {
                tempFlag = true;
                break;
            }
        }
        return tempFlag;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        /*
         不可见时关闭所有弹框
         */
        if (!isVisible) {
            // Hiding the page closes all four popups so none stays on screen over another tab.
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
        } else {
            // POSITIONTABS is indexed 0 for full-time jobs and 1 for any other job type.
            StatisticsClickEvent.sendEvent(StatisticsEventId.POSITIONTABS[mJobType == JobType.FULL_JOB ? 0 : 1]);
        }
    }

    /**
     * 清理30天前的岗位详情和广告的缓存
     */
    private void clearOutDateData() {
        //清除岗位信息
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_JOB_DETAIL", null, 2592000);
        /*清理广告图缓存*/
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_ADV_DETAIL", null, 2592000);
    }

    public DataLoader getLoader() {

        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageNum) {
                MutableLiveData<List<Object>> data = new MutableLiveData();
                // With no area selected, the returned LiveData never receives a value, so the
                // loader gets no page until an area arrives and a refresh is signalled.
                if (mSelectedArea.isEmpty()) return data;

                // Page 1 rebuilds the request and also loads banners, ads and run areas. Later
                // pages fetch only jobs.
                if (pageIndex == 1) {
                    boolean reacquireLbsCity = true;
                    // A fresh params object per page 1 means filters and mJobProperty are read
                    // only here. Later pages inherit whatever was captured at that point.
                    mParams = new ApiJobs.JobListParams();
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageNum);
                    mParams.setJobTerm(mJobType.getJobTerm());
                    mParams.setGroup(true);

                    updateQueryParams();

                    // The default location is only a starting value. Because the area list is
                    // non-empty at this point, the city code sent is always the first selected
                    // area's code.
                    String lbsCityCode = LocationUtil.getYJSDefaultLocation().getCode();
                    if (mSelectedArea.size() > 0) {
                        lbsCityCode = mSelectedArea.get(0).getCode();
                    }
                    if (mSelectedFunction.size() > 0) {
                        reacquireLbsCity = !TextUtils.equals(mSelectedFunction.get(0).code, "0");
                    }
                    List<CodeValue> vales = new ArrayList<>();
                    for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
                        vales.addAll(entry.getValue());
                    }
                    String data1 = CommonFilterItem.spliceValues(vales);

                    if (!TextUtils.isEmpty(data1)) {
                        reacquireLbsCity = !TextUtils.equals(data1, getString(R.string.data_dict_more_filter_default_text));
                    }

                    CodeValue lbsCity = LocationUtil.getYJSLocation();
                    if (lbsCity == null) {
                        lbsCity = LocationUtil.getYJSDefaultLocation();
                    }
                    reacquireLbsCity = !TextUtils.equals(CommonFilterItem.spliceCodes(mSelectedArea), lbsCity.getCode());

                    // The first-page call sends the filter query map, the job type's ad position
                    // and that city code.
                    com.cysanix.network.observer.MyObservable<Resource<JobFirstPageData>> positionList = ApiJobs.getPositionFirstPage(
                            mParams.converterToQueryMap(), mJobType.getAdPosition(), lbsCityCode);
                    positionList.observeForever((resource) -> {
                        // Cleared on every page-1 response, so an image from an earlier load is
                        // not reused. A new download starts only when stroll-around data is
                        // present.
                        mGuangGuangDrawable = null;
                        if (resource == null) return;
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                JobFirstPageData resourceData = resource.data;
                                // A success without a body leaves data unset, as with an empty
                                // area.
                                if (resourceData == null) return;
                                List<Object> list = resourceData.getListData();
                                // The filter bar is shown once a list arrives and is never hidden
                                // by this code.
                                if (list != null) {
                                    /*有岗位信息，才显示*/
                                    mPresenterModel.showFilter.set(true);
                                }
                                if (resourceData.getBannerBean() != null) {
                                    mPresenterModel.setBanner(resourceData.getBannerBean().getItems());
                                }
                                if (resourceData.getStrollAroundBean() != null) {
                                    dealWithStoreAround(resourceData);
                                }
                                // The list is emitted before run-area and top-ad data are applied.
                                data.setValue(list);

                                RunAreaResult runAreaResult = resourceData.getRunAreaResult();
                                if (runAreaResult != null) {   //运营地区
                                    RunAreaResult.OperationListResult mRunAreaResult = runAreaResult.getFullTimeJobOperationListResult();
                                    mRunAreaData.setValue(mRunAreaResult);
                                }

                                AdResult.TopBean tabAdResult = resourceData.getTopBean();
                                if (tabAdResult != null) {
                                    if (tabAdResult.getItems() != null) {
                                        dealCompanyListViewPagerData(tabAdResult);
                                    }
                                }
                                // Sent only on success, after all first-page parts are applied.
                                mOpenAppBarEvent.setValue(true);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                // Null tells the loader the page failed, both for errors and for
                                // failures.
                                data.setValue(null);
                                break;
                            default:
                        }
                    });
                } else {
                    // Later pages reuse mParams from the last page-1 build, so a filter change
                    // only reaches paging after a refresh reloads page 1. For example, page 3
                    // still uses page 1's area.
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageNum);
                    com.cysanix.network.observer.MyObservable<Resource<HttpResult<JobResult>>> positionListResource = ApiJobs.getJobList(mParams.converterToQueryMap());
                    positionListResource.observeForever(bigPlateResultResource -> {

                        if (bigPlateResultResource == null) return;
                        switch (bigPlateResultResource.status) {
                            case ACTION_SUCCESS:
                                if (bigPlateResultResource.data == null) return;
                                JobResult positionResult = bigPlateResultResource.data.getResultBody();
                                ArrayList<Object> list = new ArrayList<>();
                                // Every job bean is wrapped in a cell presenter model before being
                                // emitted.
                                for (JobItemBean jobItem : positionResult.getItems()) {
                                    list.add(new CellPositionPresenterModel(jobItem));
                                }
                                // Any insertion happens before emission, so the inserted item
                                // ships with that page.
                                insertGuangGuang(pageIndex, list);
                                data.setValue(list);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                data.setValue(null);
                                break;
                            default:
                        }
                    });
                }
                return data;
            }
        };
    }

    /**
     * 下载逛逛广告图片作为广广的布局背景
     *
     * @param firstPageResult 首页数据
     */
    final void dealWithStoreAround(JobFirstPageData firstPageResult) {
        // Only the first stroll-around item's image is downloaded.
        List<AdvItemsBean> advItems = firstPageResult.getStrollAroundBean().getItems();
        if (advItems == null || advItems.size() <= 0) {
            return;
        }
        // The download runs on a new thread and sets mGuangGuangDrawable whenever it finishes.
        // insertGuangGuang on page 2 sees the image only if the download completed before that
        // page arrived.
        new Thread(
                new DownloadImageRunnable(getApplication(),
                        advItems.get(0).getImgurl(), new DownloadImageRunnable.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(File file) {
                        Bitmap drawable = BitmapFactory.decodeFile(file.getAbsolutePath());
                        // A file that does not decode to a bitmap leaves no drawable, the same as
                        // a failed download.
                        if (drawable == null) {
                            mGuangGuangDrawable = null;
                            return;
                        }
                        mGuangGuangDrawable = new BitmapDrawable(getApplication().getResources(), drawable);
                    }

                    @Override
                    public void onDownLoadFailed() {
                        mGuangGuangDrawable = null;
                    }
                })).start();
    }

    /**
     * 分页加载之后，第2页且为全职厅时判断逛逛广告的插入条件
     *
     * @param pageIndex 当前的页码位置
     * @param listData  实际返回的数据源
     */
    final void insertGuangGuang(int pageIndex, ArrayList<Object> listData) {
        // Proceeds only when an image is ready, the page is exactly 2, and the job type is
        // FULL_JOB.
        if (mGuangGuangDrawable == null || pageIndex != 2 || mJobType != JobType.FULL_JOB) {
            return;
        }
        int size = listData != null ? listData.size() : 0;
        boolean key = false;//关键字不为空
        if (mSelectedFunction.size() > 0) {
            key = !TextUtils.equals(mSelectedFunction.get(0).code, "0");
        }
        List<CodeValue> vales = new ArrayList<>();
        for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
            vales.addAll(entry.getValue());
        }
    }

    /**
     * ---------------------------顶部Banner---------------------------
     */

    /**
     * 点击了顶部的Banner
     *
     * @param presenterModel
     */
    public void onBannerImageClick(BannerItemPresenterModel presenterModel) {
        // Banner taps open the ad's target through the same intent builder as list ads.
        startActivity(PagesSkipUtils.getAdvIntent(presenterModel.advItem));
    }

    /**
     * 封装请求岗位列表的请求参数
     */
    final void updateQueryParams() {
        // Area and function codes are joined into single parameters.
        mParams.setJobArea(CommonFilterItem.spliceCodes(mSelectedArea));
        mParams.setFunction(CommonFilterItem.spliceCodesPlus(mSelectedFunction));

        // Each more type is looked up by its type key. A type absent from mSelectedMore passes
        // null to spliceCodes.
        mParams.setIndustry(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_INDUSTRY.getType())));
        mParams.setCompanyType(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType())));
        mParams.setCompanySize(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType())));
        mParams.setSalary(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_SALARY.getType())));
        mParams.setIssueDate(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_DATE.getType())));

        // JobProperty.All sends null for both fields. NetApply sends "1" as netApply and null as
        // jobType.
        mParams.setNetApply(mJobProperty.getNetApply());
        mParams.setJobType(mJobProperty.getJobType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // At or above the 3600000 threshold (60 × 60 × 1000), resuming closes all popups and
        // reloads. Below it, resuming changes nothing.
        long stayBackToForTime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (stayBackToForTime >= 3600000L) {//是否需要做数据刷新
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
            mRefreshData.setValue(true);
        }
    }

    /**
     * ---------------------------引导布局---------------------------
     */
    public void guideToTarget(GuidePresenterModel presenterModel) {
        /*GuidePresenterModel可能为空*/
        if (presenterModel == null) {
            return;
        }
        String operationType = presenterModel.operationType.get();
        String resumeId = presenterModel.resumeId.get();
        // A guide with no operation type does nothing.
        if (operationType == null) return;

        switch (operationType) {
            // This case sends the user to login, and onLoginSuccess refreshes the list after a
            // successful login.
            case "":
                /*GA埋点*/
                StatisticsClickEvent.sendEvent("fulljob_loginguidings_click");
                startActivity(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(this::onLoginSuccess));
                break;
            case "1":
                //跳到 求职意向引导页面
                /*GA埋点*/
                StatisticsClickEvent.sendEvent("fulljob_filljobgoals_click");
                startActivity(ResumeIntentionGuideActivity.Companion.getIntentionGuideIntent());
                break;
            case "2":
                //跳到 简历页面
                /*GA埋点*/
                StatisticsClickEvent.sendEvent("fulljob_revisejobgoals_click");
                // Jumps only when a resume id is present. Otherwise the click is only tracked.
                jumpToTarget(resumeId);
                break;
            default:
        }
    }


    private void jumpToTarget(String resumeId) {
        if (!TextUtils.isEmpty(resumeId)) {
            /*跳到 简历详细编辑页面*/
            Bundle bundle = new Bundle();
            // The resume screen receives these two keys in its bundle.
            bundle.putString("resumeLanguage", "1");
            bundle.putString("resumeId", resumeId);
            startActivity(MyResumeHomeActivity.getIntent(bundle));
        }
    }

    /**
     * 登录成功的回调
     */
    private void onLoginSuccess() {
        // Login state can change the list, so a successful login triggers a reload.
        mRefreshData.setValue(true);
    }


    public void onLoginOrSubmit(CellLoginOrSubmitBinding binding) {
        LoginOrSubmitPresenterModel model = binding.getPresenterModel();
        // Type 0 opens login with the refresh callback, and type 1 opens the applied-jobs page. A
        // null model or any other type does nothing.
        if (model != null && model.type == 0) {
            StatisticsClickEvent.sendEvent("fulljob_loginguidings_click");
            startActivity(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(this::onLoginSuccess));
        } else if (model != null && model.type == 1) {
            /*GA-埋点*/
            StatisticsClickEvent.sendEvent("fulljob_notice_click");
            toMyApply();
        }
    }


    /**
     * 跳到我投递的企业
     */
    @NeedLogin
    private void toMyApply() {
        startActivity(MyPositionApplyActivity.getMyPositionApplyIntent());
    }

    /**
     * ----------------------广告位----------------------
     *
     * @param tabAdResult
     */
    final void dealCompanyListViewPagerData(AdResult.TopBean tabAdResult) {
        List<CommonCoverAdvItemPm> pmList = new ArrayList<>();
        // Runs getTotalcount() times and reads getItems() by index. The item list must hold at
        // least that many entries, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < tabAdResult.getTotalcount(); i++) {
            pmList.add(new CommonCoverAdvItemPm(tabAdResult.getItems().get(i)));
        }
        // The page's ad pager receives one cover model per item.
        mPresenterModel.companyListViewPagerData.setValue(pmList);
    }


    abstract public void onAllJObClick();

    abstract public void onOnlyCampusClick();

    /**
     * Each constant carries the netApply and jobType values copied into list requests. Null means
     * the parameter is left unset in the request.
     */
    public enum JobProperty {
        NetApply("1", null) /*仅网申*/,
        All(null, null);/*全部*/

        private final String mNetApply;
        private final String mJobType;

        JobProperty(String netApply, String jobType) {
            this.mNetApply = netApply;
            this.mJobType = jobType;
        }

        String getNetApply() {
            return mNetApply;
        }

        String getJobType() {
            return mJobType;
        }
    }
}
