/*
 * Builds the app's job-related network requests and hands each back as a MyObservable of Resource
 * that the pages subscribe to. A single request is an anonymous IronMan whose createCall builds
 * one service Observable from ServiceFactory and is started with startLoad. A screen that needs
 * several answers uses a SpiderMan: createCalls returns an array of calls, and mergeSuccessData or
 * mergeFailedData receive the HttpResult array and read it by the same indexes the array was built
 * with. Request bodies pick up login state from LoginUtil and device data from DeviceUtil when
 * they are built. The synchronous forms near the end build addresses with URLBuilder and either
 * load them on the caller's thread or pass them to DataManager under an action name.
 */
package com.jalreza.android.api;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.commonutils.settings.LocalSettings;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.parser.DataLoadAndParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v2.data.DataManager;
import com.cysanix.network.NeedLoadAfterReLogin;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.IronMan;
import com.cysanix.network.request.Resource;
import com.cysanix.network.request.SpiderMan;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.api.check.CheckToolApi;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.network.service.AppSoYJSService;
import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;
import com.jalreza.android.pages.companydetail.QianchengCompanyResult;
import com.jalreza.android.pages.companydetail.YJSCompanyResult;
import com.jalreza.android.pages.companydetail.alljobs.CompanyjoblistResult;
import com.jalreza.job.dailypaper.DailyPaperResult;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreResult;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousResult;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessResult;
import com.jalreza.android.pages.find.deadline.DeadlineResult;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendAndResumeResult;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendResult;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineList;
import com.jalreza.job.deadline.online.BulkDeliverResult;
import com.jalreza.android.pages.find.recommend.RecommendAdvertiseResult;
import com.jalreza.android.pages.find.recommend.RecommendListResult;
import com.jalreza.android.pages.find.selection.SelectionAdvertiseResult;
import com.jalreza.android.pages.find.selection.SelectionFirstPageData;
import com.jalreza.android.pages.find.selection.SelectionListResult;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.home.job.common.JobFirstPageData;
import com.jalreza.android.pages.home.job.common.JobResult;
import com.jalreza.android.pages.home.job.common.JobType;
import com.jalreza.android.pages.home.job.common.LoginOrSubmitPresenterModel;
import com.jalreza.android.pages.home.job.full.FullJobDictEmptyPresenterModel;
import com.jalreza.android.pages.home.jobclassify.major.JobClassifyMajorResult;
import com.jalreza.android.pages.jobdetail.base.JobDetailMergedData;
import com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailResult;
import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult;
import com.jalreza.android.pages.launcher.LauncherAdvertisementResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.live.LiveResult;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionResult;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobResult;
import com.jalreza.android.pages.presentermodel.CellAdvPresenterModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.presentermodel.GuidePresenterModel;
import com.jalreza.android.pages.report.detail.CheckCollectResult;
import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;
import com.jalreza.android.pages.search.PresetWordResult;
import com.jalreza.baselib.search.SearchLenovoResult;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJobs {

    /**
     * Search suggestions for a typed keyword. The product name, account id and app guid are sent
     * beside the caller's keyword, type and area, so suggestions can differ per account and
     * device.
     */
    public static MyObservable<Resource<HttpResult<SearchLenovoResult>>> searchWord(final String keyword, final String type,
                                                                                    final String jobArea) {
        return new IronMan<HttpResult<SearchLenovoResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SearchLenovoResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().searchWord(LocalSettings.APP_PRODUCT_NAME, keyword, type, jobArea,
                        LoginUtil.getAccountid(), DeviceUtil.getAppGuid());
            }
        }.startLoad();
    }

    /**
     * Hot search words for one search type. Only the type is sent, with no login or device data.
     */
    public static MyObservable<Resource<HttpResult<SearchLenovoResult>>> hotWord(final String type) {
        return new IronMan<HttpResult<SearchLenovoResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<SearchLenovoResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().hotWord(type);
            }
        }.startLoad();
    }

    /**
     * One page of a company's jobs, with jobtype 1 in the body. company51JobList builds the same
     * body with jobtype 2, and both go to the same companyJobList call, so that one field is all
     * that separates them.
     */
    public static MyObservable<Resource<HttpResult<CompanyjoblistResult>>> companyYJSJobList(final String jobArea, final int pageAt,
                                                                                             final int pageSize, final int companyId, final String pageSource) {
        return new IronMan<HttpResult<CompanyjoblistResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CompanyjoblistResult>> createCall() {
                // The body is filled one field at a time. A JSONException is only printed, and the
                // call still goes out with the fields that were put before the failure.
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobarea", jobArea);
                    jsonBody.put("orgcoid", companyId);
                    jsonBody.put("jobtype", 1);
                    jsonBody.put("from_domain", "yjs_adr");
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("usertoken", LoginUtil.getUsertoken());
                    // The app's version code goes in every company job list body, beside the
                    // account id and user token read at this moment.
                    jsonBody.put("version", AppUtil.appVersionCode());
                    jsonBody.put("refpage", pageSource);
                    // page and pernum are passed through as given. No check is made here for zero,
                    // negative or oversized values.
                    jsonBody.put("page", pageAt);
                    jsonBody.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().companyJobList(jsonBody);
            }
        }.startLoad();
    }

    /**
     * Same body as companyYJSJobList except jobtype 2, sent to the same companyJobList call.
     */
    public static MyObservable<Resource<HttpResult<CompanyjoblistResult>>> company51JobList(final String jobArea, final int pageAt,
                                                                                            final int pageSize, final int companyId, final String pageSource) {
        return new IronMan<HttpResult<CompanyjoblistResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CompanyjoblistResult>> createCall() {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobarea", jobArea);
                    jsonBody.put("orgcoid", companyId);
                    jsonBody.put("jobtype", 2);
                    jsonBody.put("from_domain", "yjs_adr");
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("usertoken", LoginUtil.getUsertoken());
                    jsonBody.put("version", AppUtil.appVersionCode());
                    jsonBody.put("refpage", pageSource);
                    jsonBody.put("page", pageAt);
                    jsonBody.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().companyJobList(jsonBody);
            }

        }.startLoad();
    }

    /**
     * Group form of the company job list. The company goes under coid rather than orgcoid, with
     * isgroup beside it and no jobtype.
     */
    public static MyObservable<Resource<HttpResult<CompanyjoblistResult>>> companyGroupJobList(final String jobArea, final int pageAt,
                                                                                               final int pageSize, final int companyId, final int isGroup, final String pageSource) {
        return new IronMan<HttpResult<CompanyjoblistResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CompanyjoblistResult>> createCall() {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobarea", jobArea);
                    jsonBody.put("coid", companyId);
                    jsonBody.put("isgroup", isGroup);
                    jsonBody.put("from_domain", "yjs_adr");
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("usertoken", LoginUtil.getUsertoken());
                    jsonBody.put("version", AppUtil.appVersionCode());
                    jsonBody.put("refpage", pageSource);
                    jsonBody.put("page", pageAt);
                    jsonBody.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().companyJobList(jsonBody);
            }
        }.startLoad();
    }

    /**
     * Form that adds ctmid and a fixed netapply of 1 and sends no jobtype. Otherwise it matches
     * the other company job lists.
     */
    public static MyObservable<Resource<HttpResult<CompanyjoblistResult>>> company51SchoolJobList(final String jobArea, final int pageAt,
                                                                                                  final int pageSize, final int companyId, final String ctmid, final String pageSource) {
        return new IronMan<HttpResult<CompanyjoblistResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CompanyjoblistResult>> createCall() {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobarea", jobArea);
                    jsonBody.put("orgcoid", companyId);
                    jsonBody.put("ctmid", ctmid);
                    jsonBody.put("netapply", 1);
                    jsonBody.put("from_domain", "yjs_adr");
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("usertoken", LoginUtil.getUsertoken());
                    jsonBody.put("version", AppUtil.appVersionCode());
                    jsonBody.put("refpage", pageSource);
                    jsonBody.put("page", pageAt);
                    jsonBody.put("pernum", pageSize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().companyJobList(jsonBody);
            }
        }.startLoad();
    }

    /**
     * Splash advertisement for a position. The query map is filled when this method runs, not
     * inside createCall, so the account id, screen size, density and guid are those of that
     * moment, and createCall only sends the finished map.
     */
    public static MyObservable<Resource<HttpResult<LauncherAdvertisementResult>>> getLauncherAdvertisement(final String position) {
        final HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("accountid", LoginUtil.getAccountid());
        queryMap.put("position", position);
        queryMap.put("screen-height", DeviceUtil.getScreenPixelsHeight() + "");
        queryMap.put("screen-width", DeviceUtil.getScreenPixelsWidth() + "");
        queryMap.put("screen-scale", DeviceUtil.getScreenDensity() + "");
        queryMap.put("guid", DeviceUtil.getAppGuid());
        // ppi is the screen density times 160; for example, a density of 3 gives 480.
        queryMap.put("ppi", String.valueOf(DeviceUtil.getScreenDensity() * 160));
        return new IronMan<HttpResult<LauncherAdvertisementResult>>() {
            @Override
            protected Observable<HttpResult<LauncherAdvertisementResult>> createCall() {
                return ServiceFactory.getAppApiService().getLauncherAdvertisement(queryMap);
            }
        }.startLoad();
    }

    /**
     * Run-area operations with an empty JSON body. The first-page loaders call the same service
     * method with their ad query map as the body instead.
     */
    public static MyObservable<Resource<HttpResult<RunAreaResult>>> getMineAdvertisement() {
        return new IronMan<HttpResult<RunAreaResult>>() {
            @Override
            protected Observable<HttpResult<RunAreaResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().getAllRunAreaOperate(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * Loads the selection tab. Page 1 starts four calls together: the list, its ads, the run-area
     * items and a general ad. Later pages start only the list. mergeData builds the page model in
     * the same way whether the load as a whole succeeded or failed, and it keeps one success flag
     * per part.
     */
    public static MyObservable<Resource<SelectionFirstPageData>> getRecommendFirstPage(final int pageIndex, final int pageNum, final String cityCode,
                                                                                       final String orderFiled, final String position, final String advPosition, final String jobarea) {
        return new SpiderMan<SelectionFirstPageData>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // This map carries no guid, unlike queryMap4 below. It goes to the recommend ads
                // call as a query and to the run-area call as a JSON body.
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("position", position);
                queryMap.put("jobarea", jobarea);
                queryMap.put("screen-height", DeviceUtil.getScreenPixelsHeight() + "");
                queryMap.put("screen-width", DeviceUtil.getScreenPixelsWidth() + "");
                queryMap.put("screen-scale", DeviceUtil.getScreenDensity() + "");
                queryMap.put("ppi", String.valueOf(DeviceUtil.getScreenDensity() * 160));
                Observable<HttpResult<SelectionListResult>> recommendListObservable = ServiceFactory.getAppService().getRecommendList(pageIndex, pageNum, cityCode, orderFiled);
                Observable<HttpResult<SelectionAdvertiseResult>> recommendAdvertisementObservable = ServiceFactory.getAppApiService().getRecommendAdvertisement(queryMap);
                Observable<HttpResult<RunAreaResult>> mineAdvertisementObservable = ServiceFactory.getAppSoYJSService()
                        .getAllRunAreaOperate(new JSONObject(queryMap));

                // Second map for the general ad call, keyed on advPosition instead of position and
                // with the app guid added.
                HashMap<String, String> queryMap4 = new HashMap<>();
                queryMap4.put("position", advPosition);
                queryMap4.put("jobarea", jobarea);
                queryMap4.put("screen-height", DeviceUtil.getScreenPixelsHeight() + "");
                queryMap4.put("screen-width", DeviceUtil.getScreenPixelsWidth() + "");
                queryMap4.put("screen-scale", DeviceUtil.getScreenDensity() + "");
                queryMap4.put("guid", DeviceUtil.getAppGuid());
                queryMap4.put("ppi", String.valueOf(DeviceUtil.getScreenDensity() * 160));
                Observable<HttpResult<AdResult>> advertisementResultObservable = ServiceFactory.getAppApiService().getAdvertisement(queryMap4);

                // The array order is the order mergeData reads: 0 is the list, 1 the recommend
                // ads, 2 the run area and 3 the general ad. Reordering it means changing every
                // index below.
                if (pageIndex == 1) {
                    return new Observable[]{recommendListObservable, recommendAdvertisementObservable, mineAdvertisementObservable, advertisementResultObservable};
                } else {
                    return new Observable[]{recommendListObservable};

                }
            }

            @NonNull
            @Override
            protected SelectionFirstPageData mergeSuccessData(HttpResult[] results) {
                return mergeData(results);
            }

            @NonNull
            @Override
            protected SelectionFirstPageData mergeFailedData(HttpResult[] results) {
                return mergeData(results);
            }

            private SelectionFirstPageData mergeData(HttpResult[] results) {
                SelectionFirstPageData selectionFirstPageData = new SelectionFirstPageData();
                // The array length depends on pageIndex, so mergeData must branch on pageIndex the
                // same way createCalls does. On page 2 there is only results[0], and reading index
                // 1 would run past the array.
                if (pageIndex == 1) {
                    selectionFirstPageData.setRecommendIsSuccess(false);
                    selectionFirstPageData.setAdvIsSuccess(false);
                    selectionFirstPageData.setMineAdvertiseIsSuccess(false);
                    // A status code of 1 marks a slot as successful. Any other code leaves that
                    // slot's flag false and its data unset, so one failed call does not blank the
                    // other parts.
                    if (results[0].getStatusCode() == 1) {
                        selectionFirstPageData.setRecommendIsSuccess(true);
                        selectionFirstPageData.setRecommendList((SelectionListResult) results[0].getResultBody());
                    }
                    if (results[1].getStatusCode() == 1) {
                        selectionFirstPageData.setAdvIsSuccess(true);
                        selectionFirstPageData.setAdvItemsResult((SelectionAdvertiseResult) results[1].getResultBody());
                    }
                    if (results[2].getStatusCode() == 1) {
                        selectionFirstPageData.setMineAdvertiseIsSuccess(true);
                        selectionFirstPageData.setRunAreaResult((RunAreaResult) results[2].getResultBody());
                    }
                    // The general ad's status code is not checked. Only a non-null body with a
                    // non-null company is copied, and every other case leaves the company unset.
                    AdResult adResult = (AdResult) results[3].getResultBody();
                    if (adResult != null) {
                        if (adResult.getCompany() != null) {
                            selectionFirstPageData.setCompany(adResult.getCompany());
                        }
                    }
                } else {
                    // Later pages carry no ads. The ad flag is forced true, the run-area flag is
                    // left at its default, and only the list's status decides the outcome.
                    selectionFirstPageData.setRecommendIsSuccess(false);
                    selectionFirstPageData.setAdvIsSuccess(true);
                    if (results[0].getStatusCode() == 1) {
                        selectionFirstPageData.setRecommendIsSuccess(true);
                        selectionFirstPageData.setRecommendList((SelectionListResult) results[0].getResultBody());
                    }
                }
                return selectionFirstPageData;
            }
        }.startLoad();
    }

    /**
     * The older recommend list's form: page 1 loads the list and its ads (results[0] and [1]), later
     * pages the list only; the answers come back as they are.
     */
    public static MyObservable<Resource<HttpResult[]>> getRecommendFirstPage(final int pageIndex, final int pageNum, final String cityCode,
                                                                             final String orderFiled, final String position, final String jobarea) {
        return new SpiderMan<HttpResult[]>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("position", position);
                queryMap.put("jobarea", jobarea);
                queryMap.put("screen-height", DeviceUtil.getScreenPixelsHeight() + "");
                queryMap.put("screen-width", DeviceUtil.getScreenPixelsWidth() + "");
                queryMap.put("screen-scale", DeviceUtil.getScreenDensity() + "");
                queryMap.put("ppi", String.valueOf(DeviceUtil.getScreenDensity() * 160));
                Observable<HttpResult<RecommendListResult>> list = ServiceFactory.getAppService().getRecommendJobList(pageIndex, pageNum, cityCode, orderFiled);
                // A second slot exists only on page 1. A caller reading the raw array must check
                // its length or the page before using results[1].
                if (pageIndex == 1) {
                    return new Observable[]{list, ServiceFactory.getAppApiService().getRecommendJobAdvertisement(queryMap)};
                }
                return new Observable[]{list};
            }

            @NonNull
            @Override
            protected HttpResult[] mergeSuccessData(HttpResult[] results) {
                // Both merges return the array untouched, so each caller reads every HttpResult's
                // own status code.
                return results;
            }

            @NonNull
            @Override
            protected HttpResult[] mergeFailedData(HttpResult[] results) {
                return results;
            }
        }.startLoad();
    }

    /**
     * Job detail from the graduate source. The four slots are always filled, with detail, collect
     * state, company card and similar jobs, so the merges can index 0 to 3 directly. Where a real
     * call isn't needed, a locally built result from ApiLocal takes its place.
     */
    public static MyObservable<Resource<JobDetailMergedData>> getYjsJobDetail(final int jobId, final String linkType, final String pageSource, final int orgcoid, final int coid, final int isGroup, final boolean isMoNi, final String jobType) {
        return new SpiderMan<JobDetailMergedData>() {
            @NonNull
            @NeedLoadAfterReLogin
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // Request time in seconds: the local clock plus CheckToolApi's delta. The same
                // value goes into the query and into the signature, so the two always agree.
                long nowTime = (System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime());
                // The signature is the MD5 of the MD5 of the fixed prefix, the job id and the
                // time, joined by bars. For job 123 at time 1000, the inner input is the prefix
                // followed by |123|1000.
                String md5TempStr = "SIGN_SALT_PLACEHOLDER" + "|" + jobId + "|" + nowTime;
                String b = com.cysanix.commonutils.data.digest.Md5.md5(md5TempStr.getBytes());
                String bStr = Md5.md5(b.getBytes());
                Observable[] observables = new Observable[4];
                // The account id fills two parameters of this call, beside the session id and uid.
                // The time and signature from above are passed last.
                observables[0] = ServiceFactory.getAppService().getYjsJObDetail(jobId, pageSource, "jobdetail", LoginUtil.getAccountid(), LoginUtil.getSessid(), LoginUtil.getAccountid(), LoginUtil.getUid(), nowTime, bStr);
                // A guest gets a local not-collected result instead of a checkCollection call, so
                // slot 1 always has an entry.
                if (LoginUtil.hasLogined()) {
                    observables[1] = ServiceFactory.getAppService().checkCollection(jobId, linkType, 0, "job");
                } else {
                    observables[1] = ApiLocal.notCollectedResult();
                }
                // The company card is requested only when coid is above 0 and isMoNi is false. A
                // coid of 0 or less, or isMoNi true, puts the local no-company result in slot 2.
                if (coid > 0 && !isMoNi) {
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("isgroup", isGroup + "");
                    queryMap.put("coid", coid + "");
                    queryMap.put("orgcoid", orgcoid + "");
                    // The card query sends jobtype 1 and issub 1 here. The Qiancheng detail sends
                    // jobtype 2, and the Zz detail sends neither field.
                    queryMap.put("jobtype", "1");
                    queryMap.put("issub", "1");
                    JSONObject jsonObject = new JSONObject(queryMap);
                    // The same map is sent both as the query and, converted, as the JSON body of
                    // comCard.
                    observables[2] = ServiceFactory.getAppSoYJSService().comCard(queryMap, jsonObject);
                } else {
                    observables[2] = ApiLocal.noCompanyResult();
                }
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobid", jobId);
                    jsonBody.put("jobtype", jobType);
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    // Similar jobs are asked for five at a time for the job and its jobType
                    // string.
                    jsonBody.put("pernum", 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                observables[3] = ServiceFactory.getAppSoYJSService().getSimilarJobList(jsonBody);
                return observables;
            }

            @NonNull
            @Override
            protected JobDetailMergedData mergeSuccessData(HttpResult[] results) {
                JobDetailMergedData jobDetailMergedData = new JobDetailMergedData();
                // The id in slot 1 becomes the merged data's collect id.
                CheckCollectResult result = (CheckCollectResult) results[1].getResultBody();
                jobDetailMergedData.setCollectId(result.getId());

                // Slot 2's coid decides the card. Above 0 builds a GroupCompanyCardPresenterModel,
                // and any other value sets the company to null.
                GroupCompanyResult groupCompanyResult = (GroupCompanyResult) results[2].getResultBody();
                if (groupCompanyResult.getCoid() > 0) {
                    jobDetailMergedData.setCompany(new GroupCompanyCardPresenterModel(groupCompanyResult));
                } else {
                    jobDetailMergedData.setCompany(null);
                }
                // The company is set first because the job model takes getCompany() as an
                // argument. Moving this line above the card step would hand it a company that
                // hasn't been set yet.
                jobDetailMergedData.setJob(new JobDetailPresenterModel((YjsJobDetailResult) results[0].getResultBody(), jobDetailMergedData.getCompany(), isMoNi));
                MyRecommendPositionResult myRecommendPositionResult = (MyRecommendPositionResult) results[3].getResultBody();
                List<JobItemBean> items = myRecommendPositionResult.getItems();
                // Each similar job becomes one CellPositionPresenterModel. An empty list leaves
                // the position list unset rather than set to an empty list.
                if (!items.isEmpty()) {
                    List<Object> listData = new ArrayList<>();
                    for (JobItemBean item : items) {
                        listData.add(new CellPositionPresenterModel(item));
                    }
                    jobDetailMergedData.setPositionPresenterModelList(listData);
                }
                return jobDetailMergedData;
            }

            @NonNull
            @Override
            protected JobDetailMergedData mergeFailedData(HttpResult[] results) {
                // On failure, only the detail call's message and status code are kept. The other
                // three slots are not read.
                JobDetailMergedData jobDetailMergedData = new JobDetailMergedData();
                jobDetailMergedData.setMessage(results[0].getMessage());
                jobDetailMergedData.setStatusCode(results[0].getStatusCode());
                return jobDetailMergedData;
            }
        }.startLoad();
    }

    /**
     * Same four-slot detail as getYjsJobDetail, for the Zz source. The detail call carries the
     * time and signature but no login fields, and the company card query has only isgroup and
     * coid.
     */
    public static MyObservable<Resource<JobDetailMergedData>> getZzJobDetail(final int jobId, final String linkType, final String pageSource, final int coid, final int isGroup, final boolean isMoNi, final String jobType) {
        return new SpiderMan<JobDetailMergedData>() {
            @NonNull
            @NeedLoadAfterReLogin
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // The time and double-MD5 signature are computed exactly as in getYjsJobDetail,
                // from the job id and the same time value.
                long nowTime = (System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime());
                String md5TempStr = "SIGN_SALT_PLACEHOLDER" + "|" + jobId + "|" + nowTime;
                String b = com.cysanix.commonutils.data.digest.Md5.md5(md5TempStr.getBytes());
                String bStr = Md5.md5(b.getBytes());
                Observable[] observables = new Observable[4];
                observables[0] = ServiceFactory.getAppService().getZzJObDetail(jobId, pageSource, "jobdetail", nowTime, bStr);
                if (LoginUtil.hasLogined()) {
                    observables[1] = ServiceFactory.getAppService().checkCollection(jobId, linkType, 0, "job");
                } else {
                    observables[1] = ApiLocal.notCollectedResult();
                }
                if (coid > 0 && !isMoNi) {
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("isgroup", isGroup + "");
                    queryMap.put("coid", coid + "");
                    JSONObject jsonObject = new JSONObject(queryMap);
                    observables[2] = ServiceFactory.getAppSoYJSService().comCard(queryMap, jsonObject);
                } else {
                    observables[2] = ApiLocal.noCompanyResult();
                }
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobid", jobId);
                    jsonBody.put("jobtype", jobType);
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("pernum", 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                observables[3] = ServiceFactory.getAppSoYJSService().getSimilarJobList(jsonBody);
                return observables;
            }

            @NonNull
            @Override
            protected JobDetailMergedData mergeSuccessData(HttpResult[] results) {
                JobDetailMergedData jobDetailMergedData = new JobDetailMergedData();
                CheckCollectResult result = (CheckCollectResult) results[1].getResultBody();
                jobDetailMergedData.setCollectId(result.getId());

                GroupCompanyResult groupCompanyResult = (GroupCompanyResult) results[2].getResultBody();
                if (groupCompanyResult.getCoid() > 0) {
                    jobDetailMergedData.setCompany(new GroupCompanyCardPresenterModel(groupCompanyResult));
                } else {
                    jobDetailMergedData.setCompany(null);
                }
                // The only difference from the Yjs merge is that slot 0 is cast to
                // ZzJobDetailResult. The company must still be set before this line.
                jobDetailMergedData.setJob(new JobDetailPresenterModel((ZzJobDetailResult) results[0].getResultBody(), jobDetailMergedData.getCompany(), isMoNi));

                MyRecommendPositionResult myRecommendPositionResult = (MyRecommendPositionResult) results[3].getResultBody();
                List<JobItemBean> items = myRecommendPositionResult.getItems();
                if (!items.isEmpty()) {
                    List<Object> listData = new ArrayList<>();
                    for (JobItemBean item : items) {
                        listData.add(new CellPositionPresenterModel(item));
                    }
                    jobDetailMergedData.setPositionPresenterModelList(listData);
                }
                return jobDetailMergedData;
            }

            @NonNull
            @Override
            protected JobDetailMergedData mergeFailedData(HttpResult[] results) {
                JobDetailMergedData jobDetailMergedData = new JobDetailMergedData();
                jobDetailMergedData.setMessage(results[0].getMessage());
                jobDetailMergedData.setStatusCode(results[0].getStatusCode());
                return jobDetailMergedData;
            }
        }.startLoad();
    }

    /**
     * Company page for the graduate source, looked up by coid.
     */
    public static MyObservable<Resource<HttpResult<YJSCompanyResult>>> jscomview(final int coid) {
        return new IronMan<HttpResult<YJSCompanyResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<YJSCompanyResult>> createCall() {
                return ServiceFactory.getAppService().jscomview(coid);
            }
        }.startLoad();
    }

    /**
     * Company info from the API service's get_co_info, looked up by coid.
     */
    public static MyObservable<Resource<HttpResult<QianchengCompanyResult>>> get51CoInfo(final int coid) {
        return new IronMan<HttpResult<QianchengCompanyResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<QianchengCompanyResult>> createCall() {
                return ServiceFactory.getAppApiService().get_co_info(coid);
            }
        }.startLoad();
    }

    /**
     * Four-slot detail for the Qiancheng source. The detail call needs no time or signature, only
     * the user token, and the card query sends jobtype 2 with issub 1.
     */
    public static MyObservable<Resource<JobDetailMergedData>> getQianchengJobDetail(final int jobId, final String linkType, final String pageSource, final int orgcoid, final int coid, final int isGroup, final boolean isMoNi, final String jobType) {
        return new SpiderMan<JobDetailMergedData>() {
            @NonNull
            @NeedLoadAfterReLogin
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                Observable[] observables = new Observable[4];
                observables[0] = ServiceFactory.getAppApiService().getQianchengJobDetail(jobId, pageSource, "jobdetail", LoginUtil.getUsertoken());
                if (LoginUtil.hasLogined()) {
                    observables[1] = ServiceFactory.getAppService().checkCollection(jobId, linkType, 0, "job");
                } else {
                    observables[1] = ApiLocal.notCollectedResult();
                }
                if (coid > 0 && !isMoNi) {
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("isgroup", isGroup + "");
                    queryMap.put("coid", coid + "");
                    queryMap.put("orgcoid", orgcoid + "");
                    queryMap.put("jobtype", "2");
                    queryMap.put("issub", "1");
                    JSONObject jsonObject = new JSONObject(queryMap);
                    observables[2] = ServiceFactory.getAppSoYJSService().comCard(queryMap, jsonObject);
                } else {
                    observables[2] = ApiLocal.noCompanyResult();
                }
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobid", jobId);
                    jsonBody.put("jobtype", jobType);
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("pernum", 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                observables[3] = ServiceFactory.getAppSoYJSService().getSimilarJobList(jsonBody);
                return observables;
            }

            @NonNull
            @Override
            protected JobDetailMergedData mergeSuccessData(HttpResult[] results) {
                JobDetailMergedData jobDetailMergedData = new JobDetailMergedData();
                CheckCollectResult checkCollectResult = (CheckCollectResult) results[1].getResultBody();
                jobDetailMergedData.setCollectId(checkCollectResult.getId());
                GroupCompanyResult groupCompanyResult = (GroupCompanyResult) results[2].getResultBody();
                if (groupCompanyResult.getCoid() > 0) {
                    jobDetailMergedData.setCompany(new GroupCompanyCardPresenterModel(groupCompanyResult));
                } else {
                    jobDetailMergedData.setCompany(null);
                }
                // Slot 0 is cast to QianchengJobDetailResult. The rest of the merge, including the
                // five-job similar list, matches the other two detail loaders.
                jobDetailMergedData.setJob(new JobDetailPresenterModel((QianchengJobDetailResult) results[0].getResultBody(), jobDetailMergedData.getCompany(), isMoNi));
                MyRecommendPositionResult myRecommendPositionResult = (MyRecommendPositionResult) results[3].getResultBody();
                List<JobItemBean> items = myRecommendPositionResult.getItems();
                if (!items.isEmpty()) {
                    List<Object> listData = new ArrayList<>();
                    for (JobItemBean item : items) {
                        listData.add(new CellPositionPresenterModel(item));
                    }
                    jobDetailMergedData.setPositionPresenterModelList(listData);
                }
                return jobDetailMergedData;
            }

            @NonNull
            @Override
            protected JobDetailMergedData mergeFailedData(HttpResult[] results) {
                JobDetailMergedData jobDetailMergedData = new JobDetailMergedData();
                jobDetailMergedData.setMessage(results[0].getMessage());
                jobDetailMergedData.setStatusCode(results[0].getStatusCode());
                return jobDetailMergedData;
            }
        }.startLoad();
    }

    /**
     * Job list with the caller's map sent as the query, unchanged.
     * JobListParams.converterToQueryMap yields a map of this shape.
     */
    public static MyObservable<Resource<HttpResult<JobResult>>> getJobList(final Map<String, String> queryMap) {
        return new IronMan<HttpResult<JobResult>>() {
            @Override
            protected Observable<HttpResult<JobResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().getJobList(queryMap);
            }
        }.startLoad();
    }

    /**
     * Search sends the caller's map as the query along with an empty JSON body.
     */
    public static MyObservable<Resource<HttpResult<JobResult>>> searchJobList(final Map<String, String> queryMap) {
        return new IronMan<HttpResult<JobResult>>() {
            @Override
            protected Observable<HttpResult<JobResult>> createCall() {
                JSONObject jsonBody = new JSONObject();
                return ServiceFactory.getAppSoYJSService().searchJobList(queryMap, jsonBody);
            }
        }.startLoad();
    }

    /**
     * visitTime is in seconds, matching the three-argument overload further down, which passes
     * System.currentTimeMillis() / 1000.
     */
    public static void sendJobViewLog(final String jobType, final String jobId, final String pageSource, final long visitTime) {
        new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().sendJobViewLog(jobType, jobId, pageSource, visitTime);
            }
        };
    }

    /**
     * Delivery log entry for a job. Unlike the view log, it carries no time.
     */
    public static void sendJobDeliveryLog(final String jobType, final String jobId, final String pageSource) {
        new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().sendJobDeliveryLog(jobType, jobId, pageSource);
            }
        };
    }

    /**
     * Report on a job. The four fields go in a query map, and the source tag is passed to report
     * beside it.
     */
    public static MyObservable<Resource<HttpResult<NoBodyResult>>> report(final String jobId, final String jobType, final String description, final String pcUrl) {
        return new IronMan<HttpResult<NoBodyResult>>() {
            @Override
            protected Observable<HttpResult<NoBodyResult>> createCall() {
                HashMap<String, String> reportQueryMap = new HashMap<>();
                reportQueryMap.put("jobid", jobId);
                reportQueryMap.put("jobtype", jobType);
                reportQueryMap.put("description", description);
                reportQueryMap.put("pcurl", pcUrl);
                return ServiceFactory.getAppApiService().report(reportQueryMap, "yjs_adr");
            }
        }.startLoad();
    }

    /**
     * First page of a job tab. The job list and the tab's ads load together, plus the run-area
     * items on the full-job tab only. mergeSuccessData weaves ads, guides and an empty-state
     * recommend block into one listData.
     */
    public static MyObservable<Resource<JobFirstPageData>> getPositionFirstPage(final Map<String, String> queryMap, final String jobterm, final String advAreaCode) {
        return new SpiderMan<JobFirstPageData>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                // queryMap2 carries the ad position (jobterm) and the ad area with screen and guid
                // data. The caller's queryMap is used only for the job list.
                HashMap<String, String> queryMap2 = new HashMap<>();
                queryMap2.put("position", jobterm);
                queryMap2.put("jobarea", advAreaCode);
                queryMap2.put("screen-height", DeviceUtil.getScreenPixelsHeight() + "");
                queryMap2.put("screen-width", DeviceUtil.getScreenPixelsWidth() + "");
                queryMap2.put("screen-scale", DeviceUtil.getScreenDensity() + "");
                queryMap2.put("guid", DeviceUtil.getAppGuid());
                queryMap2.put("ppi", String.valueOf(DeviceUtil.getScreenDensity() * 160));
                Observable<HttpResult<JobResult>> jobListObservable = ServiceFactory.getAppSoYJSService().getJobList(queryMap);
                Observable<HttpResult<AdResult>> adObservable = ServiceFactory.getAppApiService().getAdvertisement(queryMap2);
                Observable<HttpResult<RunAreaResult>> mineAdvertiseObservable = ServiceFactory.getAppSoYJSService()
                        .getAllRunAreaOperate(new JSONObject(queryMap2));
                // The third call is added only when jobterm equals the full-job ad position.
                // mergeSuccessData tests the same condition before reading results[2], so the two
                // checks must change together.
                if (jobterm.equals(JobType.FULL_JOB.getAdPosition())) {
                    return new Observable[]{jobListObservable, adObservable, mineAdvertiseObservable};
                } else {

                    return new Observable[]{jobListObservable, adObservable};
                }
            }

            @NonNull
            @Override
            protected JobFirstPageData mergeSuccessData(HttpResult[] results) {
                JobFirstPageData firstPageData = new JobFirstPageData();
                JobResult jobResult = (JobResult) results[0].getResultBody();
                // The ad result is split once into its top, in-list, banner, stroll-around and
                // holiday parts, and each part is used below.
                AdResult adResult = (AdResult) results[1].getResultBody();
                AdResult.TopBean topBean = adResult.getTop();
                AdResult.JobBean jobBean = adResult.getJob();
                AdResult.BannerBean bannerBean = adResult.getBanner();
                AdResult.StrollAroundBean strollAroundBean = adResult.getStroll_around();
                FestivalPictureDataBean festivalPictureDataBean = adResult.getHoliday_set();
                // listDataIsEmpty reflects only the job list, taken before any ad or guide is
                // added. If no job result arrived, it stays true.
                boolean listDataIsEmpty = true;
                List<Object> listData = new ArrayList<>();
                if (jobResult != null) {
                    for (JobItemBean item : jobResult.getItems()) {
                        listData.add(new CellPositionPresenterModel(item));
                    }
                    if (listData.size() == 0) {
                        listDataIsEmpty = true;
                    } else {
                        listDataIsEmpty = false;
                    }
                    // Show events are sent once per page source among the returned jobs.
                    judgePageSourceShowEvent(jobResult.getItems());
                }
                if (jobBean != null) {
                    for (int i = 0; i < jobBean.getItems().size(); i++) {
                        AdvItemsBean item = jobBean.getItems().get(i);
                        // Each in-list ad goes at its position times 4 plus its own index, and the
                        // index makes up for ads already inserted. With 10 jobs and ads at
                        // positions 1 and 2, the first lands at 4 (list of 11) and the second at
                        // 2*4+1 = 9 (list of 12).
                        int position = item.getPosition() * 4 + i;
                        // An ad past the end of the list is dropped, and one exactly at the end is
                        // appended. For example, with 3 jobs an ad at position 1 computes index 4,
                        // which is past the end, so it is left out.
                        if (position < listData.size()) {
                            listData.add(position, new CellAdvPresenterModel(item));
                        } else if (position == listData.size()) {
                            listData.add(new CellAdvPresenterModel(item));
                        }
                    }
                }
                if (topBean != null) {
                    if (topBean.getItems() != null) {
                        // On the full-job tab the top ads go to the page's top bean. On every
                        // other tab they become the first cells of the list.
                        if (JobType.FULL_JOB.getJobTerm().equals(queryMap.get("jobterm"))) {
                            firstPageData.setTopBean(topBean);
                        } else {
                            // Inserting from last to first at index 0 keeps their order: items A,
                            // B become A, B at the head of the list.
                            for (int i = topBean.getItems().size() - 1; i >= 0; i--) {
                                AdvItemsBean item = topBean.getItems().get(i);
                                listData.add(0, new CellAdvPresenterModel(item));
                            }
                        }
                    }
                }
                // Guides are added only on the full-job tab when jobs came back. The top guide
                // goes in first, at index 0, and is not a cell, so the target guide's cell count
                // is unaffected by it.
                if (JobType.FULL_JOB.getJobTerm().equals(queryMap.get("jobterm")) && jobResult != null) {
                    if (!listDataIsEmpty) {
                        addTopGuideItem(listData, jobResult.getNosubmit());
                        addTargetGuideItem(listData, jobResult.getTargetstatus(), jobResult.getResumeid());
                    }
                }
                // On an empty full-job tab with at least five recommended jobs, a
                // FullJobDictEmptyPresenterModel header is added, then each recommended job as a
                // cell built with 2. With four or fewer, nothing is added.
                if (listDataIsEmpty && JobType.FULL_JOB.getJobTerm().equals(queryMap.get("jobterm")) && jobResult != null && jobResult.getRecommend() != null && jobResult.getRecommend().getItems() != null && jobResult.getRecommend().getItems().size() >= 5) {
                    listData.add(new FullJobDictEmptyPresenterModel());
                    StatisticsClickEvent.sendEvent("fulljob_recommend_show");
                    for (int i = 0; i < jobResult.getRecommend().getItems().size(); i++) {
                        listData.add(new CellPositionPresenterModel(jobResult.getRecommend().getItems().get(i), 2));
                    }
                }
                // results[2] exists only under this same condition used in createCalls.
                if (jobterm.equals(JobType.FULL_JOB.getAdPosition())) {
                    firstPageData.setRunAreaResult((RunAreaResult) results[2].getResultBody());
                }
                // The banner, stroll-around and holiday parts pass through as returned, including
                // when they are null.
                firstPageData.setBannerBean(bannerBean);
                firstPageData.setStrollAroundBean(strollAroundBean);
                firstPageData.setHolidaySetBean(festivalPictureDataBean);
                firstPageData.setListData(listData);
                return firstPageData;
            }

            // The map records each page source already sent. Items with sources a, b, a therefore
            // send fulljob_a_show and fulljob_b_show once each. A null page source is a valid
            // HashMap key and gives fulljob_null_show once.
            private void judgePageSourceShowEvent(List<JobItemBean> items) {
                if (items != null && items.size() > 0) {
                    boolean needSend;
                    Map<String, Boolean> map = new HashMap<>();
                    for (JobItemBean item : items) {
                        needSend = false;
                        String pageSource = item.getPagesource();
                        Object sendHasObj = map.get(pageSource);
                        // sent once per page source
                        boolean sendHasValue = false;
                        if (sendHasObj != null) {
                            sendHasValue = sendHasObj == null ? false : (Boolean) sendHasObj;
                        }
                        if (!sendHasValue) {
                            needSend = true;
                        }
                        if (needSend) {
                            StatisticsClickEvent.sendEvent("fulljob_" + pageSource + "_show");
                            map.put(pageSource, true);
                        }
                    }
                }
            }

            // A guest gets a login guide (built with 0) at the top. A logged-in user whose
            // nosubmit flag is "1" gets a submit notice (built with 1), and anyone else gets no
            // guide. Each guide that is added sends its own show event.
            private void addTopGuideItem(List<Object> positionPresenterModelList, String isNoSubmit) {
                if (positionPresenterModelList != null && positionPresenterModelList.size() > 0) {
                    if (!LoginUtil.hasLogined()) {
                        StatisticsClickEvent.sendEvent("fulljob_loginguidings_show");
                        positionPresenterModelList.add(0, new LoginOrSubmitPresenterModel(0));
                    } else if (TextUtils.equals("1", isNoSubmit)) {
                        StatisticsClickEvent.sendEvent("fulljob_notice_show");
                        positionPresenterModelList.add(0, new LoginOrSubmitPresenterModel(1));
                    }
                }
            }

            // Places the job-goal guide right after the fifth position or ad cell, skipping
            // guides, which are neither. With [login guide, P, P, A, P, P, P], the fifth cell is
            // at index 5, so the guide goes to 6. With fewer than five cells, index stays 0 and
            // nothing is added.
            private void addTargetGuideItem(List<Object> positionPresenterModelList, String targetstatus, String resumeid) {
                if (positionPresenterModelList != null && positionPresenterModelList.size() > 0) {
                    int index = 0;
                    int jobNum = 0;
                    for (int i = 0; i < positionPresenterModelList.size(); i++) {
                        if (positionPresenterModelList.get(i) instanceof CellPositionPresenterModel || positionPresenterModelList.get(i) instanceof CellAdvPresenterModel) {
                            jobNum++;
                            if (jobNum == 5) {
                                index = i + 1;
                                break;
                            }
                        }
                    }
                    // targetstatus "1" and "2" send different show events but build the same
                    // guide, which holds the status and resume id. Any other value adds nothing.
                    if (TextUtils.equals("1", targetstatus) && index > 0) {
                        StatisticsClickEvent.sendEvent("fulljob_filljobgoal_show");
                        GuidePresenterModel presenterModel = new GuidePresenterModel(targetstatus, resumeid);
                        // index is at most the list size, since it is one past a found cell. When
                        // it equals the size, the guide is appended.
                        if (index >= positionPresenterModelList.size()) {
                            positionPresenterModelList.add(presenterModel);
                        } else {
                            positionPresenterModelList.add(index, presenterModel);
                        }
                    } else if (TextUtils.equals("2", targetstatus) && index > 0) {
                        StatisticsClickEvent.sendEvent("fulljob_revisejobgoals_show");
                        GuidePresenterModel presenterModel = new GuidePresenterModel(targetstatus, resumeid);
                        if (index >= positionPresenterModelList.size()) {
                            positionPresenterModelList.add(presenterModel);
                        } else {
                            positionPresenterModelList.add(index, presenterModel);
                        }
                    }
                }
            }

            @NonNull
            @Override
            protected JobFirstPageData mergeFailedData(HttpResult[] results) {
                // Any failure gives an empty page model, with no list, ads or guides.
                return new JobFirstPageData();
            }
        }.startLoad();
    }

    /**
     * Jobs listed after a delivery. The job id, type, page size, account id and cgroupid go in a
     * JSON body.
     */
    public static MyObservable<Resource<HttpResult<DeliveryAfterSuccessResult>>> deliveryjoblist(final int jobId, final String jobType, final int pernum, final int cgroupid) {
        return new IronMan<HttpResult<DeliveryAfterSuccessResult>>() {
            @Override
            protected Observable<HttpResult<DeliveryAfterSuccessResult>> createCall() {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("jobid", jobId);
                    jsonBody.put("jobtype", jobType);
                    jsonBody.put("pernum", pernum);
                    jsonBody.put("accountid", LoginUtil.getAccountid());
                    jsonBody.put("cgroupid", cgroupid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().deliveryjoblist(jsonBody);
            }
        }.startLoad();
    }

    /**
     * Bulk apply by bulk id. The answer is a raw HttpResult with no typed body.
     */
    public static MyObservable<Resource<HttpResult>> applyjobbulk(final String bulkid) {
        return new IronMan<HttpResult>() {
            @Override
            protected Observable<HttpResult> createCall() {
                return ServiceFactory.getAppService().applyjobbulk(bulkid);
            }
        }.startLoad();
    }

    /**
     * One page of jobs for a major in an area. No login fields are sent.
     */
    public static MyObservable<Resource<HttpResult<JobClassifyMajorResult>>> getMajorJobList(final String major, final int pageAt, final int pageSize, final String jobArea) {
        return new IronMan<HttpResult<JobClassifyMajorResult>>() {
            @Override
            protected Observable<HttpResult<JobClassifyMajorResult>> createCall() {
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("major", major);
                    jsonBody.put("page", pageAt);
                    jsonBody.put("pernum", pageSize);
                    jsonBody.put("jobarea", jobArea);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getMajorJobList(jsonBody);
            }
        }.startLoad();
    }

    /**
     * Deadline recommendations, requested with an empty JSON body.
     */
    public static MyObservable<Resource<HttpResult<DeadlineRecommendResult>>> getDeadlineRecommendJobList() {
        return new IronMan<HttpResult<DeadlineRecommendResult>>() {
            @Override
            protected Observable<HttpResult<DeadlineRecommendResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().getDeadlineRecommendResult(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * page and pernum are read inside the anonymous class, so they must stay effectively final
     * even though they aren't declared final.
     */
    public static MyObservable<Resource<HttpResult<ApplyOnLineList>>> getQuickNetApplyJobList(int page, int pernum) {
        return new IronMan<HttpResult<ApplyOnLineList>>() {
            @Override
            protected Observable<HttpResult<ApplyOnLineList>> createCall() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("page", page);
                    jsonObject.put("pernum", pernum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return ServiceFactory.getAppSoYJSService().getQuickNetApplyJobList(jsonObject);
            }
        }.startLoad();
    }

    /**
     * Quick apply for jobids given as one string, with the user token, account id and page source.
     * The last two arguments are both the fixed tag yjsandroid.
     */
    public static MyObservable<Resource<HttpResult<BulkDeliverResult>>> applyXyQuickJob(final String jobids, final String pageSource) {
        return new IronMan<HttpResult<BulkDeliverResult>>() {
            @Override
            protected Observable<HttpResult<BulkDeliverResult>> createCall() {
                return ServiceFactory.getAppApiService().applyXyQuickJob(LoginUtil.getUsertoken(), LoginUtil.getAccountid(), pageSource, jobids, "yjsandroid", "yjsandroid");
            }
        }.startLoad();
    }

    /**
     * Deadline recommendations and the center info load together. mergeData runs for either
     * outcome, so each part carries its own status.
     */
    public static MyObservable<Resource<DeadlineRecommendAndResumeResult>> getDeadlineRecommendJobListAndResume() {
        return new SpiderMan<DeadlineRecommendAndResumeResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                return new Observable[]{ServiceFactory.getAppSoYJSService().getDeadlineRecommendResult(new JSONObject()),
                        ServiceFactory.getAppSoYJSService().getCenterInfo(new JSONObject())};
            }

            @NonNull
            @Override
            protected DeadlineRecommendAndResumeResult mergeSuccessData(HttpResult[] results) {
                return mergeData(results);
            }

            @NonNull
            @Override
            protected DeadlineRecommendAndResumeResult mergeFailedData(HttpResult[] results) {
                return mergeData(results);
            }

            private DeadlineRecommendAndResumeResult mergeData(HttpResult[] results) {
                DeadlineRecommendAndResumeResult deadlineRecommendAndResumeResult = new DeadlineRecommendAndResumeResult();
                // A successful slot is stored whole. A failed one is replaced by a fresh
                // HttpResult that holds only its status code and message and has no body, so
                // callers must check each part's status before reading its body.
                if (results[0].getStatusCode() == 1) {
                    deadlineRecommendAndResumeResult.setDeadlineRecommendResult(results[0]);
                } else {
                    HttpResult<DeadlineRecommendResult> httpResult = new HttpResult<>();
                    httpResult.setStatusCode(results[0].getStatusCode());
                    httpResult.setMessage(results[0].getMessage());
                    deadlineRecommendAndResumeResult.setDeadlineRecommendResult(httpResult);
                }
                if (results[1].getStatusCode() == 1) {
                    deadlineRecommendAndResumeResult.setCenterInfoResult(results[1]);
                } else {
                    HttpResult<CenterInfoResult> httpResult = new HttpResult<>();
                    httpResult.setStatusCode(results[1].getStatusCode());
                    httpResult.setMessage(results[1].getMessage());
                    deadlineRecommendAndResumeResult.setCenterInfoResult(httpResult);
                }
                return deadlineRecommendAndResumeResult;
            }
        }.startLoad();
    }

    /**
     * Daily paper, requested with an empty JSON body, as are the "more" and "previous" forms
     * below.
     */
    public static MyObservable<Resource<HttpResult<DailyPaperResult>>> getDailyPaper() {
        return new IronMan<HttpResult<DailyPaperResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<DailyPaperResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().getDailyPaper(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * Filter holder for the job list. Each field's name is its query key, and converterToQueryMap
     * sends only the fields that aren't null, so unset filters never reach the request.
     */
    public static class JobListParams {
        /**
         * Field names double as query keys through reflection, so renaming a field changes the
         * request. Every field must stay a String, because each value is cast to String when the
         * map is built.
         */
        private String jobterm;
        private String group;
        private String page;
        private String pernum;
        private String keyword;
        private String jobarea;
        private String function;
        private String industry;
        private String companytype;
        private String companysize;
        private String salary;
        private String issuedate;
        private String coid;
        private String isgroup;
        private String netapply;
        private String jobtype;
        private String refpage;

        public void setRefpage(String refpage) {
            this.refpage = refpage;
        }

        public void setJobTerm(String jobTerm) {
            this.jobterm = jobTerm;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setJobArea(String area) {
            this.jobarea = area;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setCompanyType(String type) {
            this.companytype = type;
        }

        public void setCompanySize(String size) {
            this.companysize = size;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public void setIssueDate(String date) {
            this.issuedate = date;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        /**
         * This setter fills isgroup, not group. group is set only by setGroup.
         */
        public void setGroupId(String groupId) {
            this.isgroup = groupId;
        }

        public void setNetApply(String netapply) {
            this.netapply = netapply;
        }

        public void setJobType(String jobType) {
            this.jobtype = jobType;
        }

        /**
         * true sends group=on, and false stores null, which leaves the key out of the map.
         */
        public void setGroup(boolean group) {
            this.group = group ? "on" : null;
        }

        /**
         * page and pernum are stored as decimal strings; for example, 3 becomes "3".
         */
        public void setPageIndex(int page) {
            this.page = String.valueOf(page);
        }

        public void setPageNum(int pernum) {
            this.pernum = String.valueOf(pernum);
        }

        /**
         * Reads every declared field through reflection. Private fields are readable without
         * setAccessible because the call is made from JobListParams itself. Each call returns a
         * new HashMap, so the keys follow no particular order.
         */
        public HashMap<String, String> converterToQueryMap() {
            HashMap<String, String> queryMap = new HashMap<>();
            Field[] fields = JobListParams.class.getDeclaredFields();
            for (Field field : fields) {
                try {
                    if (field.get(this) != null) {
                        queryMap.put(field.getName(), (String) field.get(this));
                    }
                } catch (IllegalAccessException e) {
                    // An access failure is printed and that field is skipped, while the rest still
                    // go in.
                    e.printStackTrace();
                }
            }
            return queryMap;
        }
    }

    public static MyObservable<Resource<HttpResult<DailyPaperMoreResult>>> getDailyPaperMore() {
        return new IronMan<HttpResult<DailyPaperMoreResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<DailyPaperMoreResult>> createCall() {
                // Daily paper "more" list, requested with an empty JSON body.
                return ServiceFactory.getAppSoYJSService().getDailyPaperMore(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * One page of the recommended top jobs of the job term.
     */
    public static MyObservable<Resource<HttpResult<RecommendTopJobResult>>> getRecommendTopList(final int page, final int pernum, final String jobTerm) {
        return new IronMan<HttpResult<RecommendTopJobResult>>() {
            @Override
            protected Observable<HttpResult<RecommendTopJobResult>> createCall() {
                return ServiceFactory.getAppService().getRecommendTopList(page, pernum, jobTerm);
            }
        }.startLoad();
    }

    /**
     * Deadline jobs by industry and area, one page per call.
     */
    public static MyObservable<Resource<HttpResult<DeadlineResult>>> deadline(final String industry, final String jobArea, final int page, final int pernum) {
        return new IronMan<HttpResult<DeadlineResult>>() {
            @Override
            protected Observable<HttpResult<DeadlineResult>> createCall() {
                return ServiceFactory.getAppService().deadline(industry, jobArea, page, pernum);
            }
        }.startLoad();
    }

    public static MyObservable<Resource<HttpResult<DailyPaperPreviousResult>>> getDailyPaperPrevious() {
        return new IronMan<HttpResult<DailyPaperPreviousResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<DailyPaperPreviousResult>> createCall() {
                // Earlier daily papers, requested with an empty JSON body.
                return ServiceFactory.getAppSoYJSService().getDailyPaperPrevious(new JSONObject());
            }
        }.startLoad();
    }

    /**
     * Preset words for a search type.
     */
    public static MyObservable<Resource<HttpResult<PresetWordResult>>> getPresetWord(String type) {
        return new IronMan<HttpResult<PresetWordResult>>() {
            @Override
            protected Observable<HttpResult<PresetWordResult>> createCall() {
                return ServiceFactory.getAppSoYJSService().getPresetWord(type);
            }
        }.startLoad();
    }

    ///直播接口
    public static MyObservable<Resource<HttpResult<LiveResult>>> getLiveLink() {
        return new IronMan<HttpResult<LiveResult>>() {
            @Override
            protected Observable<HttpResult<LiveResult>> createCall() {
                // No parameters are sent. The service call alone shapes the answer.
                return ServiceFactory.getAppSoYJSService().getLiveLink();
            }
        }.startLoad();
    }

    /*
     * The old job pages' forms of the calls: the lists load on their own thread; the detail and
     * apply calls answer to the DataManager callbacks of their action.
     */
    public static DataJsonResult companyjoblist(int pageAt, int pageSize, int companyId, String companyName) {
        // appendFields takes alternating keys and values, so coid and coname go in before the
        // paging fields.
        return load(URLBuilder.from(AppSoYJSService.BASE_URL + "companyjoblist?").appendFields("coid", companyId, "coname", companyName).appendPageAt(pageAt).appendPageSize(pageSize));
    }

    public static DataItemResult get_51job_info(String pageSource, String jobId) {
        // Detail of a job. The user token is sent under key, and the JSON answer is turned into a
        // DataItemResult.
        return load(URLBuilder.from("https://appapi.jobsite.example/api/job/get_job_info.php?format=json")
                .appendFields("jobid", jobId, "pagesource", pageSource, "pagecode", "jobdetail", "key", LoginUtil.getUsertoken())).toDataItemResult();
    }

    /** The advertisements of a position (getAdvertisement) in an area. */
    public static DataJsonResult get_advertise(String position, String jobArea) {
        // The app guid is added beside the position and area.
        return load(URLBuilder.from("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
                .appendFields("position", position, "jobarea", jobArea, "guid", DeviceUtil.getAppGuid()));
    }

    public static DataItemResult get_co_info(String coId) {
        // Company info by coid, returned as a DataItemResult.
        return load(URLBuilder.from("https://appapi.jobsite.example/api/job/get_co_info.php?format=json").appendFields("coid", coId)).toDataItemResult();
    }

    public static DataItemResult industry(String industry, int pageAt, int pageSize) {
        // newBuilder takes a module name (here industry), while from takes a whole address.
        return load(URLBuilder.newBuilder("industry").appendFields("industry", industry).appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    /** The job list (getJobList) with its filters; null ones are left out. */
    public static DataJsonResult joblist(int pageAt, int pageSize, String jobTerm, String keyword, String jobArea, String function,
                                         String industry, String companyType, String companySize, String salary, String issueDate,
                                         String coid, String isGroup, String netApply, String jobType, boolean group) {
        // Paging goes first, then the filters. group true becomes on, and false becomes null.
        return load(URLBuilder.from(AppSoYJSService.BASE_URL + "joblist?").appendPageAt(pageAt).appendPageSize(pageSize)
                .appendFields("jobterm", jobTerm, "keyword", keyword, "jobarea", jobArea, "function", function, "industry", industry,
                        "companytype", companyType, "companysize", companySize, "salary", salary, "issuedate", issueDate, "coid", coid,
                        "isgroup", isGroup, "netapply", netApply, "jobtype", jobType, "group", group ? "on" : null));
    }

    public static DataJsonResult joblist(int pageAt, int pageSize, String jobTerm, String keyword, String jobArea, String function,
                                         String industry, String companyType, String companySize, String salary, String issueDate,
                                         String coid, String isGroup, String netApply) {
        // Shorter form with no jobType and group off, which leaves both keys out.
        return joblist(pageAt, pageSize, jobTerm, keyword, jobArea, function, industry, companyType, companySize, salary, issueDate, coid, isGroup, netApply, null, false);
    }

    public static DataItemResult jscomjobs(int companyId, int pageAt, int pageSize) {
        // A company's jobs by companyid, one page, as a DataItemResult.
        return load(URLBuilder.newBuilder("jscomjobs").appendFields("companyid", companyId).appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static void jsjobview(String pageSource, int jobId, String action) {
        // Time in seconds, the local clock plus CheckToolApi's delta. The same value is passed to
        // appendRTime and to appendRSign with the job id, so the time and signature match.
        long now = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime();
        request(action, URLBuilder.newBuilder("jsjobview").appendFields("jsjobid", jobId, "pagesource", pageSource, "pagecode", "jobdetail")
                .appendRTime(now).appendRSign(jobId, now), null);
    }

    public static void zzjobview(String pageSource, int jobId) {
        long now = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime();
        // Same as jsjobview for the Zz source, with the fixed action zzjob_detail and the key
        // jobid instead of jsjobid.
        request("zzjob_detail", URLBuilder.newBuilder("zzjobview").appendFields("jobid", jobId, "pagesource", pageSource, "pagecode", "jobdetail")
                .appendRTime(now).appendRSign(jobId, now), null);
    }

    public static void newapply(String jobId, String coid, String action, String isSpecial, Bundle extras) {
        // Apply request whose extras travel with the action to its DataManager callbacks.
        request(action, URLBuilder.newBuilder("newapply").appendFields("jobid", jobId, "coid", coid, "isspecial", isSpecial), extras);
    }

    public static void newapply51(String jobId, String jobName, String companyName, String action, Bundle extras) {
        // Apply request for the other source, sending the job and company names beside the job id.
        request(action, URLBuilder.newBuilder("newapply51").appendFields("jobid", jobId, "jobname", jobName, "coname", companyName), extras);
    }

    public static DataItemResult recommedlist(int pageAt, int pageSize, String jobTerm) {
        // Passes a null location, which leaves that key out.
        return recommedlist(pageAt, pageSize, null, jobTerm);
    }

    public static DataItemResult recommedlist(int pageAt, int pageSize, String location, String jobTerm) {
        return load(URLBuilder.newBuilder("recommedlist").appendPageAt(pageAt).appendPageSize(pageSize).appendFields("location", location, "jobterm", jobTerm)).toDataItemResult();
    }

    public static DataItemResult recommedtoplist(int pageAt, int pageSize, String jobTerm) {
        // Top recommended jobs of a job term, as a DataItemResult.
        return load(URLBuilder.newBuilder("recommendtoplist").appendPageAt(pageAt).appendPageSize(pageSize).appendFields("jobterm", jobTerm)).toDataItemResult();
    }

    public static DataItemResult deadline(String type, String industry, String old, int pageAt, int pageSize) {
        // Deadline list filtered by type, industry and old, one page.
        return load(URLBuilder.newBuilder("deadline").appendFields("type", type, "industry", industry, "old", old).appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataItemResult search_deadline(String type, String industry, String old, String keyword, int pageAt, int pageSize) {
        // Search uses the same deadline module with action=search and the keyword added to the
        // same filters.
        return load(URLBuilder.newBuilder("deadline").appendFields("action", "search", "type", type, "industry", industry, "old", old, "keyword", keyword)
                .appendPageAt(pageAt).appendPageSize(pageSize)).toDataItemResult();
    }

    public static DataJsonResult searchword(String keyword, String type) {
        // Search suggestions in the synchronous form, with no area field.
        return load(URLBuilder.from(AppSoYJSService.BASE_URL + "searchword?").appendFields("productname", LocalSettings.APP_PRODUCT_NAME,
                "keyword", keyword, "type", type, "accountid", LoginUtil.getAccountid(), "guid", DeviceUtil.getAppGuid()));
    }

    /** sendJobViewLog at the time of the call. */
    public static void sendJobViewLog(String jobType, String jobId, String pageSource) {
        // The visit time is taken in seconds at the moment of this call.
        sendJobViewLog(jobType, jobId, pageSource, System.currentTimeMillis() / 1000);
    }

    /**
     * Sends a request whose answer goes to the DataManager callbacks of the action, with the
     * extras beside it.
     */
    private static void request(String action, URLBuilder url, Bundle extras) {
        DataManager.RequestOptions options = DataManager.newGraduateOptions();
        options.action = action;
        options.url = url.build();
        // Only a non-null extras replaces the options' own. A null one leaves the options as
        // newGraduateOptions set them.
        if (extras != null) {
            options.extras = extras;
        }
        DataManager.getInstance().request(options);
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), loaded by lib_v1 with the common parameters
     * and signing of the Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url) {
        // The built address is the one loaded; the answer comes back as a DataJsonResult.
        return DataLoadAndParser.loadAndParseJSON(url.build(), null, 0);
    }
}
