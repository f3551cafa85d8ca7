/*
 * Backs a company list page. It loads a paged company list together with banners, operation
 * entries, top ads and festival images, and it drives three filter popups (area, industry and
 * more) whose selections feed the list query. The selections live in mSelectedArea,
 * mSelectedIndustry and mSelectedMore. A change to any of them emits refreshData, and each page 1
 * fetch rebuilds mParams from them. An area picked in the popup is not stored directly: it is
 * pushed to app-wide city state and comes back through a forever observer, which is detached in
 * onCleared. Festival images are downloaded on a background thread only when the server's verify
 * value differs from the cached one, and their local paths are then saved as JSON in the cache
 * database.
 */
package com.jalreza.company.page.homelist;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.SieveFactory;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.location.JobLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.more.IndustryMoreFilter;
import com.cysanix.dictionary.util.DefaultDictionary;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.banner.BannerItemPresenterModel;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.FestivalPictureDataBean;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.company.R;
import com.jalreza.company.api.CompanyListParam;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.event.YjsCompanyEvent;
import com.jalreza.company.item.CommonCoverAdvItemPm;
import com.jalreza.company.item.CommonRunAreaPm;
import com.jalreza.company.item.CompanyAdvItemPresenterModel;
import com.jalreza.company.item.CompanyCellPresenterModel;
import com.jalreza.company.result.AdResult;
import com.jalreza.company.result.CompanyFirstPageData;
import com.jalreza.android.pages.home.company.CompanyListResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class CompanyViewModel extends BaseViewModel {

    /**
     * the key of festival picture cache
     */
    private static final String CACHE_FESTIVAL_PICTURE = "CACHE_FESTIVAL_PICTURE";

    /**
     * Query for the list. It is created fresh on every page 1 fetch, and later pages only change
     * its page index and size. So page 1 must be fetched before any later page, or this field is
     * still null.
     */
    private CompanyListParam mParams;

    /**
     * Emitted true after an area, industry or more selection changes, from toLogin when already
     * logged in, and from onResume after a long background stay.
     */
    final SingleLiveEvent<Boolean> refreshData = new SingleLiveEvent<>();

    /**
     * Set to true when page 1 data is shown normally and to false whenever one of the filter
     * popups is opened.
     */
    final SingleLiveEvent<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();


    /**
     * True after a successful page 1 result, false after an error or fail result.
     */
    final SingleLiveEvent<Boolean> showDividerLine = new SingleLiveEvent<>();


    /**
     * Posted true at the start of every page 1 result handling, including the case where no data
     * came back.
     */
    final MutableLiveData<Boolean> showPopupWindow = new SingleLiveEvent<>();

    final CompanyPresenterModel mPresenterModel = new CompanyPresenterModel();

    /**
     * Current area selection. It is replaced wholesale from the app-wide selected city, and it
     * supplies both the jobarea parameter and the subsite code for page 1.
     */
    private final List<CodeValue> mSelectedArea = new ArrayList<>();

    /**
     * Current industry selection. It is only replaced when the industry popup returns a non-empty
     * list, so an empty pick keeps the previous selection.
     */
    private final List<CodeValue> mSelectedIndustry = new ArrayList<>();

    /**
     * Set to true after a company, ad or login-guide click. This class only writes it.
     */
    public boolean isItemClick = false;

    /**
     * 更多选中数据源
     */
    private HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();

    //将列表中的code用，拼接
    public String spliceCodes(List<CodeValue> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        StringBuilder temp = new StringBuilder();
        for (CodeValue item : list) {
            temp.append(item.getCode()).append(",");
        }

        // The list is non-empty at this point, so there is at least one comma and lastIndexOf
        // finds the trailing one. Example: codes A and B build "A,B," and this step turns it into
        // "A,B".
        temp.deleteCharAt(temp.lastIndexOf(","));
        return temp.toString();
    }


    public CompanyViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs before the observers are attached. handleCurrentLocation may emit refreshData right
        // away if the city LiveData already holds a value.
        clearOutDateData();
        handleCurrentLocation();

        //更多默认显示
        mPresenterModel.moreText.set(getString(R.string.jobs_dictionary_data_dict_more_filter_company_default_text));

    }

    /**
     * Asks the cache database to clear two string data types, passing the same age argument for
     * each.
     */
    private void clearOutDateData() {
        //清理过期的数据缓存
        //移除职位详情缓存
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_JOB_DETAIL", null, 2592000);
        //移除广告详情缓存
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_ADV_DETAIL", null, 2592000);
    }

    /**
     * Undo actions for each observeForever registration made through observeUntilCleared. They are
     * run and then emptied in onCleared.
     */
    private final List<Runnable> mForeverObserverRemovers = new ArrayList<>();

    /**
     * Both observers here are not tied to any view lifecycle, so they are registered through
     * observeUntilCleared to make sure they are removed later.
     */
    private void handleCurrentLocation() {

        // area handle
        observeUntilCleared(ApplicationViewModel.getSelectedCity(), bean -> {
            // note: 处理APP地区数据
            mSelectedArea.clear();
            // Clear followed by addAll replaces the selection rather than merging it, so
            // mSelectedArea always matches the latest app city list before the text and the
            // dictionary cache are updated from it.
            mSelectedArea.addAll(bean);
            mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
            DataDictCacheNew.Instance.setCompanyAreaDict(mSelectedArea);
            // note: 刷新数据
            refreshData.setValue(true);

        });

        // City-change dialog parameters from app-wide state are passed straight to
        // showConfirmDialog.
        observeUntilCleared(ApplicationViewModel.getCityChangeDialogParams(), this::showConfirmDialog);

    }

    /**
     * observeForever keeps the observer until it is removed. The stored remover captures this
     * exact LiveData and observer instance, so removeObserver can later find and detach it.
     */
    private <T> void observeUntilCleared(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(observer);
        mForeverObserverRemovers.add(() -> liveData.removeObserver(observer));
    }

    @Override
    protected void onCleared() {
        // Without these removals, the app-scoped LiveData would keep holding this ViewModel's
        // observers, and through them the ViewModel itself, after it has been cleared.
        for (Runnable remover : mForeverObserverRemovers) {
            remover.run();
        }
        mForeverObserverRemovers.clear();
        super.onCleared();
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        if (isVisible) {
            EventTracking.addEvent("company");
        }


        // 页面不可见时收起所有弹窗
        if (!isVisible) {
            // Nulling every popup field hides all of them when the page goes out of view. The next
            // filter click then builds a fresh popup instead of toggling an old one closed.
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
        }
    }

    /**
     * Returns a new loader on each call. Every loader shares this ViewModel's mParams and
     * selection lists.
     */
    public DataLoader getLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageNum) {

                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // Page 1 rebuilds the query from the current selections and calls the combined
                // first-page endpoint. Any other page only advances the existing mParams.
                if (pageIndex == 1) {

                    mParams = new CompanyListParam();

                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageNum);
                    updateQueryParams();


                    // The subsite code starts as the default location's code and is replaced by
                    // the first selected area's code when an area is selected. Example: with a
                    // selection of [X, Y], X's code is sent.
                    String jobareaSubsite = DefaultDictionary.INSTANCE.getYJSDefaultLocation().getCode();
                    if (mSelectedArea != null) {
                        if (mSelectedArea.size() > 0) {
                            jobareaSubsite = mSelectedArea.get(0).getCode();
                        }
                    }

                    // The returned LiveData is observed forever, and each emitted resource is
                    // routed by its status.
                    YjsCompanyApi.Companion.getCompanyFirstPageData(mParams.converterToQueryMap(), "company", jobareaSubsite).observeForever((resource) -> {
                        if (resource == null) {
                            return;
                        }

                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                CompanyFirstPageData pageData = resource.data;
                                // A success with no data returns here, before anything is posted
                                // to data.
                                if (pageData == null) return;
                                onFirstPageDataReceived(data, pageData);
                                showDividerLine.setValue(true);
                                break;
                            case ACTION_ERROR:
                                // An error is handled like an empty response:
                                // onFirstPageDataReceived clears the header parts and posts null.
                                onFirstPageDataReceived(data, null);
                                showDividerLine.setValue(false);
                                break;
                            case ACTION_FAIL:
                                CompanyFirstPageData pageData1 = resource.data;
                                // A fail result still shows any data that came with it, but the
                                // divider is hidden. A fail without data posts nothing.
                                if (pageData1 == null) return;
                                onFirstPageDataReceived(data, pageData1);
                                showDividerLine.setValue(false);
                                break;
                        }
                    });


                } else {

                    // Only the index and size change here, so later pages keep the filters that
                    // were set on page 1.
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageNum);
                    YjsCompanyApi.Companion.getCompanyList(mParams).observeForever((resource -> {
                        if (resource == null) {
                            return;
                        }
                        // A success with data posts one CompanyCellPresenterModel per item. A
                        // success without data posts nothing, and error or fail posts null.
                        if (resource.status == Resource.Status.ACTION_SUCCESS) {
                            List<Object> items = new ArrayList<>();

                            if (resource.data == null) return;

                            CompanyListResult companyListResult = resource.data.getResultBody();

                            List<CompanyListResult.ItemsBean> list = companyListResult.getItems();
                            for (CompanyListResult.ItemsBean itemsBean : list) {
                                items.add(new CompanyCellPresenterModel(itemsBean, false, true, false));
                            }
                            data.setValue(items);
                        } else if (resource.status == Resource.Status.ACTION_ERROR || resource.status == Resource.Status.ACTION_FAIL) {
                            data.setValue(null);
                        }
                    }));
                }
                return data;
            }
        };
    }


    private void onFirstPageDataReceived(MutableLiveData<List<Object>> data, CompanyFirstPageData pageData) {
        // Posted before the branch, so it fires for both null and non-null page data.
        showPopupWindow.postValue(true);
        // No data at all: the banner, operation entries, filters and ad pager are cleared, and the
        // list receives null.
        if (pageData == null) {
            mPresenterModel.setBanner(null);
            mPresenterModel.operationBean.setValue(null);
            mPresenterModel.showFilter.set(false);
            mPresenterModel.companyListViewPagerData.setValue(null);
            data.setValue(null);
        } else {
            boolean isCompanyListSuccess = pageData.isCompanyListSuccess();
            boolean isAdvSuccess = pageData.isAdSuccess();

            boolean showLoginViewHolder = false;
            boolean showErrorViewHolder = false;

            // Both flags require that the list part and the ad part both failed; they differ only
            // in login state. Either one leads to the same retry branch below.
            if (!ServiceUtil.INSTANCE.getLoginService().hasLogined() && !isCompanyListSuccess && !isAdvSuccess) {
                showLoginViewHolder = true;
            } else if (ServiceUtil.INSTANCE.getLoginService().hasLogined() && !isCompanyListSuccess && !isAdvSuccess) {
                showErrorViewHolder = true;
            }


            // Reached only when at least one of the list or ad parts succeeded.
            if (!showLoginViewHolder && !showErrorViewHolder) {

                mOpenAppBarEvent.setValue(true);


                // titile bar filters
                mPresenterModel.showFilter.set(isCompanyListSuccess || isAdvSuccess);

                // list
                data.setValue(pageData.getListData());
                // 统计置顶企业的展示曝光量（无点击量）
                sendCompanyStickShow(pageData.getListData());


                // banner
                if (pageData.getBannerBean() != null) {
                    // Banner items come from the banner bean. A missing bean clears the banner.
                    mPresenterModel.setBanner(pageData.getBannerBean().getItems());
                } else {
                    mPresenterModel.setBanner(null);
                }


                mPresenterModel.operationBean.setValue(pageData.getOperationListResult());

                // 企业列表item广告
                dealCompanyListViewPagerData(pageData.getTopBean());


                // dispose with festival data
                dealWithFestivalData(pageData.getHolidaySetBean());


            } else {
                // show retry view in List
                mPresenterModel.setBanner(null);
                mPresenterModel.operationBean.setValue(null);
                mPresenterModel.showFilter.set(false);
                mPresenterModel.companyListViewPagerData.setValue(null);
                // A double-brace initializer builds a one-element list holding an
                // ErrorPresenterModel, so the list shows a retry cell instead of staying empty.
                data.setValue(new ArrayList<Object>() {{
                    add(new ErrorPresenterModel());
                }});

                showToast(R.string.common_loading_fail);
            }
        }
    }


    /**
     * 企业列表ViewPager
     */
    private void dealCompanyListViewPagerData(AdResult.TopBean topBean) {

        // When the top data or its item list is missing, this returns early and
        // companyListViewPagerData keeps whatever an earlier page 1 result set.
        if (topBean == null || topBean.getItems() == null) return;
        List<CommonCoverAdvItemPm> coverAdvItemDataList = new ArrayList<>();
        // The loop runs to the total count, but stops at the list size if totalcount exceeds
        // the number of items.
        for (int i = 0; i < topBean.getTotalcount() && i < topBean.getItems().size(); i++) {
            CommonCoverAdvItemPm coverAdvItemPm = new CommonCoverAdvItemPm(topBean.getItems().get(i));
            coverAdvItemDataList.add(coverAdvItemPm);
        }
        // An empty list is posted when totalcount is zero or there are no items.
        mPresenterModel.companyListViewPagerData.setValue(coverAdvItemDataList);

    }


    /**
     * show 埋点
     */
    public void coverDataEventTrackingShow(AdvItemsBean bean) {
        // Only the first pagecode fragment that matches logs an event, and a pagecode matching
        // none of them logs nothing. The ad id sits between the type prefix and the _show suffix.
        if (bean.getPagecode() == null) return;
        if (bean.getPagecode().contains("comadlist1")) {
            EventTracking.addEvent("company_bwadtype1" + bean.getAdid() + "_show");
        } else if (bean.getPagecode().contains("comadlist2")) {
            EventTracking.addEvent("company_bwadtype2" + bean.getAdid() + "_show");
        } else if (bean.getPagecode().contains("comadlist3")) {
            EventTracking.addEvent("company_bwadtype3" + bean.getAdid() + "_show");
        }
    }

    /**
     * click 埋点
     */
    public void coverDataEventTrackingClick(AdvItemsBean bean) {
        // Uses the same matching as coverDataEventTrackingShow, but with a _click suffix.
        if (bean.getPagecode() == null) return;
        if (bean.getPagecode().contains("comadlist1")) {
            EventTracking.addEvent("company_bwadtype1" + bean.getAdid() + "_click");
        } else if (bean.getPagecode().contains("comadlist2")) {
            EventTracking.addEvent("company_bwadtype2" + bean.getAdid() + "_click");
        } else if (bean.getPagecode().contains("comadlist3")) {
            EventTracking.addEvent("company_bwadtype3" + bean.getAdid() + "_click");
        }
    }


    private void dealWithFestivalData(FestivalPictureDataBean holidaySetBean) {
        // Missing holiday data, or an empty verify value, removes the cached festival data and
        // clears the app-wide festival value.
        if (holidaySetBean == null || TextUtils.isEmpty(holidaySetBean.getVerify())) {
            removeFestivalData();
        } else {
            // 取值时必须使用同一类型,同一key
            String festivalPictureJson = AppCoreInfo.getCacheDB().getStrValue(CACHE_FESTIVAL_PICTURE, CACHE_FESTIVAL_PICTURE);
            Gson gson = new Gson();
            // The record is read with the same constant as both type and key, as it was written in
            // downloadAndSaveNewData.
            FestivalPictureDataBean festivalPictureDataBean = gson.fromJson(festivalPictureJson, FestivalPictureDataBean.class);
            String cacheDataVerify = festivalPictureDataBean != null ? festivalPictureDataBean.getVerify() : null;
            // Downloads only when the verify value differs from the cached one, which includes the
            // case where nothing is cached. An equal value keeps the current files and leaves the
            // app-wide value untouched.
            if (!TextUtils.equals(holidaySetBean.getVerify(), cacheDataVerify)) {
                downloadAndSaveNewData(holidaySetBean);
            }
        }
    }

    /**
     * Deletes the cached files and the record first, then publishes null to the app-wide festival
     * state.
     */
    private void removeFestivalData() {
        deleteFestivalCache();
        ApplicationViewModel.updateFestivalData(null);
    }

    private void downloadAndSaveNewData(FestivalPictureDataBean holidaySetBean) {

        final FestivalPictureDataBean bean = holidaySetBean;

        // urls are in this order: tab bar background, then normal and focus for each tab item,
        // then the my-page background. localPaths is filled in the same order.
        ArrayList<String> urls = new ArrayList<>();
        final ArrayList<String> localPaths = new ArrayList<>();

        urls.add(bean.getTablebar().getBg_imgurl());

        for (FestivalPictureDataBean.TablebarBean.ItemsBean item : bean.getTablebar().getItems()) {
            urls.add(item.getNormal());
            urls.add(item.getFocus());
        }

        urls.add(bean.getMy().getBg_imgurl());


        // local img path: bg_imgurlPath + TablebarBeanItemsNormalPath + TablebarBeanItemsFocusPath + ... + ... + myBgPath

        // postfix: .0 is bg_imgurlPath, .1 is index 0 for item of TablebarBeanItemsNormalPath , .2 is index 1 for item of TablebarBeanItemsFocusPath ... ...  myBgPath (url.size)
        new Thread(() -> {

            // Each download blocks on Glide's get(), so the whole loop runs on a new thread rather
            // than the caller's.
            File cacheFile;
            String uri;

            for (int j = 0; j < urls.size(); j++) {

                uri = urls.get(j);

                try {
                    // submit().get() waits for each download in turn. An interrupt or execution
                    // failure is printed, and that url simply adds no path.
                    cacheFile = Glide.with(getApplication()).downloadOnly().load(uri).submit().get();

                    if (cacheFile != null) {

                        String filePath = cacheFile.getPath();

                        // 检测文件存在, 不代表文件是可以被识别的图片, 只是存在于磁盘. 需要 bitmap 而可以解码.
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                        // Only files that decode to a bitmap are counted.
                        if (bitmap != null) {
                            localPaths.add(filePath);
                        }
                    }

                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }

            boolean hasSucceed;
            // Success needs one decoded path per url. Example: two tab items give six urls (bg,
            // n0, f0, n1, f1, my bg). If any download fails, localPaths has fewer than six entries
            // and nothing is saved, because the positional indexes used below would no longer line
            // up.
            hasSucceed = urls.size() > 0 && localPaths.size() == urls.size();


            if (hasSucceed) {

                // 数据分配填充
                bean.getTablebar().setBg_imgurlFilePath(localPaths.get(0));

                // The last path belongs to the my-page background, since that url was added last.
                bean.getMy().setBg_imgurlFilePath(localPaths.get(localPaths.size() - 1));

                for (int k = 0; k < bean.getTablebar().getItems().size(); k++) {
                    FestivalPictureDataBean.TablebarBean.ItemsBean item = bean.getTablebar().getItems().get(k);
                    // Tab k reads positions 2k+1 and 2k+2. With two tabs, tab 1 reads indexes 3
                    // and 4.
                    item.setNormalFilePath(localPaths.get(k * 2 + 1));
                    item.setFocusFilePath(localPaths.get(k * 2 + 2));
                }

                // 取值时必须使用同一类型,同一key
                AppCoreInfo.getCacheDB().setStrValue(CACHE_FESTIVAL_PICTURE,
                        CACHE_FESTIVAL_PICTURE, new Gson().toJson(bean));

                // update holidayData content
                ApplicationViewModel.updateFestivalData(bean);
            }

        }).start();
    }


    /**
     * clear Festival data (data file and data-info cache)
     */
    private void deleteFestivalCache() {

        // Reads the record that downloadAndSaveNewData saved, to find the local files to delete.
        String festivalPictureJson = AppCoreInfo.getCacheDB().getStrValue(CACHE_FESTIVAL_PICTURE, CACHE_FESTIVAL_PICTURE);
        FestivalPictureDataBean findDataBean = new Gson().fromJson(festivalPictureJson, FestivalPictureDataBean.class);

        if (findDataBean != null) {

            // These paths come from the saved JSON, so they point at the files chosen during the
            // last successful download.
            File bgImgUrl = new File(findDataBean.getTablebar().getBg_imgurlFilePath());
            File mybgImgUrl = new File(findDataBean.getMy().getBg_imgurlFilePath());
            // deleteOnExit only schedules the files for deletion when the virtual machine
            // terminates normally. The cache record, however, is cleared right away below.
            bgImgUrl.deleteOnExit();
            mybgImgUrl.deleteOnExit();

            File normal;
            File focus;
            for (FestivalPictureDataBean.TablebarBean.ItemsBean item : findDataBean.getTablebar().getItems()) {
                normal = new File(item.getNormalFilePath());
                focus = new File(item.getFocusFilePath());
                normal.deleteOnExit();
                focus.deleteOnExit();
            }
        }

        // 取值时必须使用同一类型,同一key
        AppCoreInfo.getCacheDB().clearStrData(CACHE_FESTIVAL_PICTURE);
    }


    /**
     * 列表请求参数更新
     */
    private void updateQueryParams() {
        // Each selection becomes a comma-joined code string, or null when it is empty.
        String jobarea = spliceCodes(mSelectedArea);
        String industry = spliceCodes(mSelectedIndustry);

        //注意key一定要是最初创建存储的key
        String companyType = spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType()));
        // mSelectedMore is keyed by MoreFilterType type strings. A missing key yields a null list,
        // which spliceCodes turns into a null parameter.
        String companySize = spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType()));


        // Writes into mParams, so the caller must have created it first, as the page 1 branch of
        // fetchData does.
        mParams.setJobarea(jobarea);
        mParams.setIndustry(industry);
        mParams.setCompanyType(companyType);
        mParams.setCompanySize(companySize);
    }


    /**
     * operation点击事件
     */
    public void onOperationClick(int position, AdvItemsBean bean) {
        startActivity(PagesSkipUtils.INSTANCE.getAdvIntent(bean));

        // position indexes the event name array, so it must be within that array's length.
        EventTracking.addEvent(YjsCompanyEvent.INSTANCE.getCOMPANY_POSITIONS()[position]);
    }

    /**
     * 工作地点点击事件
     */
    public void onLocationClick() {
        EventTracking.addEvent("company_area");
        // Emitted false each time a filter popup is opened.
        mOpenAppBarEvent.setValue(false);

        // The other popups are closed so that only one filter shows at a time.
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);

        JobLocationFilter mJobLocationFilter = null;
        // When the area popup is already showing, mJobLocationFilter stays null and the set below
        // closes it. Otherwise a new filter is built from the current area selection.
        if (mPresenterModel.areaPopWindow.get() == null) {
            mJobLocationFilter = SieveFactory.createJobLocationFilter("COMPANY_AREA_DICT",
                    mSelectedArea, new BaseSieveAbst.PopItemClick() {

                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {

                            // The popup is dismissed before the selection is read.
                            mPresenterModel.areaPopWindow.set(null);

                            List<CodeValue> data = bundle.getParcelableArrayList("SELECTED_ITEM");

                            // An empty or missing selection changes nothing. A non-empty one is
                            // saved to disk and pushed to the app city LiveData, and the observer
                            // in handleCurrentLocation then updates mSelectedArea, the area text
                            // and refreshData.
                            if (data != null && data.size() > 0) {
                                // note: update app 地区
                                ApplicationViewModel.saveSelectedAreaToDiskCache(data);
                                ApplicationViewModel.updateSelectedCity(data);
                            }
                        }
                    }, () -> mPresenterModel.areaPopWindow.set(null));
        }

        mPresenterModel.areaPopWindow.set(mJobLocationFilter);
    }


    /**
     * 行业点击事件
     */
    public void onPositionClick() {
        EventTracking.addEvent("company_industry");
        mOpenAppBarEvent.setValue(false);

        mPresenterModel.areaPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);

        IndustryFilter mIndustryFilter = null;
        // Uses the same toggle as the area popup: an open industry popup is closed, and a closed
        // one is built from mSelectedIndustry.
        if (mPresenterModel.positionPopWindow.get() == null) {

            mIndustryFilter = SieveFactory.createIndustryFilter("COMPANY_INDUSTRY_DICT",
                    mSelectedIndustry, new BaseSieveAbst.PopItemClick() {

                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {

                            // note: dismiss
                            mPresenterModel.positionPopWindow.set(null);
                            List<CodeValue> data = bundle.getParcelableArrayList("SELECTED_ITEM");
                            // Unlike the area selection, the industry selection is stored here
                            // directly and then triggers a refresh.
                            if (data != null && data.size() > 0) {

                                //note: 缓存数据
                                mSelectedIndustry.clear();
                                mSelectedIndustry.addAll(data);
                                DataDictCacheNew.Instance.setCompanyPositionDict(mSelectedIndustry);
                                // 设置数据
                                mPresenterModel.positionText.set(CommonFilterItem.spliceValues(mSelectedIndustry));
                                // 刷新数据
                                refreshData.setValue(true);

                            }


                        }
                    }, () -> mPresenterModel.positionPopWindow.set(null));
        }
        mPresenterModel.positionPopWindow.set(mIndustryFilter);
    }

    /**
     * 更多点击事件
     */
    public void onMoreClick() {
        EventTracking.addEvent("company_more");
        mOpenAppBarEvent.setValue(false);

        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.areaPopWindow.set(null);

        BaseMoreFilter morePopFilter = null;

        // Current popups are read before the toggle decision.
        BaseMoreFilter caseMore = mPresenterModel.morePopWindow.get();

        BaseMoreFilter allIndustryPopFilter = mPresenterModel.allIndustryPopWindow.get();

        // With the more popup closed, a new one is built and the all-industry popup keeps its
        // current value. With it open, both are set to null, which closes them.
        if (caseMore == null) {

            morePopFilter = SieveFactory.createCompanyJobMoreFilter("COMPANY_MORE_DICT",
                    DataDictCacheNew.Instance.getCompanyMoreDict(), new BaseSieveAbst.PopItemClick() {

                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            mPresenterModel.morePopWindow.set(null);

                            // A null selection returns early and keeps the previous mSelectedMore.
                            HashMap<String, ArrayList<CodeValue>> selectedItem = (HashMap<String, ArrayList<CodeValue>>) bundle.getSerializable("SELECTED_ITEM");
                            if (selectedItem == null) {
                                return;
                            } else {
                                // Replaces the whole map, so any type missing from the new
                                // selection drops out of the query.
                                mSelectedMore = selectedItem;
                            }
                            DataDictCacheNew.Instance.setCompanyMoreDict(mSelectedMore);
                            //更多
                            List<CodeValue> moreSelectedList = new ArrayList<>();
                            // Values of every type are flattened into one list for moreText, in
                            // HashMap iteration order.
                            for (Map.Entry<String, ArrayList<CodeValue>> v : mSelectedMore.entrySet()) {
                                moreSelectedList.addAll(v.getValue());
                            }
                            mPresenterModel.moreText.set(CommonFilterItem.spliceValues(moreSelectedList));
                            //刷新数据
                            refreshData.setValue(true);
                        }
                    }, () -> mPresenterModel.morePopWindow.set(null)
                    , integerListHashMap -> {


                        // A second-level industry popup is built from the map the more filter
                        // passes in, and it is shown by setting allIndustryPopWindow.
                        IndustryMoreFilter allIndustryFilter = SieveFactory.createIndustryMoreFilter("FULL_JOB_ALL_INDUSTRY_DICT",
                                integerListHashMap, new BaseSieveAbst.PopItemClick() {

                                    @Override
                                    public void onPopItemClick() {
                                    }

                                    @Override
                                    public void onPopItemClick(Bundle bundle) {
                                    }

                                    @Override
                                    public void onPopItemClick(List<Object> mAllIndustryList) {
                                        // Expects the more popup to still be set. If it was
                                        // cleared first, requireNonNull throws.
                                        Objects.requireNonNull(mPresenterModel.morePopWindow.get()).mAllIndustryList = mAllIndustryList;
                                        Objects.requireNonNull(mPresenterModel.morePopWindow.get()).getSelectedItemAndRefreshUi1(mAllIndustryList);
                                        //dismiss二级联动
                                        mPresenterModel.allIndustryPopWindow.set(null);
                                    }

                                }, () -> mPresenterModel.allIndustryPopWindow.set(null), selectedMap -> {
                                });
                        mPresenterModel.allIndustryPopWindow.set(allIndustryFilter);
                    });
        } else {
            allIndustryPopFilter = null;
        }
        // Both fields are written in every case: the new filter and the kept value, or null and
        // null.
        mPresenterModel.morePopWindow.set(morePopFilter);
        mPresenterModel.allIndustryPopWindow.set(allIndustryPopFilter);

    }


    /**
     * 企业item点击事件
     */
    public void onCompanyItemClick(CompanyCellPresenterModel presenterModel, int tabPosition) {
        CompanyListResult.ItemsBean itemsBean = presenterModel.item;
        String pageSouce = itemsBean.getPagesource();

        // An isrecom of 1 logs the pinned-company click, and any other value logs the plain list
        // click.
        int itemType = itemsBean.getIsrecom();
        //企业item点击事件
        EventTracking.addEvent(itemType == 1 ? "company_stickcompany_click" : "company_list_click");

        // Tab 0 adds an event based on pagesource. Any other tab logs the post-job event.
        switch (tabPosition) {
            case 0:
                switch (pageSouce) {
                    case "homecompanylist":
                        EventTracking.addEvent("company_otherdatas_click");
                        break;
                    case "homecompanylist1":
                    case "homecompanylist2":
                    case "homecompanylist3":
                        EventTracking.addEvent("company_recommend01_click");
                        break;
                    default:
                        break;
                }
                break;
            default:
                //招聘列表item点击事件
                EventTracking.addEvent("company_postjob_click");
                break;
        }


        int companyid = itemsBean.getCompanyid();
        // The route depends on jobtype: 1 opens detail_yjs and any other value opens detail_qc. A
        // tabPosition of 1 is passed through as is, while any other tab sends 0.
        if (tabPosition == 1) {
            //招聘
            if (itemsBean.getJobtype() == 1) {
                ARouter.getInstance().build("/yjs_company/detail_yjs").withInt("companyId",
                        companyid).withString("pageSource", pageSouce).withInt("tabPosition",
                        1).navigation();
            } else {
                ARouter.getInstance().build("/yjs_company/detail_qc").withInt("companyId",
                        companyid).withInt("tabPosition", 1).withString("pageSource",
                        pageSouce).navigation();
            }
        } else if (itemsBean.getJobtype() == 1) {
            ARouter.getInstance().build("/yjs_company/detail_yjs").withInt("companyId",
                    companyid).withString("pageSource", pageSouce).withInt("tabPosition",
                    0).navigation();
        } else {
            ARouter.getInstance().build("/yjs_company/detail_qc").withInt("companyId",
                    companyid).withInt("tabPosition", 0).withString("pageSource",
                    pageSouce).navigation();
        }

        isItemClick = true;
    }

    /**
     * 广告item点击事件
     */
    public void onAdvClick(CompanyAdvItemPresenterModel advItemPresenterModel) {

        //企业item点击事件
        EventTracking.addEvent("company_list_click");
        startActivity(PagesSkipUtils.INSTANCE.getAdvIntent(advItemPresenterModel.adItem));
        isItemClick = true;
    }

    /**
     * 统计置顶企业的展示曝光量（无点击量）
     */
    private void sendCompanyStickShow(List<Object> companyDataList) {
        // A null list logs nothing.
        if (companyDataList == null) return;
        for (Object item : companyDataList) {
            if (item instanceof CompanyCellPresenterModel) {
                CompanyListResult.ItemsBean itemsBean = ((CompanyCellPresenterModel) item).item;
                if (itemsBean.getIsrecom() == 1) {
                    EventTracking.addEvent("company_stickcompany_show");
                    // break limits this to one event per call, no matter how many pinned companies
                    // the page holds.
                    break;
                }
            }
        }
    }



    /**
     * banner 点击
     */
    public void onBannerImageClick(BannerItemPresenterModel model) {
        startActivity(PagesSkipUtils.INSTANCE.getAdvIntent(model.advItem));
    }



    /**
     * 去点登录和刷新显示全职引导
     */
    public void toLogin() {
        // When logged in, this refreshes the list and the full-job guide. Otherwise it opens the
        // login page.
        if (ServiceUtil.INSTANCE.getLoginService().hasLogined()) {
            refreshData.postValue(true);
            ApplicationViewModel.getsRefreshFullJobGuide().postValue(true);
        } else {
            ARouter.getInstance().build("/yjs_login/login").navigation();
        }

        // Logged on every call, whichever branch ran.
        EventTracking.addEvent("company_loginguidings_click");
        isItemClick = true;
    }



    public void onRunAreaItemClick(CommonRunAreaPm commonRunAreaPm) {
        startActivity(PagesSkipUtils.INSTANCE.getAdvIntent(commonRunAreaPm.getAdvItemsBean()));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The stored background duration is read as an int and widened to long. At or above the
        // threshold, all popups close and the list refreshes.
        long staybackTime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (staybackTime >= 3600000L) {
            //后台停留超过1个小时的，则像打开app一样处理
            // 需要对于筛选框进行处理
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
            refreshData.setValue(true);
        }
    }
}
