/*
 * Backs a campus report search screen: it keeps the school, industry and state filter values,
 * builds the filter popups, and loads paged report results for the inherited search key and the
 * current filters. The selected school is a shared application-wide LiveData observed from
 * construction until onCleared; each update replaces schoolMap, sets the school label and posts
 * mRefreshData. Industry and state selections live in DataDictCacheNew, and the first entry of
 * each supplies the codes the data loader sends. initialDataDict resets both to code 0 defaults
 * and then applies a schema intent bundle once. Results with a link open in a web view, and the
 * others open a detail page.
 */
package com.jalreza.android.pages.search.report;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.api.ApiPreachMeeting;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;
import com.jalreza.android.pages.search.base.SearchBaseViewModel;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchReportViewModel extends SearchBaseViewModel {
    /**
     * Extras of a searchType 2 intent. initialDataDict reads them once and then sets this to null,
     * so schema filters are applied only one time.
     */
    private Bundle mSchemaBundle;
    private static final String SCHOOL_TYPE = "SCHOOL_TYPE";
    /**
     * Static join-point description for the selected-school lambda. It is built once in the static
     * block and reused on every callback.
     */
    private static final JoinPoint.StaticPart LAMBDA_JOIN_POINT;


    public final ObservableField<String> mSchoolFilterText = new ObservableField<>();
    public final ObservableField<String> mIndustryFilterText = new ObservableField<>();
    public final ObservableField<String> mStateFilterText = new ObservableField<>();
    public final ObservableField<BaseSieveAbst> mSchoolPopupWindow = new ObservableField();
    public final ObservableField<BaseSieveAbst> mIndustryPopupWindow = new ObservableField();
    public final ObservableField<BaseSieveAbst> mStatePopupWindow = new ObservableField();
    public final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();

    /**
     * Stays null until a hot-word load succeeds, and onFragmentVisibleChange checks for that null
     * before fetching again.
     */
    protected final MutableLiveData<List<Object>> hotWords = new MutableLiveData<>();
    /**
     * Filter map with the keys code, value, college_code, college_value and report_college, as
     * built by handleSchoolData. It starts empty, so lookups return null until the first selection
     * arrives.
     */
    public Map<String, String> schoolMap = new HashMap<>();
    /**
     * Kept in a field so that onCleared removes the same instance that was registered with
     * observeForever.
     */
    private final Observer<Map<String, String>> mSelectedSchoolObserver;

    static {
        Factory factory = new Factory("SearchReportViewModel.java", SearchReportViewModel.class);
        LAMBDA_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$new$0",
                        "com.jalreza.android.pages.search.report.SearchReportViewModel", "java.util.Map", "map", "", "void"), 61);
    }


    public SearchReportViewModel(Application application) {
        super(application);

        // Each selected-school update is wrapped in a join point, and the update body runs
        // directly unless the argument is a View.
        mSelectedSchoolObserver = stringStringMap -> {
            JoinPoint joinPoint = Factory.makeJP(LAMBDA_JOIN_POINT, this, this, stringStringMap);
            // View arguments are routed through the fast-click guard
            if (stringStringMap instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new SearchReportClosure(new Object[]{this, stringStringMap, joinPoint}).linkClosureAndJoinPoint(69648));
                return;
            }
            lambdaNew0AroundBody0(this, stringStringMap, joinPoint);
        };
        // observeForever ignores lifecycles, and the lambda captures this view model, so the
        // removal in onCleared is what stops updates and releases the reference.
        ApplicationViewModel.getSelectedSchool().observeForever(mSelectedSchoolObserver);
    }

    @Override
    protected void onCleared() {
        ApplicationViewModel.getSelectedSchool().removeObserver(mSelectedSchoolObserver);
        super.onCleared();
    }

    /**
     * Ignores a null map. Otherwise it replaces schoolMap, shows its report_college text and
     * requests a refresh through postValue, so it can run off the main thread.
     */
    static final void lambdaNew0AroundBody0(SearchReportViewModel viewModel, Map<String, String> stringStringMap, JoinPoint joinPoint) {
        if (stringStringMap != null) {
            viewModel.schoolMap = stringStringMap;
            viewModel.mSchoolFilterText.set(viewModel.schoolMap.get("report_college"));
            viewModel.mRefreshData.postValue(true);
        }
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Only search type 2 keeps the extras. Any other type, including the default 0 when the
        // extra is missing, leaves mSchemaBundle as it was.
        int searchType = intent.getIntExtra("searchType", 0);
        if (searchType == 2) {
            mSchemaBundle = intent.getExtras();
        }
    }

    public void onLandReportClick(ReportLandItemPresenterModel presenterModel) {
        XjhlistResult.ItemsBean result = presenterModel.result;
        // Items without a backing result are ignored instead of opening a detail page.
        if (result == null) {
            return;
        }
        startActivity(ReportDetailActivity.getIntent(result.getXjhid(),result.getIsgroup(),result.getCoid()));
    }

    public void onAirReportClick(SearchAirReportItemPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("grabbleresult_campus_list");
        // Air reports carry a link, and tapping one opens that link in a web view.
        startActivity(WebViewActivity.getWebViewIntent(presenterModel.result.getKxlink()));
    }

    @Override
    protected String getDataType() {
        // Cache key under which the base class keeps this screen's search history, separate from
        // other search types.
        return "CACHE_REPORT_SEARCH_HISTORY";
    }

    public DataLoader getDataLoader() {
        // Each page request builds its query from the current schoolMap and dictionaries, so a
        // refresh after a filter change picks up the new values.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // college_code is a comma-joined list of school codes, or 0 for all schools. code
                // is the left-hand selection or the location code.
                String school = schoolMap.get("college_code");
                String city = schoolMap.get("code");
                String xjhstatus = "";
                // Only the first entry of the state and industry dictionaries is sent. When a
                // dictionary is absent, the parameter stays an empty string.
                if (DataDictCacheNew.Instance.getSearchReportStateDict() != null && DataDictCacheNew.Instance.getSearchReportStateDict().get(0) != null) {
                    xjhstatus = DataDictCacheNew.Instance.getSearchReportStateDict().get(0).getCode();
                }
                String hangyeonly = "";
                if (DataDictCacheNew.Instance.getSearchReportIndustryDict() != null && DataDictCacheNew.Instance.getSearchReportIndustryDict().get(0) != null) {
                    hangyeonly = DataDictCacheNew.Instance.getSearchReportIndustryDict().get(0).getCode();
                }
                // Each call registers a new forever observer on the returned LiveData. The
                // returned data fills asynchronously: a list on success, null on error or failure.
                ApiPreachMeeting.getReportList(key, xjhstatus, "", "1",
                        "", school, city, "", "",
                        hangyeonly, "", "", "0", page, pageSize).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }

                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList();
                            for (int i = 0; i < resource.data.getResultBody().getItems().size(); i++) {
                                XjhlistResult.ItemsBean result = resource.data.getResultBody().getItems().get(i);
                                // A non-empty link decides the item type. For example, an item
                                // with a link becomes a SearchAirReportItemPresenterModel and one
                                // without becomes a ReportLandItemPresenterModel. Server order is
                                // kept.
                                if (!TextUtils.isEmpty(result.getKxlink())) {
                                    SearchAirReportItemPresenterModel presenterModel = new SearchAirReportItemPresenterModel(result);
                                    list.add(presenterModel);
                                } else {
                                    ReportLandItemPresenterModel presenterModel = new ReportLandItemPresenterModel(result);
                                    list.add(presenterModel);
                                }
                            }
                            data.postValue(list);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            data.postValue(null);
                            break;
                    }
                });
                return data;
            }
        };
    }

    public void onSchoolClick() {
        // Clears the other two popups first, so that only one filter popup is shown at a time.
        StatisticsClickEvent.sendEvent("grabbleresult_campus_school");
        mIndustryPopupWindow.set(null);
        mStatePopupWindow.set(null);
        BaseSieveAbst baseSieveAbst = null;

        // Acts as a toggle. If the school popup is already showing, baseSieveAbst stays null and
        // the popup field is cleared, which closes it.
        if (mSchoolPopupWindow.get() == null) {
            // Preselects the current left-hand item and every school code in college_code. For
            // example, college_code 12,34 gives two CodeValue entries with only their codes set.
            CodeValue selectedSchoolData = new CodeValue(schoolMap.get("code"), schoolMap.get("value"));
            List<CodeValue> selectedItems = new ArrayList<>();
            for (String s : schoolMap.get("college_code").split(",")) {
                CodeValue value = new CodeValue();
                value.setCode(s);
                selectedItems.add(value);
            }
            // A confirmed selection is applied and then the popup is cleared. A dismissal only
            // clears the popup.
            baseSieveAbst = SieveFactory.createReportScoolFilter("SEARCH_REPORT_SCHOOL_DICT", selectedSchoolData, selectedItems, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle data) {
                    onSchoolPopItemClick(data);
                    mSchoolPopupWindow.set(null);
                }

                @Override
                public void onPopItemClick() {
                }
            }, () -> {
                mSchoolPopupWindow.set(null);
            });
        }
        mSchoolPopupWindow.set(baseSieveAbst);


    }

    public void onIndustryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult_campus_industry");
        mSchoolPopupWindow.set(null);
        mStatePopupWindow.set(null);
        BaseSieveAbst baseSieveAbst = null;
        // Uses the same toggle as the school popup and is fed with the industry dictionary
        // currently cached.
        if (mIndustryPopupWindow.get() == null) {
            baseSieveAbst = SieveFactory.createIndustryFilter("SEARCH_REPORT_INDUSTRY_DICT", DataDictCacheNew.Instance.getSearchReportIndustryDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle data) {
                    onIndustryPopItemClick(data);
                    mIndustryPopupWindow.set(null);
                }

                @Override
                public void onPopItemClick() {
                }
            }, () -> {
                mIndustryPopupWindow.set(null);
            });
        }
        mIndustryPopupWindow.set(baseSieveAbst);
    }

    public void onStateClick() {
        StatisticsClickEvent.sendEvent("grabbleresult_campus_status");
        mSchoolPopupWindow.set(null);
        mIndustryPopupWindow.set(null);
        BaseSieveAbst baseSieveAbst = null;
        if (mStatePopupWindow.get() == null) {
            // If no state dictionary is cached, it is seeded with a single code 0 entry so the
            // popup has a selection to show.
            if (DataDictCacheNew.Instance.getSearchReportStateDict() == null) {
                List<CodeValue> list = new ArrayList<>();
                CodeValue codeValue = new CodeValue();
                codeValue.setCode("0");
                codeValue.setValue(getApplication().getString(R.string.data_dict_item_no_old));
                list.add(codeValue);
                DataDictCacheNew.Instance.setSearchReportStateDict(list);
            }

            baseSieveAbst = SieveFactory.createCommonStateFilter("SEARCH_REPORT_STATE_DICT", DataDictCacheNew.Instance.getSearchReportStateDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle data) {
                    onStatePopItemClick(data);
                    mStatePopupWindow.set(null);
                }

                @Override
                public void onPopItemClick() {
                }
            }, () -> {
                mStatePopupWindow.set(null);
            });
        }

        mStatePopupWindow.set(baseSieveAbst);
    }


    public void onSchoolPopItemClick(Bundle data) {

        // Both the left-hand item and the school list are saved as JSON under SCHOOL_TYPE before
        // the selection is published.
        ArrayList<CodeValue> selectedItem = data.getParcelableArrayList("SELECTED_ITEM");
        CodeValue leftSelectedItem = data.getParcelable("LEFT_SELECTED_ITEM");
        AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(leftSelectedItem));
        AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(selectedItem));
        Map<String, String> selectedSchool = handleSchoolData(selectedItem, leftSelectedItem);
        // Publishing to the shared LiveData is what updates this screen: the constructor's
        // observer receives the map, sets the label and triggers the refresh.
        ApplicationViewModel.updateSelectedSchool(selectedSchool);
    }


    public void onIndustryPopItemClick(Bundle data) {
        List<CodeValue> selectedItems = data.getParcelableArrayList("SELECTED_ITEM");

        // An empty or missing selection leaves the filter unchanged.
        if (selectedItems == null || selectedItems.size() <= 0) {
            return;
        }
        // The whole selection is stored, and its first entry becomes the industry code for the
        // next fetch.
        DataDictCacheNew.Instance.setSearchReportIndustryDict(selectedItems);
        CodeValue selectedItem = selectedItems.get(0);
        mIndustryFilterText.set(selectedItem.getValue());
        // setValue must be called on the main thread, unlike the postValue used by the school
        // callback.
        mRefreshData.setValue(true);
    }


    public void onStatePopItemClick(Bundle data) {

        List<CodeValue> selectedItems = data.getParcelableArrayList("SELECTED_ITEM");

        if (selectedItems == null || selectedItems.size() <= 0) {
            return;
        }
        // As with industry, the first stored entry becomes the state code sent on the next fetch.
        DataDictCacheNew.Instance.setSearchReportStateDict(selectedItems);
        CodeValue selectedItem = selectedItems.get(0);
        mStateFilterText.set(selectedItem.getValue());
        mRefreshData.setValue(true);
    }

    /**
     * When no report location is known, the result is a CodeValue from the no-argument constructor
     * instead of null.
     */
    public CodeValue getLocation() {
        CodeValue value = new CodeValue();
        if (LocationUtil.getReportLocation() != null) {
            value = LocationUtil.getReportLocation();
        }
        return value;
    }


    @Override
    protected void initialDataDict() {
        // Resets industry and state to their code 0 defaults before any schema values, so schema
        // extras override them.
        List<CodeValue> list = new ArrayList<>();
        CodeValue codeValue = new CodeValue();
        codeValue.setCode("0");
        codeValue.setValue(getApplication().getString(R.string.data_dict_item_all_industry));
        list.add(codeValue);
        DataDictCacheNew.Instance.setSearchReportIndustryDict(list);
        mIndustryFilterText.set(codeValue.getValue());


        List<CodeValue> list2 = new ArrayList<>();
        CodeValue codeValue2 = new CodeValue();
        codeValue2.setCode("0");
        codeValue2.setValue(getApplication().getString(R.string.data_dict_item_no_old));
        list2.add(codeValue2);
        DataDictCacheNew.Instance.setSearchReportStateDict(list2);
        mStateFilterText.set(codeValue2.getValue());


        // School values from the schema are published through the shared selection, while industry
        // and state replace the defaults directly.
        if (mSchemaBundle != null) {
            if (!TextUtils.isEmpty(mSchemaBundle.getString("province_code")) && !TextUtils.isEmpty(mSchemaBundle.getString("province_value"))) {
                CodeValue provinceCodeValue = new CodeValue();
                provinceCodeValue.setCode(mSchemaBundle.getString("province_code"));
                provinceCodeValue.setValue(mSchemaBundle.getString("province_value"));
                ArrayList<CodeValue> selectedItems = new ArrayList<>();

                String mulschoolCodes = mSchemaBundle.getString("mulschool");
                String mulschoolValues = mSchemaBundle.getString("mulschool_value");

                // Codes and names are paired by position only when both lists have the same
                // length. For example, mulschool 1,2 with a single name adds no schools, and
                // handleSchoolData then falls back to the location.
                if (!TextUtils.isEmpty(mulschoolCodes) && !TextUtils.isEmpty(mulschoolValues)) {
                    String[] mulschoolCodesSplit = mulschoolCodes.split(",");
                    String[] mulschoolValuesSplit = mulschoolValues.split(",");
                    if (mulschoolCodesSplit.length == mulschoolValuesSplit.length) {
                        for (int i = 0; i < mulschoolCodesSplit.length; i++) {
                            selectedItems.add(new CodeValue(mulschoolCodesSplit[i], mulschoolValuesSplit[i]));
                        }
                    }
                }
                // The province code and value from the schema become the left-hand item for
                // building the map.
                Map<String, String> selectedSchool = handleSchoolData(selectedItems, provinceCodeValue);

                ApplicationViewModel.updateSelectedSchool(selectedSchool);
            }
            if (!TextUtils.isEmpty(mSchemaBundle.getString("industry_code")) && !TextUtils.isEmpty(mSchemaBundle.getString("industry_value"))) {
                CodeValue codeValue1 = new CodeValue();
                codeValue1.setCode(mSchemaBundle.getString("industry_code"));
                codeValue1.setValue(mSchemaBundle.getString("industry_value"));
                List<CodeValue> list1 = new ArrayList<>();
                list1.add(codeValue1);
                mIndustryFilterText.set(codeValue1.getValue());
                DataDictCacheNew.Instance.setSearchReportIndustryDict(list1);
            }
            if (!TextUtils.isEmpty(mSchemaBundle.getString("old_code")) && !TextUtils.isEmpty(mSchemaBundle.getString("old_value"))) {
                CodeValue codeValue1 = new CodeValue();
                codeValue1.setCode(mSchemaBundle.getString("old_code"));
                codeValue1.setValue(mSchemaBundle.getString("old_value"));
                List<CodeValue> list1 = new ArrayList<>();
                list1.add(codeValue1);
                mStateFilterText.set(codeValue1.getValue());
                DataDictCacheNew.Instance.setSearchReportStateDict(list1);
            }
            // Cleared so that a later call to initialDataDict does not apply the schema values
            // again.
            mSchemaBundle = null;
        }
    }

    /**
     * Builds the school filter map. With no schools or no left-hand item, it uses the report
     * location and sets college_code to 0. Otherwise it joins names and codes in order. For
     * example, (1,A) and (2,B) give college_value A,B and college_code 1,2.
     */
    public Map<String, String> handleSchoolData(List<CodeValue> selectedItem, CodeValue leftSelectedItem) {
        Map<String, String> map = new HashMap<>();
        if (selectedItem == null || selectedItem.size() == 0 || leftSelectedItem == null) {
            CodeValue codeValue = getLocation();
            String value = codeValue.getValue();
            map.put("code", codeValue.getCode());
            map.put("value", value);
            map.put("report_college", value + getApplication().getString(R.string.data_dict_cau_all));
            map.put("college_code", "0");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            for (int i = 0; i < selectedItem.size(); i++) {
                // Commas go between entries and never before the first one.
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(selectedItem.get(i).getValue());
                    stringBuilder2.append(selectedItem.get(i).getCode());
                } else {
                    stringBuilder.append("," + selectedItem.get(i).getValue());
                    stringBuilder2.append("," + selectedItem.get(i).getCode());
                }
            }
            // Chooses the report_college label. Left code 0 means the whole area. A single school
            // with code 0 means all schools of the left item. A single real school shows its own
            // name. Anything else shows the left value with the partial-selection suffix.
            if (leftSelectedItem.getCode().equals("0")) {
                map.put("report_college", getApplication().getString(R.string.data_dict_cau_area_all));
            } else {
                if (!leftSelectedItem.getCode().equals("0") && selectedItem.size() == 1 && selectedItem.get(0).getCode().equals("0")) {
                    map.put("report_college", leftSelectedItem.getValue() + getApplication().getString(R.string.data_dict_cau_all));
                } else if (!leftSelectedItem.getCode().equals("0") && selectedItem.size() == 1 && !selectedItem.get(0).getCode().equals("0")) {
                    map.put("report_college", selectedItem.get(0).getValue());
                } else {
                    map.put("report_college", leftSelectedItem.getValue() + getApplication().getString(R.string.data_dict_cau_some));
                }

            }
            map.put("college_value", stringBuilder.toString());
            map.put("college_code", stringBuilder2.toString());
            map.put("value", leftSelectedItem.getValue());
            map.put("code", leftSelectedItem.getCode());
        }
        return map;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Hot words are fetched only while none have loaded, so later visibility changes do
            // not fetch again after a success.
            if (hotWords.getValue() == null) {
                getHotWord();
            }
        }
    }

    private void getHotWord() {
        // Only success is handled. Error results leave hotWords null, so the next time the
        // fragment becomes visible it tries again.
        ApiJobs.hotWord("xjh").observeForever(stringResource -> {
            if (stringResource == null) return;
            switch (stringResource.status) {
                case ACTION_SUCCESS:
                    List<Object> items = new ArrayList<>();

                    // A success without data returns early and leaves hotWords null.
                    if (stringResource.data == null) return;

                    List<String> words = stringResource.data.getResultBody().getItems();
                    if (words != null) {
                        for (int i = 0; i < words.size(); i++) {
                            items.add(new SearchWordPresenterModel(words.get(i)));
                        }
                    }
                    // LiveData observers run on the main thread, which setValue requires.
                    hotWords.setValue(items);
                    break;
            }
        });
    }
}
