/*
 * Backs a recommended-jobs list by resolving the city and job-term filters from location, a cached
 * area pick and fragment arguments, and by supplying a paged loader that turns each server
 * response into ordered list rows. The city and term pop-ups write the chosen values into
 * presenterModel and the filter dictionaries, then request a reload and set isShowSelfReFresh, so
 * the next first-page result is reported on selfReFreshEvent instead of FindStatus. Row clicks log
 * a statistics event, mark the entry read and open a detail page. initParams must run before the
 * first fetch, because fetchData reads its codes from presenterModel.
 */
package com.jalreza.android.pages.find.recommend;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellAdvRecommendFragmentBinding;
import com.jalreza.android.databinding.CellMoreRecommendFragmentBinding;
import com.jalreza.android.databinding.CellRecommendFragmentBinding;
import com.jalreza.android.databinding.CellStickRecommendFragmentBinding;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.find.FindStatus;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobListActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.ItemHasReadUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataLoader;

import java.util.ArrayList;
import java.util.List;

public class RecommendViewModel extends BaseViewModel {
    /**
     * Observable state shared with the layout: city and term code and value plus the two pop-ups;
     * fetchData reads the codes anew on every page request.
     */
    public final RecommendPresenterModel presenterModel = new RecommendPresenterModel();
    /**
     * Set to true after either filter pick to ask the list observer to reload.
     */
    final SingleLiveEvent<Boolean> mRecycleRefreshFlag = new SingleLiveEvent<>();
    private final String FULL_TIME = "fulltime";
    private final String PART_TIME = "parttime";
    private final String FULL_TIME_CODE = "1";
    private final String CODE_FILTER_OTHER="1999";
    private final String CACHE_AREA_KEY = "RecommendFragmentCacheArea";
    /**
     * True from a filter pick until the next first-page response that is not LOADING; while true,
     * that response goes to selfReFreshEvent rather than to FindStatus.
     */
    boolean isShowSelfReFresh;
    /**
     * Receives true when a filter-driven reload starts and false once its first page settles.
     */
    final MutableLiveData<Boolean> selfReFreshEvent = new MutableLiveData<>();

    public RecommendViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected void onFragmentArguments(Bundle arguments) {
        super.onFragmentArguments(arguments);
        // Filter state is built from the fragment arguments as soon as they arrive.
        initParams(arguments);
    }

    /**
     * City priority, lowest to highest: the located city (or its default), then the area saved by
     * areaPopItemClick, then a non-empty city_code argument. The term defaults to full time (code
     * "1"), and jobterm changes it only when it is exactly "parttime" or "fulltime". Any other
     * text keeps the default. Example: with a cached area and a city_code argument both present,
     * the argument wins.
     */
    public void initParams(Bundle arguments) {
        CodeValue locationCodeValue = LocationUtil.getYJSLocation();
        if (locationCodeValue == null) {
            locationCodeValue = LocationUtil.getYJSDefaultLocation();
        }
        String code = locationCodeValue.getCode();
        String value = locationCodeValue.getValue();
        presenterModel.termValue.set(AppMain.getApp().getResources().getString(R.string.data_dict_item_full_time));
        presenterModel.termCode.set(FULL_TIME_CODE);
        CodeValue cvCache = BaseSieveAbst.toCodeValue(AppCoreInfo.getCacheDB().getItemCache("RECOMMEND_AREA_DICT", CACHE_AREA_KEY));
        if (cvCache != null) {
            code = cvCache.getCode();
            value = cvCache.getValue();
        }
        if (arguments != null) {
            String jobterm = arguments.getString("jobterm");
            String city_code = arguments.getString("city_code");
            String city_value = arguments.getString("city_value");
            if (!TextUtils.isEmpty(jobterm)) {
                if (TextUtils.equals(jobterm, PART_TIME)) {
                    presenterModel.termValue.set(AppMain.getApp().getResources().getString(R.string.data_dict_item_part_time));
                    presenterModel.termCode.set("2");
                } else if (TextUtils.equals(jobterm, FULL_TIME)) {
                    presenterModel.termValue.set(AppMain.getApp().getResources().getString(R.string.data_dict_item_full_time));
                    presenterModel.termCode.set(FULL_TIME_CODE);
                }
            }
            // city_value is taken together with city_code even when it is absent, so cityValue can
            // end up null.
            if (!TextUtils.isEmpty(city_code)) {
                code = city_code;
                value = city_value;
            }
        }
        presenterModel.cityValue.set(value);
        presenterModel.cityCode.set(code);
        // The filter dictionaries are seeded with one-item lists holding the resolved choice, so
        // the pop-ups built in onAreaClick and onTermClick receive the current selection.
        CodeValue codeValueTerm = new CodeValue(presenterModel.termCode.get(), presenterModel.termValue.get());
        List<CodeValue> termData = new ArrayList<CodeValue>();
        termData.add(codeValueTerm);
        DataDictCacheNew.Instance.setRecommendPropertyDict(termData);

        CodeValue codeValueArea = new CodeValue(presenterModel.cityCode.get(), presenterModel.cityValue.get());
        List<CodeValue> areaData = new ArrayList<>();
        areaData.add(codeValueArea);
        DataDictCacheNew.Instance.setRecommendAreaDict(areaData);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int startRow, int pageSize) {
                MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                String cityCode=presenterModel.cityCode.get();
                // the "other" area falls back to the located city
                if (TextUtils.equals(CODE_FILTER_OTHER,cityCode)){
                    CodeValue location=LocationUtil.getYJSLocation();
                    if (location==null){
                        location=LocationUtil.getYJSDefaultLocation();
                    }
                    cityCode=location.getCode();
                }
                // Both the raw presenter city code and the resolved cityCode are sent, and they
                // differ only when the filter is "1999". The last term argument is always the
                // constant "fulltime".
                ApiJobs.getRecommendFirstPage(startRow, pageSize, presenterModel.cityCode.get(), presenterModel.termCode.get(), FULL_TIME, cityCode).observeForever(resultData -> {
                    // LOADING falls to default and posts nothing, so the returned LiveData gets
                    // rows on success, null on fail or error, and nothing before that.
                    switch (resultData.status) {
                        case ACTION_SUCCESS:
                            List<Object> items = new ArrayList<>();
                            RecommendListResult recommendListResult = (RecommendListResult) resultData.data[0].getResultBody();
                            List<RecommendStickPresenterModel> stickList = new ArrayList<>();
                            List<RecommendListPresenterModel> list = new ArrayList<>();

                            // Items whose istop is "1" become stick rows. Any other value, null
                            // included, makes a normal row, and server order is kept within each
                            // group.
                            for (int i = 0; i < recommendListResult.getItems().size(); i++) {
                                if ("1".equals(recommendListResult.getItems().get(i).getIstop())) {
                                    stickList.add(new RecommendStickPresenterModel(recommendListResult.getItems().get(i)));
                                } else {
                                    list.add(new RecommendListPresenterModel(recommendListResult.getItems().get(i)));
                                }
                            }

                            if (startRow == 1) {
                                RecommendAdvertiseResult recommendAdvertiseResult = (RecommendAdvertiseResult) resultData.data[1].getResultBody();
                                //删除发现置顶广告数据
                                AppCoreInfo.getCacheDB().removeStrItem("CACHE_FIND_OPERATION", "CACHE_FIND_OPERATION");
                                // The old entry was removed above before this check, so a page
                                // without an operation block leaves no cached operation data.
                                if (recommendAdvertiseResult.getOperation() != null) {
                                    List<AdvItemsBean> tempList = recommendAdvertiseResult.getOperation().getItems();
                                    AppCoreInfo.getCacheDB().setStrValue("CACHE_FIND_OPERATION", "CACHE_FIND_OPERATION", new Gson().toJson(tempList));
                                }
                                // Every ad gets a row flagged true. After the last ad, when stick
                                // rows exist, the last ad is added again flagged false, followed
                                // by a divider. Example: 2 ads, 1 stick and 3 normal items give
                                // ad0, ad1, ad1(false), divider, stick, more, then the 3 normal
                                // rows, 9 rows in all.
                                int advItemCount = recommendAdvertiseResult.getItems().size();
                                for (int i = 0; i < advItemCount; i++) {
                                    items.add(new RecommendAdvertisePresenterModel(recommendAdvertiseResult.getItems().get(i), true));
                                    if (i == advItemCount - 1 && stickList.size() > 0) {
                                        items.add(new RecommendAdvertisePresenterModel(recommendAdvertiseResult.getItems().get(i), false));
                                        items.add(new RecommendDividerPresenterModel());
                                    }
                                }
                            }

                            // size equals items.size(), so both inserts append. The "more" row
                            // follows the stick rows only when at least one exists.
                            int size = items.size();
                            if (stickList.size() > 0) {
                                items.addAll(size, stickList);
                                items.add(items.size(), new RecommendMorePresenterModel());
                            }
                            if (list.size() > 0) {
                                items.addAll(items.size(), list);
                            }

                            mutableLiveData.postValue(items);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            mutableLiveData.postValue(null);
                            break;
                        default:
                            break;
                    }

                    // On the first page every status, LOADING included, goes to FindStatus unless
                    // a filter-driven reload is in progress.
                    if (startRow == 1) {
                        if (!isShowSelfReFresh) {
                            FindStatus.updateRecommendStatus(resultData.status);
                        } else if (resultData.status != Resource.Status.LOADING) {
                            if (isShowSelfReFresh) {
                                isShowSelfReFresh = false;
                                selfReFreshEvent.postValue(false);
                            }
                        }

                    }
                });
                // Returned before the request completes; rows arrive later through postValue.
                return mutableLiveData;
            }
        };
    }

    private void termPopItemClick(Bundle bundle) {
        List<CodeValue> selectedItem = bundle.getParcelableArrayList("SELECTED_ITEM");
        // The selected code is kept as the term code. The dictionary is stored before
        // the empty check, like the area handler.
        DataDictCacheNew.Instance.setRecommendPropertyDict(selectedItem);
        if (selectedItem != null && selectedItem.size() > 0) {
            CodeValue typeCodeValue = selectedItem.get(0);
            presenterModel.termValue.set(typeCodeValue.getValue());
            presenterModel.termCode.set(typeCodeValue.getCode());
        }
    }

    private void areaPopItemClick(Bundle bundle) {
        // Only the first selected entry is applied. The whole list, possibly null, still goes to
        // the dictionary.
        List<CodeValue> selectedItem = bundle.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setRecommendAreaDict(selectedItem);
        if (selectedItem != null && selectedItem.size() > 0) {
            CodeValue typeCodeValue = selectedItem.get(0);
            // Saved under the same group and key that initParams reads, so the chosen area
            // outlives this view model; term picks are not saved.
            AppCoreInfo.getCacheDB().saveItemCache("RECOMMEND_AREA_DICT",
                    CACHE_AREA_KEY, BaseSieveAbst.toDetail(typeCodeValue));
            presenterModel.cityValue.set(typeCodeValue.getValue());
            presenterModel.cityCode.set(typeCodeValue.getCode());
        }
    }

    /**
     * Opening this pop closes the term pop first, so at most one pop is set. A click while the
     * city pop is open clears it instead. updateFindAppBar gets 1 on open and 0 on every close.
     */
    public void onAreaClick() {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_area");
        presenterModel.termPop.set(null);
        BaseSieveAbst cityPop = this.presenterModel.cityPop.get();
        if (cityPop == null) {
            FindViewModel.updateFindAppBar(1);
            cityPop = SieveFactory.createRecommendLocationFilter("RECOMMEND_AREA_DICT", DataDictCacheNew.Instance.getRecommendAreaDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    // Order: store the pick, close the pop, request a reload, then flag the self
                    // refresh so the reload's first page reports through selfReFreshEvent.
                    areaPopItemClick(bundle);
                    presenterModel.cityPop.set(null);
                    mRecycleRefreshFlag.setValue(true);
                    isShowSelfReFresh = true;
                    selfReFreshEvent.postValue(true);
                    FindViewModel.updateFindAppBar(0);
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> {
                // Dismissing without a pick closes the pop and restores the app bar without a
                // reload.
                this.presenterModel.cityPop.set(null);
                FindViewModel.updateFindAppBar(0);
            });
        } else {
            // a second click closes the open pop
            cityPop = null;
            FindViewModel.updateFindAppBar(0);
        }
        this.presenterModel.cityPop.set(cityPop);
    }

    /**
     * Mirrors onAreaClick for the term filter, except that the pick is not written to the cache
     * DB.
     */
    public void onTermClick() {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_type");
        presenterModel.cityPop.set(null);
        BaseSieveAbst typePop = this.presenterModel.termPop.get();
        if (typePop == null) {
            FindViewModel.updateFindAppBar(1);
            typePop = SieveFactory.createCommonStateFilter("RECOMMEND_PROPERTY_DICT", DataDictCacheNew.Instance.getRecommendPropertyDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle bundle) {
                    termPopItemClick(bundle);
                    presenterModel.termPop.set(null);
                    mRecycleRefreshFlag.setValue(true);
                    isShowSelfReFresh = true;
                    selfReFreshEvent.postValue(true);
                    FindViewModel.updateFindAppBar(0);
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> {
                this.presenterModel.termPop.set(null);
                FindViewModel.updateFindAppBar(0);
            });
        } else {
            // a second click closes the open pop
            typePop = null;
            FindViewModel.updateFindAppBar(0);

        }
        this.presenterModel.termPop.set(typePop);
    }

    public void onAdvClick(CellAdvRecommendFragmentBinding binding) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_list");
        AdvItemsBean advItemsBean = binding.getAdvertisePresenterModel().advItemsBean;
        startActivity(PagesSkipUtils.getAdvIntent(advItemsBean));
        // The read mark key joins the ad id and url, and it is set after the target page has been
        // started.
        ItemHasReadUtil.setHasRead("CACHE_ADV_DETAIL", advItemsBean.getAdid() + advItemsBean.getUrl());
        binding.getAdvertisePresenterModel().hasRead.set(true);
    }

    public void onStickClick(CellStickRecommendFragmentBinding binding) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_good");
        RecommendListResult.ItemsBean listItemsBean = binding.getStickPresenterModel().listItemsBean;
        // Stick and normal rows share the "CACHE_JOB_DETAIL" key built from link id, type and url,
        // so a job read from either row type is marked read for both.
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", listItemsBean.getLinkid() + listItemsBean.getLinktype() + listItemsBean.getLinkurl());
        binding.getStickPresenterModel().hasRead.set(true);
        startActivity(PagesSkipUtils.getAppJobIntent(listItemsBean));
    }

    public void onMoreClick(CellMoreRecommendFragmentBinding binding) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_moregood");
        // Only the current term code is passed on; the city filter is not.
        startActivity(RecommendTopJobListActivity.getOptimizationJobListIntent(presenterModel.termCode.get()));
    }

    public void onItemClick(CellRecommendFragmentBinding binding) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_list");
        RecommendListResult.ItemsBean listItemsBean = binding.getRecyclerPresenterModel().listItemsBean;
        startActivity(PagesSkipUtils.getAppJobIntent(listItemsBean));
        ItemHasReadUtil.setHasRead("CACHE_JOB_DETAIL", listItemsBean.getLinkid() + listItemsBean.getLinktype() + listItemsBean.getLinkurl());
        binding.getRecyclerPresenterModel().hasRead.set(true);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            StatisticsClickEvent.sendEvent("schoolapply_recommend_show");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the stored background stay value is at least 3600000, both pop-ups are closed.
        // Shorter stays leave any open pop in place.
        if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 3600000L) {
            presenterModel.termPop.set(null);
            presenterModel.cityPop.set(null);
        }

    }
}
