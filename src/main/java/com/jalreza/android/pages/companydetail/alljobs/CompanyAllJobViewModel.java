/*
 * Drives the company job list. It reads the company type, id and other extras from the launching
 * intent, then builds a paged loader that calls one of four job APIs by company type and turns
 * each response into row presenter models. The first page also yields the work-area list, which is
 * built once, posted to the fragment and kept as the filter pop window's choices. Picking areas in
 * that window updates the selection, re-marks the chips and raises refreshJobList, so the fragment
 * reloads and the next fetch sends the chosen codes. A job tap opens the detail screen that
 * matches the company type.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.databinding.CellCompanyAllJobBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailActivity;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class CompanyAllJobViewModel extends BaseViewModel {
    int companyId;
    /**
     * Single-shot event. Each filter toggle sends false, and the fragment passes it to the host
     * activity's app bar.
     */
    public final MutableLiveData<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();
    /**
     * Net apply url taken from type 4 responses and forwarded to the host activity.
     */
    public final MutableLiveData<String> schoolUrl = new MutableLiveData<>();
    final MutableLiveData<Boolean> refreshJobList = new MutableLiveData<>();
    final MutableLiveData<List<Object>> refreshLocationList = new MutableLiveData<>();
    int companyType;
    CompanyAllJobPresenterModel presenterModel = new CompanyAllJobPresenterModel();
    /**
     * Current area filter. When it is empty, no area codes are sent.
     */
    List<CodeValue> mSelectedArea = new ArrayList<>();
    String mCtmid;
    String pageSource;
    int mIsGroup;
    /**
     * Area chip models posted to the strip. A non-empty list means the chips are already built, so
     * later pages and reloads do not rebuild them.
     */
    private List<Object> list = new ArrayList<>();
    /**
     * Raw area beans handed to the pop window as its choices.
     */
    private List<CompanyjoblistResult.CofilterBean.JobareaBean> mDictArea = new ArrayList<>();

    public CompanyAllJobViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Missing extras default to type 1, company id 0 and isGroup 0.
        companyType = intent.getIntExtra("companyType", 1);
        companyId = intent.getIntExtra("companyId", 0);
        mCtmid = intent.getStringExtra("ctmid");
        pageSource = intent.getStringExtra("pageSource");
        mIsGroup = intent.getIntExtra("isGroup",0);
    }

    public void onJobClick(CellCompanyAllJobBinding binding) {
        StatisticsClickEvent.sendEvent("cominfo_postjob");
        CompanyAllJobItemPresenterModel model = binding.getCompanyAllJobItemPresenterModel();
        JobItemBean itemBean = model.itemsBean;
        // Types 1 to 4 open their own detail screens, with 2 and 3 sharing one route, and any
        // other type ignores the tap.
        switch (companyType) {
            case 1:
                startActivity(YjsJobDetailActivity.getIntent(itemBean, true));
                break;
            case 2:
            case 3:
                Intent intent = PagesSkipUtils.getJobIntent(itemBean);
                startActivity(intent);
                break;
            case 4:
                // The url comes from the row model, which is filled only for type 4 rows. It is
                // rebuilt with login info and written into the bean before the screen opens.
                String url =  model.schoolUrl.get();
                itemBean.setNetapplyurl(CompanyViewModel.buildNetApplyUrlWithLoginInfo(url));
                startActivity(QianchengJobDetailActivity.getIntent(itemBean,"",true));
                break;
        }
    }

    public DataLoader getJobLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int currentPage, int pageSize) {
                // Each page gets its own LiveData, filled later from the API callback. For a
                // company type outside 1 to 4, it is returned and never set.
                MutableLiveData<List<Object>> result = new MutableLiveData<>();
                // Null when no area is selected, so no area codes are passed to the API.
                String areacode = spliceCodes(mSelectedArea);
                switch (companyType) {
                    case 1:
                        // observeForever keeps this callback registered without tying it to a
                        // lifecycle, and null responses are skipped.
                        ApiJobs.companyYJSJobList(areacode,currentPage,pageSize,companyId, pageSource).observeForever(response -> {
                            if (response == null) {
                                return;
                            }
                            switch (response.status) {
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    // Errors and failures post null as the page result, and
                                    // LOADING posts nothing.
                                    result.postValue(null);
                                case LOADING:
                                    break;

                                case ACTION_SUCCESS:
                                    List<Object> list = handleData(currentPage, response.data);
                                    result.postValue(list);
                                    break;
                            }
                        });
                        break;

                    case 2:
                        ApiJobs.company51JobList(areacode, currentPage, pageSize, companyId, pageSource).observeForever(response -> {
                            if (response == null) {
                                return;
                            }
                            switch (response.status) {
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    result.postValue(null);
                                case LOADING:
                                    break;

                                case ACTION_SUCCESS:
                                    List<Object> list = handleData(currentPage, response.data);
                                    result.postValue(list);
                                    break;
                            }
                        });
                        break;
                    case 3:
                        ApiJobs.companyGroupJobList(areacode, currentPage, pageSize, companyId,mIsGroup, pageSource).observeForever(response -> {
                            if (response == null) {
                                return;
                            }
                            switch (response.status) {
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    result.postValue(null);
                                case LOADING:
                                    break;

                                case ACTION_SUCCESS:
                                    List<Object> list = handleData(currentPage, response.data);
                                    result.postValue(list);
                                    break;
                            }
                        });
                        break;
                    case 4:
                        ApiJobs.company51SchoolJobList(areacode, currentPage, pageSize, companyId, mCtmid, pageSource).observeForever(response -> {

                            if (response == null) {
                                return;
                            }
                            switch (response.status) {
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    result.postValue(null);
                                case LOADING:
                                    break;

                                case ACTION_SUCCESS:
                                    // Only the school API publishes its apply url, and it does so
                                    // before the rows are built. setValue is used because LiveData
                                    // calls observers on the main thread.
                                    schoolUrl.setValue(response.data.getResultBody().getNetapplyurl());
                                    List<Object> list = handleData(currentPage, response.data);
                                    result.postValue(list);

                                    break;
                            }
                        });
                        break;


                }
                return result;
            }
        };
    }

    /**
     * Builds one page of rows. Example: page 1 with 2 top items and 3 regular items gives top,
     * top, title, item, item, item, while page 2 gives only its regular items.
     */
    final List<Object> handleData(int currentPage, HttpResult<CompanyjoblistResult> response) {

        List<Object> result = new ArrayList<>();
        CompanyjoblistResult.TopBean top = response.getResultBody().getTop();
        if(currentPage== 1&&top != null && top.getItems() != null){
            for (int i = 0; i < top.getItems().size(); i++) {
                result.add(new CompanyAllJobItemPresenterModel(top.getItems().get(i),companyType));
            }

            // The title row is added only when both top and regular items exist, so that it
            // separates the two groups.
            if(result.size() > 0 && response.getResultBody().getItems().size() > 0){
                result.add(new ComJobTitlePresenterModel());
            }
        }
        for (int i = 0; i < response.getResultBody().getItems().size(); i++) {
            result.add(new CompanyAllJobItemPresenterModel(response.getResultBody().getItems().get(i),companyType));
        }

        if (response.getResultBody().getCofilter() != null) {
            List<CompanyjoblistResult.CofilterBean.JobareaBean> jobarea = response.getResultBody().getCofilter().getJobarea();
            // Chips are built only on page 1 and only while none exist, so reloads after filtering
            // keep the same chips and selection.
            if (jobarea != null && currentPage == 1 && list.size() == 0) {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < jobarea.size(); i++) {
                    CompanyAllJobLocationItemPresenterModel model = new CompanyAllJobLocationItemPresenterModel(jobarea.get(i));
                    // The first chip starts selected.
                    model.isSelected.set(i == 0);
                    list.add(model);
                }
                mDictArea.clear();
                mDictArea.addAll(jobarea);
                // The local list shadows the field, and assigning it here marks the chips as
                // built.
                this.list = list;
                refreshLocationList.postValue(list);
            }

        }
        return result;
    }


    /**
     * Joins codes with commas and drops the last one: codes a, b and c give "a,b,c". Null or empty
     * input gives null.
     */
    final String spliceCodes(List<CodeValue> cateList) {
        if (cateList == null || cateList.size() == 0) {
            return null;
        }
        StringBuilder codes = new StringBuilder();
        for (CodeValue cateId : cateList) {
            codes.append(cateId.getCode());
            codes.append(",");
        }
        codes.deleteCharAt(codes.lastIndexOf(","));
        return codes.toString();
    }

    public void onSelectLocationClick() {
        // Each click collapses the app bar and then toggles the window: with no window a new one
        // is created, and an open one is closed.
        BaseSieveAbst areaPopWindow = presenterModel.areaPopWindow.get();
        mOpenAppBarEvent.setValue(false);

        if (areaPopWindow == null) {
            // The pop window gets the current selection and the area choices. Its two extra
            // callbacks clear the slot, so the next click creates a fresh window.
            areaPopWindow = SieveFactory.createCompanyAllJobLocationFilter("COMPANY_ALL_JOB_AREA_DICT",
                    mSelectedArea, mDictArea, new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            CompanyAllJobViewModel.this.presenterModel.areaPopWindow.set(null);
                            List<CodeValue> selectedItems = bundle.getParcelableArrayList("SELECTED_ITEM");
                            // A non-empty selection whose first entry has a code replaces the
                            // filter and marks the matching chips. Otherwise the filter is cleared
                            // and only the first chip is selected, and both paths reload the job
                            // list.
                            if (selectedItems != null && selectedItems.size() > 0 && !TextUtils.isEmpty(selectedItems.get(0).getCode())){
                                mSelectedArea.clear();
                                mSelectedArea.addAll(selectedItems);
                                upstateSelectedItem(selectedItems);
                                refreshJobList.setValue(true);
                            } else {
                                mSelectedArea.clear();
                                selectAllLocation();
                                refreshJobList.setValue(true);
                            }

                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    }, () -> presenterModel.areaPopWindow.set(null),
                    () -> presenterModel.areaPopWindow.set(null));


        } else {
            // A second click closes the open pop window
            areaPopWindow = null;
        }
        presenterModel.areaPopWindow.set(areaPopWindow);
    }

    /**
     * Marks only index 0, the same chip that handleData selects at first.
     */
    private void selectAllLocation() {
        CompanyAllJobLocationItemPresenterModel model;
        for(int i = 0; i< list.size(); i++){
            model =(CompanyAllJobLocationItemPresenterModel) list.get(i);
            model.isSelected.set(i==0);
        }
    }

    private void upstateSelectedItem(List<CodeValue> selectedItems) {
        // A chip is selected when its code equals any selected code. For chips a, b and c and a
        // selection of c and a, chips a and c are marked.
        for (CompanyAllJobLocationItemPresenterModel model : (List<CompanyAllJobLocationItemPresenterModel>) (List) list) {
            model.isSelected.set(false);
            for (CodeValue codeValue : selectedItems) {
                if (TextUtils.equals(model.itemBean.getCode(), codeValue.getCode())) {
                    model.isSelected.set(true);
                    break;
                }
            }
        }
    }
}
