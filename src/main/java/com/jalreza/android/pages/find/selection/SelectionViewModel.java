/*
 * Holds the state and loading logic behind the recommended-jobs list: initParams picks the area
 * and job term, fetchData requests pages with them, and the filter popups change them and trigger
 * a reload. Area and term are kept as code/value pairs in presenterModel and are mirrored into
 * DataDictCacheNew, which seeds each popup's preselected items. After a pick, mRecycleRefreshFlag
 * makes the fragment reload. isShowSelfReFresh and selfReFreshEvent then replace the shared
 * FindStatus updates with a local refresh indicator until page one settles. Only the area choice
 * is also saved to the cache database, so later initParams calls restore it.
 */
package com.jalreza.android.pages.find.selection;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellAdvSelectionFragmentBinding;
import com.jalreza.android.databinding.CellSelectionFragmentBinding;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.find.FindStatus;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SelectionViewModel extends BaseViewModel {

    public final SelectionPresenterModel presenterModel = new SelectionPresenterModel();
    //各个条件改变刷新列表
    final SingleLiveEvent<Boolean> mRecycleRefreshFlag = new SingleLiveEvent<>();

    public SelectionViewModel(Application application) {
        super(application);
    }

    private final String FULL_TIME = "fulltime";//全职
    private final String PART_TIME = "parttime";//兼职
    private final String FULL_TIME_CODE = "1";//全职
    private final String CODE_FILTER_OTHER = "1999";//其他全国，海外
    //缓存推荐地区
    private final String CACHE_AREA_KEY = "RecommendFragmentCacheArea";

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

    }

    @Override
    protected void onFragmentArguments(Bundle arguments) {
        // Both entry points rerun initParams, so new arguments or a new intent reset the term and
        // area. An intent without extras passes null, which keeps the location, the cached area
        // and the full-time default.
        super.onFragmentArguments(arguments);
        initParams(arguments);
    }

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        initParams(intent.getExtras());
    }

    /**
     * Resolves the starting area by precedence: the located city (or the default location when
     * none is known), then the cached area pick, then a non-empty city_code argument. For example,
     * a cached pick plus a city_code argument ends with the argument's code. The term starts as
     * full time, code "1".
     */
    public void initParams(Bundle arguments) {
        //位置信息
        CodeValue local = LocationUtil.getYJSLocation();
        if (local == null) {
            local = LocationUtil.getYJSDefaultLocation();
        }
        String cityCode = local.getCode();
        String cityValue = local.getValue();

        presenterModel.termValue.set(getString(R.string.data_dict_item_full_time));
        presenterModel.termCode.set("1");

        // Gson returns null when the cache holds no entry, and in that case the location values
        // stay.
        CodeValue cacheArea = new Gson().fromJson(AppCoreInfo.getCacheDB().getItemCache("RECOMMEND_AREA_DICT", CACHE_AREA_KEY), CodeValue.class);
        if (cacheArea != null) {
            cityCode = cacheArea.getCode();
            cityValue = cacheArea.getValue();
        }

        if (arguments != null) {
            String jobterm = arguments.getString("jobterm");
            String area_code = arguments.getString("city_code");
            String area_value = arguments.getString("city_value");
            if (!TextUtils.isEmpty(jobterm)) {
                // Only the exact strings parttime and fulltime change the term, to codes "2" and
                // "1"; any other jobterm keeps the full-time default.
                if (TextUtils.equals(jobterm, PART_TIME)) {
                    presenterModel.termValue.set(getString(R.string.data_dict_item_part_time));
                    presenterModel.termCode.set("2");
                } else if (TextUtils.equals(jobterm, FULL_TIME)) {
                    presenterModel.termValue.set(getString(R.string.data_dict_item_full_time));
                    presenterModel.termCode.set("1");
                }
            }

            if (!TextUtils.isEmpty(area_code)) {
                // cityValue is taken from city_value even when that argument is absent, since only
                // city_code is checked.
                cityCode = area_code;
                cityValue = area_value;
            }
        }
        presenterModel.cityValue.set(cityValue);
        presenterModel.cityCode.set(cityCode);

        //出事化默认的value
        CodeValue jobTeam_PR = new CodeValue(presenterModel.termCode.get(), presenterModel.termValue.get());
        // Both picks are stored as one-item lists, which onAreaClick and onTermClick pass to their
        // popups as the current selection.
        List<CodeValue> PR_selectedItems = new ArrayList<>();
        PR_selectedItems.add(jobTeam_PR);
        //存储
        DataDictCacheNew.Instance.setRecommendPropertyDict(PR_selectedItems);

        CodeValue jobTeam_L = new CodeValue(presenterModel.cityCode.get(), presenterModel.cityValue.get());
        List<CodeValue> L_selectedItems = new ArrayList<>();
        L_selectedItems.add(jobTeam_L);
        //存储
        DataDictCacheNew.Instance.setRecommendAreaDict(L_selectedItems);
    }


    /**
     * 记录一下是否需要显示刷新view
     * 在条件筛选切换的时候需要用到
     */
    boolean isShowSelfReFresh;
    /**
     * While isShowSelfReFresh is set, page-1 results do not update FindStatus; the first status
     * other than LOADING clears it and posts false here, which stops the indicator.
     */
    final MutableLiveData<Boolean> selfReFreshEvent = new MutableLiveData<>();

    /**
     * Returns a new loader whose fetchData reads the presenter model on each call, so a reload
     * after a filter pick uses the new codes. Each call returns its own LiveData. It gets one list
     * per successful response, or null on error or failure; other statuses post nothing to it.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {


                MutableLiveData<List<Object>> dataObserver = new MutableLiveData<>();

                String areaCode = presenterModel.cityCode.get();
                // For example, a selected area of "1999" sends the located or default city as
                // areaCode, while "1999" itself still goes as the city argument. Any other code is
                // sent unchanged in both places.
                if (TextUtils.equals(CODE_FILTER_OTHER, areaCode)) {
                    CodeValue local = LocationUtil.getYJSLocation();
                    if (local == null) {
                        local = LocationUtil.getYJSDefaultLocation();
                    }
                    areaCode = local.getCode();
                }
                MyObservable<Resource<SelectionFirstPageData>> liveData = ApiJobs.getRecommendFirstPage(page, pageSize, presenterModel.cityCode.get(), presenterModel.termCode.get(), FULL_TIME, "xycompany", areaCode);

                liveData.observeForever(resource -> {
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> data = new ArrayList<>();

                            SelectionListResult selectionListResult = resource.data.getRecommendList();

                            // Orders items with direct apply "Y" first, then items whose link type
                            // is not pcurl, then the newest date first. A date that fails to parse
                            // counts as 0, so two unparseable dates compare equal and, since
                            // Collections.sort is stable, keep their order.
                            Collections.sort(selectionListResult.getItems(), (o1, o2) -> {
                                boolean o1_isApplyDirect = "Y".equals(o1.getDirectapply());
                                boolean o2_isApplyDirect = "Y".equals(o2.getDirectapply());

                                boolean o1_isTiaoZanLink = "pcurl".equals(o1.getLinktype());
                                boolean o2_isTiaoZanLink = "pcurl".equals(o2.getLinktype());
                                long o1Date = 0;
                                try {
                                    o1Date = DateTimeUtil.dateToStamp_long(o1.getDate(), "yyyy-MM-dd");
                                } catch (ParseException e) {
                                }
                                long o2Date = 0;
                                try {
                                    o2Date = DateTimeUtil.dateToStamp_long(o2.getDate(), "yyyy-MM-dd");
                                } catch (ParseException e) {
                                }

                                if (o1_isApplyDirect != o2_isApplyDirect) {
                                    return o1_isApplyDirect ? -1 : 1;
                                }

                                if (o1_isTiaoZanLink != o2_isTiaoZanLink) {
                                    return !o1_isTiaoZanLink ? -1 : 1;
                                }

                                if (o1Date == o2Date) {
                                    return 0;
                                }

                                return o1Date > o2Date ? -1 : 1;
                            });

                            List<SelectionListPresenterModel> listPresenterModels = new ArrayList<>();
                            for (int i = 0; i < selectionListResult.getItems().size(); i++) {
                                listPresenterModels.add(new SelectionListPresenterModel(selectionListResult.getItems().get(i)));
                            }

                            // Ads come only with page one, lead the page and are capped at five.
                            // With 7 ads, indices 0 to 3 get true, index 4 gets false and is
                            // followed by the single divider. With no ads, no divider is added.
                            if (page == 1) {
                                //缓存的数据
                                SelectionAdvertiseResult selectionAdvertiseResult = resource.data.getAdvItemsResult();


                                // The stored operation items are cleared first, so a page one
                                // without an operation block leaves none behind from an earlier
                                // load.
                                AppCoreInfo.getCacheDB().removeStrItem("CACHE_FIND_OPERATION", "CACHE_FIND_OPERATION");

                                if (selectionAdvertiseResult.getOperation() != null) {
                                    List<AdvItemsBean> items = selectionAdvertiseResult.getOperation().getItems();
                                    AppCoreInfo.getCacheDB().setStrValue("CACHE_FIND_OPERATION", "CACHE_FIND_OPERATION", new Gson().toJson(items));
                                }

                                int size = Math.min(selectionAdvertiseResult.getItems().size(), 5);
                                for (int i = 0; i < size; i++) {
                                    if (i == size - 1) {//最后一个广告
                                        data.add(new SelectionAdvertisePresenterModel(selectionAdvertiseResult.getItems().get(i), false));
                                        data.add(new SelectionDividerPresenterModel());
                                    } else {
                                        data.add(new SelectionAdvertisePresenterModel(selectionAdvertiseResult.getItems().get(i), true));
                                    }

                                }
                            }
                            // Job rows follow the ads, and a later page holds only job rows.
                            if (listPresenterModels.size() > 0)
                                data.addAll(data.size(), listPresenterModels);
                            dataObserver.postValue(data);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            dataObserver.postValue(null);
                            break;
                        default:
                            break;
                    }

                    // Status goes to FindStatus except while the reload after a filter pick runs.
                    if (page == 1) {
                        // Pages after the first skip this block, so paging changes neither
                        // FindStatus nor the indicator.
                        if (!isShowSelfReFresh)
                            FindStatus.updateRecommendStatus(resource.status);
                        else if (resource.status != Resource.Status.LOADING && isShowSelfReFresh) {
                            isShowSelfReFresh = false;
                            selfReFreshEvent.postValue(false);
                        }
                    }
                });
                return dataObserver;
            }
        };
    }

    /**
     * 类型选择器
     */
    private void termPopItemClick(Bundle arguments) {
        // The selection is stored even when null or empty. Code "1" stays "1"; any other
        // code maps to "2".
        List<CodeValue> datas = arguments.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setRecommendPropertyDict(datas);
        if (datas != null && datas.size() > 0) {
            CodeValue selectedJobTeam = datas.get(0);
            presenterModel.termValue.set(selectedJobTeam.getValue());
            String code = selectedJobTeam.getCode().equals(FULL_TIME_CODE) ? FULL_TIME_CODE : "2";
            presenterModel.termCode.set(code);
        }
    }

    /**
     * 地址栏
     * 地址栏重新选择，不改变个人设置的工作地点，只在当前界面生效
     */
    private void areaPopItemClick(Bundle arguments) {
        // The list is stored even when null or empty, but the fields and the cache change only for
        // a non-empty pick, using its first item. Unlike the term pick, the area pick is also
        // saved under CACHE_AREA_KEY, so initParams restores it.
        List<CodeValue> datas = arguments.getParcelableArrayList("SELECTED_ITEM");
        DataDictCacheNew.Instance.setRecommendAreaDict(datas);
        if (datas != null && datas.size() > 0) {
            CodeValue selectedJobTeam = datas.get(0);

            AppCoreInfo.getCacheDB().saveItemCache("RECOMMEND_AREA_DICT", CACHE_AREA_KEY, new Gson().toJson(selectedJobTeam));
            presenterModel.cityValue.set(selectedJobTeam.getValue());
            presenterModel.cityCode.set(selectedJobTeam.getCode());
        }
    }

    /**
     * Toggles the area popup. The term popup is always closed first, so at most one popup is open.
     * If the area popup was closed, it is built with the stored area selection; otherwise it is
     * closed. The app bar gets 1 when a popup opens and 0 when it closes by any path.
     */
    public void onAreaClick() {

        StatisticsClickEvent.sendEvent("schoolapply_recommend_area");
        presenterModel.termPop.set(null);
        if (null == presenterModel.cityPop.get()) {
            FindViewModel.updateFindAppBar(1);
            presenterModel.cityPop.set(SieveFactory.createRecommendLocationFilter("RECOMMEND_AREA_DICT", DataDictCacheNew.Instance.getRecommendAreaDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle arguments) {
                    // Order matters: the pick must be in presenterModel before mRecycleRefreshFlag
                    // makes the fragment reload, because fetchData reads the codes from there.
                    areaPopItemClick(arguments);
                    presenterModel.cityPop.set(null);
                    mRecycleRefreshFlag.setValue(true);
                    SelectionViewModel.this.isShowSelfReFresh = true;
                    selfReFreshEvent.postValue(true);
                    FindViewModel.updateFindAppBar(0);
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> {
                // Dismissing without a pick closes the popup and leaves the filters and the list
                // unchanged.
                presenterModel.cityPop.set(null);
                FindViewModel.updateFindAppBar(0);
            }));
        } else {
            FindViewModel.updateFindAppBar(0);
            presenterModel.cityPop.set(null);
        }
    }

    /**
     * Works the same toggle as onAreaClick for the job-term popup, seeded from the stored term
     * selection; a pick reloads the list the same way.
     */
    public void onTermClick() {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_type");

        presenterModel.cityPop.set(null);
        if (null == presenterModel.termPop.get()) {
            FindViewModel.updateFindAppBar(1);
            presenterModel.termPop.set(SieveFactory.createCommonStateFilter("RECOMMEND_PROPERTY_DICT", DataDictCacheNew.Instance.getRecommendPropertyDict(), new BaseSieveAbst.PopItemClick() {
                @Override
                public void onPopItemClick(Bundle arguments) {
                    termPopItemClick(arguments);
                    presenterModel.termPop.set(null);
                    mRecycleRefreshFlag.setValue(true);
                    SelectionViewModel.this.isShowSelfReFresh = true;
                    selfReFreshEvent.postValue(true);
                    FindViewModel.updateFindAppBar(0);
                }

                @Override
                public void onPopItemClick() {

                }
            }, () -> {
                presenterModel.termPop.set(null);
                FindViewModel.updateFindAppBar(0);
            }));
        } else {
            //更新UI
            FindViewModel.updateFindAppBar(0);
            presenterModel.termPop.set(null);
        }
    }


    /**
     * 广告item点击
     */
    public void onAdvClick(CellAdvSelectionFragmentBinding selectionFragmentBinding) {
        // Ad taps and job taps send the same statistics event.
        StatisticsClickEvent.sendEvent("schoolapply_recommend_list");
        AdvItemsBean bean = selectionFragmentBinding.getAdvertisePresenterModel().advItemsBean;
        startActivity(PagesSkipUtils.getAdvIntent(bean));
    }

    public void onItemClick(CellSelectionFragmentBinding cellBinding) {
        StatisticsClickEvent.sendEvent("schoolapply_recommend_list");
        startActivity(PagesSkipUtils.getAppJobIntent(cellBinding.getRecyclerPresenterModel().listItemsBean, false));
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only the change to visible is counted; when the page is hidden, the fragment closes the
        // popups.
        if (isVisible)
            StatisticsClickEvent.sendEvent("schoolapply_recommend_show");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // staybacktime is read as milliseconds here: 1000*60*60 is 3,600,000, and a stay of
        // exactly one hour also closes both popups.
        long time = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (time >= 1000 * 60 * 60)
        // 当前为从后台唤起 并且在后台停留时间超过1小时
        {
            presenterModel.termPop.set(null);
            presenterModel.cityPop.set(null);
        }
    }
}
