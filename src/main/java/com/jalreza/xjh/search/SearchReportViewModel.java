/*
 * Drives a search screen for campus recruitment reports. It keeps three filters (school/area,
 * industry and report state), opens their picker popups, pages results through
 * YjsXjhApi.getReportList and loads hot search words. The school filter is shared through
 * ApplicationViewModel: its observer copies each published map into schoolMap, updates the label
 * and asks for a refresh. Industry and state picks live in the DataDictCacheNew singleton, and
 * fetchData reads their first entry's code each time it runs. Extras from an intent with
 * searchType 2 are held until initialDataDict applies them once; the school observer is registered
 * in the constructor and removed in onCleared.
 */
package com.jalreza.xjh.search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.dictionary.util.DefaultDictionary;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseViewModel;
import com.jalreza.baselib.search.SearchWordPresenterModel;
import com.jalreza.xjh.R;
import com.jalreza.xjh.api.YjsXjhApi;
import com.jalreza.xjh.detail.XjhItemsBean;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchReportViewModel extends SearchBaseViewModel {

    /**
     * Labels shown on the three filter bars; the school label comes from the "report_college"
     * entry of schoolMap.
     */
    public final ObservableField<String> mSchoolFilterText = new ObservableField<>();
    public final ObservableField<String> mIndustryFilterText = new ObservableField<>();
    public final ObservableField<String> mStateFilterText = new ObservableField<>();
    /**
     * A non-null value is an open popup and null means closed; each click handler clears the other
     * two, so those handlers leave at most one filter open.
     */
    public final ObservableField<BaseSieveAbst> mSchoolPopupWindow = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> mIndustryPopupWindow = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> mStatePopupWindow = new ObservableField<>();

    /**
     * Set to true whenever a filter selection changes, so the view can reload the list from page
     * one.
     */
    public final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();
    /**
     * Stays null until a hot-word fetch succeeds; onFragmentVisibleChange treats null as not yet
     * loaded.
     */
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();
    /**
     * Holds the keys written by handleSchoolData: code, value, report_college, college_code and,
     * except in its default branch, college_value. fetchData and onSchoolClick read it, and the
     * observer replaces the whole map.
     */
    public Map<String, String> schoolMap = new HashMap<>();

    /**
     * Extras kept only for searchType 2, applied and then nulled by initialDataDict.
     */
    private Bundle mSchemaBundle;
    private static final String SCHOOL_TYPE = "SCHOOL_TYPE";
    /**
     * A null map is ignored. postValue is used so the refresh can be emitted even when the update
     * arrives off the main thread.
     */
    private final Observer<Map<String, String>> mSelectedSchoolObserver = map -> {
        if (map != null) {
            schoolMap = map;
            mSchoolFilterText.set(schoolMap.get("report_college"));
            mRefreshData.postValue(true);
        }
    };

    public SearchReportViewModel(Application application) {
        super(application);

        // observeForever keeps this ViewModel referenced by the shared LiveData. The observer is a
        // field so onCleared can remove this same instance.
        ApplicationViewModel.getSelectedSchool().observeForever(mSelectedSchoolObserver);
    }

    @Override
    protected void onCleared() {
        ApplicationViewModel.getSelectedSchool().removeObserver(mSelectedSchoolObserver);
        super.onCleared();
    }

    @Override
    protected String getDataType() {
        // Cache key handed to the base class for this screen's search history.
        return "CACHE_REPORT_SEARCH_HISTORY";
    }


    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        // A missing extra defaults to 0, so only an explicit 2 keeps the extras.
        int searchType = intent.getIntExtra("searchType", 0);
        if (searchType == 2) {
            mSchemaBundle = intent.getExtras();
        }
    }

    /**
     * Opens the detail page for an item without a kxlink. A null bean has nothing to open, so the
     * click does nothing.
     */
    public void onLandReportClick(ReportLandItemPresenterModel itemPresenterModel) {
        XjhItemsBean result = itemPresenterModel.getResult();
        if (result == null){
            return;
        }

        ARouter.getInstance()
                .build("/yjs_xjh/detail")
                .withInt("xjhid", result.getXjhid())
                .withInt("isGroup", result.getIsgroup())
                .withInt("coid", result.getCoid())
                .navigation();
    }


    /**
     * Items with a non-empty kxlink become this model in fetchData, so the link opened here is
     * never empty for them.
     */
    public void onAirReportClick(SearchAirReportItemPresenterModel itemPresenter) {
        EventTracking.addEvent("grabbleresult_campus_list");

        ARouter.getInstance()
                .build("/yjs_market/web_view")
                .withString("url", itemPresenter.result.getKxlink())
                .navigation();
    }


    /**
     * Returns a new loader on every call; its fetchData is called once per requested page.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                String professionCode = "";
                String provinceCode = "";
                String schoolCode = "";
                String xjhCampusType = "1";
                String degreeCode = "";
                String collegeCode = schoolMap.get("college_code");
                String provinceCoe = schoolMap.get("code");
                String schoolCampusCode = "";

                String xjhFromCode = "0";
                String recruitmentType = "";
                String reportState = "";
                if (DataDictCacheNew.Instance.getSearchReportStateDict() != null && DataDictCacheNew.Instance.getSearchReportStateDict().get(0)!=null) {
                    reportState = DataDictCacheNew.Instance.getSearchReportStateDict().get(0).getCode();
                }
                String industryCode = "";

                if (DataDictCacheNew.Instance.getSearchReportIndustryDict() != null && DataDictCacheNew.Instance.getSearchReportIndustryDict().get(0) != null){
                    industryCode = DataDictCacheNew.Instance.getSearchReportIndustryDict().get(0).getCode();
                }
                // Arguments are positional: the schoolMap province code (provinceCoe) goes
                // seventh, while the empty provinceCode goes ninth. Swapping them would change the
                // query.
                YjsXjhApi.getReportList(
                        key
                        , reportState
                        , professionCode
                        , xjhCampusType
                        , degreeCode
                        , collegeCode
                        , provinceCoe
                        , schoolCampusCode
                        , provinceCode
                        , industryCode
                        , schoolCode
                        , recruitmentType
                        , xjhFromCode
                        , page
                        , pageSize
                ).observeForever(httpResultResource -> {
                    if (httpResultResource == null) {
                        return;
                    }
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:

                            // Each item maps to exactly one model. For example, an item with
                            // kxlink "x" becomes an air report, and an item with an empty or null
                            // kxlink becomes a land report.
                            List<Object> models = new ArrayList<>();
                            for (int i = 0; i < httpResultResource.data.getResultBody().getItems().size(); i++) {
                                XjhItemsBean itemBean = httpResultResource.data.getResultBody().getItems().get(i);
                                if (!TextUtils.isEmpty(itemBean.getKxlink())){
                                    models.add(new SearchAirReportItemPresenterModel(itemBean));
                                }else {
                                    models.add(new ReportLandItemPresenterModel(itemBean));
                                }
                            }
                            listMutableLiveData.postValue(models);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Null tells the loader the page failed. Any other status posts
                            // nothing.
                            listMutableLiveData.postValue(null);
                            break;
                    }
                });
                return listMutableLiveData;
            }
        };
    }

    /**
     * Acts as a toggle: if the school popup is already open, baseSieveAbst stays null and the set
     * below closes it. Otherwise the popup is built from schoolMap: "code"/"value" form the area,
     * and each comma-separated part of college_code becomes a code-only entry. For example,
     * "101,102" gives two entries, and the default "0" gives one.
     */
    public void onSchoolClick() {
        EventTracking.addEvent("grabbleresult_campus_school");

        mIndustryPopupWindow.set(null);
        mStatePopupWindow.set(null);

        BaseSieveAbst baseSieveAbst = null;
        if (mSchoolPopupWindow.get() == null) {
            CodeValue areaCodeValue = new CodeValue(
                    schoolMap.get("code"),
                    schoolMap.get("value"));
            List<CodeValue> schoolValueList = new ArrayList<>();
            String[] sCodeArray = schoolMap.get("college_code").split(",");
            for (String sCode : sCodeArray) {
                CodeValue codeValue = new CodeValue();
                codeValue.setCode(sCode);
                schoolValueList.add(codeValue);
            }
            baseSieveAbst = SieveFactory.createReportScoolFilter(
                    "SEARCH_REPORT_SCHOOL_DICT",
                    areaCodeValue,
                    schoolValueList,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            // Applies the pick and then closes the popup. The dismiss lambda below
                            // only closes it, leaving filters unchanged.
                            onSchoolPopItemClick(bundle);
                            mSchoolPopupWindow.set(null);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    },
                    () -> mSchoolPopupWindow.set(null)
            );
        }
        // an already open popup is closed by setting null
        mSchoolPopupWindow.set(baseSieveAbst);
    }

    /**
     * Same toggle pattern as onSchoolClick. The current industry list is passed in as the
     * preselection.
     */
    public void onIndustryClick() {
        EventTracking.addEvent("grabbleresult_campus_industry");

        mSchoolPopupWindow.set(null);
        mStatePopupWindow.set(null);

        BaseSieveAbst baseSieveAbst = null;
        if (mIndustryPopupWindow.get() == null) {
            baseSieveAbst = SieveFactory.createIndustryFilter(
                    "SEARCH_REPORT_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.getSearchReportIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            onIndustryPopItemClick(bundle);
                            mIndustryPopupWindow.set(null);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    },
                    () -> mIndustryPopupWindow.set(null));
        }
        mIndustryPopupWindow.set(baseSieveAbst);
    }

    public void onStateClick() {
        EventTracking.addEvent("grabbleresult_campus_status");

        mSchoolPopupWindow.set(null);
        mIndustryPopupWindow.set(null);

        BaseSieveAbst baseSieveAbst = null;
        if (mStatePopupWindow.get() == null) {

            // Guarantees a list to preselect: it falls back to a single code "0" entry with the
            // same label initialDataDict uses.
            if (DataDictCacheNew.Instance.getSearchReportStateDict() == null) {
                List<CodeValue> value = new ArrayList<>();
                CodeValue noOldValue = new CodeValue();
                noOldValue.setCode("0");
                noOldValue.setValue(getApplication().getString(R.string.yjs_xjh_data_dict_item_no_old));
                value.add(noOldValue);
                DataDictCacheNew.Instance.setSearchReportStateDict(value);
            }

            baseSieveAbst = SieveFactory.createCommonStateFilter(
                    "SEARCH_REPORT_STATE_DICT",
                    DataDictCacheNew.Instance.getSearchReportStateDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            onStatePopItemClick(bundle);
                            mStatePopupWindow.set(null);
                        }

                        @Override
                        public void onPopItemClick() {

                        }
                    },
                    () -> mStatePopupWindow.set(null));
        }
        mStatePopupWindow.set(baseSieveAbst);
    }

    /**
     * Stores the area and the chosen schools as JSON under SCHOOL_TYPE, then publishes the map.
     * The school observer then updates schoolMap, the label and the refresh flag. A null area or
     * an empty list publishes handleSchoolData's default map instead.
     */
    public void onSchoolPopItemClick(Bundle bundle) {
        List<CodeValue> arrayList = bundle.getParcelableArrayList("SELECTED_ITEM");
        CodeValue codeValue = bundle.getParcelable("LEFT_SELECTED_ITEM");
        AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(codeValue));
        AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(arrayList));

        ApplicationViewModel.updateSelectedSchool(handleSchoolData(arrayList, codeValue));

    }

    /**
     * A null or empty pick is ignored. The whole list is cached; its first entry gives the label
     * here and the code fetchData sends. Unlike the school observer's postValue, setValue must run
     * on the main thread.
     */
    public void onIndustryPopItemClick(Bundle bundle) {
        List<CodeValue> arrayList = bundle.getParcelableArrayList("SELECTED_ITEM");
        if (arrayList != null && arrayList.size() > 0) {
            DataDictCacheNew.Instance.setSearchReportIndustryDict(arrayList);
            CodeValue codeValue = arrayList.get(0);
            mIndustryFilterText.set(codeValue.getValue());
            mRefreshData.setValue(true);
        }
    }

    public void onStatePopItemClick(Bundle bundle) {
        List<CodeValue> arrayList = bundle.getParcelableArrayList("SELECTED_ITEM");
        if (arrayList != null && arrayList.size() > 0) {
            DataDictCacheNew.Instance.setSearchReportStateDict(arrayList);
            CodeValue codeValue = arrayList.get(0);
            mStateFilterText.set(codeValue.getValue());
            mRefreshData.setValue(true);
        }
    }

    /**
     * First resets industry and state to code "0" defaults with their labels, then lets the stored
     * extras override each filter. Both the code and the value key must be non-empty for an
     * override to apply.
     */
    @Override
    protected void initialDataDict() {

        List<CodeValue> industryValue = new ArrayList<>();
        CodeValue codeValue = new CodeValue();
        codeValue.setCode("0");
        codeValue.setValue(getApplication().getString(R.string.yjs_xjh_data_dict_item_all_industry));
        industryValue.add(codeValue);

        DataDictCacheNew.Instance.setSearchReportIndustryDict(industryValue);
        mIndustryFilterText.set(codeValue.getValue());

        List<CodeValue> stateValue = new ArrayList<>();
        CodeValue codeValue1 = new CodeValue();
        codeValue1.setCode("0");
        codeValue1.setValue(getApplication().getString(R.string.yjs_xjh_data_dict_item_no_old));
        stateValue.add(codeValue1);

        DataDictCacheNew.Instance.setSearchReportStateDict(stateValue);
        mStateFilterText.set(codeValue1.getValue());

        //  重置数据
        if (mSchemaBundle != null) {
            // School codes come from "mulschool" and names from "mulschool_value", paired by index
            // only when the counts match. For example, "11,12" with "A,B" gives (11,A) and (12,B).
            // With a mismatch the list stays empty, and handleSchoolData falls back to its default
            // map.
            if (!TextUtils.isEmpty(mSchemaBundle.getString("province_code"))
                    && !TextUtils.isEmpty(mSchemaBundle.getString("province_value"))) {
                CodeValue codeValue2 = new CodeValue();
                codeValue2.setCode(mSchemaBundle.getString("province_code"));
                codeValue2.setValue(mSchemaBundle.getString("province_value"));
                ArrayList<CodeValue> schoolList = new ArrayList<>();
                String mulschool = mSchemaBundle.getString("mulschool");
                String mulschoolValue = mSchemaBundle.getString("mulschool_value");
                if (!TextUtils.isEmpty(mulschool) && !TextUtils.isEmpty(mulschoolValue)) {
                    String[] mulschoolValueArray = mulschool.split(",");
                    String[] mulschoolArray = mulschoolValue.split(",");
                    if (mulschoolValueArray.length == mulschoolArray.length) {
                        for (int i = 0; i < mulschoolValueArray.length; i++) {
                            CodeValue codeValueB = new CodeValue(mulschoolValueArray[i], mulschoolArray[i]);
                            schoolList.add(codeValueB);
                        }
                    }
                }
                ApplicationViewModel.updateSelectedSchool(handleSchoolData(schoolList, codeValue2));
            }

            if (!TextUtils.isEmpty(mSchemaBundle.getString("industry_code"))
                    && !TextUtils.isEmpty(mSchemaBundle.getString("industry_value"))) {
                CodeValue codeValue2 = new CodeValue();
                codeValue2.setCode(mSchemaBundle.getString("industry_code"));
                codeValue2.setValue(mSchemaBundle.getString("industry_value"));
                List<CodeValue> industryValueBundle = new ArrayList<>();
                industryValueBundle.add(codeValue2);

                mIndustryFilterText.set(codeValue2.getValue());
                DataDictCacheNew.Instance.setSearchReportIndustryDict(industryValueBundle);
            }

            if (!TextUtils.isEmpty(mSchemaBundle.getString("old_code"))
                    && !TextUtils.isEmpty(mSchemaBundle.getString("old_value"))) {
                CodeValue codeValue2 = new CodeValue();
                codeValue2.setCode(mSchemaBundle.getString("old_code"));
                codeValue2.setValue(mSchemaBundle.getString("old_value"));
                List<CodeValue> stateValueBundle = new ArrayList<>();
                stateValueBundle.add(codeValue2);

                mStateFilterText.set(codeValue2.getValue());
                DataDictCacheNew.Instance.setSearchReportStateDict(stateValueBundle);
            }
            // Cleared so any later call only restores the defaults.
            mSchemaBundle = null;
        }
    }

    /**
     * Builds the map that schoolMap is replaced with. Null or empty input returns the default
     * location with college_code "0" and the all-area label, with no college_value. Otherwise
     * codes and values are joined with commas in list order.
     */
    public Map<String, String> handleSchoolData(List<CodeValue> arrayList, CodeValue codeValue) {
        Map<String, String> map = new HashMap<>();

        if (arrayList == null || arrayList.size() == 0 || codeValue == null) {
            CodeValue defaultLocation = DefaultDictionary.INSTANCE.getXJHDefaultLocation();
            String cityDes = defaultLocation.getValue();
            map.put("code", defaultLocation.getCode());
            map.put("value", cityDes);
            map.put("report_college", getApplication().getString(R.string.yjs_xjh_data_dict_cau_area_all));
            map.put("college_code", "0");

            return map;
        }

        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder1 = new StringBuilder();

        for (int i = 0; i < arrayList.size(); i++) {
            if (stringBuilder.toString().equals("")) {
                stringBuilder.append(arrayList.get(i).getValue());
                stringBuilder1.append(arrayList.get(i).getCode());
            } else {
                stringBuilder.append("," + arrayList.get(i).getValue());
                stringBuilder1.append("," + arrayList.get(i).getCode());
            }
        }

        // Label rules: area "0" gives the all-area label; a single school "0" gives the area name
        // plus the all suffix; one real school gives its own name; anything else gives the area
        // name plus the some suffix. For example, area (11,X) with [(101,A),(102,B)] gives X plus
        // the some suffix, college_code "101,102" and college_value "A,B".
        if (codeValue.getCode().equals("0")) {
            map.put("report_college", getApplication().getString(R.string.yjs_xjh_data_dict_cau_area_all));

        } else if (!codeValue.getCode().equals("0") &&
                arrayList.size() == 1 &&
                arrayList.get(0).getCode().equals("0")) {
            map.put("report_college", codeValue.getValue() + getApplication().getString(R.string.yjs_xjh_data_dict_cau_all));
        } else if (!codeValue.getCode().equals("0") && arrayList.size() == 1 && !arrayList.get(0).getCode().equals("0")) {
            map.put("report_college", arrayList.get(0).getValue());
        } else {
            map.put("report_college", codeValue.getValue() + getApplication().getString(R.string.yjs_xjh_data_dict_cau_some));
        }

        map.put("college_value", stringBuilder.toString());
        map.put("college_code", stringBuilder1.toString());
        map.put("value", codeValue.getValue());
        map.put("code", codeValue.getCode());

        return map;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Fetches only while hotWords is still null. A failed request leaves it null, so the next
        // time the fragment becomes visible it tries again.
        if (isVisible) {
            if (hotWords.getValue() == null) {
                getHotWord();
            }
        }
    }


    /**
     * Only a success updates hotWords; a success with null data returns early. A null items list
     * still sets an empty list, which stops later refetches.
     */
    private void getHotWord() {
        YjsXjhApi.hotWord("xjh").observeForever(httpResultResource -> {
            if (httpResultResource == null){
                return;
            }
            List<Object> models = new ArrayList<>();
            if (httpResultResource.status == Resource.Status.ACTION_SUCCESS) {
                if (httpResultResource.data == null) return;
                List<String> data = httpResultResource.data.getResultBody().getItems();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        models.add(new SearchWordPresenterModel(data.get(i)));
                    }
                }
                hotWords.setValue(models);
            }
        });
    }

}
