/*
 * Runs the company listing page. It keeps three filter selections: area, taken from the app-wide
 * selected-city LiveData; industry; and a "more" map of company type and size. The first page load
 * builds query parameters from these selections, and later pages reuse them. Results go into a
 * paging LiveData and into presenter-model fields for the banner, operation slot, header ads and
 * filter bar. The first-page response can also carry festival pictures, which are downloaded on a
 * worker thread and cached. Click handlers open activities and send statistics events. Forever
 * observers registered in onCreate are removed in onCleared.
 */
package com.jalreza.android.pages.home.company;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.more.IndustryMoreFilter;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class CompanyViewModel extends BaseViewModel {

    /**
     * Set to true after any filter change, after login, and after a long background stay. Being a
     * single event, each value is delivered once rather than replayed.
     */
    final SingleLiveEvent<Boolean> refreshData = new SingleLiveEvent<>();

    /**
     * Shared observable state for the view: filter labels, the four popup slots, the banner, the
     * operation bean and the header ad pager data.
     */
    final CompanyPresenterModel mPresenterModel = new CompanyPresenterModel();

    /**
     * Mirrors the app-level selected city. It is final and only ever cleared and refilled in
     * place. Its first entry supplies the city code for the first-page request.
     */
    final List<CodeValue> mSelectedArea = new ArrayList<>();
    /**
     * Changed only by the industry popup's confirm callback, again in place.
     */
    private final List<CodeValue> mSelectedIndustry = new ArrayList<>();
    /**
     * Keyed by MoreFilterType type strings. The whole map is replaced by the one the "more" popup
     * returns. A missing key yields null, which spliceCodes turns into a null parameter.
     */
    private HashMap<String, ArrayList<CodeValue>> mSelectedMore = new HashMap<>();

    /**
     * Recreated on every page-1 fetch and reused for later pages, so filters stay fixed until the
     * next page 1. A later page therefore needs a page-1 fetch first, or this is null.
     */
    ApiCompany.CompanyListParam mParams;

    /**
     * True after a first page renders successfully; false whenever a filter popup is toggled.
     */
    final SingleLiveEvent<Boolean> mOpenAppBarEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Boolean> showDividerLine = new SingleLiveEvent<>();//是否显示分隔线
    /**
     * Posted on every first-page result, including the null and error paths.
     */
    final MutableLiveData<Boolean> showPopupWindow = new SingleLiveEvent<>();

    /**
     * Each entry removes one forever observer. Such observers are not bound to a lifecycle and
     * must be removed by hand.
     */
    private final List<Runnable> mForeverObserverRemovers = new ArrayList<>();

    public CompanyViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Stale cache cleanup runs before the location observers are attached.
        clearOutDateData();
        handleCurrentLocation();
        mPresenterModel.moreText.set(getString(R.string.data_dict_more_filter_company_default_text));
    }

    private void clearOutDateData() {
        // Both cache types are cleared with the same age argument. The null second argument is
        // passed through unchanged.
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_JOB_DETAIL", null, 2592000);
        AppCoreInfo.getCacheDB().clearStrDataType("CACHE_ADV_DETAIL", null, 2592000);
    }

    private void handleCurrentLocation() {
        // A LiveData hands its current value to a newly added observer. If a city is already
        // selected, the area list, label, dictionary cache and refresh signal are therefore set up
        // right away.
        observeUntilCleared(ApplicationViewModel.getSelectedCity(), codeValues -> {
            mSelectedArea.clear();
            mSelectedArea.addAll(codeValues);
            mPresenterModel.areaText.set(CommonFilterItem.spliceValues(mSelectedArea));
            DataDictCacheNew.Instance.setCompanyAreaDict(mSelectedArea);
            refreshData.setValue(true);
        });
        // Each new city-change dialog parameter is forwarded to showConfirmDialog for as long as
        // this view model lives.
        observeUntilCleared(ApplicationViewModel.getCityChangeDialogParams(), this::showConfirmDialog);
    }

    /**
     * The remover lambda captures this exact observer instance. removeObserver needs the same
     * object that was registered.
     */
    private <T> void observeUntilCleared(LiveData<T> liveData, Observer<T> observer) {
        liveData.observeForever(observer);
        mForeverObserverRemovers.add(() -> liveData.removeObserver(observer));
    }

    @Override
    protected void onCleared() {
        // Every forever observer is detached before the base class clears, so later LiveData
        // changes stop reaching this instance.
        for (Runnable remover : mForeverObserverRemovers) {
            remover.run();
        }
        mForeverObserverRemovers.clear();
        super.onCleared();
    }

    /**
     * Joins codes with commas, for example codes "A" and "B" give "A,B". A null or empty list
     * returns null rather than an empty string.
     */
    public static String spliceCodes(List<CodeValue> items) {
        if (items == null || items.size() == 0) return null;
        StringBuilder stringBuilder = new StringBuilder();
        for (CodeValue codeValue : items) {
            stringBuilder.append(codeValue.getCode());
            stringBuilder.append(",");
        }
        // The list is non-empty here, so a trailing comma always exists. Removing the last one
        // turns "A,B," into "A,B".
        return stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(",")).toString();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            StatisticsClickEvent.sendEvent("company");
        }

        if (!isVisible) {
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
        }
    }

    /**
     * Each call returns a new loader. Page 1 rebuilds the parameters and requests the combined
     * first-page data. Other pages request only the plain company list with the parameters kept
     * from page 1.
     */
    public DataLoader getLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                // Starting over with new parameters on page 1 is how filter changes made since the
                // last load take effect.
                if (pageIndex == 1) {
                    mParams = new ApiCompany.CompanyListParam();
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageSize);
                    updateQueryParams();
                    // 未选择地区时使用默认定位城市
                    String defaultCode = LocationUtil.getYJSDefaultLocation().getCode();
                    // Only the first selected area is sent as the city code. With two areas
                    // selected, the first one's code is used; with none, the default location code
                    // is used.
                    String codeValue = (mSelectedArea != null && mSelectedArea.size() > 0) ? mSelectedArea.get(0).getCode() : defaultCode;
                    // Observed forever and never removed, so every later emission of this
                    // request's LiveData also reaches the handler.
                    ApiCompany.getCompanyFirstPageData(mParams.converterToQueryMap(), "company", codeValue).observeForever(companyListResultResource -> {
                        if (companyListResultResource == null) {
                            return;
                        }
                        // Success with data shows the divider line. Failure with data still
                        // renders the page but hides the divider. Failure without data emits
                        // nothing. Error renders with null data.
                        switch (companyListResultResource.status) {
                            case ACTION_SUCCESS:
                                CompanyFirstPageData data = companyListResultResource.data;
                                if (data == null) {
                                    return;
                                }
                                onFirstPageDataReceived(mutableLiveData, data);
                                showDividerLine.setValue(true);
                                break;
                            case ACTION_FAIL:
                                data = companyListResultResource.data;
                                if (data == null) {
                                    return;
                                }
                                onFirstPageDataReceived(mutableLiveData, data);
                                showDividerLine.setValue(false);
                                break;
                            case ACTION_ERROR:
                                onFirstPageDataReceived(mutableLiveData, null);
                                showDividerLine.setValue(false);
                                break;
                        }
                    });
                } else {
                    // Later pages keep area, industry, type and size from the last page-1 build;
                    // only the paging values change.
                    mParams.setPageIndex(pageIndex);
                    mParams.setPageNum(pageSize);
                    ApiCompany.getCompanyList(mParams).observeForever(companyListResult -> {
                        if (companyListResult == null) {
                            return;
                        }
                        if (companyListResult.status == Resource.Status.ACTION_SUCCESS) {
                            List<Object> data = new ArrayList<>();
                            if (companyListResult.data == null) {
                                return;
                            }
                            // Each result item becomes a list cell. Unlike page 1, no banner, ad
                            // or error rows are mixed in.
                            for (CompanyListResult.ItemsBean itemsBean : companyListResult.data.getResultBody().getItems()) {
                                data.add(new CompanyCellPresenterModel(itemsBean, false, true, false));
                            }
                            mutableLiveData.setValue(data);
                        } else if (companyListResult.status == Resource.Status.ACTION_ERROR || companyListResult.status == Resource.Status.ACTION_FAIL) {
                            mutableLiveData.setValue(null);
                        }
                    });
                }
                return mutableLiveData;
            }
        };
    }

    /**
     * 首页数据返回后设置列表、banner、运营位和头部广告等数据；
     * 企业列表和广告都请求失败时显示错误布局
     *
     * @param mutableLiveData 数据加载到列表中
     * @param data            响应数据
     */
    final void onFirstPageDataReceived(MutableLiveData<List<Object>> mutableLiveData, CompanyFirstPageData data) {
        // postValue is used here, while the rest of this method uses setValue.
        showPopupWindow.postValue(true);
        // The error path from the first-page request arrives here with null data. It hides the
        // banner, operation slot, filter bar and header ads, then hands the loader a null list.
        if (data == null) {
            mPresenterModel.setBanner(null);
            mPresenterModel.operationBean.setValue(null);
            mPresenterModel.showFilter.set(false);
            mPresenterModel.companyListViewPagerData.setValue(null);
            mutableLiveData.setValue(null);
            return;
        }
        boolean isCompanyListSuccess = data.isCompanyListSuccess();
        boolean isAdSuccess = data.isAdSuccess();
        //如果没有登录并且企业列表和广告请求都失败
        boolean isNotLoginOrQuestFail = !LoginUtil.hasLogined() && (!isCompanyListSuccess && !isAdSuccess);
        //如果登录状态下，企业列表和广告请求都失败
        boolean isLoginButHasRequestError = LoginUtil.hasLogined() && (!isCompanyListSuccess && !isAdSuccess);
        // Both flags reduce to the same thing: the company list and ad requests both failed,
        // whatever the login state.
        if (isNotLoginOrQuestFail || isLoginButHasRequestError) {
            //数据为空时隐藏banner、运营位、筛选栏和头部广告
            mPresenterModel.setBanner(null);
            mPresenterModel.operationBean.setValue(null);
            mPresenterModel.showFilter.set(false);
            mPresenterModel.companyListViewPagerData.setValue(null);

            // A single ErrorPresenterModel row makes the list show its error item instead of being
            // empty.
            List<Object> returnEmptyDataList = new ArrayList<Object>() {
                {
                    add(new ErrorPresenterModel());
                }
            };
            mutableLiveData.setValue(returnEmptyDataList);
            showToast(R.string.common_loading_fail);
            return;
        }

        // From here on, at least one of the two requests succeeded, so the app bar is opened and
        // the filter bar shown.
        mOpenAppBarEvent.setValue(true);
        if (isCompanyListSuccess || isAdSuccess) {
            mPresenterModel.showFilter.set(true);
        } else {
            mPresenterModel.showFilter.set(false);
        }

        // The response supplies the ready-made mixed list for page 1.
        mutableLiveData.setValue(data.getListData());

        // Sent after the list is handed over, using the same list object.
        sendCompanyStickShow(data.getListData());

        if (data.getBannerBean() != null) {
            mPresenterModel.setBanner(data.getBannerBean().getItems());
        } else {
            mPresenterModel.setBanner(null);
        }

        //更新运营位数据的bean
        mPresenterModel.operationBean.setValue(data.getOperationListResult());

        //处理头部广告数据
        AdResult.TopBean topBean = data.getTopBean();
        // Header ads and festival pictures are handled last. Each handler has its own null checks.
        dealCompanyListViewPagerData(topBean);

        //节日图片数据
        FestivalPictureDataBean holidaySetBean = data.getHolidaySetBean();
        dealWithFestivalData(holidaySetBean);
    }

    //头部广告处理
    private void dealCompanyListViewPagerData(AdResult.TopBean topBean) {
        // With no top bean or no items, the pager data keeps its previous value.
        if (topBean == null || topBean.getItems() == null) {
            return;
        }
        // The item count is capped by both the total count and the list size. For example, total
        // count 5 with 3 items gives 3 cover items, and total count 0 gives an empty list that
        // still replaces the old one.
        List<CommonCoverAdvItemPm> coverAdvItemPmList = new ArrayList<>();
        // The loop runs to getTotalcount(), but stops at the size of getItems() if the total
        // count exceeds it.
        for (int i = 0; i < topBean.getTotalcount() && i < topBean.getItems().size(); i++) {
            CommonCoverAdvItemPm commonCoverAdvItemPm = new CommonCoverAdvItemPm(topBean.getItems().get(i));
            coverAdvItemPmList.add(commonCoverAdvItemPm);
        }
        mPresenterModel.companyListViewPagerData.setValue(coverAdvItemPmList);
    }

    // 根据接口返回数据判断是否需要切换底部tab和头像图标，需要时下载图片到本地
    private void dealWithFestivalData(FestivalPictureDataBean holidaySetBean) {
        // 如果验证码为空则删除本地已有的存储内容
        if (holidaySetBean == null || TextUtils.isEmpty(holidaySetBean.getVerify())) {
            // A missing bean or empty verify deletes any cached pictures and publishes null.
            removeFestivalData();
            return;
        }

        // 根据缓存中的verify来判断是否需要下载图片缓存到本地
        String festivalPictureCache = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        // Gson returns null for a null string, so with nothing cached the stored verify is null.
        // That never equals a non-empty new verify, so a download starts.
        FestivalPictureDataBean localFestivalPictureDataBean = new Gson().fromJson(festivalPictureCache, FestivalPictureDataBean.class);
        String verify = localFestivalPictureDataBean != null ? localFestivalPictureDataBean.getVerify() : null;
        // 与缓存的verify不一致则更新数据
        if (!TextUtils.equals(holidaySetBean.getVerify(), verify)) {
            // When the two verify values match, nothing is done and the current cache stays in
            // place.
            downloadAndSaveNewData(holidaySetBean);
        }
    }

    /**
     * 移除节日数据
     */
    private void removeFestivalData() {
        // The cached files and entry are handled first; then null is published app-wide.
        deleteFestivalCache();
        ApplicationViewModel.updateFestivalData(null);
    }

    /**
     * 下载新的数据到本地并缓存
     *
     * @param holidaySetBean bean
     */
    private void downloadAndSaveNewData(FestivalPictureDataBean holidaySetBean) {
        // URL order is fixed: index 0 is the tab bar background, then one normal/focus pair per
        // tab item, then the "my" background last. For example, 2 items give 6 URLs: bg, n0, f0,
        // n1, f1, my.
        ArrayList<String> downloadUrls = new ArrayList<>();
        ArrayList<String> filePath = new ArrayList<>();
        downloadUrls.add(holidaySetBean.getTablebar().getBg_imgurl());
        for (FestivalPictureDataBean.TablebarBean.ItemsBean itemsBean : holidaySetBean.getTablebar().getItems()) {
            downloadUrls.add(itemsBean.getNormal());
            downloadUrls.add(itemsBean.getFocus());
        }
        downloadUrls.add(holidaySetBean.getMy().getBg_imgurl());
        // 开始在子线程下载图片
        new Thread(() -> {
            // 下载并保存文件路径
            for (int i = 0; i < downloadUrls.size(); i++) {
                String url = downloadUrls.get(i);
                try {
                    // submit().get() blocks until Glide has the file, which is why this loop runs
                    // on its own thread. Interruption or failure skips that URL.
                    File file = Glide.with(getApplication()).downloadOnly().load(url).submit().get();
                    if (file != null) {
                        String path = file.getPath();
                        // A path counts only if the downloaded file decodes as a bitmap.
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        if (bitmap != null) {
                            filePath.add(path);
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
            }
            // 存储本地成功 缓存
            if (downloadUrls.size() > 0 && filePath.size() == downloadUrls.size()) {
                holidaySetBean.getTablebar().setBg_imgurlFilePath(filePath.get(0));
                holidaySetBean.getMy().setBg_imgurlFilePath(filePath.get(filePath.size() - 1));
                for (int i = 0; i < holidaySetBean.getTablebar().getItems().size(); i++) {
                    FestivalPictureDataBean.TablebarBean.ItemsBean itemsBean = holidaySetBean.getTablebar().getItems().get(i);
                    // This reverses the URL layout. Item i's normal image is at 2i+1 and its focus
                    // image at 2i+2, so with 2 items, item 1 maps to indices 3 and 4.
                    itemsBean.setNormalFilePath(filePath.get(i * 2 + 1));
                    itemsBean.setFocusFilePath(filePath.get(i * 2 + 2));
                }
                // The bean now carries local file paths. It is stored as JSON, and that JSON
                // supplies the verify compared on the next load, before the bean is published
                // app-wide.
                AppCoreInfo.getCacheDB().setStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE", new Gson().toJson(holidaySetBean));
                ApplicationViewModel.updateFestivalData(holidaySetBean);
            }
        }).start();
    }

    // 删除节日图片缓存
    private void deleteFestivalCache() {
        // Reads the cached bean to find its file paths and marks every file with deleteOnExit. The
        // cache entry itself is cleared in every case.
        String festivalPictureCache = AppCoreInfo.getCacheDB().getStrValue("CACHE_FESTIVAL_PICTURE", "CACHE_FESTIVAL_PICTURE");
        FestivalPictureDataBean holidaySetBean = new Gson().fromJson(festivalPictureCache, FestivalPictureDataBean.class);
        if (holidaySetBean != null) {
            File tabBackFile = new File(holidaySetBean.getTablebar().getBg_imgurlFilePath());
            File my = new File(holidaySetBean.getMy().getBg_imgurlFilePath());
            tabBackFile.deleteOnExit();
            my.deleteOnExit();
            for (FestivalPictureDataBean.TablebarBean.ItemsBean itemsBean : holidaySetBean.getTablebar().getItems()) {
                File normalFile = new File(itemsBean.getNormalFilePath());
                File focus = new File(itemsBean.getFocusFilePath());
                normalFile.deleteOnExit();
                focus.deleteOnExit();
            }
        }
        AppCoreInfo.getCacheDB().clearStrData("CACHE_FESTIVAL_PICTURE");
    }

    /**
     * mParams must already exist. The only caller is the page-1 branch, right after it creates new
     * parameters.
     */
    final void updateQueryParams() {
        String jobAreaQueryString = spliceCodes(mSelectedArea);
        String industryQueryString = spliceCodes(mSelectedIndustry);
        // Type and size come from the more-filter map under their MoreFilterType keys. An absent
        // key gives a null parameter.
        String companyTypeQueryString = spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY.getType()));
        String companySizeQueryString = spliceCodes(mSelectedMore.get(MoreFilterType.TYPE_COMPANY_SIZE.getType()));
        mParams.setJobArea(jobAreaQueryString);
        mParams.setIndustry(industryQueryString);
        mParams.setCompanyType(companyTypeQueryString);
        mParams.setCompanySize(companySizeQueryString);
    }

    // 点击运营位
    public void onOperationClick(int newDataPos, AdvItemsBean advItemsBean) {
        // newDataPos must be a valid index into COMPANY_POSITIONS.
        startActivity(PagesSkipUtils.getAdvIntent(advItemsBean));
        // 这里根据传入的position进行下埋点
        StatisticsClickEvent.sendEvent(StatisticsEventId.COMPANY_POSITIONS[newDataPos]);
    }

    // 点击地区筛选
    public void onLocationClick() {
        // Works as a toggle. It closes the other three popups, then opens the area popup if none
        // is showing and otherwise closes it.
        StatisticsClickEvent.sendEvent("company_area");
        mOpenAppBarEvent.setValue(false);
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        if (mPresenterModel.areaPopWindow.get() == null) {
            mPresenterModel.areaPopWindow.set(SieveFactory.createJobLocationFilter("COMPANY_AREA_DICT", mSelectedArea,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            // The choice is not written to mSelectedArea here. It is saved and
                            // handed to ApplicationViewModel, and local area state changes only
                            // when the selected-city observer from handleCurrentLocation delivers
                            // a value.
                            mPresenterModel.areaPopWindow.set(null);
                            List<CodeValue> codeValueList = bundle.getParcelableArrayList("SELECTED_ITEM");
                            // An empty or missing selection just closes the popup and leaves every
                            // filter as it was.
                            if (codeValueList == null || codeValueList.size() <= 0) {
                                return;
                            }
                            ApplicationViewModel.saveSelectedAreaToDiskCache(codeValueList);
                            ApplicationViewModel.updateSelectedCity(codeValueList);
                        }
                    }, () -> mPresenterModel.areaPopWindow.set(null)));
        } else {
            mPresenterModel.areaPopWindow.set(null);
        }
    }

    // 点击行业
    public void onPositionClick() {
        // Same toggle as the area filter, but the industry choice is applied directly to local
        // state.
        StatisticsClickEvent.sendEvent("company_industry");
        mOpenAppBarEvent.setValue(false);
        mPresenterModel.areaPopWindow.set(null);
        mPresenterModel.morePopWindow.set(null);
        mPresenterModel.allIndustryPopWindow.set(null);
        if (mPresenterModel.positionPopWindow.get() == null) {
            mPresenterModel.positionPopWindow.set(SieveFactory.createIndustryFilter("COMPANY_INDUSTRY_DICT", mSelectedIndustry,
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            mPresenterModel.positionPopWindow.set(null);
                            List<CodeValue> codeValueList = bundle.getParcelableArrayList("SELECTED_ITEM");
                            if (codeValueList == null || codeValueList.size() <= 0) {
                                return;
                            }
                            // Replaced in place, so the list instance given to the popup factory
                            // stays the current selection.
                            mSelectedIndustry.clear();
                            mSelectedIndustry.addAll(codeValueList);
                            DataDictCacheNew.Instance.setCompanyPositionDict(mSelectedIndustry);
                            mPresenterModel.positionText.set(CommonFilterItem.spliceValues(mSelectedIndustry));
                            refreshData.setValue(true);
                        }
                    }, () -> mPresenterModel.positionPopWindow.set(null)));
        } else {
            mPresenterModel.positionPopWindow.set(null);
        }
    }

    // 点击更多
    public void onMoreClick() {
        // The "more" popup and its nested all-industry popup are handled as a pair. If the "more"
        // popup is showing, both close; otherwise a new "more" popup is built.
        StatisticsClickEvent.sendEvent("company_more");
        mOpenAppBarEvent.setValue(false);
        mPresenterModel.positionPopWindow.set(null);
        mPresenterModel.areaPopWindow.set(null);
        BaseMoreFilter morePopWindow = mPresenterModel.morePopWindow.get();
        BaseMoreFilter allIndustryPopWindow = mPresenterModel.allIndustryPopWindow.get();
        if (morePopWindow == null) {
            // Built from the cached more dictionary, not from mSelectedMore.
            morePopWindow = SieveFactory.createCompanyJobMoreFilter("COMPANY_MORE_DICT", DataDictCacheNew.Instance.getCompanyMoreDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick() {
                        }

                        @Override
                        public void onPopItemClick(Bundle bundle) {
                            mPresenterModel.morePopWindow.set(null);
                            HashMap selectedItem = (HashMap) bundle.getSerializable("SELECTED_ITEM");
                            if (selectedItem == null) {
                                return;
                            }
                            // The returned map replaces the field's reference and is also written
                            // to the dictionary cache.
                            mSelectedMore = selectedItem;
                            DataDictCacheNew.Instance.setCompanyMoreDict(mSelectedMore);
                            List<CodeValue> categoryList = new ArrayList<>();
                            // All selected values from every category are joined in map order into
                            // a single label.
                            for (Map.Entry<String, ArrayList<CodeValue>> entry : mSelectedMore.entrySet()) {
                                categoryList.addAll(entry.getValue());
                            }
                            mPresenterModel.moreText.set(CommonFilterItem.spliceValues(categoryList));
                            refreshData.setValue(true);
                        }
                    }, () -> mPresenterModel.morePopWindow.set(null), selectArray -> {
                // Runs when the "more" popup asks for the full industry list. The nested popup is
                // created with the current selection and stored in its own slot.
                IndustryMoreFilter industryMoreFilter = SieveFactory.createIndustryMoreFilter("FULL_JOB_ALL_INDUSTRY_DICT", selectArray,
                        new BaseSieveAbst.PopItemClick() {
                            @Override
                            public void onPopItemClick(List<Object> allIndustryList) {
                                // Writes the chosen list back into the open "more" popup.
                                // requireNonNull throws if that popup has been closed in the
                                // meantime.
                                Objects.requireNonNull(mPresenterModel.morePopWindow.get()).mAllIndustryList = allIndustryList;
                                Objects.requireNonNull(mPresenterModel.morePopWindow.get()).getSelectedItemAndRefreshUi1(allIndustryList);
                                mPresenterModel.allIndustryPopWindow.set(null);
                            }

                            @Override
                            public void onPopItemClick() {
                            }

                            @Override
                            public void onPopItemClick(Bundle bundle) {
                            }
                        }, () -> mPresenterModel.allIndustryPopWindow.set(null), allIndustryList -> {
                        });
                mPresenterModel.allIndustryPopWindow.set(industryMoreFilter);

            });
        } else {
            // Closing path: both slots end up null.
            morePopWindow = null;
            allIndustryPopWindow = null;
        }
        // On the opening path, the all-industry slot is set back to the value it had on entry.
        mPresenterModel.morePopWindow.set(morePopWindow);
        mPresenterModel.allIndustryPopWindow.set(allIndustryPopWindow);
    }

    // 点击企业item，type为1时进入企业全部职位，否则进入企业详情
    public void onCompanyItemClick(CompanyCellPresenterModel presentModel, int type) {
        // Type 1 opens the company's full job list; any other type opens the company detail page.
        // Jobtype 1 selects the YJS variant, and any other jobtype selects the 51JOB one.
        CompanyListResult.ItemsBean companyListItemBean = presentModel.item;
        String pagesource = companyListItemBean.getPagesource();
        // Recommended items, with isrecom equal to 1, log a separate click event before the
        // type-specific one.
        StatisticsClickEvent.sendEvent(companyListItemBean.getIsrecom() == 1 ? "company_stickcompany_click" : "company_list_click");
        if (type == 0) {
            // pagesource must be non-null here, because a switch on a null String throws. Page
            // sources not listed send no extra event.
            switch (pagesource) {
                case "homecompanylist":
                    StatisticsClickEvent.sendEvent("company_otherdatas_click");
                    break;
                case "homecompanylist1":
                case "homecompanylist2":
                case "homecompanylist3":
                    StatisticsClickEvent.sendEvent("company_recommend01_click");
                    break;
            }
        } else {
            StatisticsClickEvent.sendEvent("company_postjob_click");
        }
        int companyId = companyListItemBean.getCompanyid();
        if (type == 1) {
            if (companyListItemBean.getJobtype() == 1) {
                startActivity(CompanyDetailActivity.showYJSCompanyAllJobs(companyId, pagesource));
            } else {
                startActivity(CompanyDetailActivity.show51JOBCompanyAllJobs(companyId, pagesource));
            }
        } else {
            if (companyListItemBean.getJobtype() == 1) {
                startActivity(CompanyDetailActivity.showYJSCompanyDetail(companyId, pagesource));
            } else {
                startActivity(CompanyDetailActivity.show51JOBCompanyDetail(companyId, pagesource));
            }
        }
    }

    // 点击广告
    public void onAdvClick(CompanyAdvItemPresenterModel presenterModel) {
        // Logged with the same event name as an ordinary list click.
        StatisticsClickEvent.sendEvent("company_list_click");
        startActivity(PagesSkipUtils.getAdvIntent(presenterModel.adItem));
    }

    /**
     * 发送吸顶信息数据曝光
     */
    private void sendCompanyStickShow(List<Object> list) {
        // Sends at most one exposure event per list: the loop stops at the first recommended
        // company cell.
        if (list == null) {
            return;
        }
        for (Object o : list) {
            if (o instanceof CompanyCellPresenterModel) {
                if (((CompanyCellPresenterModel) o).item.getIsrecom() == 1) {
                    StatisticsClickEvent.sendEvent("company_stickcompany_show");
                    break;
                }
            }
        }
    }

    // 点击banner图片
    public void onBannerImageClick(BannerItemPresenterModel presenterModel) {
        startActivity(PagesSkipUtils.getAdvIntent(presenterModel.advItem));
    }

    public void toLogin() {
        // The listener uses postValue, which can be called from any thread, to refresh this page
        // and the full-job guide after login.
        OnLoginListener onLoginListener = () -> {
            refreshData.postValue(true);
            ApplicationViewModel.getsRefreshFullJobGuide().postValue(true);
        };
        StatisticsClickEvent.sendEvent("company_loginguidings_click");
        this.startActivity(LoginRegisterActivity.getLoginRegisterIntentWithLoginListener(onLoginListener));
    }

    //点击了跑道
    public void onRunAreaItemClick(CommonRunAreaPm pm) {
        startActivity(PagesSkipUtils.getAdvIntent(pm.getAdvItemsBean()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored stay time is an int widened to long. At or above the threshold, all popups
        // close and a refresh is signalled.
        long cacheTime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (cacheTime >= 3600000) {
            mPresenterModel.areaPopWindow.set(null);
            mPresenterModel.positionPopWindow.set(null);
            mPresenterModel.morePopWindow.set(null);
            mPresenterModel.allIndustryPopWindow.set(null);
            refreshData.setValue(true);
        }
    }

    // 广告曝光
    public void coverDataEventTrackingShow(AdvItemsBean advItemsBean) {
        // Only the first matching page code is used. For example, a page code containing
        // "comadlist1" with ad id 7 sends "company_bwadtype17_show".
        if (advItemsBean.getPagecode() == null) {
            return;
        }
        if (advItemsBean.getPagecode().contains("comadlist1")) {
            StatisticsClickEvent.sendEvent("company_bwadtype1" + advItemsBean.getAdid() + "_show");
        } else if (advItemsBean.getPagecode().contains("comadlist2")) {
            StatisticsClickEvent.sendEvent("company_bwadtype2" + advItemsBean.getAdid() + "_show");
        } else if (advItemsBean.getPagecode().contains("comadlist3")) {
            StatisticsClickEvent.sendEvent("company_bwadtype3" + advItemsBean.getAdid() + "_show");
        }
    }

    // 广告点击
    public void coverDataEventTrackingClick(AdvItemsBean advItemsBean) {
        // Mirrors the exposure tracking above with a "_click" suffix. A null page code sends
        // nothing.
        if (advItemsBean.getPagecode() == null) {
            return;
        }
        if (advItemsBean.getPagecode().contains("comadlist1")) {
            StatisticsClickEvent.sendEvent("company_bwadtype1" + advItemsBean.getAdid() + "_click");
        } else if (advItemsBean.getPagecode().contains("comadlist2")) {
            StatisticsClickEvent.sendEvent("company_bwadtype2" + advItemsBean.getAdid() + "_click");
        } else if (advItemsBean.getPagecode().contains("comadlist3")) {
            StatisticsClickEvent.sendEvent("company_bwadtype3" + advItemsBean.getAdid() + "_click");
        }
    }
}
