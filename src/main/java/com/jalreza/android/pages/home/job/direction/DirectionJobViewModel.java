/*
 * Drives a full-time job list with three filters: area, position and a multi-category "more"
 * filter. The area comes from a shared selected-city LiveData that is observed for the model's
 * lifetime. Position and more come from the intent extras and from popup callbacks. Whenever a
 * selection really changes, the model updates the bound label, caches area and more choices, and
 * fires mRefreshData. The loader rebuilds query parameters from these selections when it fetches
 * page 1 and reuses them for later pages. Popups are opened and closed by setting presenter-model
 * fields, and opening one filter closes the others.
 */
package com.jalreza.android.pages.home.job.direction;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.baselib.skip.JobItemBean;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.android.pages.home.job.common.JobType;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@SuppressWarnings({"AlibabaAvoidManuallyCreateThread", "AlibabaAvoidEditBuildConfig", "AlibabaUseHttpsWithDomainName", "AlibabaSwitchStatement", "AlibabaUndefineMagicConstant", "AlibabaUndefineMagicConstant"})
public class DirectionJobViewModel extends BaseViewModel {
    // Static descriptor of the observer lambda's join point, built once by ajc$preClinit and
    // reused for each city list the observer receives.
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final DirectionPresenterModel mPresenterModel = new DirectionPresenterModel();
    // Set to true each time the area, position or more selection actually differs from the
    // previous one.
    final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();

    // Fixed to full-time jobs, so the statistics calls below send their fulljob names and each
    // page-1 query carries this type's job term.
    private final JobType mJobType = JobType.FULL_JOB;

    // Shared by all pages of one load: it is replaced on page 1, and later pages change only its
    // paging and refpage fields.
    private ApiJobs.JobListParams mParams = new ApiJobs.JobListParams();

    // Read from the intent extras and sent as refpage with every page; it stays null when the
    // intent has no extras.
    private String pageSource;//页面来源。
    // Current area selection; in this class it is replaced only in the city observer body, while
    // the area popup reports its choice through ApplicationViewModel.
    private final List<CodeValue> mSelectedArea = new ArrayList<>();
    private final List<ResumeCodeValue> mSelectedFunction = new ArrayList<>();
    // Maps a more-filter category type to its selected values; a more-popup result replaces this
    // whole map instead of being merged into it.
    private HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();
    // Kept so that onCleared can remove this forever observer from the shared LiveData.
    private Observer<List<CodeValue>> mSelectedCityObserver;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("DirectionJobViewModel.java", DirectionJobViewModel.class);
        // Records the lambda's signature for join points; the string and numeric arguments are
        // passed to the AspectJ factory unchanged.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$handleCurrentLocation$0",
                        "com.jalreza.android.pages.home.job.direction.DirectionJobViewModel", "java.util.List", "codeValues", "",
                        "void"), 98);
    }

    @SuppressWarnings({"ConstantConditions", "android:Instantiatable"})
    public DirectionJobViewModel(Application application) {
        super(application);
        // The city observer is registered first. If the LiveData already holds a list, it is
        // delivered at once, so the area selection and the refresh flag may be filled during
        // construction.
        handleCurrentLocation();

        //更多不存在选择是恢复默认值。
        mPresenterModel.moreText.set(getString(R.string.data_dict_more_filter_default_text));
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Extras are optional; without them only the labels below are refreshed, from whatever the
        // city observer has already selected.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            //职位
            ResumeCodeValue resumeCodeValue = extras.getParcelable("Function");
            if (resumeCodeValue != null) {
                mSelectedFunction.add(resumeCodeValue);
            }

            //更多
            CodeValue codeValue = extras.getParcelable("Industry");
            // The incoming industry becomes a single-item list under the industry category,
            // replacing any list already stored for that key.
            if (codeValue != null) {
                mSelectedMore.put(MoreFilterType.TYPE_INDUSTRY.getType(), new ArrayList<CodeValue>() {
                    {
                        add(codeValue);
                    }
                });
            }

            //页面来源。
            pageSource = extras.getString("pageSource");
        }
        // Labels are set after the extras are read, so an area delivered by the observer during
        // construction is shown as well.
        mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
        mPresenterModel.positionText.set(CommonFilterItem.spliceValuesPlus(mSelectedFunction));
        List<CodeValue> firstT = new ArrayList<>();
        // Flattens every more category into one list for the label; the order of the joined values
        // follows HashMap iteration order.
        for (Map.Entry<String, ArrayList<CodeValue>> entryT : mSelectedMore.entrySet()) {
            firstT.addAll(entryT.getValue());
        }
        mPresenterModel.moreText.set(CommonFilterItem.spliceValues(firstT));
    }

    /**
     * 处理当前城市
     */
    private void handleCurrentLocation() {
        // Each emitted city list goes through a join point so the aspect can see it; a list that
        // is not also a View skips the aspect and runs the body directly.
        mSelectedCityObserver = codeValues -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, codeValues);
            // 织入的防快速点击切面，仅对 View 参数生效。
            if (codeValues instanceof View) {
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] closureState = {this, codeValues, joinPoint};
                // The closure carries the model, the list and the join point so the aspect decides
                // whether the body runs; the numeric flag is passed to linkClosureAndJoinPoint as
                // it stands.
                aspectJ.avoidLambdaFastClick(new DirectionJobViewModel$AjcClosure1(closureState).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$handleCurrentLocation$0_aroundBody0(this, codeValues, joinPoint);
        };
        // observeForever is not tied to any lifecycle, which is why onCleared removes this
        // observer.
        ApplicationViewModel.getSelectedCity().observeForever(mSelectedCityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mSelectedCityObserver != null) {
            ApplicationViewModel.getSelectedCity().removeObserver(mSelectedCityObserver);
        }
    }

    // Applies a new city list only when hasChanged reports a difference from the current area. It
    // then replaces the list, updates the label, caches the area for the full-job list and
    // requests a refresh; the same items in another order do nothing.
    static final void _lambda$handleCurrentLocation$0_aroundBody0(DirectionJobViewModel model, List<CodeValue> codeValues,
            JoinPoint joinPoint) {
        if (model.hasChanged(model.mSelectedArea, codeValues)) {
            model.mSelectedArea.clear();
            model.mSelectedArea.addAll(codeValues);
            model.mPresenterModel.areaText.set(CommonFilterItem.spliceValues(model.mSelectedArea));
            // 缓存相应列表筛选条件。
            DataDictCacheNew.Instance.setFullJobAreaDict(model.mSelectedArea);
            model.mRefreshData.setValue(true);
        }
    }

    // Order-insensitive comparison. Null on exactly one side counts as changed, the same instance
    // or two nulls as unchanged, and a size difference as changed. Otherwise it reports a change
    // only if some old item has no equals match in the new list. Example: old [A, B] against new
    // [B, A] gives false, and old [A, A] against new [A, B] also gives false, because only old
    // items are looked up.
    private boolean hasChanged(@Nullable List<CodeValue> oldValue, List<CodeValue> newValue) {
        if (oldValue == null && newValue != null) {
            return true;
        } else if (oldValue != null && newValue == null) {
            return true;
        } else if (oldValue == newValue) {
            return false;
        } else if (oldValue.size() != newValue.size()) {
            return true;
        } else {
            boolean hasChanged = false;
            for (CodeValue oldCodeValue : oldValue) {
                boolean flag = false;
                for (CodeValue newCodeValue : newValue) {
                    if (oldCodeValue.equals(newCodeValue)) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    hasChanged = true;
                    break;
                }
            }
            return hasChanged;
        }
    }

    /**
     * 跳转JD。监听职位项的点击事件。
     *
     * @param model 列表Item的数据集合。
     */
    public void onJobClick(CellPositionPresenterModel model) {
        // mJobType is always FULL_JOB here, so this sends fulljob_list_click.
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB ?
                "fulljob_list_click" : "partjob_list_click");
        startActivity(PagesSkipUtils.getJobIntent(model.jobItem));
    }

    /**
     * 地区筛选。
     */
    public void onLocationClick() {
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB
                ? "fulljob_area" : "partjob_area");
        // Closes the other popups first, so only the area popup can be open.
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        JobLocationFilter jobLocationFilter = null;
        // Acts as a toggle: an open area popup is replaced by null, which closes it; only a closed
        // one gets a fresh filter seeded with the current area.
        if (mPresenterModel.areaPopWindow.get() == null) {
            jobLocationFilter = SieveFactory.createJobLocationFilter("APPLY_JOB_AREA_DICT",
                    mSelectedArea, new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(final Bundle resultBundle) {
                            mPresenterModel.areaPopWindow.set(null);
                            // The popup returns its choice under SELECTED_ITEM; a missing or empty
                            // list leaves the area unchanged.
                            List<CodeValue> codeValues = resultBundle.getParcelableArrayList("SELECTED_ITEM");
                            if (codeValues != null && codeValues.size() > 0) {
                                // The choice is saved and pushed to the shared selected city
                                // rather than into mSelectedArea; in this class the area list
                                // changes only through the city observer.
                                ApplicationViewModel.saveSelectedAreaToDiskCache(codeValues);
                                ApplicationViewModel.updateSelectedCity(codeValues);

                            }
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> mPresenterModel.areaPopWindow.set(null));
        }
        mPresenterModel.areaPopWindow.set(jobLocationFilter);
    }

    /**
     * 职位筛选。
     */
    public void onPositionClick(PopupWindow positionPopWindow) {
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB
                ? "fulljob_function" : "partjob_function");
        mPresenterModel.areaPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        // Unlike the area and more handlers this does not toggle: the caller supplies the popup
        // and it is published each time.
        mPresenterModel.positionPopWindow.set(positionPopWindow);
    }

    // Returns the selection list itself, not a copy, so a caller that edits it changes the current
    // position filter.
    public List<ResumeCodeValue> getFunctionResult() {
        return mSelectedFunction;
    }

    // Closes the position popup in every case. Only when hasChangedPlus reports a difference does
    // it fire mRefreshData, replace the list and update the label. Unlike area and more, the
    // position choice is not written to DataDictCacheNew.
    public void onFunctionChange(List<ResumeCodeValue> newFunctionList) {
        mPresenterModel.positionPopWindow.set(null);
        if (hasChangedPlus(mSelectedFunction, newFunctionList)) {
            mRefreshData.setValue(true);
            mSelectedFunction.clear();
            mSelectedFunction.addAll(newFunctionList);
            mPresenterModel.positionText.set(CommonFilterItem.spliceValuesPlus(mSelectedFunction));
        }
    }

    public void onPositionFilterDismiss() {
        mPresenterModel.positionPopWindow.set(null);
    }

    // Same comparison as hasChanged, for ResumeCodeValue lists, returning as soon as an old item
    // has no equals match.
    private boolean hasChangedPlus(@Nullable List<ResumeCodeValue> oldValue, List<ResumeCodeValue> newValue) {
        if (oldValue == null && newValue != null) {
            return true;
        } else if (oldValue != null && newValue == null) {
            return true;
        } else if (oldValue == newValue) {
            return false;
        } else if (oldValue.size() != newValue.size()) {
            return true;
        } else {
            for (ResumeCodeValue oldCodeValue : oldValue) {
                boolean flag = false;
                for (ResumeCodeValue newCodeValue : newValue) {
                    if (oldCodeValue.equals(newCodeValue)) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 筛选更多。
     */
    public void onMoreClick() {
        StatisticsClickEvent.sendEvent(mJobType == JobType.FULL_JOB
                ? "fulljob_more" : "partjob_more");
        // Closes area and position but leaves the all-industry field alone, so it can be restored
        // below.
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.areaPopWindow.set(null);
        BaseMoreFilter moreFilter = null;
        // Captures the all-industry popup before toggling: opening the more popup keeps it, and
        // closing the more popup closes it too.
        BaseMoreFilter allMoreFilter = mPresenterModel.allIndustryPopWindow.get();

        // Toggle: a fresh more filter, seeded with the current map, is built only when none is
        // open; otherwise both popup fields are set to null below.
        if (mPresenterModel.morePopWindow.get() == null) {
            moreFilter = SieveFactory.createCompanyJobMoreFilter("APPLY_JOB_MORE_DICT", mSelectedMore, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(final Bundle resultBundle) {
                    mPresenterModel.morePopWindow.set(null);
                    // The result map comes back serialized under SELECTED_ITEM; a null result
                    // leaves the selection untouched.
                    HashMap<String, ArrayList<CodeValue>> codeValues = (HashMap<String, ArrayList<CodeValue>>) resultBundle.getSerializable("SELECTED_ITEM");
                    if (codeValues == null) {
                        return;
                    }

                    boolean hasChanged = false;
                    // 先进行数量比较。
                    if (codeValues.size() != mSelectedMore.size()) {
                        hasChanged = true;
                    } else {
                        // 再循环遍历，每一类中再比较。
                        for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
                            // Each old category is looked up by key in the new map, and a missing
                            // key yields null, which hasChanged treats as changed. With equal
                            // sizes, a key found only in the new map means some old key is
                            // missing, so that case is still caught.
                            ArrayList<CodeValue> oldValue = entry.getValue();
                            ArrayList<CodeValue> newValue = codeValues.get(entry.getKey());
                            if (hasChanged(oldValue, newValue)) {
                                // 进入此if语句块中，说明数据改变了。
                                hasChanged = true;
                                break;
                            }
                            // 退出此if语句块中，说明数据未改变。
                        }
                    }

                    if (hasChanged) {
                        mRefreshData.setValue(true);
                        // The returned map replaces the old one by reference and is cached for the
                        // full-job list; the label is then rebuilt from all its categories.
                        mSelectedMore = codeValues;
                        DataDictCacheNew.Instance.setFullJobMoreDict(mSelectedMore);
                        List<CodeValue> firstT = new ArrayList<>();
                        for (Map.Entry<String, ArrayList<CodeValue>> entryT : mSelectedMore.entrySet()) {
                            firstT.addAll(entryT.getValue());
                        }
                        mPresenterModel.moreText.set(CommonFilterItem.spliceValues(firstT));
                    }
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> mPresenterModel.morePopWindow.set(null), allIndustryPopItemClick -> {
                // Opens the all-industry list when the more filter asks for it. Its list result is
                // written into whichever more filter is open at that moment, and then the industry
                // popup closes.
                BaseMoreFilter industryFilter = SieveFactory.createIndustryMoreFilter("FULL_JOB_ALL_INDUSTRY_DICT", allIndustryPopItemClick, new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(final Bundle resultBundle) {

                    }

                    @Override
                    public void onPopItemClick(List<Object> allList) {
                        // Precondition: the more popup must still be open, since requireNonNull
                        // throws NullPointerException if morePopWindow was cleared in the
                        // meantime.
                        Objects.requireNonNull(mPresenterModel.morePopWindow.get()).mAllIndustryList = allList;
                        Objects.requireNonNull(mPresenterModel.morePopWindow.get()).getSelectedItemAndRefreshUi1(allList);
                        mPresenterModel.allIndustryPopWindow.set(null);
                    }

                    @Override
                    public void onPopItemClick() {

                    }
                }, () -> mPresenterModel.allIndustryPopWindow.set(null), inIndustryPopItemClick -> {

                });
                mPresenterModel.allIndustryPopWindow.set(industryFilter);
            });
        } else {
            // Closing the more popup also drops the captured all-industry popup.
            allMoreFilter = null;
        }
        mPresenterModel.morePopWindow.set(moreFilter);
        mPresenterModel.allIndustryPopWindow.set(allMoreFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing clears all four popup fields, so no filter stays published while the screen is
        // paused.
        mPresenterModel.areaPopWindow.set(null);
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
    }

    // Converts the selections into code strings for the query: the area and position lists, plus
    // five more-filter categories looked up by type. A category with no entry passes null to
    // spliceCodes; this runs only when page 1 is fetched.
    private void updateQueryParams() {
        String jobArea = CommonFilterItem.spliceCodes(mSelectedArea);
        String function = CommonFilterItem.spliceCodesPlus(mSelectedFunction);
        String industry = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_INDUSTRY.getType()));
        String companyType = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType()));
        String companySize = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType()));
        String salary = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_SALARY.getType()));
        String dateRelease = CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_DATE.getType()));
        mParams.setJobArea(jobArea);
        mParams.setFunction(function);
        mParams.setIndustry(industry);
        mParams.setCompanyType(companyType);
        mParams.setCompanySize(companySize);
        mParams.setSalary(salary);
        mParams.setIssueDate(dateRelease);
    }


    // Each call returns a new loader, but all of them share this model's mParams and selections.
    public DataLoader getLoader() {
        return new DataLoader() {
            @SuppressWarnings("DuplicatedCode")
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageNum) {
                MutableLiveData<List<Object>> result = new MutableLiveData<>();
                // Page 1 starts a fresh parameter object with the job term, grouping and current
                // filters. Later pages keep it and change only paging and refpage, so a filter
                // change reaches the server only when loading restarts at page 1.
                if (pageIndex == 1) {
                    mParams = new ApiJobs.JobListParams();
                    mParams.setJobTerm(mJobType.getJobTerm());
                    mParams.setGroup(true);
                    updateQueryParams();
                }
                mParams.setPageIndex(pageIndex);
                mParams.setPageNum(pageNum);
                mParams.setRefpage(pageSource);
                // The request's LiveData is observed forever and its outcome goes into result.
                // Success maps each job item to a cell model, error or fail sets null, and a null
                // resource or any other status sets nothing.
                ApiJobs.getJobList(mParams.converterToQueryMap()).observeForever(httpResultResource -> {
                    if (httpResultResource == null) {
                        return;
                    }
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            List<Object> data1 = new ArrayList<>();
                            for (JobItemBean jobItemBean : ((JobResult) ((HttpResult) httpResultResource.data).getResultBody()).getItems()) {
                                data1.add(new CellPositionPresenterModel(jobItemBean));
                            }
                            result.setValue(data1);
                            break;

                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            result.setValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return result;
            }
        };
    }

}
