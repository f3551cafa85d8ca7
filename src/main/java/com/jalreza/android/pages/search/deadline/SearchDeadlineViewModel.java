/*
 * Holds the state behind the deadline search page: the selected industries and areas, their
 * display labels, which filter popup is open, the hot words, and a refresh signal. The area
 * selection is restored from the cache on first show, changed through the location popup, and kept
 * in step with an app-wide city LiveData observed for the view model's whole life. Each page the
 * result list asks for calls the company list API with the current industry codes, area codes and
 * search key, and turns the items into cell models. Hot words are requested once and kept after
 * the first successful reply, and company clicks mark the item read and open one of two detail
 * screens.
 */
package com.jalreza.android.pages.search.deadline;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.android.api.ApiJobs;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.home.company.CompanyListResult;
import com.jalreza.baselib.search.SearchLenovoResult;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.taichi.CampusIndustryFilter;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.util.ArrayList;
import java.util.List;

public class SearchDeadlineViewModel extends SearchBaseViewModel {

    /**
     * Display text for the filter tabs, kept apart from the selected lists, which hold the codes
     * sent to the API.
     */
    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<String> location = new ObservableField<>();
    /**
     * At most one popup is open: each click handler clears the other field first, and a null value
     * means closed.
     */
    public final ObservableField<BaseSieveAbst> industryPop = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> locationPop = new ObservableField<>();
    public final MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();
    /**
     * Both lists are filled in place and never replaced, so the filters built from them keep
     * seeing the current selection.
     */
    private final List<CodeValue> mSelectedArea = new ArrayList<>();
    private final List<CodeValue> mSelectedIndustry = new ArrayList<>();
    private Bundle mBundle;
    /**
     * The observer is kept in a field so that onCleared can remove this exact instance.
     */
    private final Observer<List<CodeValue>> mCampusCityObserver = this::changeCampusCity;

    public SearchDeadlineViewModel(Application application) {
        super(application);

        // Area changes published through ApplicationViewModel are mirrored here. observeForever
        // keeps the observer registered independent of any lifecycle until onCleared removes it.
        ApplicationViewModel.getCampusChangeCity().observeForever(mCampusCityObserver);
    }

    @Override
    protected void onCleared() {
        // Without this removal, the app-wide LiveData would keep a reference to this cleared view
        // model and keep calling changeCampusCity on it.
        ApplicationViewModel.getCampusChangeCity().removeObserver(mCampusCityObserver);
        super.onCleared();
    }

    /**
     * Shared by the app-wide observer and initialDataDict. A null list is ignored; otherwise the
     * location label and mSelectedArea are replaced together.
     */
    private void changeCampusCity(List<CodeValue> areaSelected) {
        if (areaSelected == null) return;
        location.set(CommonFilterItem.spliceValues(areaSelected));
        mSelectedArea.clear();
        mSelectedArea.addAll(areaSelected);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Hot words are requested only while none have been stored. A failed request stores
        // nothing, so the next time the page becomes visible it tries again, but any successful
        // reply, even an empty one, stops further requests.
        if (isVisible && null == hotWords.getValue()){
            getHotWord();
        }
    }

    @Override
    protected String getDataType() {
        return "CACHE_DEADLINE_SEARCH_HISTORY";
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Restores the saved area and resets the industry label on the first show only.
        initialDataDict();
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);
        mBundle = bundle;
    }

    @Override
    protected void initialDataDict() {
        Gson gson = new Gson();
        // Reads the area list saved by onLocationClick under the same cache keys. A missing or
        // empty entry falls back to a single default area taken from resources.
        List<CodeValue> areaSelected = gson.fromJson(AppCoreInfo.getCacheDB().getItemsCache("CACHE_DATA_DICT_SELECTED", "CAMPUS_FAMOUS_COMPANY_AREA_DICT"), new TypeToken<ArrayList<CodeValue>>() {
        }.getType());
        if (areaSelected == null || areaSelected.size() == 0) {
            areaSelected = new ArrayList<>();
            areaSelected.add(new CodeValue(getString(R.string.position_default_area_code), getString(R.string.position_default_area_text)));
        }

        changeCampusCity(areaSelected);
        // mSelectedIndustry is left empty here, matching the all-industries label.
        industry.set(getString(R.string.data_dict_item_all_industry));
    }

    private void getHotWord(){
        // Only a successful reply stores a value. Null items produce an empty list; for example,
        // three items become three SearchWordPresenterModel entries in the same order.
        ApiJobs.hotWord("netapply").observeForever(listResourceHttpResult -> {
            if (listResourceHttpResult == null) return;
            if (listResourceHttpResult.status == Resource.Status.ACTION_SUCCESS) {
                List<Object> modelList = new ArrayList<>();
                if (listResourceHttpResult.data.getResultBody().getItems() != null){
                    for (int i = 0; i < listResourceHttpResult.data.getResultBody().getItems().size(); i++){
                        modelList.add(new SearchWordPresenterModel(listResourceHttpResult.data.getResultBody().getItems().get(i)));
                    }
                }
                hotWords.setValue(modelList);
            }
        });
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // The industry codes, area codes and key are read when the page is requested, not
                // when the loader is created.
                ApiCompany.getCampusFamousCompanyList(pageIndex, pageSize, CommonFilterItem.spliceCodes(mSelectedIndustry), CommonFilterItem.spliceCodes(mSelectedArea), key).observeForever(resource -> {
                    if (resource == null) return;

                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> modelList = new ArrayList<>();
                            CampusFamousCompanyResult.CompanylistBean companylist = resource.data.getResultBody().getCompanylist();
                            // A total count of zero posts an empty list without reading the items.
                            if (companylist.getTotalcount() > 0) {
                                for (CompanyListResult.ItemsBean itemsBean : companylist.getItems()) {
                                    modelList.add(new CompanyCellPresenterModel(itemsBean, true));
                                }
                            }
                            data.postValue(modelList);
                            break;
                    }
                });

                return data;
            }
        };
    }

    /**
     * 行业点击
     */
    public void onIndustryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult_applyend_industry");
        locationPop.set(null);
        // Closes the area popup first; then, if the industry popup was open, sieve stays null and
        // the set below closes it.
        BaseSieveAbst sieve = null;
        // A second click on an open popup closes it
        if (industryPop.get() == null) {
            sieve = SieveFactory.createCampusIndustryFilter("SEARCH_DEADLINE_INDUSTRY_DICT",
                    null,
                    mSelectedIndustry,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {

                        }

                        @Override
                        public void onPopItemClick(Bundle selectedItems) {
                            // The popup closes before the selection is applied. An empty selection
                            // clears mSelectedIndustry and resets the label to all industries, and
                            // the list is still refreshed.
                            industryPop.set(null);
                            List<CodeValue> codeValues = selectedItems.getParcelableArrayList("SELECTED_ITEM");
                            mSelectedIndustry.clear();
                            if (codeValues != null && codeValues.size() > 0) {
                                mSelectedIndustry.addAll(codeValues);
                                industry.set(CommonFilterItem.spliceValues(codeValues));
                            } else {
                                industry.set(getString(R.string.data_dict_item_all_industry));
                            }

                            refresh.setValue(true);
                        }
                    },
                    () -> industryPop.set(null));
        }

        industryPop.set(sieve);
    }


    /**
     * 地区点击
     */
    public void onLocationClick() {
        StatisticsClickEvent.sendEvent("grabbleresult_applyend_area");
        // Mirrors onIndustryClick: it closes the industry popup first, and a second click closes
        // this one.
        industryPop.set(null);
        BaseSieveAbst sieve = null;
        // A second click on an open popup closes it
        if (locationPop.get() == null) {
            sieve = SieveFactory.createJobLocationFilter("SEARCH_DEADLINE_AREA_DICT",
                    mSelectedArea,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {

                        }

                        @Override
                        public void onPopItemClick(Bundle selectedItems) {
                            locationPop.set(null);
                            List<CodeValue> codeValues = selectedItems.getParcelableArrayList("SELECTED_ITEM");
                            // An empty selection keeps the previous areas and causes no refresh,
                            // unlike the industry filter, so at least one area always stays
                            // selected.
                            if (codeValues != null && codeValues.size() > 0) {
                                mSelectedArea.clear();
                                mSelectedArea.addAll(codeValues);
                                location.set(CommonFilterItem.spliceValues(codeValues));
                                // 缓存
                                AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", "CAMPUS_FAMOUS_COMPANY_AREA_DICT", new Gson().toJson(codeValues));
                                // 传给定位通知地理位置已改变
                                ApplicationViewModel.updateCampusCity(codeValues);

                                refresh.setValue(true);
                            }
                        }
                    },
                    () -> locationPop.set(null));
        }
        locationPop.set(sieve);
    }

    public void onCompanyItemClick(CompanyCellPresenterModel model, int from) {
        StatisticsClickEvent.sendEvent("grabbleresult_applyend_list");
        // Marks the model read before leaving the page.
        model.setHasRead();

        CompanyListResult.ItemsBean item = model.item;

        String pagesource = item.getPagesource();
        int cId = item.getCompanyid();

        // Source 0 comes from a whole-cell click and opens the detail page; any other value, such
        // as the label click's 1, opens the all-jobs page. The showquick and showxjh flags are
        // true only for the exact string "1".
        if (from == 0) {
            startActivity(CompanyDetailActivity.show51SchoolCompanyDetail(cId, item.getCtmid(), pagesource, "", TextUtils.equals(item.getShowquick(), "1"), TextUtils.equals(item.getShowxjh(), "1")));
        } else {
            startActivity(CompanyDetailActivity.show51SchoolCompanyAllJobs(cId, item.getCtmid(), pagesource, "", TextUtils.equals(item.getShowquick(), "1"), TextUtils.equals(item.getShowxjh(), "1")));
        }
    }

}
