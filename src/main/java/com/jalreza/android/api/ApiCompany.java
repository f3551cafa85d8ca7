/*
 * Builds and starts the app's company-related network requests: company detail pages, company
 * lists and searches, famous-company and classmate listings, and the company home page. Each
 * public method subclasses IronMan or SpiderMan and calls startLoad on it. IronMan's createCall
 * returns one service Observable. SpiderMan's createCalls returns an array of Observables, and
 * their HttpResults come back to mergeSuccessData or mergeFailedData in the same index order.
 * Login data from LoginUtil and screen data from DeviceUtil are read inside createCall or
 * createCalls. CompanyListParam turns its non-null fields into a query map keyed by field name.
 */
package com.jalreza.android.api;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.request.SpiderMan;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.network.service.AppSoYJSService;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.companydetail.CompanyPresenterModel;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;
import com.jalreza.android.pages.companydetail.GroupInfoResult;
import com.jalreza.android.pages.companydetail.IvTypeResult;
import com.jalreza.android.pages.companydetail.QianchengCompanyResult;
import com.jalreza.android.pages.companydetail.Resultbody;
import com.jalreza.android.pages.companydetail.YJSCompanyResult;
import com.jalreza.android.pages.companydetail.introduction.CompanyInterviewFooter;
import com.jalreza.android.pages.companydetail.introduction.InterviewItemPresenterModel;
import com.jalreza.android.pages.companydetail.introduction.SchoolProcessItemPresenterModel;
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.home.company.CompanyAdvItemPresenterModel;
import com.jalreza.android.pages.home.company.CompanyCellPresenterModel;
import com.jalreza.android.pages.home.company.CompanyFirstPageData;
import com.jalreza.android.pages.home.company.CompanyListResult;
import com.jalreza.android.pages.home.company.EducationResult;
import com.jalreza.baselib.bean.TabIndexResult;
import com.jalreza.android.pages.home.famous.Campus1stPageResult;
import com.jalreza.android.pages.home.job.common.LoginOrSubmitPresenterModel;
import com.jalreza.android.pages.home.jobclassify.classmate.ClassmateResult;
import com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.android.pages.search.company.CompanySearchResult;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; every member is a static request builder or the nested parameter
 * class, so calls can be made from anywhere without an instance.
 */
public class ApiCompany {

    /**
     * 获取企业介绍(站群合作)
     */
    public static MyObservable<Resource<HttpResult<GroupCompanyResult>>> get_group_co(final int companyId, final int isgroup) {
        // companyId and the account id are passed to postGroupCo both as separate arguments and
        // inside the form map, and version is the integer app version code. getCompanyDetail case
        // 3 builds the same form.
        return new IronMan<HttpResult<GroupCompanyResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<GroupCompanyResult>> createCall() {
                HashMap<String, String> map = new HashMap<>();
                map.put("isgroup", "" + isgroup);
                map.put("coid", "" + companyId);
                map.put("accountid", LoginUtil.getAccountid());
                map.put("usertoken", LoginUtil.getUsertoken());
                map.put("from_domain", "yjs_adr");
                map.put("version", "" + AppUtil.appVersionCode());
                return ServiceFactory.getAppSoYJSService().postGroupCo(companyId, LoginUtil.getAccountid(),map);
            }
        }.startLoad();
    }

    /**
     * 获取企业介绍(站群合作), for the pages that load on their own thread: the address and fields of
     * get_group_co, with the answer as JSON.
     */
    public static DataJsonResult getGroupCompany(final int companyId, final int isgroup) {
        // The account id and token are percent-encoded with Uri.encode because they are pasted
        // straight into the query string and the form body. The integer ids and version code need
        // no encoding.
        String url = AppSoYJSService.BASE_URL + "company/" + companyId + "?accountid=" + Uri.encode(LoginUtil.getAccountid());
        String fields = "isgroup=" + isgroup + "&coid=" + companyId
                + "&accountid=" + Uri.encode(LoginUtil.getAccountid())
                + "&usertoken=" + Uri.encode(LoginUtil.getUsertoken())
                + "&from_domain=yjs_adr&version=" + AppUtil.appVersionCode();
        // The form fields go out as a UTF-8 byte body, and the parsed JSON is returned directly as
        // a DataJsonResult rather than through an observable.
        return DataLoadAndParser.loadAndParseJSON(url, fields.getBytes(StandardCharsets.UTF_8), 1);
    }

    /**
     * 获取企业相关信息
     */
    public static MyObservable<Resource<HttpResult<GroupInfoResult>>> getComInfo(final int cgroupId) {
        // This overload keys the lookup by cgroupid. The two-argument overload below sends cotype
        // and companyid to the same service method instead. If put throws, the stack trace is
        // printed and the request still goes out with the fields that were set.
        return new IronMan<HttpResult<GroupInfoResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<GroupInfoResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("cgroupid", cgroupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getComInfo(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 获取校招流程
     */
    public static MyObservable<Resource<HttpResult<IvTypeResult>>> getIvType(final String ctmId) {
        // ctmId is sent unchanged as ctmid. getCompanyDetail builds the same body for its cotype 4
        // school process call.
        return new IronMan<HttpResult<IvTypeResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<IvTypeResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ctmid", ctmId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getIvType(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 获取企业相关信息
     *
     * @param cotype    查询类型：1，表示yjs；2，表示qc
     * @param companyid 企业id
     */
    public static MyObservable<Resource<HttpResult<GroupInfoResult>>> getComInfo(final int cotype, final int companyid) {
        // cotype 1 asks for the yjs source and 2 for the qc source, the same codes
        // getCompanyDetail uses for its first two cases.
        return new IronMan<HttpResult<GroupInfoResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<GroupInfoResult>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("cotype", cotype);
                    jsonObject.put("companyid", companyid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return ServiceFactory.getAppSoYJSService().getComInfo(jsonObject);
            }
        }.startLoad();
    }

    /**
     * 获取同学去向列表
     */
    public static MyObservable<Resource<HttpResult<ClassmateResult>>> getClassmateDirection(
            final int pageAt, final int pageSize,
            final String degree, final String school, final String major) {

        // The degree, school and major filters, the paging values and the job area are all packed
        // into one JSON body.
        return new IronMan<HttpResult<ClassmateResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<ClassmateResult>> createCall() {
                JSONObject filterParams = new JSONObject();
                try {
                    filterParams.put("degree", degree);
                    filterParams.put("school", school);
                    filterParams.put("major", major);
                    filterParams.put("page", pageAt);
                    filterParams.put("pernum", pageSize);

                    // When no location has been resolved, getYJSLocation returns null and the
                    // default location's code is sent instead, so jobarea is filled either way.
                    CodeValue yjsLocation = LocationUtil.getYJSLocation();
                    filterParams.put("jobarea", (yjsLocation == null ? LocationUtil.getYJSDefaultLocation() : yjsLocation).getCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getClassmateDirection(filterParams);
            }
        }.startLoad();
    }

    /**
     * 热门行业及其企业(行业分类)
     */
    public static MyObservable<Resource<HttpResult<JobClassifyIndustryResult>>> getIndustryCompanyList(final String module) {
        // Delegates with page, page size and industry all null. The industry overview and the
        // paged list of one industry therefore share one service call.
        return getIndustryCompanyList(module, null, null, null);
    }

    /**
     * 某行业的企业列表(分页)
     */
    public static MyObservable<Resource<HttpResult<JobClassifyIndustryResult>>> getIndustryCompanyList(
            final String module, final Integer pageAt, final Integer pageSize, final String industry) {
        return new IronMan<HttpResult<JobClassifyIndustryResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<JobClassifyIndustryResult>> createCall() {
                return ServiceFactory.getAppService().getIndustryCompanyList(module, pageAt, pageSize, industry);
            }
        }.startLoad();
    }

    /**
     * 获取学长去向列表
     */
    public static MyObservable<Resource<HttpResult<EducationResult>>> getEducationDirection(final LoginInfo loginInfo) {
        // Empty strings rather than null are passed for degree, school and major, so those keys
        // still appear in the JSON body with empty values.
        return getEducationDirection(loginInfo, "", "", "");
    }

    public static MyObservable<Resource<HttpResult<EducationResult>>> getEducationDirection(final LoginInfo loginInfo,
                                                                                            final String degree, final String school, final String major) {

        return new IronMan<HttpResult<EducationResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<EducationResult>> createCall() {
                JSONObject filterParams = new JSONObject();
                try {
                    // loginInfo must be non-null, because its account id and token are read when
                    // the call is built.
                    filterParams.put("accountid", loginInfo.getAccountid());
                    filterParams.put("usertoken", loginInfo.getUsertoken());
                    filterParams.put("degree", degree);
                    filterParams.put("school", school);
                    filterParams.put("major", major);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getEducationDirection(filterParams);
            }
        }.startLoad();
    }

    /**
     * 精选名企列表
     */
    public static MyObservable<Resource<HttpResult<CampusFamousCompanyResult>>> getCampusFamousCompanyList(
            final int pageAt, final int pageSize, final String industry, final String jobArea, final String listName) {
        return new IronMan<HttpResult<CampusFamousCompanyResult>>() {
            @Override
            protected Observable<HttpResult<CampusFamousCompanyResult>> createCall() {
                // The JSON body stays empty. Every filter travels as a separate argument to the
                // service method.
                JSONObject filterParams = new JSONObject();
                return ServiceFactory.getAppSoYJSService().getCampusFamousCompanyList(filterParams, jobArea, pageAt, pageSize, industry, listName);
            }
        }.startLoad();
    }

    /**
     * 精选名企+获取运营专区列表
     *
     * @param operateAreaCode 运营专区区域
     */
    public static MyObservable<Resource<Campus1stPageResult>> getCampusFamousCompanyListAndOperationList(
            final int pageAt, final int pageSize, final String industry, final String jobArea
            , final String listName, final String operateAreaCode, final String jobTerm) {

        // Page 1 fetches the famous-company list, the run-area operations and the advertisement
        // together. Later pages fetch only the list.
        return new SpiderMan<Campus1stPageResult>() {

            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                Observable<HttpResult<CampusFamousCompanyResult>> list = ServiceFactory.getAppSoYJSService().getCampusFamousCompanyList(new JSONObject(), jobArea, pageAt, pageSize, industry, listName);

                // One map carries the ad placement term, the job area and the screen metrics. It
                // is sent as a JSON body to the run-area call and as a plain map to the
                // advertisement call.
                HashMap<String, String> map = new HashMap<>();
                map.put("position", jobTerm);
                map.put("jobarea", operateAreaCode);
                map.put("screen-height", "" + DeviceUtil.getScreenPixelsHeight());
                map.put("screen-width", "" + DeviceUtil.getScreenPixelsWidth());
                map.put("screen-scale", "" + DeviceUtil.getScreenDensity());
                map.put("guid", DeviceUtil.getAppGuid());
                // Android density is dots per inch divided by the 160-dpi baseline, so multiplying
                // it by 160 gives the screen's dpi. For example, a density of 3.0 sends 480.0.
                map.put("ppi", "" + (160 * DeviceUtil.getScreenDensity()));

                Observable<HttpResult<RunAreaResult>> runArea = ServiceFactory.getAppSoYJSService().getAllRunAreaOperate(new JSONObject(map));
                Observable<HttpResult<AdResult>> ad = ServiceFactory.getAppApiService().getAdvertisement(map);
                if (pageAt == 1) {
                    return new Observable[]{list, runArea, ad};
                } else {
                    return new Observable[]{list};
                }
            }

            @NonNull
            @Override
            protected Campus1stPageResult mergeSuccessData(HttpResult[] results) {
                CampusFamousCompanyResult list = null;
                AdResult.TopBean ad = null;
                RunAreaResult runArea = null;
                // The indices follow the array from createCalls: 0 is the list, 1 the run area and
                // 2 the ad. On later pages runArea and ad stay null, so the result carries only
                // the list. From the advertisement body, only its company slot is kept.
                if (pageAt == 1) {
                    list = (CampusFamousCompanyResult) results[0].getResultBody();
                    runArea = (RunAreaResult) results[1].getResultBody();
                    ad = ((AdResult) results[2].getResultBody()).getCompany();
                } else {
                    list = (CampusFamousCompanyResult) results[0].getResultBody();
                }

                return new Campus1stPageResult(list, runArea, ad);
            }


            @NonNull
            @Override
            protected Campus1stPageResult mergeFailedData(HttpResult[] results) {
                return null;
            }
        }.startLoad();
    }

    /**
     * 职位搜索-查企业搜索列表
     */
    public static MyObservable<Resource<HttpResult<CompanyListResult>>> getCompanyList(
            final CompanyListParam param
    ) {

        // The whole query comes from param's non-null fields through converterToQueryMap, so param
        // must be non-null when the call is built.
        return new IronMan<HttpResult<CompanyListResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CompanyListResult>> createCall() {

                return ServiceFactory.getAppSoYJSService().getCompanyList(
                        param.converterToQueryMap());
            }
        }.startLoad();
    }

    /**
     * 新的职位搜索-查企业搜索列表
     */
    public static MyObservable<Resource<HttpResult<CompanySearchResult>>> companySearchList(
            final CompanyListParam param
    ) {

        return new IronMan<HttpResult<CompanySearchResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CompanySearchResult>> createCall() {

                // Sends the same query map as getCompanyList, plus an empty JSON body, to the
                // search endpoint.
                return ServiceFactory.getAppSoYJSService().companySearchList(
                        new JSONObject(),
                        param.converterToQueryMap());
            }
        }.startLoad();
    }

    /**
     * 企业列表页首页
     */
    public static MyObservable<Resource<CompanyFirstPageData>> getCompanyFirstPageData(
            final Map<String, String> filterParams, final String jobTerm, final String advAreaCode
    ) {

        // Fetches the company list, the advertisement and the run-area operations at once. Both
        // merge paths go through mergeData, so a failed request still yields a page built from
        // whichever bodies are non-null.
        return new SpiderMan<CompanyFirstPageData>() {

            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // filterParams is passed unchanged as the query of the list call.
                Observable<HttpResult<CompanyListResult>> companyListCall = ServiceFactory.getAppSoYJSService().getCompanyList(filterParams);

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("position", jobTerm);
                hashMap.put("jobarea", advAreaCode);
                hashMap.put("screen-height", "" + DeviceUtil.getScreenPixelsHeight());
                hashMap.put("screen-width", "" + DeviceUtil.getScreenPixelsWidth());
                hashMap.put("screen-scale", "" + DeviceUtil.getScreenDensity());
                hashMap.put("guid", DeviceUtil.getAppGuid());
                hashMap.put("ppi", "" + (160 * DeviceUtil.getScreenDensity()));
                // hashMap goes to the advertisement call as a map and, wrapped in a JSONObject, to
                // the run-area call below.
                Observable<HttpResult<AdResult>> adCall = ServiceFactory.getAppApiService().getAdvertisement(hashMap);

                Observable<HttpResult<RunAreaResult>> runArea = ServiceFactory.getAppSoYJSService().getAllRunAreaOperate(new JSONObject(hashMap));


                // The order matters: mergeData reads index 0 as the list, 1 as the ad and 2 as the
                // run area.
                return new Observable[]{companyListCall, adCall, runArea};
            }

            @NonNull
            @Override
            protected CompanyFirstPageData mergeSuccessData(HttpResult[] results) {
                return mergeData(results);
            }

            @NonNull
            @Override
            protected CompanyFirstPageData mergeFailedData(HttpResult[] results) {
                return mergeData(results);
            }

            /**
             * 合并企业列表、广告和运营专区数据
             */
            private CompanyFirstPageData mergeData(HttpResult[] results) {
                // A status code of 1 marks success for the list and ad calls. The run-area status
                // is not checked; only whether its body is null matters.
                CompanyFirstPageData data = new CompanyFirstPageData();

                if (results[0].getStatusCode() == 1) {
                    data.setCompanyListSuccess(true);
                } else {
                    data.setCompanyListSuccess(false);
                }
                if (results[1].getStatusCode() == 1) {
                    data.setAdSuccess(true);
                } else {
                    data.setAdSuccess(false);
                }

                /**企业列表**/
                CompanyListResult result = (CompanyListResult) results[0].getResultBody();//企业列表

                /**广告**/
                AdResult ad = (AdResult) results[1].getResultBody();//广告
                RunAreaResult runAreaResult = (RunAreaResult) results[2].getResultBody();

                // list mixes CompanyCellPresenterModel, CompanyAdvItemPresenterModel and
                // LoginOrSubmitPresenterModel rows in display order.
                List<Object> list = new ArrayList<>();

                // listCount counts company rows only, before any ad or guide row is inserted.
                // addLoginGuideItem uses it to decide where the guide goes.
                int listCount = 0;
                if (result != null) {
                    for (CompanyListResult.ItemsBean companyListBean : result.getItems()) {
                        CompanyCellPresenterModel model = new CompanyCellPresenterModel(companyListBean, false, true, false);
                        list.add(model);
                        listCount++;
                    }
                    //统计
                    judgeCompanyPageSourceShowEvent(result.getItems());
                }

                // adCount counts inserted ads with a position of 2 or less. Those ads land before
                // the tenth company and so shift where the login guide is placed.
                int adCount = 0;
                if (ad != null) {
                    AdResult.TopBean adTopBean = ad.getTop();//首页顶部广告图
                    AdResult.JobBean adJobBean = ad.getJob();//广告列表
                    AdResult.BannerBean banner = ad.getBanner();
                    FestivalPictureDataBean holiday_set = ad.getHoliday_set();
                    if (adJobBean != null) {
                        List<AdvItemsBean> adItemList = adJobBean.getItems();
                        for (int i = 0; i < adItemList.size(); i++) {
                            AdvItemsBean itemBean = adItemList.get(i);
                            int adPos = itemBean.getPosition();
                            //按广告position插入，每4条企业为一个位置，并计入已插入的广告
                            int insertPos = adPos * 4 + i;
                            // Adding i accounts for the ads already inserted ahead of this one,
                            // which assumes the positions ascend. For example, with 12 companies
                            // and ads at positions 1 and 2, the first ad goes to index 4, after
                            // four companies. The second goes to index 9, which is after eight
                            // companies because the first ad shifted them by one.
                            if (insertPos < list.size()) {
                                list.add(insertPos, new CompanyAdvItemPresenterModel(itemBean));
                                if (adPos <= 2) {
                                    adCount++;
                                }
                            } else if (insertPos == list.size()) {
                                list.add(new CompanyAdvItemPresenterModel(itemBean));
                                if (adPos <= 2) {
                                    adCount++;
                                }
                            }
                        }
                    }

                    // The top image is stored only when it has items. The login guide, the banner
                    // and the holiday picture are all set inside this branch, so a null ad body
                    // leaves all of them out.
                    if (adTopBean != null && adTopBean.getItems() != null) {
                        data.setTopBean(adTopBean);
                    }

                    //添加登录引导
                    addLoginGuideItem(listCount, adCount, list);

                    //轮播图
                    data.setBannerBean(banner);
                    data.setHolidaySetBean(holiday_set);
                }

                data.setListData(list);
                if (runAreaResult != null) {
                    // The operation list is taken only when the run-area body is non-null;
                    // otherwise the page's operation list stays unset.
                    data.setOperationListResult(runAreaResult.getCompanyOperationListResult());
                }
                return data;
            }

            // Adds no row when the user is logged in or no company came back. With ten companies
            // or fewer, the guide is appended at the end. Otherwise it is inserted after the tenth
            // company plus any ads ahead of it. The show event fires only when a row is actually
            // added.
            private void addLoginGuideItem(int companySize, int adSize, List<Object> list) {
                if (LoginUtil.hasLogined()) {
                    return;
                }
                if (companySize == 0) {
                    return;
                }
                if (companySize <= 10) {//返回的企业列表不超过10条
                    list.add(new LoginOrSubmitPresenterModel(0));
                } else {
                    // Example: 15 companies with ads at positions 1 and 2 give adSize 2. The guide
                    // goes to index 12, just after the tenth company, since the ads sit at indices
                    // 4 and 9.
                    list.add(10 + adSize, new LoginOrSubmitPresenterModel(0));
                }
                StatisticsClickEvent.sendEvent("company_loginguidings_show");//统计
            }

            //每个pagesource只统计一次
            private void judgeCompanyPageSourceShowEvent(List<CompanyListResult.ItemsBean> items) {
                // The map is local, so a show event is sent at most once per pagesource within one
                // load, not once for the app's lifetime.
                if (items.size() <= 0) return;
                Map<String, Boolean> eventBooleanMap = new HashMap<>();
                for (CompanyListResult.ItemsBean item : items) {
                    String pagesource = item.getPagesource();
                    boolean isFirstTag;
                    // This is true when pagesource is absent from the map or mapped to false.
                    // Since only true is ever stored, it is true just for the first item of each
                    // pagesource. For example, items from homecompanylist1 and homecompanylist2
                    // each send company_recommend01_show once, so that event fires twice in one
                    // load.
                    isFirstTag = !(eventBooleanMap.get(pagesource) != null &&
                            (eventBooleanMap.get(pagesource) == null || eventBooleanMap.get(pagesource)));

                    if (isFirstTag) {
                        // homecompanylist sends company_otherdatas_show, and homecompanylist1 to
                        // homecompanylist3 send company_recommend01_show. Any other source sends
                        // nothing but is still recorded.
                        switch (pagesource) {
                            case "homecompanylist":
                                StatisticsClickEvent.sendEvent("company_otherdatas_show");
                                break;
                            case "homecompanylist1":
                            case "homecompanylist2":
                            case "homecompanylist3":
                                StatisticsClickEvent.sendEvent("company_recommend01_show");
                                break;
                            default:
                                break;
                        }
                        eventBooleanMap.put(pagesource, true);
                    }
                }
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<PullResult>>> pull() {
        // Takes no parameters and posts an empty JSON body.
        return new IronMan<HttpResult<PullResult>>() {
            @Override
            protected Observable<HttpResult<PullResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().pull(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * 企业介绍数据汇总：包括企业介绍,企业接口失败则显示空的页面
     *
     * @param cotype    查询类型：1，表示yjs；2，表示qc；3，表示站群合作；4，表示qc并获取校招流程
     * @param companyid 企业id
     */
    public static MyObservable<Resource<CompanyPresenterModel>> getCompanyDetail(final int cotype, final int companyid, final int isgroup
            , final String ctmid, final boolean isFastResume) {

        // The size of the call array depends on cotype: three calls for 1 to 3, four for 4 and
        // none otherwise. Index 0 is the company body, 1 the group info, 2 the post list and 3 the
        // school process.
        return new SpiderMan<CompanyPresenterModel>() {

            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                Observable[] observables = null;

                switch (cotype) {
                    case 1:
                        observables = new Observable[3];
                        // The yjs company body comes from getAppService().jscomview. The group and
                        // post lookups share one body holding cotype and companyid.
                        observables[0] = ServiceFactory.getAppService().jscomview(companyid);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("cotype", cotype);
                            jsonObject.put("companyid", companyid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        observables[1] = ServiceFactory.getAppSoYJSService().getComInfo(jsonObject);//获取圈子
                        observables[2] = ServiceFactory.getAppSoYJSService().penSurfaceList(jsonObject);//社区
                        break;
                    case 2:
                        observables = new Observable[3];
                        // The qc company body comes from the API service's get_co_info. The other
                        // two calls mirror case 1.
                        observables[0] = ServiceFactory.getAppApiService().get_co_info(companyid);

                        JSONObject jsonObject2 = new JSONObject();
                        try {
                            jsonObject2.put("cotype", cotype);
                            jsonObject2.put("companyid", companyid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        observables[1] = ServiceFactory.getAppSoYJSService().getComInfo(jsonObject2);//获取圈子
                        observables[2] = ServiceFactory.getAppSoYJSService().penSurfaceList(jsonObject2);//社区
                        break;
                    case 3:
                        observables = new Observable[3];
                        // The form is the same as in get_group_co, so the group-cooperation page
                        // and this combined detail read the same data.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("isgroup", "" + isgroup);
                        map.put("coid", "" + companyid);
                        map.put("accountid", LoginUtil.getAccountid());
                        map.put("usertoken", LoginUtil.getUsertoken());
                        map.put("from_domain", "yjs_adr");
                        map.put("version", "" + AppUtil.appVersionCode());
                        observables[0] = ServiceFactory.getAppSoYJSService().postGroupCo(companyid, LoginUtil.getAccountid(),map);//第一路数据0

                        JSONObject jsonObject3 = new JSONObject();
                        try {
                            // For the group case, the company id is sent as cgroupid, as in the
                            // one-argument getComInfo overload.
                            jsonObject3.put("cgroupid", companyid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        observables[1] = ServiceFactory.getAppSoYJSService().getComInfo(jsonObject3);//获取圈子
                        observables[2] = ServiceFactory.getAppSoYJSService().penSurfaceList(jsonObject3);//社区
                        break;
                    case 4:
                        observables = new Observable[4];
                        observables[0] = ServiceFactory.getAppApiService().get_co_info(companyid);

                        JSONObject jsonObject4 = new JSONObject();
                        try {
                            // cotype 2 is sent here instead of 4, so the group and post lookups
                            // treat this as the qc source. The only difference from case 2 is the
                            // school process call at index 3.
                            jsonObject4.put("cotype", 2);
                            jsonObject4.put("companyid", companyid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        observables[1] = ServiceFactory.getAppSoYJSService().getComInfo(jsonObject4);//获取圈子
                        observables[2] = ServiceFactory.getAppSoYJSService().penSurfaceList(jsonObject4);//社区

                        //获取校招流程
                        JSONObject jsonObject5 = new JSONObject();
                        try {
                            jsonObject5.put("ctmid", ctmid);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        observables[3] = ServiceFactory.getAppSoYJSService().getIvType(jsonObject5);
                        break;
                    default:
                        // An unknown cotype yields no calls. handleResult then returns a blank
                        // CompanyPresenterModel with no error message.
                        observables = new Observable[0];
                        break;
                }
                return observables;
            }

            @NonNull
            @Override
            protected CompanyPresenterModel mergeSuccessData(HttpResult[] results) {
                // Success and failure both merge through handleResult, so the per-index status
                // codes, not which path ran, decide what the page shows.
                return handleResult(results);
            }

            @NonNull
            @Override
            protected CompanyPresenterModel mergeFailedData(HttpResult[] results) {
                return handleResult(results);
            }

            private CompanyPresenterModel handleResult(HttpResult[] httpResults) {
                // This default model is returned unchanged only when cotype matches no case.
                CompanyPresenterModel presenterModel = new CompanyPresenterModel();

                switch (cotype) {
                    case 1:
                        // The secondary results are applied only when index 0 succeeded. Otherwise
                        // errorMessage is copied from index 0 and the other results are ignored.
                        // handleGroupResult runs before handlePostResult because the post footer
                        // check reads plateId, which the group step sets.
                        if (httpResults[0].getStatusCode() == 1) {
                            YJSCompanyResult result = (YJSCompanyResult) httpResults[0].getResultBody();
                            presenterModel = new CompanyPresenterModel(result);
                            if (httpResults[1].getStatusCode() == 1) {
                                GroupInfoResult groupInfoResult = (GroupInfoResult) httpResults[1].getResultBody();
                                handleGroupResult(presenterModel, groupInfoResult);
                            }
                            if (httpResults[2].getStatusCode() == 1) {
                                PostListResult postListResult = (PostListResult) httpResults[2].getResultBody();
                                handlePostResult(presenterModel, postListResult);
                            }
                        } else {
                            presenterModel.errorMessage = httpResults[0].getMessage();
                        }

                        break;
                    case 2:
                        if (httpResults[0].getStatusCode() == 1) {
                            QianchengCompanyResult result = (QianchengCompanyResult) httpResults[0].getResultBody();
                            // isFastResume reaches only the qc constructor. The yjs and group
                            // constructors do not take it.
                            presenterModel = new CompanyPresenterModel(result, isFastResume);
                            if (httpResults[1].getStatusCode() == 1) {
                                GroupInfoResult groupInfoResult = (GroupInfoResult) httpResults[1].getResultBody();
                                handleGroupResult(presenterModel, groupInfoResult);
                            }

                            if (httpResults[2].getStatusCode() == 1) {
                                PostListResult postListResult = (PostListResult) httpResults[2].getResultBody();
                                handlePostResult(presenterModel, postListResult);
                            }
                        } else {
                            presenterModel.errorMessage = httpResults[0].getMessage();
                        }
                        break;
                    case 3:
                        if (httpResults[0].getStatusCode() == 1) {
                            GroupCompanyResult result = (GroupCompanyResult) httpResults[0].getResultBody();
                            presenterModel = new CompanyPresenterModel(result);
                            if (httpResults[1].getStatusCode() == 1) {
                                GroupInfoResult groupInfoResult = (GroupInfoResult) httpResults[1].getResultBody();
                                handleGroupResult(presenterModel, groupInfoResult);
                            }

                            if (httpResults[2].getStatusCode() == 1) {
                                PostListResult postListResult = (PostListResult) httpResults[2].getResultBody();
                                handlePostResult(presenterModel, postListResult);
                            }
                        } else {
                            presenterModel.errorMessage = httpResults[0].getMessage();
                        }
                        break;
                    case 4:
                        if (httpResults[0].getStatusCode() == 1) {
                            QianchengCompanyResult result = (QianchengCompanyResult) httpResults[0].getResultBody();
                            presenterModel = new CompanyPresenterModel(result, isFastResume);
                            if (httpResults[1].getStatusCode() == 1) {
                                GroupInfoResult groupInfoResult = (GroupInfoResult) httpResults[1].getResultBody();
                                handleGroupResult(presenterModel, groupInfoResult);
                            }

                            if (httpResults[2].getStatusCode() == 1) {
                                PostListResult postListResult = (PostListResult) httpResults[2].getResultBody();
                                handlePostResult(presenterModel, postListResult);
                            }
                            // Index 3 exists only for cotype 4, so the school process is handled
                            // only in this case.
                            if (httpResults[3].getStatusCode() == 1) {
                                IvTypeResult ivTypeResult = (IvTypeResult) httpResults[3].getResultBody();
                                handleIvResult(presenterModel, ivTypeResult);
                            }
                        } else {
                            presenterModel.errorMessage = httpResults[0].getMessage();
                        }
                        break;
                }

                return presenterModel;
            }

            private void handlePostResult(CompanyPresenterModel presenterModel, PostListResult postListResult) {
                //社区
                presenterModel.penSurfaceList.clear();
                int totalcount = postListResult.getTotalcount();
                // The interview section's visibility follows the server's totalcount, not the
                // number of items returned.
                presenterModel.isShowInterview.set(totalcount > 0);
                for (int i = 0; i < postListResult.getItems().size(); i++) {
                    PostListResult.ItemsBean itemsBean = postListResult.getItems().get(i);
                    InterviewItemPresenterModel interviewItemPresenterModel = new InterviewItemPresenterModel(itemsBean);
                    presenterModel.penSurfaceList.add(interviewItemPresenterModel);
                }
                if (totalcount > 0) StatisticsClickEvent.sendEvent("cominfo_experience_show");//统计

                // The more-posts footer is appended only when at least one post row exists and a
                // forum plate id was set by handleGroupResult.
                if (presenterModel.penSurfaceList.size() >= 1 && presenterModel.plateId > 0) {//有社区ID,添加更多版块按钮
                    CompanyInterviewFooter interviewFooter = new CompanyInterviewFooter();
                    presenterModel.penSurfaceList.add(interviewFooter);//社区footer
                    StatisticsClickEvent.sendEvent("cominfo_more_show");//统计
                }
            }

            private void handleIvResult(CompanyPresenterModel presenterModel, IvTypeResult ivTypeResult) {
                // The list is always cleared, but isShowSchoolProcess changes only when items are
                // non-empty. An empty or null result leaves the flag at its previous value.
                presenterModel.ivTypeList.clear();
                if (ivTypeResult != null && ivTypeResult.getItems() != null && ivTypeResult.getItems().size() > 0) {
                    for (int i = 0; i < ivTypeResult.getItems().size(); i++) {
                        Resultbody itemsBean = ivTypeResult.getItems().get(i);
                        SchoolProcessItemPresenterModel interviewItemPresenterModel = new SchoolProcessItemPresenterModel(itemsBean);
                        presenterModel.ivTypeList.add(interviewItemPresenterModel);
                    }

                    presenterModel.isShowSchoolProcess.set(presenterModel.ivTypeList.size() > 0);
                    if (presenterModel.ivTypeList.size() > 0) StatisticsClickEvent.sendEvent("cominfo_flow_show");//统计
                }
            }

            private void handleGroupResult(CompanyPresenterModel presenterModel, GroupInfoResult groupInfoResult) {
                //圈子
                presenterModel.plateId = groupInfoResult.getBbsforumid();//版块id
                presenterModel.isShowCommunication.set(groupInfoResult.getBbsforumid() > 0);//圈子是否显示
                if (groupInfoResult.getBbsforumid() > 0) StatisticsClickEvent.sendEvent("cominfo_forumplate_show");//统计

                //直播或八卦
                if (groupInfoResult.getText() != null && groupInfoResult.getText().size() > 0) {
                    presenterModel.isShowSecret.set(true);// 是否显示八卦
                    StatisticsClickEvent.sendEvent("cominfo_pack_show");//统计
                    // The text items are serialized into secretList as a JSON array string of
                    // objects with id and title fields. An item whose put throws is skipped and
                    // the rest are kept.
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < groupInfoResult.getText().size(); i++) {
                        JSONObject itemObject = new JSONObject();
                        try {
                            itemObject.put("id", groupInfoResult.getText().get(i).getId());
                            itemObject.put("title", groupInfoResult.getText().get(i).getTitle());
                            jsonArray.put(itemObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    presenterModel.secretList = jsonArray.toString();
                }
            }
        }.startLoad();
    }

    /**
     * 获取服务推广企业列表
     */
    public static MyObservable<Resource<HttpResult<TabIndexResult>>> getTabList() {
        // Takes no parameters and posts an empty JSON body.
        return new IronMan<HttpResult<TabIndexResult>>() {

            @NonNull
            @Override
            protected Observable<HttpResult<TabIndexResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().getTabList(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * Every field is a String, and the int setters convert page and pernum to text.
     * converterToQueryMap depends on this.
     */
    public static class CompanyListParam {

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        private String keyword;

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        private String industry;

        public void setCompanyType(String companytype) {
            this.companytype = companytype;
        }

        private String companytype;

        public void setCompanySize(String companysize) {
            this.companysize = companysize;
        }

        private String companysize;

        public void setIssueDate(String issuedate) {
            this.issuedate = issuedate;
        }

        private String issuedate;

        public void setPageIndex(int page) {
            this.page = "" + page;
        }

        private String page;

        public void setPageNum(int pernum) {
            this.pernum = "" + pernum;
        }

        private String pernum;

        //以字段名为key，将非空字段转为查询参数
        public HashMap<String, String> converterToQueryMap() {
            HashMap<String, String> hashMap = new HashMap<>();
            // The query keys are the Java field names: keyword, industry, companytype,
            // companysize, issuedate, page, pernum and jobarea. Renaming a field therefore changes
            // the key sent. For example, setKeyword("java") plus setPageIndex(2) gives
            // {keyword=java, page=2}.
            Class aClass = CompanyListParam.class;
            Field[] fields = aClass.getDeclaredFields();
            for (Field f : fields) {
                try {
                    if (f.get(this) != null) {
                        // Fields left null are omitted. The cast requires every declared field to
                        // be a String. A field whose get throws IllegalAccessException is printed
                        // and left out of the map.
                        hashMap.put(f.getName(), (String) f.get(this));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            return hashMap;
        }

        public String getJobArea(){
            return jobarea;
        }

        /**
         * The setter is named JobArea, but the stored field is jobarea, and that lowercase name is
         * the key converterToQueryMap sends.
         */
        public void setJobArea(String jobArea) {
            this.jobarea = jobArea;
        }

        private String jobarea;
    }
}
