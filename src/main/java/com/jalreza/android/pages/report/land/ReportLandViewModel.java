/*
 * ViewModel behind a paged, filterable list of talk reports grouped by day and start time, with
 * ads and a featured entry on the first page. The school selection is restored from the cache DB
 * or the device location, or taken from screen arguments, and is published through
 * ApplicationViewModel's shared selected-school LiveData. The constructor observes that LiveData
 * to fill schoolMap and post mRefreshData. getLoader's fetchData then reads schoolMap and the
 * industry and state selections held in DataDictCacheNew. The four filter popups live in
 * mPresenterModel, and each click handler closes the others, so only one filter (the state popup
 * together with its date popup) is open at a time.
 */
package com.jalreza.android.pages.report.land;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellLandReportItemBinding;
import com.jalreza.android.databinding.CellReportLandAdvBinding;
import com.jalreza.android.databinding.CellReportLandBinding;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.multifilter.date.ReportDateFilter;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ReportLandViewModel extends BaseViewModel {

    /**
     * First entry of the first page's air-present list, or null when that list is null or empty.
     * It is posted from the network callback.
     */
    public final MutableLiveData<RunAreaResult.OperationBean> mAirPresent = new MutableLiveData<>();
    /**
     * Posted as false every time a filter popup is toggled.
     */
    public final SingleLiveEvent<Boolean> mExpandBar = new SingleLiveEvent<>();
    /**
     * Fires true when the school, industry or state selection changes, or in onResume after the
     * long-background threshold.
     */
    public final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();
    public final ReportLandPresenterModel mPresenterModel = new ReportLandPresenterModel();
    /**
     * Keys are code, value, report_college and college_code, plus college_value when a
     * multi-selection exists. It is built by handleSchoolData and replaced only by
     * mSchoolObserver; fetchData and onSchoolClick read it, so both rely on that observer having
     * delivered a map first.
     */
    public Map<String, String> schoolMap;
    /**
     * Key under the "CACHE_DATA_DICT_SELECTED" group, used both for the single left-side selection
     * (item cache) and for the selected list (items cache).
     */
    static final String SCHOOL_TYPE = "SCHOOL_TYPE";
    /**
     * Kept so onCleared can remove it, because observeForever is not bound to any lifecycle.
     */
    private Observer<Map<String, String>> mSchoolObserver;

    public ReportLandViewModel(Application application) {
        super(application);
        // Start with every filter popup closed.
        mPresenterModel.mSchoolPopupWindow.set(null);
        mPresenterModel.mIndustryPopupWindow.set(null);
        mPresenterModel.mStatePopupWindow.set(null);
        mPresenterModel.mDatePopupWindow.set(null);

        //选择宣讲会
        CodeValue leftSelectItem = new Gson().fromJson(AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE), CodeValue.class);
        // A TypeToken is needed because Gson cannot infer the generic element type of ArrayList.
        // If either cached value is absent or parses to null or an empty list, handleSchoolData
        // falls back to the location.
        ArrayList<CodeValue> schoolList = new Gson().fromJson(AppCoreInfo.getCacheDB().getItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE), new TypeToken<ArrayList<CodeValue>>() {
        }.getType());
        // This local shadows the field; the field is assigned only inside the observer below.
        Map<String, String> schoolMap = handleSchoolData(schoolList, leftSelectItem);
        ApplicationViewModel.updateSelectedSchool(schoolMap);

        //所选学校变化时刷新数据
        ApplicationViewModel.getSelectedSchool().observeForever(mSchoolObserver = map -> {
            // Null maps are ignored, so a cleared selection leaves the previous schoolMap and
            // filter text in place. postValue delivers the refresh on the main thread from
            // whatever thread the map arrives on.
            if (map != null) {
                this.schoolMap = map;
                mPresenterModel.mSchoolFilterText.set(this.schoolMap.get("report_college"));
                mRefreshData.postValue(true);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, the application-wide LiveData would keep this ViewModel and its observer
        // reachable after the screen is gone.
        ApplicationViewModel.getSelectedSchool().removeObserver(mSchoolObserver);
    }

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // A new intent's extras are applied the same way as fragment arguments. getExtras may be
        // null, which handleFragmentArguements ignores.
        handleFragmentArguements(intent.getExtras());
    }


    /**
     * A new DataLoader is created on each call. Its filter values are re-read on every fetch, so
     * changed selections take effect on the next load.
     */
    public DataLoader getLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int currentPage, int size) {

                StatisticsClickEvent.sendEvent("campustalk_call_times");

                // Returned at once and filled later by the API callback. null is posted on error
                // or failure, and any other status leaves it untouched.
                MutableLiveData<List<Object>> resultData = new MutableLiveData<>();

                //日期搜索
                String searchState = "";
                String searchDate = "";
                // Only the first state entry is used. Its code becomes searchState. When that code
                // is "2", its value is also sent as searchDate with each '-' turned into '/', so
                // "yyyy-MM-dd" becomes "yyyy/MM/dd".
                if (DataDictCacheNew.Instance.getReportStateDict() != null && DataDictCacheNew.Instance.getReportStateDict().get(0) != null) {
                    CodeValue bean = DataDictCacheNew.Instance.getReportStateDict().get(0);
                    searchState = bean.getCode();
                    if ("2".equals(bean.getCode())) {
                        searchDate = bean.getValue().replace("-", "/");
                    }
                }

                //宣讲会地址搜索
                String searchAddress = schoolMap.get("college_code");

                //地区于专业大类搜索
                String searchClient = schoolMap.get("code");

                //行业搜索
                String searchIndustry = DataDictCacheNew.Instance.getReportIndustryDict() != null && DataDictCacheNew.Instance.getReportIndustryDict().get(0) != null ? DataDictCacheNew.Instance.getReportIndustryDict().get(0).getCode() : "";
                // Page 1 calls the endpoint that also returns ads, air-present entries and the
                // total count. Later pages call getReportList and read only the item body. The
                // last page-1 argument repeats searchClient, except that "0" (the location
                // fallback code) is sent as an empty string.
                if (currentPage == 1) {
                    ApiPreachMeeting.getReportListIn1Page("", searchState, searchDate, "0", "", searchAddress, searchClient, "", "", searchIndustry, "", "", currentPage, size, "seminar", TextUtils.equals("0", searchClient) ? "" : searchClient).observeForever(dataResource -> {
                        if (dataResource == null) {
                            return;
                        }
                        switch (dataResource.status) {
                            case ACTION_SUCCESS:
                                List<Object> dataList = new ArrayList<>();

                                // Ad rows are added before the grouped report rows, so they head
                                // the first page.
                                for (AdvItemsBean item : dataResource.data.getReportAdvResult()) {
                                    dataList.add(new ReportLandAdvPresenterModel(item));
                                }

                                dataList.addAll(parseReportList(dataResource.data.getListData()));

                                //有数据时取第一条，否则置空
                                if (dataResource.data.getReportAirPresent() != null && dataResource.data.getReportAirPresent().size() > 0) {
                                    mAirPresent.postValue(dataResource.data.getReportAirPresent().get(0));
                                } else {
                                    mAirPresent.postValue(null);
                                }
                                // The total is set only from page 1, because the later-page
                                // response body is read only for its items.
                                setTotalCount(dataResource.data.getTotalCount());
                                resultData.postValue(dataList);
                                // The filter bar is shown only after a first page has loaded
                                // successfully.
                                mPresenterModel.mShowFilter.set(true);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                resultData.postValue(null);
                                break;
                        }
                    });
                } else {
                    ApiPreachMeeting.getReportList("", searchState, searchDate, "0", "", searchAddress, searchClient, "", "", searchIndustry, "", "", "1", currentPage, size).observeForever(dataResource -> {
                        if (dataResource == null) {
                            return;
                        }
                        switch (dataResource.status) {
                            case ACTION_SUCCESS:
                                // A success with no body posts nothing, so that page's LiveData
                                // never emits.
                                if (dataResource.data.getResultBody() == null) {
                                    break;
                                }
                                ArrayList<Object> dataList = parseReportList(dataResource.data.getResultBody().getItems());
                                resultData.postValue(dataList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                resultData.postValue(null);
                                break;
                        }
                    });
                }
                return resultData;
            }
        };
    }

    /**
     * Turns a flat list into day groups holding time groups holding items, and returns only the
     * day groups. Each item is compared only with the group just before it, so the input must be
     * sorted by date then time. For D1 09:00, D1 09:00, D1 14:00, D2 09:00 the result is two day
     * entries: D1 holds 09:00 (two items) and 14:00 (one), and D2 holds 09:00 (one). An empty list
     * returns an empty list.
     */
    public ArrayList<Object> parseReportList(List<XjhlistResult.ItemsBean> list) {
        ArrayList<Object> dataList = new ArrayList<>();
        int i = 0;
        ReportLandDayPresenterModel daySubPresenterModel = null;
        ReportLandTimePresenterModel timeSubPresenterModel = null;
        while (i < list.size()) {
            ReportLandItemPresenterModel itemPresenterModel = new ReportLandItemPresenterModel(list.get(i));
            // A new date, or the first item, opens both a new day group and a new time group, so
            // each day group starts with that item's time.
            if (daySubPresenterModel == null || !TextUtils.equals(daySubPresenterModel.xjhDate, list.get(i).getXjhdate())) {
                daySubPresenterModel = new ReportLandDayPresenterModel(list.get(i));
                timeSubPresenterModel = new ReportLandTimePresenterModel(list.get(i));
                timeSubPresenterModel.addReport(itemPresenterModel);
                daySubPresenterModel.addTime(timeSubPresenterModel);
                dataList.add(daySubPresenterModel);
            } else {
                // Same day: the start-time string from getStartTimeString decides whether the item
                // joins the current time group or opens a new one in the same day.
                if (!TextUtils.equals(timeSubPresenterModel.timeString, ReportLandTimePresenterModel.getStartTimeString(list.get(i).getXjhtime()))) {
                    timeSubPresenterModel = new ReportLandTimePresenterModel(list.get(i));
                    timeSubPresenterModel.addReport(itemPresenterModel);
                    daySubPresenterModel.addTime(timeSubPresenterModel);
                } else {
                    timeSubPresenterModel.addReport(itemPresenterModel);
                }
            }
            i++;
        }
        return dataList;
    }

    /**
     * Acts as a toggle. If the school popup is already open, schoolFilter stays null and the final
     * set closes it. Otherwise a new filter is built, and the other three popups are closed first
     * in either case.
     */
    public void onSchoolClick() {
        StatisticsClickEvent.sendEvent("campustalk_school");

        mPresenterModel.mIndustryPopupWindow.set(null);
        mPresenterModel.mStatePopupWindow.set(null);
        mPresenterModel.mDatePopupWindow.set(null);
        BaseSieveAbst schoolFilter = null;
        if (mPresenterModel.mSchoolPopupWindow.get() == null) {
            // college_code is split on commas to preselect entries. handleSchoolData puts
            // college_code in both of its branches, so a map built there passes requireNonNull;
            // the location fallback yields the single code "0".
            CodeValue codeValue = new CodeValue(schoolMap.get("code"), schoolMap.get("value"));
            List<CodeValue> mulAreaList = new ArrayList<>();
            String[] codeList = Objects.requireNonNull(schoolMap.get("college_code")).split(",");
            for (String s : codeList) {
                CodeValue codeValue1 = new CodeValue();
                codeValue1.setCode(s);
                mulAreaList.add(codeValue1);
            }
            // Choosing an item persists and publishes the selection and then closes the popup. The
            // dismiss callback also closes it, and the no-argument click does nothing.
            schoolFilter = SieveFactory.createReportScoolFilter("REPORT_SCHOOL_DICT", codeValue, mulAreaList, new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    onSchoolPopItemClick(bundle);
                    mPresenterModel.mSchoolPopupWindow.set(null);
                }

                @Override
                public void onPopItemClick() {
                }
            }, () -> mPresenterModel.mSchoolPopupWindow.set(null));
        }
        mExpandBar.setValue(false);
        mPresenterModel.mSchoolPopupWindow.set(schoolFilter);
    }

    /**
     * The same toggle as onSchoolClick, applied to the industry popup.
     */
    public void onIndustryClick() {
        StatisticsClickEvent.sendEvent("campustalk_industry");
        mPresenterModel.mSchoolPopupWindow.set(null);
        mPresenterModel.mStatePopupWindow.set(null);
        mPresenterModel.mDatePopupWindow.set(null);
        BaseSieveAbst industryFilter = null;
        if (mPresenterModel.mIndustryPopupWindow.get() == null) {
            // The current industry selection, which may be null, is passed as the preselected
            // value.
            industryFilter = SieveFactory.createIndustryFilter("REPORT_INDUSTRY_DICT", DataDictCacheNew.Instance.getReportIndustryDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    onIndustryPopItemClick(bundle);
                    mPresenterModel.mIndustryPopupWindow.set(null);
                }

                @Override
                public void onPopItemClick() {
                }
            }, () -> mPresenterModel.mIndustryPopupWindow.set(null));
        }
        mExpandBar.setValue(false);
        mPresenterModel.mIndustryPopupWindow.set(industryFilter);
    }

    /**
     * The state and date popups are toggled together. If the state popup is open, both are closed.
     * Otherwise a state filter is built whose extra callback opens the date popup.
     */
    public void onStateClick() {
        StatisticsClickEvent.sendEvent("campustalk_status");
        mPresenterModel.mSchoolPopupWindow.set(null);
        mPresenterModel.mIndustryPopupWindow.set(null);
        BaseSieveAbst stateFilter = mPresenterModel.mStatePopupWindow.get();
        BaseSieveAbst mDatePopupWindow = mPresenterModel.mDatePopupWindow.get();
        if (stateFilter == null) {
            // With no state selection yet, a single entry with code "0" is seeded so the filter
            // has something to preselect.
            if (DataDictCacheNew.Instance.getReportStateDict() == null) {
                List<CodeValue> stateList = new ArrayList<>();
                CodeValue stateValue = new CodeValue();
                stateValue.setCode("0");
                stateValue.setValue(getApplication().getString(R.string.data_dict_item_no_old));
                stateList.add(stateValue);
                DataDictCacheNew.Instance.setReportStateDict(stateList);
            }
            stateFilter = SieveFactory.createReportSateFilter("REPORT_STATE_DICT", DataDictCacheNew.Instance.getReportStateDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    onStatePopItemClick(bundle);
                    mPresenterModel.mStatePopupWindow.set(null);
                }

                @Override
                public void onPopItemClick() {
                }
            }, () -> mPresenterModel.mStatePopupWindow.set(null), () -> {
                // The date filter writes to the same state dictionary, and its choice closes both
                // the date and the state popups.
                ReportDateFilter dateFilter = SieveFactory.createReportDateFilter("REPORT_STATE_DICT", DataDictCacheNew.Instance.getReportStateDict(), new BaseSieveAbst.PopItemClick() {
                    @Override
                    public void onPopItemClick(Bundle bundle) {
                        onStatePopItemClick(bundle);
                        mPresenterModel.mDatePopupWindow.set(null);
                        mPresenterModel.mStatePopupWindow.set(null);
                    }

                    @Override
                    public void onPopItemClick() {
                    }
                }, () -> mPresenterModel.mDatePopupWindow.set(null));
                mPresenterModel.mDatePopupWindow.set(dateFilter);
            });
        } else {
            // Closing: both popups are cleared by the sets below.
            stateFilter = null;
            mDatePopupWindow = null;
        }
        mExpandBar.setValue(false);
        // While opening, the date popup keeps whatever value it had on entry, because
        // mDatePopupWindow is reassigned only in the closing branch.
        mPresenterModel.mDatePopupWindow.set(mDatePopupWindow);
        mPresenterModel.mStatePopupWindow.set(stateFilter);
    }

    /**
     * The raw selections are saved before the map is derived, so the constructor restores the same
     * choice later. No refresh is fired here; it comes from mSchoolObserver once the published map
     * arrives.
     */
    private void onSchoolPopItemClick(Bundle bundle) {
        ArrayList<CodeValue> item = bundle.getParcelableArrayList("SELECTED_ITEM");
        CodeValue leftSelectItem = bundle.getParcelable("LEFT_SELECTED_ITEM");
        AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(leftSelectItem));
        AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(item));
        //选择宣讲会
        Map<String, String> schoolMap = handleSchoolData(item, leftSelectItem);
        ApplicationViewModel.updateSelectedSchool(schoolMap);
    }

    /**
     * A null or empty selection is ignored. The whole list is stored for fetchData, but only the
     * first entry's value is shown. setValue requires the main thread.
     */
    private void onIndustryPopItemClick(Bundle bundle) {
        List<CodeValue> item = bundle.getParcelableArrayList("SELECTED_ITEM");
        if (item == null || item.size() <= 0) {
            return;
        }

        DataDictCacheNew.Instance.setReportIndustryDict(item);
        CodeValue reportIndustryDict = item.get(0);
        mPresenterModel.mIndustryFilterText.set(reportIndustryDict.getValue());
        mRefreshData.setValue(true);
    }

    /**
     * Mirrors onIndustryPopItemClick, but for the state dictionary, which fetchData reads for
     * searchState and searchDate.
     */
    final void onStatePopItemClick(Bundle bundle) {
        List<CodeValue> item = bundle.getParcelableArrayList("SELECTED_ITEM");
        if (item == null || item.size() <= 0) {
            return;
        }
        DataDictCacheNew.Instance.setReportStateDict(item);
        CodeValue reportIndustryDict = item.get(0);
        mPresenterModel.mStateFilterText.set(reportIndustryDict.getValue());
        mRefreshData.setValue(true);
    }

    /**
     * Any missing input (null or empty list, or null singleArea) falls back to getLocation, with
     * college_code "0" and no college_value. Otherwise the list is joined in order:
     * [(c1,v1),(c2,v2)] gives college_code "c1,c2" and college_value "v1,v2".
     */
    public Map<String, String> handleSchoolData(List<CodeValue> mulAreaList, CodeValue singleArea) {
        Map<String, String> map = new HashMap<>();
        if (mulAreaList == null || mulAreaList.size() == 0 || singleArea == null) {
            // Uses the report location when one exists, else the default location.
            CodeValue location = getLocation();
            String value = location.getValue();
            map.put("code", location.getCode());
            map.put("value", value);
            map.put("report_college", value + getApplication().getString(R.string.data_dict_cau_all));
            map.put("college_code", "0");
        } else {
            String value = "";
            StringBuilder stringBuffer = new StringBuilder();
            StringBuilder stringBufferCode = new StringBuilder();
            for (int i = 0; i < mulAreaList.size(); i++) {
                if (stringBuffer.toString().equals("")) {
                    stringBuffer.append(mulAreaList.get(i).getValue());
                    stringBufferCode.append(mulAreaList.get(i).getCode());
                } else {
                    stringBuffer.append(",").append(mulAreaList.get(i).getValue());
                    stringBufferCode.append(",").append(mulAreaList.get(i).getCode());
                }
            }
            // The label is chosen in order. A singleArea code of "0" gives the area-all text. A
            // single list entry coded "0" gives singleArea's value plus the all suffix. A single
            // other entry gives that entry's own value. Anything else, such as two entries, gives
            // singleArea's value plus the some suffix.
            if (singleArea.getCode().equals("0")) {
                value = getApplication().getString(R.string.data_dict_cau_area_all);
            } else {
                if (!singleArea.getCode().equals("0") && mulAreaList.size() == 1 && mulAreaList.get(0).getCode().equals("0")) {
                    value = singleArea.getValue() + getApplication().getString(R.string.data_dict_cau_all);
                } else if (!singleArea.getCode().equals("0") && mulAreaList.size() == 1 && !mulAreaList.get(0).getCode().equals("0")) {
                    value = mulAreaList.get(0).getValue();
                } else {
                    value = singleArea.getValue() + getApplication().getString(R.string.data_dict_cau_some);
                }
            }
            map.put("report_college", value);
            map.put("college_value", stringBuffer.toString());
            map.put("college_code", stringBufferCode.toString());
            map.put("value", singleArea.getValue());
            map.put("code", singleArea.getCode());

        }
        return map;
    }

    //宣讲会详情跳转
    public void onReportItemClick(CellLandReportItemBinding binding) {
        StatisticsClickEvent.sendEvent("campustalk_list_click");
        // The item's id, group flag and company id are passed to ReportDetailActivity.getIntent.
        Intent intent = ReportDetailActivity.getIntent(binding.getPresenterModel().bean.get().getXjhid(), binding.getPresenterModel().bean.get().getIsgroup(), binding.getPresenterModel().bean.get().getCoid());
        startActivity(intent);
    }

    //广告详情跳转
    public void onAdvItemClick(CellReportLandAdvBinding binding) {
        // A cell without an ad model, or one whose item is null, is ignored. The click is counted
        // only after the first of these checks.
        if (binding.getItemAdvPresenterModel() == null) {
            return;
        }
        StatisticsClickEvent.sendEvent("campustalk_list_click");
        AdvItemsBean advItemsBean = binding.getItemAdvPresenterModel().item.get();
        if (advItemsBean != null) {
            startActivity(PagesSkipUtils.getAdvIntent(advItemsBean));
        }
    }

    @Override
    protected void onFragmentArguments(Bundle bundle) {
        super.onFragmentArguments(bundle);
        handleFragmentArguements(bundle);
    }

    /**
     * A null bundle changes nothing. Otherwise the province, industry and state are read from
     * extras and written to the school cache and the dictionary caches, replacing earlier
     * selections even when extras are missing.
     */
    private void handleFragmentArguements(Bundle bundle) {
        if (bundle != null) {
            CodeValue codeValue = new CodeValue();
            codeValue.setCode(bundle.getString("province_code"));
            codeValue.setValue(bundle.getString("province_value"));

            CodeValue industry = new CodeValue();
            industry.setCode(bundle.getString("industry_code"));
            industry.setValue(bundle.getString("industry_value"));

            CodeValue stateValue = new CodeValue();
            stateValue.setCode(bundle.getString("old_code"));
            stateValue.setValue(bundle.getString("old_value"));

            ArrayList<CodeValue> mulAreaList = new ArrayList<>();
            String codes = bundle.getString("mulschool");
            String values = bundle.getString("mulschool_value");
            // The multi-school list is built only when both strings are non-empty and split into
            // the same count, so "a,b" with "x,y" gives (a,x),(b,y). A mismatch leaves the list
            // empty, and handleSchoolData then uses the location.
            if (!TextUtils.isEmpty(codes) && !TextUtils.isEmpty(values)) {
                String[] codeList = codes.split(",");
                String[] valueList = values.split(",");
                if (codeList.length == valueList.length) {
                    for (int i = 0; i < codeList.length; i++) {
                        CodeValue item = new CodeValue(codeList[i], valueList[i]);
                        mulAreaList.add(item);
                    }

                }
            }
            List<CodeValue> industryDict = new ArrayList<>();
            industryDict.add(industry);

            List<CodeValue> stateDict = new ArrayList<>();
            stateDict.add(stateValue);

            Map<String, String> schoolMap = handleSchoolData(mulAreaList, codeValue);
            // Publishing the map triggers mSchoolObserver, and its refresh also picks up the
            // industry and state values saved below.
            ApplicationViewModel.updateSelectedSchool(schoolMap);
            mPresenterModel.mIndustryFilterText.set(industry.getValue());
            mPresenterModel.mStateFilterText.set(stateValue.getValue());
            AppCoreInfo.getCacheDB().saveItemCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(codeValue));
            AppCoreInfo.getCacheDB().saveItemsCache("CACHE_DATA_DICT_SELECTED", SCHOOL_TYPE, new Gson().toJson(mulAreaList));
            DataDictCacheNew.Instance.setReportIndustryDict(industryDict);
            DataDictCacheNew.Instance.setReportStateDict(stateDict);
        }
    }

    /**
     * A non-null report location overrides the default one.
     */
    public CodeValue getLocation() {
        CodeValue value = LocationUtil.getReportDefaultLocation();
        CodeValue reportLocation = LocationUtil.getReportLocation();
        if (reportLocation != null) {
            value = reportLocation;
        }
        return value;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isShow) {
        super.onFragmentVisibleChange(isShow);
        // Hiding the page closes every popup, and showing it logs a visit event.
        if (!isShow) {
            mPresenterModel.mSchoolPopupWindow.set(null);
            mPresenterModel.mIndustryPopupWindow.set(null);
            mPresenterModel.mStatePopupWindow.set(null);
            mPresenterModel.mDatePopupWindow.set(null);
        } else {
            StatisticsClickEvent.sendEvent("campustalk");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once the stored background stay reaches 1000*60*60 = 3,600,000, the popups are closed
        // and the list is reloaded.
        if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 1000 * 60 * 60) {
            mPresenterModel.mSchoolPopupWindow.set(null);
            mPresenterModel.mIndustryPopupWindow.set(null);
            mPresenterModel.mStatePopupWindow.set(null);
            mPresenterModel.mDatePopupWindow.set(null);
            mRefreshData.setValue(true);
        }
    }

    /**
     * Rows whose date text is null keep their current styling.
     */
    public void onBindData(CellReportLandBinding binding, int position) {
        final String timeString = binding.getItemPresenterModel().mDate.get();
        if (timeString == null) {
            return;
        }

        getTimeViewColor(timeString, binding);
    }

    /**
     * The first space-separated token is checked against the today and tomorrow strings. For a
     * matching text such as "Today 14:00", the span 0..5 gets red and 6..11 gets dark grey, while
     * tomorrow uses blue for the first span. Any other text only gets a dark grey text color,
     * without a styled span.
     */
    private void getTimeViewColor(String time, CellReportLandBinding binding) {
        String[] strArray = time.split(" ");
        SpannableString ss = new SpannableString(time);
        if (strArray.length > 0 && TextUtils.equals(strArray[0], getString(R.string.common_today))) {
            //今天
            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(), R.color.red_ff6767, null)),
                    0,
                    strArray[0].length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );

            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(), R.color.black_333333, null)),
                    strArray[0].length() + 1,
                    time.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            binding.reportTime.setText(ss);
        } else if (strArray.length > 0 && TextUtils.equals(strArray[0], getString(R.string.common_tomorrow))) {
            //明天
            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(), R.color.blue_3e8bff, null)),
                    0,
                    strArray[0].length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );

            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(), R.color.black_333333, null)),
                    strArray[0].length() + 1,
                    time.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            binding.reportTime.setText(ss);
        } else {
            binding.reportTime.setTextColor(getColor(R.color.black_333333));
        }
    }
}
