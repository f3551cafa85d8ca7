/*
 * Loads a company's jobs page by page and manages the area filter that narrows them. Intent extras
 * supply the ids. setCompanyViewModel must come first, because fetching and job clicks both switch
 * on its company type to pick one of four list endpoints and a detail route. Each response becomes
 * item presenter models: page one also gets pinned top jobs and a title separator, and it seeds
 * the area tags once. The filter popup writes the chosen areas to mSelectedArea, updates tag
 * selection and fires refreshJobList, so the next fetch sends the new comma-joined codes.
 */
package com.jalreza.company.page.detail.alljobs;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.databinding.YjsCompanyCellCompanyAllJobBinding;
import com.jalreza.company.item.ComJobTitlePresenterModel;
import com.jalreza.company.item.CompanyAllJobItemPresenterModel;
import com.jalreza.company.item.CompanyAllJobLocationItemPresenterModel;
import com.jalreza.company.page.detail.CompanyViewModel;
import com.jalreza.company.result.CompanyjoblistResult;

import java.util.ArrayList;
import java.util.List;

public class CompanyAllJobViewModel extends BaseViewModel {
    /**
     * The fragment passes each value to the activity's updateAppBar; onSelectLocationClick sets
     * false here on every toggle.
     */
    public final MutableLiveData<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();
    /**
     * Set from each type 4 page response, and forwarded by the fragment to the activity.
     */
    public final MutableLiveData<String> schoolUrl = new MutableLiveData<>();
    /**
     * Only the emission matters; the fragment reloads on any value.
     */
    final MutableLiveData<Boolean> refreshJobList = new MutableLiveData<>();
    /**
     * Posted at most once, from the first page-one response that carries an area list.
     */
    final MutableLiveData<List<Object>> refreshLocationList = new MutableLiveData<>();
    /**
     * Package-private so the fragment can bind it and clear its popup.
     */
    CompanyAllJobPresenterModel presenterModel = new CompanyAllJobPresenterModel();
    private int companyId;
    private String mCtmid;
    private int mIsGroup;
    private String pageSource;
    private CompanyViewModel companyViewModel;
    /**
     * Areas chosen in the popup; when the list is empty, spliceCodes returns null and the job
     * request carries no area filter.
     */
    private List<CodeValue> mSelectedArea = new ArrayList<>();
    /**
     * Tag presenter models shown in the strip; it stays empty until seeded in handleData and is
     * never reseeded once filled.
     */
    private List<Object> locationDataList = new ArrayList<>();
    /**
     * The full area list from the first response, passed to the popup as its choices.
     */
    private List<CodeValue> mDictArea = new ArrayList<>();

    public CompanyAllJobViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        companyId = intent.getIntExtra("companyId", 0);
        mCtmid = intent.getStringExtra("ctmid");
        if (mCtmid == null) {
            mCtmid = "";
        }
        pageSource = intent.getStringExtra("pageSource");
        mIsGroup = intent.getIntExtra("isGroup", 0);
    }

    /**
     * Reads the job from the clicked cell's presenter model and opens a detail page chosen by
     * company type; a type outside 1 to 4 only records the event.
     */
    public void onJobClick(YjsCompanyCellCompanyAllJobBinding cellCompanyAllJobBinding) {
        EventTracking.addEvent("cominfo_postjob");
        CompanyAllJobItemPresenterModel presenterModel = cellCompanyAllJobBinding.getCompanyAllJobItemPresenterModel();
        JobItemBean itemBean = presenterModel.itemsBean;

        switch (companyViewModel.getCompanyType()) {
            case 1:
                ARouter.getInstance().build("/yjs_job/yjs_job_detail")
                        .withSerializable("jobItemBean", itemBean)
                        .withString("prp", "")
                        .withBoolean("isAddToHistory", true)
                        .navigation();
                break;
            case 2:
            case 3:
                PagesSkipUtils.INSTANCE.getJobIntent(itemBean);
                break;
            case 4:
                // Type 4 first stores on the bean an apply url built from the item's schoolUrl
                // with login info, so the detail page receives it.
                itemBean.setNetapplyurl(CompanyViewModel.buildNetApplyUrlWithLoginInfo(presenterModel.schoolUrl.get()));
                ARouter.getInstance().build("/yjs_job/qiancheng_job_detail")
                        .withSerializable("jobItemBean", itemBean)
                        .withString("prp", "")
                        .withBoolean("isAddToHistory", true)
                        .navigation();
                break;
        }

    }

    /**
     * Each call makes a new loader. fetchData returns an empty LiveData at once and fills it when
     * the API answers: with the built list on success, or with null on error or failure. Other
     * statuses leave it untouched. The area codes are read at fetch time, so a new selection
     * applies to the next page request.
     */
    public DataLoader getJobLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                final MutableLiveData<List<Object>> data = new MutableLiveData<>();
                String areaCodes = spliceCodes(mSelectedArea);

                switch (companyViewModel.getCompanyType()) {
                    case 1:
                        YjsCompanyApi.companyYJSJobList(areaCodes, page, pageSize, companyId, pageSource).observeForever(result -> {
                            if (result == null) {
                                return;
                            }
                            switch (result.status) {
                                case ACTION_SUCCESS:
                                    List<Object> items = handleData(page, result.data);
                                    data.postValue(items);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    data.postValue(null);
                                    break;
                                default:
                                    break;
                            }
                        });
                        break;
                    case 2:
                        YjsCompanyApi.company51JobList(areaCodes, page, pageSize, companyId, pageSource).observeForever(result -> {
                            if (result == null) {
                                return;
                            }
                            switch (result.status) {
                                case ACTION_SUCCESS:
                                    List<Object> items = handleData(page, result.data);
                                    data.postValue(items);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    data.postValue(null);
                                    break;
                                default:
                                    break;
                            }
                        });
                        break;
                    case 3:
                        // Only the group endpoint also sends mIsGroup.
                        YjsCompanyApi.companyGroupJobList(areaCodes, page, pageSize, companyId, mIsGroup, pageSource).observeForever(result -> {
                            if (result == null) {
                                return;
                            }
                            switch (result.status) {
                                case ACTION_SUCCESS:
                                    List<Object> items = handleData(page, result.data);
                                    data.postValue(items);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    data.postValue(null);
                                    break;
                                default:
                                    break;
                            }
                        });
                        break;
                    case 4:
                        // Only this endpoint also sends mCtmid, and only its result carries an
                        // apply url.
                        YjsCompanyApi.company51SchoolJobList(areaCodes, page, pageSize, companyId, mCtmid, pageSource).observeForever(result -> {
                            if (result == null) {
                                return;
                            }
                            switch (result.status) {
                                case ACTION_SUCCESS:
                                    // setValue is usable here because LiveData observers are
                                    // called on the main thread; the url is published before the
                                    // page items.
                                    schoolUrl.setValue(result.data.getResultBody().getNetapplyurl());
                                    List<Object> items = handleData(page, result.data);
                                    data.postValue(items);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    data.postValue(null);
                                    break;
                                default:
                                    break;
                            }
                        });
                        break;
                }

                return data;
            }
        };
    }

    /**
     * Builds one page of list rows, and getItems() of the body must be non-null. Page one puts the
     * pinned top jobs first, then a title separator only when there are both top jobs and regular
     * items. For example, page one with 2 top jobs and 5 items gives 8 rows, while page two with 5
     * items gives 5 rows. Later pages never include top jobs.
     */
    private List<Object> handleData(int page, HttpResult<CompanyjoblistResult> result) {
        List<Object> data = new ArrayList<>();
        CompanyjoblistResult.TopBean topBean = result.getResultBody().getTop();
        if (page == 1 && topBean != null && topBean.getItems() != null) {
            for (int i = 0; i < topBean.getItems().size(); i++) {
                data.add(new CompanyAllJobItemPresenterModel(topBean.getItems().get(i), companyViewModel.getCompanyType()));
            }
            if (data.size() > 0 && result.getResultBody().getItems().size() > 0) {
                data.add(new ComJobTitlePresenterModel());
            }
        }
        for (int i = 0; i < result.getResultBody().getItems().size(); i++) {
            data.add(new CompanyAllJobItemPresenterModel(result.getResultBody().getItems().get(i), companyViewModel.getCompanyType()));
        }

        if (result.getResultBody().getCofilter() != null) {
            List<CodeValue> jobarea = result.getResultBody().getCofilter().getJobarea();
            if (jobarea != null && page == 1) {
                // The first tag starts selected, and the fragment's observer decides whether the
                // strip is shown.
                if (locationDataList.size() == 0) {//第一次刷新时，设置数据源
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < jobarea.size(); i++) {
                        CompanyAllJobLocationItemPresenterModel itemPresenterModel = new CompanyAllJobLocationItemPresenterModel(jobarea.get(i));
                        itemPresenterModel.isSelected.set(i == 0);
                        list.add(itemPresenterModel);
                    }
                    // mDictArea is replaced with the same area list, so the popup offers exactly
                    // these tags.
                    mDictArea.clear();
                    mDictArea.addAll(jobarea);
                    this.locationDataList = list;
                    refreshLocationList.postValue(list);
                }
            }
        }

        return data;
    }

    /**
     * Joins the area codes with commas and trims the trailing one, so codes A and B give "A,B,",
     * which becomes "A,B"; a null or empty list gives null.
     */
    private String spliceCodes(List<CodeValue> data) {
        if (data == null || data.size() == 0) {
            return null;
        }
        StringBuilder areaCodes = new StringBuilder();
        for (CodeValue location : data) {
            areaCodes.append(location.getCode());
            areaCodes.append(",");
        }
        areaCodes.deleteCharAt(areaCodes.lastIndexOf(","));
        return areaCodes.toString();
    }

    /**
     * Toggles the area popup: the first click creates one and stores it in the presenter, and a
     * click while one is held drops it. Either way, false is first sent to mOpenAppBarEvent.
     */
    public void onSelectLocationClick() {
        BaseSieveAbst baseSieveAbst = presenterModel.areaPopWindow.get();

        mOpenAppBarEvent.setValue(false);
        // 区域筛选弹窗：未显示时创建，已显示时关闭
        if (baseSieveAbst == null) {
            // The factory receives the current selection and the full area list; both trailing
            // callbacks clear the held popup, so the next tag click builds a fresh one.
            baseSieveAbst = SieveFactory.createCompanyAllJobLocationFilter("COMPANY_ALL_JOB_AREA_DICT", mSelectedArea, mDictArea, new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle selectResult) {
                            // 弹窗消失
                            presenterModel.areaPopWindow.set(null);
                            List<CodeValue> selectedList = selectResult.getParcelableArrayList("SELECTED_ITEM");
                            // A selection counts only when it is non-empty and its first code is
                            // non-empty. Otherwise the filter is cleared, the first tag is
                            // reselected and the list reloads without an area.
                            if (selectedList != null && selectedList.size() > 0 && !TextUtils.isEmpty(selectedList.get(0).getCode())) {
                                mSelectedArea.clear();
                                mSelectedArea.addAll(selectedList);
                                upstateSelectedItem(selectedList);
                                refreshJobList.setValue(true);
                            } else {

                                // 未选中具体区域时恢复为第一项
                                mSelectedArea.clear();
                                selectAllLocation();
                                refreshJobList.setValue(true);
                            }
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    }, () -> presenterModel.areaPopWindow.set(null), () -> presenterModel.areaPopWindow.set(null)

            );
        } else {
            // Leaving the field null lets the next click create a new popup.
            baseSieveAbst = null;
        }
        presenterModel.areaPopWindow.set(baseSieveAbst);

    }

    /**
     * Marks only the first tag as selected, which is the default state seeded in handleData.
     */
    private void selectAllLocation() {
        for (int i = 0; i < locationDataList.size(); i++) {
            ((CompanyAllJobLocationItemPresenterModel) locationDataList.get(i)).isSelected.set(i == 0);
        }
    }

    //按选中的区域更新区域标签的选中状态
    private void upstateSelectedItem(List<CodeValue> selectedItem) {

        // The double cast requires every element of locationDataList to be a
        // CompanyAllJobLocationItemPresenterModel, which handleData ensures; a tag is selected
        // only when its code matches one of the chosen codes.
        for (CompanyAllJobLocationItemPresenterModel oldCellModel : (List<CompanyAllJobLocationItemPresenterModel>) (Object) locationDataList) {
            oldCellModel.isSelected.set(false);
            for (CodeValue cloneSelectedItem : selectedItem) {
                if (TextUtils.equals(oldCellModel.itemBean.getCode(), cloneSelectedItem.getCode())) {
                    oldCellModel.isSelected.set(true);
                    break;
                }
            }
        }
    }

    /**
     * Must be called before any fetch or job click, since both switch on this model's company
     * type.
     */
    public void setCompanyViewModel(CompanyViewModel companyViewModel) {
        this.companyViewModel = companyViewModel;
    }
}
