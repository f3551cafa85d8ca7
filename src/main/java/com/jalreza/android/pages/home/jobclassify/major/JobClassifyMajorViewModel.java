/*
 * Backs a job list filtered by one major and one or more areas. The current selections are held as
 * code/value lists. Their display text and any open filter popup are exposed through the
 * presenter, and the paging DataLoader reads the lists on every request. The major is restored
 * from the cache DB as a "code;value" string and saved back in that format. The area follows the
 * app-wide selected-city LiveData, which is observed for the view model's whole life and released
 * in onCleared. A change to either selection sets the refresh event, and opening either popup
 * closes the other and posts false to mOpenAppBarEvent.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.major.MajorFilter;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class JobClassifyMajorViewModel extends BaseViewModel {
    // Static join point of the selected-city observer, used by the fast-click aspect
    private static JoinPoint.StaticPart selectedCityStaticPart = null;

    /**
     * Posted with false each time the area or major filter is clicked, before a popup is shown.
     */
    final SingleLiveEvent<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();
    /**
     * Set to true whenever the area or major selection actually changes, signalling that the paged
     * list should be reloaded.
     */
    final SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    /**
     * Starts empty, so until the city observer delivers a list, both the shown text and request
     * codes come from the default location.
     */
    private final List<CodeValue> mSelectedArea = new ArrayList<>();
    /**
     * Only the first entry is ever sent in requests or written to the cache.
     */
    private final List<CodeValue> mSelectedMajor = new ArrayList<>();
    /**
     * Kept in a field so onCleared can remove the exact instance passed to observeForever.
     */
    private Observer<List<CodeValue>> mSelectedCityObserver;

    JobClassifyMajorPresenterModel presenter = new JobClassifyMajorPresenterModel();

    static {
        // Built once per class load so every observer call can reuse the same static join point.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("JobClassifyMajorViewModel.java", JobClassifyMajorViewModel.class);
        selectedCityStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$new$0",
                        "com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorViewModel", "java.util.List",
                        "codeValues", "", "void"), 64);
    }

    public JobClassifyMajorViewModel(Application application) {
        super(application);

        // The area list is still empty here, so if spliceValues gives null the default location's
        // name is shown.
        String areaText = CommonFilterItem.spliceValues(mSelectedArea);
        if (areaText == null) {
            areaText = LocationUtil.getYJSDefaultLocation().getValue();
        }
        presenter.areaText.set(areaText);
        // The cached string is split on ';', e.g. "12;Computer Science" gives code "12" and value
        // "Computer Science". Any other number of parts, such as a value that itself contains ';',
        // falls back to the all-majors text.
        String[] splitMajorCacheStr = AppCoreInfo.getCacheDB().getStrValue("CACHE_JOB_CLASSIFY_MAJOR", "CACHE_JOB_CLASSIFY_MAJOR").split(";");
        if (splitMajorCacheStr.length == 2 && splitMajorCacheStr[0] != null && splitMajorCacheStr[1] != null) {
            presenter.majorText.set(splitMajorCacheStr[1]);
            mSelectedMajor.clear();
            CodeValue codeValue = new CodeValue();
            codeValue.setCode(splitMajorCacheStr[0]);
            codeValue.setValue(splitMajorCacheStr[1]);
            mSelectedMajor.add(codeValue);
        } else {
            presenter.majorText.set(getString(R.string.data_dict_item_all_major));
        }

        //监听用户定位变化
        JobClassifyMajorViewModel model = this;
        // For each city list a join point is built; a View argument is routed through the aspect's
        // fast-click guard, which calls handleSelectedCity through SelectedCityClosure, and
        // anything else is handled directly.
        mSelectedCityObserver = codeValues -> {
            JoinPoint point = Factory.makeJP(selectedCityStaticPart, model, model, codeValues);
            if (codeValues instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] closureState = {model, codeValues, point};
                aspect.avoidLambdaFastClick(new SelectedCityClosure(closureState).linkClosureAndJoinPoint(69648));
                return;
            }
            handleSelectedCity(model, codeValues, point);
        };
        // observeForever ignores lifecycle, and a LiveData that already holds a value delivers it
        // at once, so the area can be set during construction.
        ApplicationViewModel.getSelectedCity().observeForever(mSelectedCityObserver);

    }

    @Override
    protected void onCleared() {
        // Removing the observer here stops the app-wide LiveData from keeping this view model
        // alive after it is cleared.
        ApplicationViewModel.getSelectedCity().removeObserver(mSelectedCityObserver);
        super.onCleared();
    }

    /**
     * Static so the closure can call it with the model it captured. A null list is ignored and
     * keeps the previous area; otherwise the list is copied, shown, pushed into the shared area
     * dictionary, and a refresh is signalled.
     */
    static final void handleSelectedCity(JobClassifyMajorViewModel model, List codeValues, JoinPoint point) {
        if (codeValues == null) {
            return;
        }
        model.mSelectedArea.clear();
        model.mSelectedArea.addAll(codeValues);
        model.presenter.areaText.set(CommonFilterItem.spliceValues(model.mSelectedArea));
        DataDictCacheNew.Instance.setFullJobAreaDict(model.mSelectedArea);
        //刷新分页数据
        model.refresh.setValue(true);
    }

    /**
     * 创建数据加载器
     */
    public DataLoader createDataLoader() {
        // Each fetch reads the selections at call time, so a reload after a selection change uses
        // the new filters.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int row) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                String majorCode;
                // "0" is sent when no major is chosen, matching the all-majors text set in the
                // constructor.
                if (mSelectedMajor.size() > 0) {
                    majorCode = mSelectedMajor.get(0).getCode();
                } else {
                    majorCode = "0";
                }
                // Same fallback as the constructor: if spliceCodes gives null, the default
                // location's code is used.
                String areaCode = CommonFilterItem.spliceCodes(mSelectedArea);
                if (areaCode == null) {
                    areaCode = LocationUtil.getYJSDefaultLocation().getCode();
                }
                // The returned LiveData starts without a value and is filled once the request's
                // observer sees a final status.
                ApiJobs.getMajorJobList(majorCode, page, row, areaCode).observeForever(resource -> {
                    // A null resource is skipped and leaves the result untouched.
                    if (resource == null) {
                        return;
                    }

                    // Statuses not listed here leave the result unset.
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> cellPositionPresenterModels = new ArrayList<>();
                            HttpResult<JobClassifyMajorResult> httpResult = resource.data;
                            // Items are wrapped in CellPositionPresenterModel in the order the
                            // server returned them.
                            JobClassifyMajorResult jobClassifyMajorResult = httpResult.getResultBody();
                            for (JobItemBean jobItem : jobClassifyMajorResult.getItems()) {
                                cellPositionPresenterModels.add(new CellPositionPresenterModel(jobItem));
                            }
                            // postValue is used because it is safe from any thread.
                            data.postValue(cellPositionPresenterModels);
                            break;

                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Errors and failures both post null, which differs from the empty
                            // list a successful empty page produces.
                            data.postValue(null);
                            break;
                    }
                });
                return data;
            }
        };
    }


    /**
     * FragmentPage 是否可见
     */
    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        super.onFragmentVisibleChange(visible);
        // Hiding the page closes both popups so none reappears open; becoming visible only sends a
        // statistics event.
        if (!visible) {
            presenter.majorPopWindow.set(null);
            presenter.areaPopWindow.set(null);
        } else {
            StatisticsClickEvent.sendEvent("category_majordirection_show");
        }
    }

    /**
     * 定位
     **/
    public void onLocationClick() {
        StatisticsClickEvent.sendEvent("category_majordirection_area");
        mOpenAppBarEvent.setValue(false);
        presenter.majorPopWindow.set(null);

        JobLocationFilter filter = null;
        // Acts as a toggle: when the area popup is already open, filter stays null and the set
        // below closes it.
        if (presenter.areaPopWindow.get() == null) {
            filter = SieveFactory.createJobLocationFilter("JOB_CLASSIFY_AREA_DICT", mSelectedArea, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick() {
                }

                @Override
                public void onPopItemClick(Bundle bundle) {
                    // The popup closes first; a missing or empty selection leaves the current area
                    // and list unchanged.
                    presenter.areaPopWindow.set(null);
                    List<CodeValue> selectedData = bundle.getParcelableArrayList("SELECTED_ITEM");
                    if (selectedData != null && selectedData.size() > 0) {
                        mSelectedArea.clear();
                        mSelectedArea.addAll(selectedData);
                        presenter.areaText.set(CommonFilterItem.spliceValues(selectedData));
                        refresh.setValue(true);
                        // The new area is saved to disk and published app-wide, besides being
                        // applied here directly.
                        ApplicationViewModel.saveSelectedAreaToDiskCache(selectedData);
                        ApplicationViewModel.updateSelectedCity(selectedData);
                    }
                }
            }, () -> presenter.areaPopWindow.set(null));
        }
        presenter.areaPopWindow.set(filter);
    }

    /**
     * 专业
     **/
    public void onMajorClick() {
        StatisticsClickEvent.sendEvent("category_majordirection_major");
        mOpenAppBarEvent.setValue(false);
        presenter.areaPopWindow.set(null);

        MajorFilter filter = null;
        // Same toggle as the area filter: a second click while open closes the major popup.
        if (presenter.majorPopWindow.get() == null) {
            filter = SieveFactory.createMajorFilter("JOB_CLASSIFY_MAJOR_DICT", mSelectedMajor, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick() {

                }

                @Override
                public void onPopItemClick(Bundle bundle) {
                    presenter.majorPopWindow.set(null);
                    List<CodeValue> selectedData = bundle.getParcelableArrayList("SELECTED_ITEM");
                    if (selectedData != null && selectedData.size() > 0) {
                        mSelectedMajor.clear();
                        mSelectedMajor.addAll(selectedData);
                        // Stores only the first selection as "code;value", the form the
                        // constructor parses back.
                        AppCoreInfo.getCacheDB().setStrValue("CACHE_JOB_CLASSIFY_MAJOR", "CACHE_JOB_CLASSIFY_MAJOR",
                                selectedData.get(0).getCode() + ";" + selectedData.get(0).getValue());
                        presenter.majorText.set(CommonFilterItem.spliceValues(selectedData));
                        refresh.setValue(true);
                    }
                }
            }, () -> presenter.majorPopWindow.set(null));
        }
        presenter.majorPopWindow.set(filter);
    }

    /**
     * 点击职位
     */
    public void onJobClick(CellPositionPresenterModel itemPresenter) {
        StatisticsClickEvent.sendEvent("category_majordirection_list");
        // Opens the job page for the tapped row using its underlying job bean.
        startActivity(PagesSkipUtils.getJobIntent(itemPresenter.jobItem));
    }
}
