/*
 * Backs a job-list screen by holding the area, function and "more" filter selections, turning them
 * into query parameters, and supplying a paged DataLoader. That loader gets the first page,
 * banners, ads and an operation list from one call, and gets later pages from a plain list call.
 * Filter choices come from fragment arguments or new intents, from three pop-up filters whose open
 * state lives in mPresenterModel, and from a shared selected-city LiveData that is observed
 * forever. Any change that should reload the list is sent through mRefreshData. mParams is rebuilt
 * only when page 1 loads, so later pages reuse the filters captured at that point.
 */
package com.jalreza.job.home.base;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.location.JobLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.more.CompanyJobMoreFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.more.IndustryMoreFilter;
import com.cysanix.dictionary.util.DefaultDictionary;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.banner.BannerItemPresenterModel;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.R;
import com.jalreza.job.YjsJobEventId;
import com.jalreza.job.common.bean.JobType;
import com.jalreza.job.common.pm.CellAdvPresenterModel;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.common.result.AdResult;
import com.jalreza.job.common.result.JobFirstPageData;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.job.common.result.RunAreaResult;
import com.jalreza.job.common.runnable.DownloadImageRunnable;
import com.jalreza.job.databinding.YjsJobCellLoginOrSubmitBinding;
import com.jalreza.job.direction.JobListParams;
import com.jalreza.job.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.job.network.ApiJob;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class BaseJobViewModel extends BaseViewModel {
    /**
     * Bound to the view. It holds the filter label texts, the pop-up filter instances (a null
     * instance means that pop-up is closed), banner data and the cover-ad pager data.
     */
    public final JobFragmentPresenterModel mPresenterModel = new JobFragmentPresenterModel();
    /**
     * Filled only by a successful first-page load, with the full-time operation list of the
     * response.
     */
    public final MutableLiveData<RunAreaResult.OperationListResult> mRunAreaData = new MutableLiveData<>();
    /**
     * Set to true after each filter change, argument delivery or long background stay. Being a
     * single event, each change reaches an observer once instead of being replayed.
     */
    protected final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();
    /**
     * Set to false whenever a filter pop-up is opened and to true after a successful first-page
     * load.
     */
    final SingleLiveEvent<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();
    /**
     * Final and changed in place by clear/addAll, so any reference already given out sees later
     * selections.
     */
    private final List<CodeValue> mSelectedArea = new ArrayList<>();
    private final List<CodeValue> mSelectedFunction = new ArrayList<>();
    /**
     * Read by updateQueryParams on each page-1 load; the default All adds neither a net-apply nor
     * a job-type value.
     */
    protected JobProperty mJobProperty = JobProperty.All;
    /**
     * Replaced with a fresh instance on every page-1 fetch; later pages only change its index and
     * size.
     */
    private JobListParams mParams = new JobListParams();
    /**
     * Keyed by MoreFilterType type strings, one list per filter kind. Arguments replace single
     * keys, and a confirmed more-filter change replaces the whole map.
     */
    private HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();
    private final JobType mJobType;
    private Drawable mGuangGuangDrawable;
    /**
     * Set to true when an area arrives through arguments, so the city observer skips its next call
     * once instead of overwriting that area.
     */
    private boolean isFromSchema = false;
    /**
     * Kept so the forever observer can be detached before it is replaced and when the ViewModel is
     * cleared.
     */
    private Observer<List<CodeValue>> mCityObserver;

    protected BaseJobViewModel(Application application) {
        super(application);
        // Runs inside the base constructor, before any field initializers of the subclass, so
        // implementations must return a value that does not depend on their own instance fields.
        mJobType = getJobType();
        // Runs on every construction, so each new instance prunes the two cache types once.
        clearOutDateData();
        // The "more" label starts at the default text until arguments or a more-filter choice
        // replace it.
        mPresenterModel.moreText.set(getString(R.string.yjs_job_data_dict_more_filter_default_text));
    }

    protected abstract JobType getJobType();

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // Extras of a new intent go through the same parsing as fragment arguments. The city
        // observer is not re-registered on this path.
        handleFragmentArguments(intent.getExtras());
    }

    /**
     * 处理 Schema跳转，会携带参数 刷新页面
     */
    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);

        // Reads getFragmentArguments() rather than the bundle parameter passed in.
        handleFragmentArguments(getFragmentArguments());

        // Runs after the arguments are parsed. If they carried an area, isFromSchema is already
        // true when the observer is attached, so the stored city value delivered on attach only
        // resets the flag.
        handleCurrentLocation();
    }

    /**
     * Each recognized key with a non-empty code replaces that filter's selection with one
     * CodeValue, and absent keys leave the current selection untouched. Any non-null bundle, even
     * one without known keys, ends with the labels rewritten and a refresh fired.
     */
    private void handleFragmentArguments(Bundle bundle) {
        if (null == bundle) {
            return;
        }

        if (!TextUtils.isEmpty(bundle.getString("jobarea_code"))) {
            CodeValue location = new CodeValue();
            location.setCode(bundle.getString("jobarea_code"));
            location.setValue(bundle.getString("jobarea_value"));
            mSelectedArea.clear();
            mSelectedArea.add(location);
            // The flag is raised before updateSelectedCity, so the city observer's next call only
            // clears the flag instead of copying the area again and firing a second refresh.
            isFromSchema = true;
            ApplicationViewModel.updateSelectedCity(mSelectedArea);
            mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
        }

        if (!TextUtils.isEmpty(bundle.getString("function_code"))) {
            CodeValue position = new CodeValue();
            position.code = bundle.getString("function_code");
            position.value = bundle.getString("function_value");
            mSelectedFunction.clear();
            mSelectedFunction.add(position);
        }

        if (!TextUtils.isEmpty(bundle.getString("industry_code"))) {
            CodeValue industryValue = new CodeValue();
            industryValue.setCode(bundle.getString("industry_code"));
            // An anonymous ArrayList holding just the one entry. Only the industry key is
            // replaced; other more-filter kinds already selected stay in the map.
            mSelectedMore.put(MoreFilterType.TYPE_INDUSTRY.getType(), new ArrayList<CodeValue>() {
                {
                    add(industryValue);
                }
            });
        }
        if (!TextUtils.isEmpty(bundle.getString("companytype_code"))) {
            CodeValue companyTypeCodeValue = new CodeValue();
            companyTypeCodeValue.setCode(bundle.getString("companytype_code"));
            mSelectedMore.put(MoreFilterType.TYPE_COMPANY.getType(), new ArrayList<CodeValue>() {
                {
                    add(companyTypeCodeValue);
                }
            });
        }
        if (!TextUtils.isEmpty(bundle.getString("salary_code"))) {
            CodeValue salaryCodeValue = new CodeValue();
            salaryCodeValue.setCode(bundle.getString("salary_code"));
            mSelectedMore.put(MoreFilterType.TYPE_SALARY.getType(), new ArrayList<CodeValue>() {
                {
                    add(salaryCodeValue);
                }
            });
        }
        if (!TextUtils.isEmpty(bundle.getString("issuedate_code"))) {
            CodeValue issueDateValue = new CodeValue();
            issueDateValue.setCode(bundle.getString("issuedate_code"));
            mSelectedMore.put(MoreFilterType.TYPE_DATE.getType(), new ArrayList<CodeValue>() {
                {
                    add(issueDateValue);
                }
            });
        }
        if (!TextUtils.isEmpty(bundle.getString("companysize_code"))) {
            CodeValue companySizeValue = new CodeValue();
            companySizeValue.setCode(bundle.getString("companysize_code"));
            mSelectedMore.put(MoreFilterType.TYPE_COMPANY_SIZE.getType(), new ArrayList<CodeValue>() {
                {
                    add(companySizeValue);
                }
            });
        }

        // Rewritten even when the bundle had no function key, in which case it shows the current
        // selection unchanged.
        mPresenterModel.positionText.set(CommonFilterItem.spliceValues(mSelectedFunction));

        List<CodeValue> body = new ArrayList<>();
        for (Map.Entry<String, ArrayList<CodeValue>> it : mSelectedMore.entrySet()) {
            body.addAll(it.getValue());
        }
        // Uses spliceCodes because entries built from arguments carry only a code and no value.
        // The more-filter pop-up path labels with spliceValues instead.
        mPresenterModel.moreText.set(CommonFilterItem.spliceCodes(body));

        mRefreshData.setValue(true);
    }

    /**
     * Logs a recommend-click or a list-click event depending on the cell, then a page-source
     * event, then asks PagesSkipUtils for the job intent.
     */
    public void onJobClick(CellPositionPresenterModel cellPositionPresenterModel) {
        if (cellPositionPresenterModel.isRecommendShow.get()) {
            EventTracking.addEvent("fulljob_recommend_click");
        } else {
            EventTracking.addEvent(mJobType == JobType.FULL_JOB ? "fulljob_list_click" : "partjob_list_click");
        }

        JobItemBean jobItemBean = cellPositionPresenterModel.jobItem;
        //判断是什么栏目触发了点击事件
        judgePageSourceClickEvent(jobItemBean.getPagesource());

        PagesSkipUtils.INSTANCE.getJobIntent(jobItemBean);
    }

    private void judgePageSourceClickEvent(String pageSource) {
        // The event name is built by concatenation with a fixed "fulljob_" prefix whatever the job
        // type. For example, a page source of "hot" gives "fulljob_hot_click", and a null one
        // gives "fulljob_null_click".
        EventTracking.addEvent("fulljob_" + pageSource + "_click"
        );
    }

    /**
     * Logs the same list-click event as a job cell. Nothing starts when the adv item yields no
     * intent.
     */
    public void onAdvClick(CellAdvPresenterModel cellAdvPresenterModel) {
        EventTracking.addEvent(mJobType == JobType.FULL_JOB ? "fulljob_list_click" : "partjob_list_click");

        Intent intent = PagesSkipUtils.INSTANCE.getAdvIntent(cellAdvPresenterModel.adItem);

        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Toggles the area pop-up: the other three pop-ups are always closed first. A closed area
     * pop-up gets a new filter seeded with mSelectedArea, while an open one is set to null, which
     * closes it.
     */
    public void onLocationClick() {
        EventTracking.addEvent(mJobType == JobType.FULL_JOB ? "fulljob_area" : "partjob_area");
        mOpenAppBarEvent.setValue(false);
        JobLocationFilter positionSieveAbst;
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        if (mPresenterModel.areaPopWindow.get() == null) {
            // A confirmed selection is not written into mSelectedArea here. It goes to disk and to
            // the shared city data, whose observer then updates mSelectedArea, the label and the
            // cache, and fires the refresh.
            positionSieveAbst = SieveFactory.createJobLocationFilter(
                    "FULL_JOB_AREA_DICT", mSelectedArea, new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle popItemBean) {
                            mPresenterModel.areaPopWindow.set(null);
                            List<CodeValue> selectedAreas = popItemBean.getParcelableArrayList("SELECTED_ITEM");
                            // A null or empty selection only closes the pop-up and keeps the
                            // previous area.
                            if (selectedAreas != null && selectedAreas.size() > 0) {
                                /** 做一下缓存数据 */
                                ApplicationViewModel.saveSelectedAreaToDiskCache(selectedAreas);

                                ApplicationViewModel.updateSelectedCity(selectedAreas);
                            }
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    },
                    () -> {
                        mPresenterModel.areaPopWindow.set(null);
                    });
        } else {
            positionSieveAbst = null;
        }
        mPresenterModel.areaPopWindow.set(positionSieveAbst);
    }

    /**
     * Unlike area and more, this does not toggle: the view supplies the window and it is always
     * stored after the other pop-ups are closed.
     */
    public void onPositionClick(PopupWindow popupWindow) {
        EventTracking.addEvent(mJobType == JobType.FULL_JOB ? "fulljob_function" : "partjob_function");
        mOpenAppBarEvent.setValue(false);
        mPresenterModel.areaPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        mPresenterModel.positionPopWindow.set(popupWindow);
    }

    public void onPositionFilterDismiss() {
        mPresenterModel.positionPopWindow.set(null);
    }

    /**
     * Toggles the more pop-up. When opening it, a new filter is created and any all-industry
     * sub-pop-up captured at entry is kept open. When closing it, both the more pop-up and the
     * all-industry sub-pop-up are set to null.
     */
    public void onMoreClick() {
        EventTracking.addEvent(mJobType == JobType.FULL_JOB ? "fulljob_more" : "partjob_more");
        mOpenAppBarEvent.setValue(false);
        CompanyJobMoreFilter companyJobMoreFilter = null;
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.areaPopWindow.set(null);
        BaseMoreFilter allIndustryFilter = mPresenterModel.allIndustryPopWindow.get();
        if (mPresenterModel.morePopWindow.get() == null) {
            companyJobMoreFilter = SieveFactory.createCompanyJobMoreFilter(
                    mJobType == JobType.FULL_JOB ? "FULL_JOB_MORE_DICT"
                            : "INTERNSHIP_MORE_DICT",
                    mSelectedMore,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle popItemBean) {
                            mPresenterModel.morePopWindow.set(null);
                            // The selection comes back as a serialized map under "SELECTED_ITEM";
                            // a null map leaves everything as it was.
                            @SuppressWarnings("unchecked")
                            HashMap<String, ArrayList<CodeValue>> selected = (HashMap<String, ArrayList<CodeValue>>) popItemBean.getSerializable("SELECTED_ITEM");
                            if (null == selected) {
                                return;
                            }
                            // 检查和老的数据是否相同
                            boolean changed = false;
                            // Equal sizes lead to a per-key comparison of the old map. A key
                            // present only in the new map makes some old key come back as null
                            // from get, which hasChanged counts as a change.
                            if (selected.size() != mSelectedMore.size()) {
                                changed = true;
                            } else {
                                for (Map.Entry<String, ArrayList<CodeValue>> it : mSelectedMore.entrySet()) {
                                    if (hasChanged(it.getValue(), selected.get(it.getKey()))) {
                                        changed = true;
                                        break;
                                    }
                                }
                            }

                            if (changed) {
                                mRefreshData.setValue(true);
                                mSelectedMore = selected;
                                if (mJobType == JobType.FULL_JOB) {
                                    // The chosen map is cached per job type so each list remembers
                                    // its own more-filter choice.
                                    DataDictCacheNew.Instance.setFullJobMoreDict(mSelectedMore);
                                } else {
                                    DataDictCacheNew.Instance.setInternShipMoreDict(mSelectedMore);
                                }
                                List<CodeValue> body = new ArrayList<>();
                                for (Map.Entry<String, ArrayList<CodeValue>> it : mSelectedMore.entrySet()) {
                                    body.addAll(it.getValue());
                                }
                                // Joins the values of every kind into one label, for example
                                // industry and salary entries together.
                                mPresenterModel.moreText.set(CommonFilterItem.spliceValues(body));
                            }
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    },
                    () -> {
                        mPresenterModel.morePopWindow.set(null);
                    },
                    map -> {
                        IndustryMoreFilter filter = SieveFactory.createIndustryMoreFilter("FULL_JOB_ALL_INDUSTRY_DICT", map, new BaseSieveAbst.PopItemClick() {
                                    @Override
                                    public void onPopItemClick() {

                                    }

                                    @Override
                                    public void onPopItemClick(List<Object> cvs) {
                                        // Writes the chosen industries back into the open more
                                        // filter and refreshes its UI. requireNonNull throws if
                                        // the more pop-up was closed in the meantime.
                                        Objects.requireNonNull(mPresenterModel.morePopWindow.get()).mAllIndustryList = cvs;
                                        Objects.requireNonNull(mPresenterModel.morePopWindow.get()).getSelectedItemAndRefreshUi1(cvs);
                                        mPresenterModel.allIndustryPopWindow.set(null);
                                    }

                                    @Override
                                    public void onPopItemClick(Bundle popItemBean) {

                                    }
                                }, () -> mPresenterModel.allIndustryPopWindow.set(null),
                                industryList -> {
                                });
                        // Only the sub-pop-up is stored here; the more pop-up itself is assigned
                        // at the end of onMoreClick.
                        mPresenterModel.allIndustryPopWindow.set(filter);
                    });
        } else {
            allIndustryFilter = null;
        }
        mPresenterModel.morePopWindow.set(companyJobMoreFilter);
        // When opening, this puts back the sub-pop-up captured at entry, since the earlier code
        // never cleared it. When closing, it stores null.
        mPresenterModel.allIndustryPopWindow.set(allIndustryFilter);
    }

    /**
     * Detaches the previous observer before creating a new one, so repeated argument delivery
     * never stacks observers. Each call that is not skipped copies the city list into
     * mSelectedArea, rewrites the label, caches the area and fires a refresh.
     */
    private void handleCurrentLocation() {

        if (mCityObserver != null) {
            ApplicationViewModel.getSelectedCity().removeObserver(mCityObserver);
        }
        mCityObserver = locations -> {
                    if (!isFromSchema) {
                        mSelectedArea.clear();
                        mSelectedArea.addAll(locations);
                        mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
                        DataDictCacheNew.Instance.setFullJobAreaDict(mSelectedArea);
                        mRefreshData.setValue(true);
                    } else {
                        isFromSchema = false;
                    }
                };
        ApplicationViewModel.getSelectedCity().observeForever(mCityObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The observer was added with observeForever, which has no lifecycle owner. It has to be
        // removed here, or the shared city data would keep calling into this cleared instance.
        if (mCityObserver != null) {
            ApplicationViewModel.getSelectedCity().removeObserver(mCityObserver);
        }
    }


    /**
     * Returns the live internal list rather than a copy, so callers see later changes and can
     * alter it.
     */
    public List<CodeValue> getFunctionResult() {
        return mSelectedFunction;
    }

    /**
     * The comparison ignores order and uses CodeValue.equals. Both lists null, or the same
     * reference, gives false, and exactly one null gives true. For example, old [A,B] and new
     * [B,A] have equal size and every old entry is found, so the result is false. Because only old
     * entries are searched for, old [A,A] and new [A,B] also give false.
     */
    private boolean hasChanged(List<CodeValue> oldValues, List<CodeValue> newValues) {
        boolean changed = false;
        if (oldValues == null && newValues != null) {
            changed = true;
        } else if (oldValues != null && newValues == null) {
            changed = true;
        } else if (oldValues != newValues) {
            if (oldValues.size() != newValues.size()) {
                changed = true;
            } else {
                for (CodeValue value0 : oldValues) {
                    boolean found = false;
                    for (CodeValue value1 : newValues) {
                        if (value0.equals(value1)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        changed = true;
                        break;
                    }
                }
            }
        }
        return changed;
    }

    /**
     * Always closes the function pop-up, but rewrites the selection and label only when they
     * differ. values must not be null, since a null list counts as a change and is passed to
     * addAll.
     */
    public void onFunctionChange(List<CodeValue> values) {
        mPresenterModel.positionPopWindow.set(null);
        if (hasChanged(mSelectedFunction, values)) {
            mRefreshData.setValue(true);
            mSelectedFunction.clear();
            mSelectedFunction.addAll(values);
            mPresenterModel.positionText.set(CommonFilterItem.spliceValues(mSelectedFunction));
        }
    }

    /**
     * Hiding the fragment closes all four pop-ups. Showing it logs the tab event at index 0 for
     * full-time jobs and index 1 otherwise.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (!isVisible) {
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
        } else {
            EventTracking.addEvent(YjsJobEventId.POSITIONTABS[mJobType == JobType.FULL_JOB ? 0 : 1]);
        }
    }

    /**
     * 清除过期数据
     */
    private void clearOutDateData() {
        // Called once per construction, so every new instance prunes these two cache types with
        // the same limit argument.
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_JOB_DETAIL", null, 2592000);//清理过期的职位详情数据
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_ADV_DETAIL", null, 2592000);//清理过期的广告详情数据
    }

    private boolean hasChangedPlus(List<CodeValue> oldValues, List<CodeValue> newValues) {
        boolean changed = false;
        if (oldValues == null && newValues != null) {
            changed = true;
        } else if (oldValues != null && newValues == null) {
            changed = true;
        } else if (oldValues != newValues) {
            if (oldValues.size() != newValues.size()) {
                changed = true;
            } else {
                for (CodeValue value0 : oldValues) {
                    boolean found = false;
                    for (CodeValue value1 : newValues) {
                        if (value0.equals(value1)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        changed = true;
                        break;
                    }
                }
            }
        }
        return changed;
    }

    /**
     * Each call returns a new DataLoader. fetchData returns an empty LiveData that is filled when
     * the network response arrives; null means an error or failure. The LiveData stays unset when
     * the response or its payload is null.
     */
    public DataLoader getLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

                // 首页
                if (pageIndex == 1) {
                    // Page 1 rebuilds the params from the current selection. For example,
                    // pageIndex 1 and pageSize 20 give a fresh object with index 1, size 20, the
                    // job type's term and grouping on, and then updateQueryParams adds the
                    // filters.
                    mParams = new JobListParams();
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageSize);
                    mParams.setJobTerm(mJobType.getJobTerm());
                    mParams.setGroup(true);
                    updateQueryParams();

                    // Only the first selected area becomes the location id, with the dictionary
                    // default used when none is selected. All selected areas still go into jobArea
                    // through updateQueryParams.
                    String locationId = DefaultDictionary.INSTANCE.getYJSDefaultLocation().getCode();
                    if (mSelectedArea.size() > 0) {
                        locationId = mSelectedArea.get(0).getCode();
                    }
                    if (mSelectedFunction.size() > 0) {
                        String function = mSelectedFunction.get(0).code;
                        boolean isAllFunction = TextUtils.equals(function, "0");
                    }

                    List<CodeValue> moreValues = new ArrayList<>();
                    for (Map.Entry<String, ArrayList<CodeValue>> it : mSelectedMore.entrySet()) {
                        moreValues.addAll(it.getValue());
                    }
                    String moreValueJoin = CommonFilterItem.spliceValues(moreValues);
                    if (!TextUtils.isEmpty(moreValueJoin)) {
                        boolean isDefault = TextUtils.equals(moreValueJoin, getString(R.string.yjs_job_data_dict_more_filter_default_text));
                    }

                    CodeValue defai = DefaultDictionary.INSTANCE.getYJSDefaultLocation();
                    boolean isDefaultArea = TextUtils.equals(CommonFilterItem.spliceCodes(mSelectedArea), defai.getCode());



                    // The first-page request carries the query map, the job type's ad position and
                    // the single location id.
                    MyObservable<Resource<JobFirstPageData>> firstPage = ApiJob.getPositionFirstPage(mParams.converterToQueryMap(), mJobType.getAdPosition(), locationId);

                    firstPage.observeForever(jobFirstPageDataResource -> {
                        // Cleared on every first-page emission so an image from an earlier page-1
                        // load is not reused. dealWithStoreAround may set it again in the
                        // background.
                        mGuangGuangDrawable = null;
                        if (jobFirstPageDataResource == null) {
                            return;
                        }

                        switch (jobFirstPageDataResource.status) {
                            case ACTION_SUCCESS: {
                                JobFirstPageData jobResultBean = jobFirstPageDataResource.data;
                                if (jobResultBean == null) {
                                    return;
                                }

                                // The first-page list comes back as ready view items and is passed
                                // on unchanged.
                                List<Object> positionCellPresenterModels = jobResultBean.getListData();
                                liveData.setValue(positionCellPresenterModels);

                                if (positionCellPresenterModels != null) {
                                    // The filter bar is shown once a non-null list has been
                                    // received.
                                    mPresenterModel.showFilter.set(true);
                                }
                                if (jobResultBean.getBannerBean() != null) {
                                    mPresenterModel.setBanner(jobResultBean.getBannerBean().getItems());
                                }

                                if (jobResultBean.getStrollAroundBean() != null) {
                                    dealWithStoreAround(jobResultBean);
                                }

                                mOpenAppBarEvent.setValue(true);

                                RunAreaResult mRunAreaBean = jobResultBean.getRunAreaResult();
                                if (mRunAreaBean != null) {
                                    // Only the full-time operation list is read, whatever the job
                                    // type.
                                    RunAreaResult.OperationListResult mOperationListResult = mRunAreaBean.getFullTimeJobOperationListResult();
                                    mRunAreaData.setValue(mOperationListResult);
                                }
                                AdResult.TopBean mSearchPageAds = jobResultBean.getTopBean();
                                if (mSearchPageAds != null && mSearchPageAds.getItems() != null) {
                                    // Top ads are turned into pager items only when the items list
                                    // is present.
                                    dealCompanyListViewPagerData(mSearchPageAds);
                                }
                            }
                            break;

                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                // Error and failure both deliver null so the loader can treat the
                                // page as failed.
                                liveData.setValue(null);
                                break;
                            default:
                                break;
                        }

                    });

                    // 二页
                } else {
                    // Later pages keep the filters captured at the last page-1 load and change
                    // only the index and size, so a filter change takes effect on the next page-1
                    // reload.
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageSize);
                    MyObservable<Resource<HttpResult<JobResult>>> jobList = ApiJob.getJobList(mParams.converterToQueryMap());
                    jobList.observeForever(jobResultResource -> {
                        if (jobResultResource == null) {
                            return;
                        }
                        switch (jobResultResource.status) {
                            case ACTION_SUCCESS: {
                                HttpResult<JobResult> data = jobResultResource.data;
                                if (data == null) {
                                    return;
                                }
                                JobResult jobListResult1 = data.getResultBody();

                                ArrayList<Object> models = new ArrayList<>();
                                // Each JobItemBean of the result body is wrapped in a
                                // CellPositionPresenterModel.
                                for (JobItemBean item : jobListResult1.getItems()) {
                                    models.add(new CellPositionPresenterModel(item));
                                }
                                insertGuangGuang(pageIndex, models);
                                liveData.setValue(models);
                            }
                            break;

                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                liveData.setValue(null);
                                break;
                            default:
                                break;
                        }
                    });
                }

                return liveData;
            }
        };
    }

    /**
     * Only the first stroll-around item is used. Its image is downloaded on a new thread, decoded
     * into mGuangGuangDrawable on success, and left null when decoding returns null or the
     * download fails.
     */
    private void dealWithStoreAround(JobFirstPageData jobResultBean) {
        List<AdvItemsBean> items = jobResultBean.getStrollAroundBean().getItems();
        if (items != null && items.size() > 0) {
            new Thread(new DownloadImageRunnable(getApplication(), items.get(0).getImgurl(), new DownloadImageRunnable.ImageDownLoadCallBack() {
                @Override
                public void onDownLoadSuccess(File file) {
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    if (bitmap == null)
                        mGuangGuangDrawable = null;
                    else
                        mGuangGuangDrawable = new BitmapDrawable(getApplication().getResources(), bitmap);

                }

                @Override
                public void onDownLoadFailed() {
                    mGuangGuangDrawable = null;
                }
            })
            ).start();
        }
    }

    private void insertGuangGuang(int pageIndex, ArrayList<Object> cellPositionPresenterModels) {
        // Acts only on page 2 of the full-time list, and only after an image has been decoded.
        if (mGuangGuangDrawable != null && pageIndex == 2 && mJobType == JobType.FULL_JOB) {
            int size = 0;
            if (cellPositionPresenterModels != null) {
                size = cellPositionPresenterModels.size();
            }

            boolean isAllJobType = false;
            if (mSelectedFunction.size() > 0) {
                String function = mSelectedFunction.get(0).code;
                isAllJobType = TextUtils.equals(function, "0");
            }

            List<CodeValue> moreValues = new ArrayList<>();
            for (Map.Entry<String, ArrayList<CodeValue>> it : mSelectedMore.entrySet()) {
                moreValues.addAll(it.getValue());
            }
        }
    }

    /**
     * Nothing starts when the banner item yields no intent.
     */
    public void onBannerImageClick(BannerItemPresenterModel bannerItemPresenterModel) {
        Intent intent = PagesSkipUtils.INSTANCE.getAdvIntent(bannerItemPresenterModel.advItem);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Multi-value filters are joined with spliceCodes. A more-filter kind with no map entry passes
     * null to spliceCodes.
     */
    private void updateQueryParams() {
        mParams.setJobArea(CommonFilterItem.spliceCodes(mSelectedArea));
        mParams.setFunction(CommonFilterItem.spliceCodes(mSelectedFunction));
        mParams.setIndustry(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_INDUSTRY.getType())));
        mParams.setCompanyType(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType())));
        mParams.setCompanySize(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType())));
        mParams.setSalary(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_SALARY.getType())));
        mParams.setIssueDate(CommonFilterItem.spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_DATE.getType())));

        // NetApply adds a net-apply value of "1", while All leaves it null. Both leave jobType
        // null.
        mParams.setNetApply(mJobProperty.getNetApply());
        mParams.setJobType(mJobProperty.getJobType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the stored "staybacktime" value. At 3600000 or more, all pop-ups are closed and
        // the list refresh is fired; smaller values leave the screen as it is.
        long backTime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (backTime >= 3600000L) {
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);

            mRefreshData.setValue(true);
        }
    }

    public void guideToTarget(GuidePresenterModel guidePresenterModel) {
        if (guidePresenterModel == null)
            return;
        // operationType chooses the target: an empty string opens login, "2" opens the resume
        // home, and "1" opens the intention guide. Any other value does nothing, and a null model
        // or null type returns early.
        String guideType = guidePresenterModel.operationType.get();
        String resumeOrJobId = guidePresenterModel.resumeId.get();
        if (guideType == null)
            return;
        switch (guideType) {
            case "":
                EventTracking.addEvent("fulljob_loginguidings_click");
                ARouter.getInstance().build("/yjs_login/login").navigation();
                break;
            case "2":
                EventTracking.addEvent("fulljob_revisejobgoals_click");
                // The model's resumeId field supplies the id for the resume home page.
                jumpToTarget(resumeOrJobId);
                break;
            case "1":
                EventTracking.addEvent("fulljob_filljobgoals_click");
                ARouter.getInstance().build("/yjs_resume/intention_guide").navigation();
                break;
        }
    }

    private void jumpToTarget(String resumeId) {
        // Nothing is opened for an empty or null id. Otherwise the resume home page opens with
        // language "1" and the given id.
        if (!TextUtils.isEmpty(resumeId)) {
            ARouter.getInstance().build("/yjs_resume/home").withString("resumeLanguage", "1").withString("resumeId", resumeId)
                    .navigation();
        }
    }

    private void onLoginSuccess() {
        mRefreshData.setValue(true);
    }

    public void onLoginOrSubmit(YjsJobCellLoginOrSubmitBinding binding) {
        LoginOrSubmitPresenterModel pm = binding.getPresenterModel();
        // Type 0 opens login and type 1 opens the user's applications; a null model or any other
        // type does nothing.
        if (pm != null && pm.type == 0) {//登录
            EventTracking.addEvent("fulljob_loginguidings_click");
            ARouter.getInstance().build("/yjs_login/login").navigation();

        } else if (pm != null && pm.type == 1) {//我的投递
            EventTracking.addEvent("fulljob_notice_click");
            toMyApply();
        }
    }

    private void dealCompanyListViewPagerData(AdResult.TopBean companyListBean) {
        List<CommonCoverAdvItemPm> advItemPms = new ArrayList<>();
        // Walks indices 0 to getTotalcount() - 1, so the items list must hold at least that many
        // entries. For example, a totalcount of 3 wraps items 0, 1 and 2.
        for (int index = 0; index < companyListBean.getTotalcount(); index++) {
            CommonCoverAdvItemPm pm = new CommonCoverAdvItemPm(companyListBean.getItems().get(index));
            advItemPms.add(pm);
        }
        mPresenterModel.companyListViewPagerData.setValue(advItemPms);
    }


    /**
     * 我的投递
     */
    private void toMyApply() {
        // The apply-record page opens only after a login succeeds; a failed login does nothing.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                ARouter.getInstance().build("/yjs_job/apply_record").navigation();
            }

            @Override
            public void fail() {
            }
        });
    }

    /**
     * Implemented by subclasses for the all-jobs property choice.
     */
    public abstract void onAllJObClick();

    /**
     * Implemented by subclasses for the campus-only choice.
     */
    public abstract void onOnlyCampusClick();


    /**
     * Maps each choice to the net-apply and job-type values sent by updateQueryParams: NetApply
     * sends a net-apply value of "1" and All sends neither; neither choice sets a job type.
     */
    public enum JobProperty {
        NetApply("1", null),
        All(null, null);
        private final String mNetApply;
        private final String mJobType;

        JobProperty(String netApply, String jobType) {
            mNetApply = netApply;
            mJobType = jobType;
        }

        String getNetApply() {
            return mNetApply;
        }

        String getJobType() {
            return mJobType;
        }
    }
}
