/*
 * Builds the network calls behind the report pages, each returned as a MyObservable of a Resource.
 * Single requests use an IronMan subclass whose createCall builds one Retrofit call. Combined
 * pages use a SpiderMan subclass: createCalls returns an array of calls, mergeSuccessData reads
 * the answers by the same indexes to build one page object, mergeFailedData builds the failure
 * form, and startLoad runs it all. Several calls are signed with a request time and rsign, a
 * double MD5 over a fixed prefix, a number and that time. The last three methods give the older
 * lib_v1 and lib_v2 forms, whose addresses are built with URLBuilder.
 */
package com.jalreza.android.api;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.digest.Md5;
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
import com.jalreza.android.api.check.CheckToolApi;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.network.ServiceFactory;
import com.jalreza.android.network.service.AppSoYJSService;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.report.air.ReportAir1stPageListResult;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.android.pages.report.detail.CheckCollectResult;
import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;
import com.jalreza.android.pages.report.detail.ReportDetailMergedResult;
import com.jalreza.android.pages.report.detail.ReportDetailPresenterModel;
import com.jalreza.android.pages.report.detail.ReportDetailResult;
import com.jalreza.android.pages.report.land.ReportAdvResult;
import com.jalreza.android.pages.report.land.ReportlandFirstPageBean;
import com.jalreza.android.pages.report.reportcorrect.CorrectReportResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state; each static method builds its own request object when it is called, so
 * calls do not affect one another through this class.
 */
public class ApiPreachMeeting {
    /**
     * Tag set on the lib_v2 request made by xjhview; whatever listens for the detail answer
     * matches on this exact string, so both sides must change together.
     */
    public static final String REPOTR_ACTION = "ApiPreachMeeting";

    /**
     * Loads one report's detail page from four calls: the detail itself, the collection check, the
     * company card and up to ten other reports of the same company. isgroup and isSub are sent
     * only when coid is positive; with coid 0 or less, slots 2 and 3 are filled locally and no
     * company request is made.
     */
    public static MyObservable<Resource<ReportDetailMergedResult>> getReportDetail(final int xjhId, final int isgroup, final int coid, final int isSub){
        return new SpiderMan<ReportDetailMergedResult>(){
            @NonNull
            @Override
            @NeedLoadAfterReLogin
            protected Observable<HttpResult<?>>[] createCalls() {
                // Request time in whole seconds, the device clock plus the offset from
                // CheckToolApi.getDeltaTime(). The same value goes into rsign and is sent as the
                // time argument, so both must come from this one variable or the two would not
                // match.
                long time = System.currentTimeMillis()/1000 + CheckToolApi.getDeltaTime();
                // Signature over the report id. For xjhId 42 and time 1000 the string hashed is
                // the fixed prefix followed by |42|1000, and MD5 is then applied again to the hex
                // result. URLBuilder.appendRSign builds the same value.
                String rsign = Md5.md5(Md5.md5(("Rr5yXx7hepZVWud45|" + xjhId + "|" + time).getBytes()).getBytes());
                // Slot order is fixed, and mergeSuccessData reads success[i] as the answer to slot
                // i: 0 detail, 1 collection check, 2 company card, 3 other reports. Both branches
                // below fill every slot, so the array holds no null.
                Observable[] observables = new Observable[4];
                observables[0] =  ServiceFactory.getAppService().getReportDetail(xjhId,time,rsign);
                // Only a logged-in user has collections to check. Otherwise slot 1 comes from
                // ApiLocal.notCollectedResult(), and no request goes out for it.
                if(LoginUtil.hasLogined()){
                    observables[1] = ServiceFactory.getAppService().checkCollection(
                            0, "", xjhId, "xjh"
                    );
                }else {
                    observables[1] = ApiLocal.notCollectedResult();
                }
                // Company data is requested only for a positive coid. Otherwise slots 2 and 3 come
                // from ApiLocal, so that the merge still finds four answers.
                if(coid>0){
                    // The same three fields go out as query parameters and, through the JSONObject
                    // made from this map, as the body of comCard.
                    Map<String,String>querys=new HashMap<String, String>();
                    querys.put("isgroup",""+isgroup);
                    querys.put("coid",""+coid);
                    querys.put("issub",""+isSub);
                    JSONObject object = new JSONObject(querys);
                    observables[2] = ServiceFactory.getAppSoYJSService().comCard(querys, object);
                    //其它招聘会查询

                    String rsign1 = Md5.md5(Md5.md5(("Rr5yXx7hepZVWud45|" + 1 + "|" + time).getBytes()).getBytes());
                    // Positional arguments follow the order of getReportList's call. Here old is
                    // "0", sortDate is "1", the flag after it is "1" (where getReportList sends
                    // "0"), and the page is 1 with 10 per page. rsign1 signs the number 1 because
                    // getReportList signs its page number and this request asks for page 1.
                    observables[3] = ServiceFactory.getAppSoYJSService().getXjhList(
                            "",
                            "0",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            String.valueOf(isgroup),
                            String.valueOf(coid),
                            LoginUtil.getAccountid(),
                            AppUtil.appVersionCode(),
                            time,
                            rsign1,
                            "1",
                            "1",
                            1,
                            10);
                }else {
                    observables[2] = ApiLocal.noCompanyResult();
                    observables[3] = ApiLocal.notXjhResult();
                }
                return observables;
            }

            @NonNull
            @Override
            protected ReportDetailMergedResult mergeSuccessData(HttpResult[] success) {
                // Builds the page in a set order: the collect id from slot 1, then the company and
                // other reports from slots 2 and 3, then the report from slot 0.
                ReportDetailMergedResult result = new ReportDetailMergedResult();
                //检查招聘会 是否收藏了
                CheckCollectResult collect = (CheckCollectResult) success[1].getResultBody();
                // Stored as it is from the collection answer, whether that answer came from the
                // server or from ApiLocal.
                result.setCollectId(collect.getId());

                GroupCompanyResult companyResult = (GroupCompanyResult) success[2].getResultBody();
                // The branch follows the coid inside the company answer, not the coid argument.
                // When it is 0 or less, both the company and the other reports are set to null
                // rather than to empty values.
                if(companyResult.getCoid()>0){
                    //设置公司详情
                    result.setCompany(new GroupCompanyCardPresenterModel(companyResult));

                    //设置其它的招聘会
                    XjhlistResult xjhListResult = (XjhlistResult)success[3].getResultBody();

                    // Each list item is wrapped in a presenter model in the server's order. An
                    // empty items list gives an empty, non-null otherReport.
                    List<CompanyAllReportItemPresenterModel> otherReports = new ArrayList<>();
                    for(XjhlistResult.ItemsBean bean:xjhListResult.getItems()){
                        otherReports.add(new CompanyAllReportItemPresenterModel(bean));
                    }
                    result.setOtherReport(otherReports);
                }else {
                    result.setCompany(null);
                    result.setOtherReport(null);
                }
                // The detail is wrapped on both company branches, so a successful result always
                // carries a report model.
                ReportDetailResult report = (ReportDetailResult) success[0].getResultBody();
                result.setReport(new ReportDetailPresenterModel(report));
                return result;
            }

            @NonNull
            @Override
            protected ReportDetailMergedResult mergeFailedData(HttpResult[] failed) {
                // Only the first entry of failed is read, for its message and status code. The
                // collect id, company and report stay unset on this path.
                ReportDetailMergedResult result = new ReportDetailMergedResult();
                result.setMessage(failed[0].getMessage());
                result.setStatusCode(failed[0].getStatusCode());
                return result;
            }
        }.startLoad();
    }

    /**
     * One page of the report list, with every filter as a string and the request signed with the
     * page number. The service call takes iskx and ctmid before startmonth, which is not this
     * method's order, so a new filter must be placed by the service's order.
     */
    public static MyObservable<Resource<HttpResult<XjhlistResult>>> getReportList(final String keyword,
                                                                                   final String old,
                                                                                   final String startmonth,
                                                                                   final String iskx,
                                                                                   final String ctmid,
                                                                                   final String schoolid,
                                                                                   final String provinceid,
                                                                                   final String city,
                                                                                   final String cid,
                                                                                   final String industry,
                                                                                   final String isgroup,
                                                                                   final String coid,
                                                                                   final String sortDate,
                                                                                   final int page,
                                                                                   final int pernum) {
        return new IronMan<HttpResult<XjhlistResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<XjhlistResult>> createCall() {
                // Same time scheme as getReportDetail, but the number signed is page: page 3 at
                // time 1000 hashes the prefix followed by |3|1000.
                long time = System.currentTimeMillis()/1000 + CheckToolApi.getDeltaTime();
                String rsign = Md5.md5(Md5.md5(("Rr5yXx7hepZVWud45|" + page + "|" + time).getBytes()).getBytes());
                // The two arguments after rsign are sortDate and a fixed "0"; getReportListIn1Page
                // sends "1" and "0" in those places.
                return ServiceFactory.getAppSoYJSService().getXjhList(keyword,old,iskx,ctmid,startmonth,schoolid
                        ,provinceid,city,cid,industry,isgroup,coid,LoginUtil.getAccountid(),AppUtil.appVersionCode(),time,rsign,sortDate,"0",page, pernum);
            }
        }.startLoad();
    }

    /**
     * Same filters, time and signature as getReportList, but calls getXjhAllList, which takes no
     * fixed flag after sortDate.
     */
    public static MyObservable<Resource<HttpResult<XjhlistResult>>> getReportAllList(final String keyword,
                                                                                     final String old,
                                                                                     final String startmonth,
                                                                                     final String iskx,
                                                                                     final String ctmid,
                                                                                     final String schoolid,
                                                                                     final String provinceid,
                                                                                     final String city,
                                                                                     final String cid,
                                                                                     final String industry,
                                                                                     final String isgroup,
                                                                                     final String coid,
                                                                                     final String sortDate,
                                                                                     final int page, final int pernum) {
        return new IronMan<HttpResult<XjhlistResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<XjhlistResult>> createCall() {
                long time = System.currentTimeMillis()/1000 + CheckToolApi.getDeltaTime();
                String rsign = Md5.md5(Md5.md5(("Rr5yXx7hepZVWud45|" + page + "|" + time).getBytes()).getBytes());

                return ServiceFactory.getAppSoYJSService().getXjhAllList(keyword,old,iskx,ctmid,startmonth,schoolid
                        ,provinceid,city,cid,industry,isgroup,coid,LoginUtil.getAccountid(),AppUtil.appVersionCode(),time,rsign,sortDate,page,pernum);
            }
        }.startLoad();

    }

    /**
     * First page of the report list, combining the list, the report ads and the run-area
     * operations into one ReportlandFirstPageBean. advPosition and advAreaCode go only to the two
     * extra calls; the list call is signed with page and always sorted with "1".
     */
    public static MyObservable<Resource<ReportlandFirstPageBean>> getReportListIn1Page(final String keyword,
                                                                                       final String old,
                                                                                       final String startmonth,
                                                                                       final String iskx,
                                                                                       final String ctmid,
                                                                                       final String schoolid,
                                                                                       final String provinceid,
                                                                                       final String city,
                                                                                       final String cid,
                                                                                       final String industry,
                                                                                       final String isgroup,
                                                                                       final String coid,
                                                                                       final int page,
                                                                                       final int pernum,
                                                                                       final String advPosition,
                                                                                       final String advAreaCode) {


        return new SpiderMan<ReportlandFirstPageBean>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                //广告部分
                Map<String, String> map = new HashMap<String, String>();
                // One map feeds two calls: it is the query of getReportAdvertisement and, as a
                // JSONObject, the body of getAllRunAreaOperate. A field added here reaches both.
                map.put("position", advPosition);
                map.put("jobarea", advAreaCode);
                map.put("screen-height", ""+ DeviceUtil.getScreenPixelsHeight());
                map.put("screen-width", ""+ DeviceUtil.getScreenPixelsWidth());
                map.put("screen-scale", ""+ DeviceUtil.getScreenDensity());
                map.put("guid", DeviceUtil.getAppGuid());
                // Dots per inch from the display density, which Android scales from 160. Density
                // 2.0 gives "320.0", a float string, while the screen sizes above are sent as
                // whole pixels.
                map.put("ppi", "" + DeviceUtil.getScreenDensity() * 160);

                long time = System.currentTimeMillis()/1000 + CheckToolApi.getDeltaTime();
                String rsign = Md5.md5(Md5.md5(("Rr5yXx7hepZVWud45|" + page + "|" + time).getBytes()).getBytes());

                // Slots: 0 list, 1 ads, 2 run-area operations. mergeSuccessData reads them by
                // these indexes, so adding a call means appending it here and reading it there.
                return new Observable[]{
                        ServiceFactory.getAppSoYJSService().getXjhList(keyword,old,iskx,ctmid,
                                startmonth,schoolid,provinceid,city,cid,industry,isgroup,coid,LoginUtil.getAccountid(),AppUtil.appVersionCode(),time,rsign,"1","0",page, pernum),
                        ServiceFactory.getAppApiService().getReportAdvertisement(map),
                        ServiceFactory.getAppSoYJSService().getAllRunAreaOperate(new JSONObject(map))
                };
            }

            @NonNull
            @Override
            protected ReportlandFirstPageBean mergeSuccessData(HttpResult[] success) {
                // The list, ad and operation lists are set on every success, even when empty, so
                // readers get non-null lists. The total count is set only when the list has items.
                ReportlandFirstPageBean bean = new ReportlandFirstPageBean();
                XjhlistResult xjhlistResult = (XjhlistResult)success[0].getResultBody();
                ReportAdvResult reportAdv = (ReportAdvResult)success[1].getResultBody();
                RunAreaResult runAreaResult = (RunAreaResult)success[2].getResultBody();


                List<XjhlistResult.ItemsBean> items = new ArrayList<>();
                List<AdvItemsBean> advItems = new ArrayList<>();

                // A raw list, because it takes the operation item as returned by getItems(). It
                // holds at most one entry.
                List airItems = new ArrayList<>();

                //运营活动最多返回1个
                if(runAreaResult.getAirPresentOperationListResult()!=null &&
                        runAreaResult.getAirPresentOperationListResult().getTotalCount()>0 && runAreaResult.getAirPresentOperationListResult().getItems().size()>0){
                    // Only the first operation item is kept, and only when the operation result
                    // exists, its total count is positive and its items list is not empty.
                    airItems.add(runAreaResult.getAirPresentOperationListResult().getItems().get(0));
                }
                //添加招聘会列表
                if(xjhlistResult!=null && xjhlistResult.getItems().size()>0){
                    items.addAll(xjhlistResult.getItems());
                    bean.setTotalCount(xjhlistResult.getTotalcount());
                }

                //广告部分
                if(reportAdv.getItems().size()>0){
                    advItems.addAll(reportAdv.getItems());
                }
                bean.setListData(items);
                bean.setReportAdvResult(advItems);
                bean.setReportAirPresent(airItems);
                return bean;
            }

            @NonNull
            @Override
            protected ReportlandFirstPageBean mergeFailedData(HttpResult[] failed) {
                // Any failure gives an empty bean. Unlike getReportDetail, the message and status
                // code of the failed calls are dropped.
                return new ReportlandFirstPageBean();
            }
        }.startLoad();
    }

    /**
     * Sends a correction for one report. The four fields become one JSON string, which goes both
     * to Api51JOB.getReportSign (whose result is the first argument) and as the body, so the two
     * carry the same text.
     */
    public static MyObservable<Resource<HttpResult<CorrectReportResult>>> correctReport(final String xjhid,
                                                                                        final String contact,
                                                                                        final String options,
                                                                                        final String message) {
        return new IronMan<HttpResult<CorrectReportResult>>() {
            @NonNull
            @Override
            protected Observable<HttpResult<CorrectReportResult>> createCall() {
                JSONObject param = new JSONObject();
                try {
                    param.put("xjhid",xjhid);
                    param.put("contact",contact);
                    param.put("options",options);
                    param.put("message",message);
                } catch (JSONException e) {
                    // A JSONException is only printed; the call still goes out with the fields put
                    // before the exception.
                    e.printStackTrace();
                }
                String paramString = Api51JOB.getReportSign(param.toString());
                return ServiceFactory.getAppService().correctReport(paramString,param.toString());
            }

        }.startLoad();
    }

    /**
     * One page of the kx list. Every filter, page and pernum travel in the query map, and the body
     * is an empty JSONObject; no time or signature is added.
     */
    public static MyObservable<Resource<HttpResult<ReportAirListResult>>> getKxList(final String keyWord,
                                                                                    final String old,
                                                                                    final String ctmid,
                                                                                    final String cid,
                                                                                    final String industry,
                                                                                    final String isgroup,
                                                                                    final String coid,
                                                                                    final String kxstatus,
                                                                                    final int page,
                                                                                    final int pernum){
        return new IronMan<HttpResult<ReportAirListResult>>() {
            @Override
            protected Observable<HttpResult<ReportAirListResult>> createCall() {
                HashMap<String,String> map = new HashMap<String, String>();
                map.put("keyword",keyWord);
                map.put("old",old);
                map.put("ctmid",ctmid);
                map.put("cid",cid);
                map.put("industry",industry);
                map.put("isgroup",isgroup);
                map.put("coid",coid);
                map.put("kxstatus",kxstatus);
                map.put("page",String.valueOf(page));
                map.put("pernum",String.valueOf(pernum));
                return ServiceFactory.getAppSoYJSService().getKxList(map,new JSONObject());
            }
        }.startLoad();
    }

    /**
     * With isRequestAllReport set, loads three lists at once from copies of the same filters that
     * differ in kxstatus (2, 4 and 3); the first also has industry emptied, and the kxstatus
     * argument is overridden. Without it, makes one getKxList call with the filters as given and
     * puts its answer in otherReportListResult.
     */
    public static MyObservable<Resource<ReportAir1stPageListResult>> get1stPageKxList(final boolean
                                                                                              isRequestAllReport,
                                                                                      final String keyWord,
                                                                                      final String old,
                                                                                      final String ctmid,
                                                                                      final String cid,
                                                                                      final String industry,
                                                                                      final String isgroup,
                                                                                      final String coid,
                                                                                      final String kxstatus,
                                                                                      final int page,
                                                                                      final int pernum){
        return new SpiderMan<ReportAir1stPageListResult>() {
            @NonNull
            @Override
            protected Observable<HttpResult<?>>[] createCalls() {
                HashMap<String, String> baseMap = new HashMap<String, String>();
                baseMap.put("keyword", keyWord);
                baseMap.put("old", old);
                baseMap.put("ctmid", ctmid);
                baseMap.put("cid", cid);
                baseMap.put("industry", industry);
                baseMap.put("isgroup", isgroup);
                baseMap.put("coid", coid);
                baseMap.put("kxstatus", kxstatus);
                baseMap.put("page", String.valueOf(page));
                baseMap.put("pernum", String.valueOf(pernum));

                Observable[] obs;
                // The array length follows the flag, so that it matches exactly the indexes
                // mergeSuccessData reads under the same flag.
                if (isRequestAllReport) {
                    obs = new Observable[3];
                } else {
                    obs = new Observable[1];
                }

                if (isRequestAllReport) {
                    // Separate copies give each call its own map. Putting kxstatus into one shared
                    // map would send the last value set with all three calls.
                    HashMap<String, String> liveReportMap = new HashMap<String, String>(baseMap);
                    HashMap<String, String> upcomingReportMap = new HashMap<String, String>(baseMap);
                    HashMap<String, String> reviewReportMap = new HashMap<String, String>(baseMap);
                    liveReportMap.put("kxstatus", "2");
                    liveReportMap.put("industry", "");
                    obs[0] = ServiceFactory.getAppSoYJSService().getKxList(liveReportMap, new JSONObject());

                    upcomingReportMap.put("kxstatus", "4");
                    obs[1] = ServiceFactory.getAppSoYJSService().getKxList(upcomingReportMap, new JSONObject());

                    reviewReportMap.put("kxstatus", "3");
                    obs[2] = ServiceFactory.getAppSoYJSService().getKxList(reviewReportMap, new JSONObject());
                } else {
                    obs[0] = ServiceFactory.getAppSoYJSService().getKxList(baseMap, new JSONObject());
                }
                return obs;
            }

            @NonNull
            @Override
            protected ReportAir1stPageListResult mergeSuccessData(HttpResult[] success) {
                ReportAir1stPageListResult result = new ReportAir1stPageListResult();
                // The flag is the one captured when the method was called, so createCalls and this
                // merge agree on the number and order of slots.
                if (isRequestAllReport) {
                    result.setLiveReportListResult(((ReportAirListResult)success[0].getResultBody()));
                    result.setUpComingReportListResult(((ReportAirListResult)success[1].getResultBody()));
                    result.setReviewReportListResult(((ReportAirListResult)success[2].getResultBody()));
                } else {
                    result.setOtherReportListResult(((ReportAirListResult)success[0].getResultBody()));
                }
                return result;
            }

            @NonNull
            @Override
            protected ReportAir1stPageListResult mergeFailedData(HttpResult[] failed) {
                // A failure gives an empty result with none of the four lists set.
                return new ReportAir1stPageListResult();
            }
        }.startLoad();
    }

    /*
     * The old campus-talk pages' forms: the lists load on their own thread; the detail answers to
     * the DataManager callbacks of REPOTR_ACTION.
     */
    public static DataJsonResult xjAboutCompany(String coid, String isgroup) {
        // BASE_URL makes the address absolute. appendFields starts each field with &, giving
        // comcard?&isgroup=1&coid=5, and leaves out a null isgroup or coid.
        return load(URLBuilder.from(AppSoYJSService.BASE_URL + "comcard?").appendFields("isgroup", isgroup, "coid", coid));
    }

    public static DataJsonResult xjhList(String keyword, String old, String startmonth, String schoolid, String city, String iskx,
                                         String ctmid, String industry, String isgroup, String coid, int page, int pernum) {
        // Signed like getReportList: rsign covers page and this time, and the same time is sent as
        // rtime. Empty strings are still sent, since appendFields leaves out only null.
        long time = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime();
        return load(URLBuilder.from(AppSoYJSService.BASE_URL + "xjhlist?").appendFields("keyword", keyword, "old", old, "startmonth", startmonth,
                "schoolid", schoolid, "city", city, "iskx", iskx, "ctmid", ctmid, "industry", industry, "isgroup", isgroup, "coid", coid)
                .appendPageAt(page).appendPageSize(pernum).appendRTime(time).appendRSign(page, time));
    }

    /**
     * Answers through DataManager, not by a return value. The address is relative:
     * ?module=xjhview, then sessid, userid, xjhid, rtime and an rsign over xjhId and the time, the
     * same way getReportDetail signs it.
     */
    public static void xjhview(int xjhId) {
        long time = System.currentTimeMillis() / 1000 + CheckToolApi.getDeltaTime();
        DataManager.RequestOptions options = DataManager.newGraduateOptions();
        options.action = REPOTR_ACTION;
        options.url = URLBuilder.newBuilder("xjhview").appendFields("xjhid", xjhId).appendRTime(time).appendRSign(xjhId, time).build();
        DataManager.getInstance().request(options);
    }

    /**
     * The old pages' form of the calls, for their tasks that load on their own thread: the address
     * built here (a relative one is app/?module=...), loaded by lib_v1 with the common parameters
     * and signing of the Retrofit calls, its answer read as JSON.
     */
    private static DataJsonResult load(URLBuilder url) {
        // Passes null post data, so the request carries only the address built here.
        return DataLoadAndParser.loadAndParseJSON(url.build(), null, 0);
    }
}
