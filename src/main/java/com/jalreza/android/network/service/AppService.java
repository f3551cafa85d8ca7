/*
 * Declares the Retrofit endpoints of the app server. Each method maps to one GET or POST on the
 * same host. The operation is picked by the module query (and sometimes action) fixed in its
 * annotation, and the method's @Query arguments are appended after it. Calls return RxJava
 * Observables whose HttpResult carries a page-specific result type, so one module can be read into
 * different types, as recommedlist and scheduleview are here. Paged endpoints take a page number
 * and a pernum page size. Collecting is a form POST with the action in the query and the subinfo
 * string in the body, while cancelling is a GET on the same module with an id.
 */
package com.jalreza.android.network.service;

import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.api.check.OpenResult;
import com.jalreza.baselib.networkconfig.TimeStampResult;
import com.jalreza.android.pages.companydetail.YJSCompanyResult;
import com.jalreza.android.pages.find.biggift.BigGiftPackageResult;
import com.jalreza.android.pages.find.biggift.detail.CollectResult;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailResult;
import com.jalreza.android.pages.find.deadline.DeadlineResult;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;
import com.jalreza.android.pages.find.interview.InterviewDetailResult;
import com.jalreza.android.pages.find.interview.InterviewScheduleItemResult;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailResult;
import com.jalreza.android.pages.find.selection.SelectionListResult;
import com.jalreza.android.pages.find.recommend.RecommendListResult;
import com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryResult;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailResult;
import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult;
import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftResult;
import com.jalreza.android.pages.my.mysetting.MajorEmailResult;
import com.jalreza.android.pages.my.mysetting.ReceiveCompanyEmailResult;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobResult;
import com.jalreza.android.pages.report.detail.CheckCollectResult;
import com.jalreza.android.pages.report.detail.ReportDetailResult;
import com.jalreza.android.pages.report.reportcorrect.CorrectReportResult;
import com.jalreza.android.pages.resume.basicinformation.ResumeTagResult;
import com.jalreza.android.pages.sieve.result.FilterResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AppService {

    /**
     * Constant fields of an interface are implicitly public static final. The value ends in "/",
     * which Retrofit's builder requires of a base URL. Every endpoint below gives a full https URL
     * on this same host, and Retrofit uses such absolute URLs as they stand instead of resolving
     * them against the base. Changing the host here alone would therefore not move any of these
     * requests; each annotation string would have to change too.
     */
    String BASE_URL = "https://app.gradcareer.example/";

    /**
     * 毕业季获取打包简历接口
     */
    @GET("https://app.gradcareer.example/app/?module=applyjobbulk")
    Observable<HttpResult> applyjobbulk(@Query("bulkid") String bulkid);

    /**
     * 更新时间戳
     */
    @GET("https://app.gradcareer.example/app/?module=timestamp")
    Observable<HttpResult<TimeStampResult>> timestamp();

    /**
     * 检查登录状态
     */
    @GET("https://app.gradcareer.example/app/?module=open")
    Observable<HttpResult<OpenResult>> open();

    /**
     * 获取我的偏好职位信息（推荐的子职位）
     */
    @GET("https://app.gradcareer.example/app/?module=recommedlist")
    Observable<HttpResult<SelectionListResult>>
    getRecommendList(@Query("page") int page, @Query("pernum") int num, @Query("location") String location,
                     @Query("jobterm") String jobterm);

    /**
     * The same list, parsed as the older recommend list reads it (RecommendListResult).
     */
    @GET("https://app.gradcareer.example/app/?module=recommedlist")
    Observable<HttpResult<RecommendListResult>>
    getRecommendJobList(@Query("page") int page, @Query("pernum") int num, @Query("location") String location,
                        @Query("jobterm") String jobterm);

    /**
     * 获取term字典数据
     */
    @GET("https://app.gradcareer.example/app/datadict/")
    Observable<HttpResult<FilterResult>> getDataDictForModuleInApp(@QueryMap Map<String, String> params);

    /**
     * 行业分类的企业列表: module hotindustry gives the hot industries with their companies, module
     * company one page of the companies of one industry. Null parameters are left out.
     */
    @GET("https://app.gradcareer.example/app/")
    Observable<HttpResult<JobClassifyIndustryResult>>
    getIndustryCompanyList(@Query("module") String module, @Query("page") Integer page, @Query("pernum") Integer pernum,
                           @Query("industry") String industry);

    /**
     * 招聘截止页面接口
     */
    @GET("https://app.gradcareer.example/app/?module=deadline")
    Observable<HttpResult<DeadlineResult>>
    deadline(@Query("industry") String industry, @Query("old") String old, @Query("page") int page,
             @Query("pernum") int pernum);

    /**
     * 置顶推荐职位列表（按职位类型 jobterm 分页）
     */
    @GET("https://app.gradcareer.example/app/?module=recommendtoplist")
    Observable<HttpResult<RecommendTopJobResult>>
    getRecommendTopList(@Query("page") int page, @Query("pernum") int pernum, @Query("jobterm") String jobterm);

    /**
     * 大礼包列表
     */
    @GET("https://app.gradcareer.example/app/?module=dalibao")
    Observable<HttpResult<BigGiftPackageResult>> dalibao(@Query("classid") String classid, @Query("page") int page, @Query("pernum") int pernum);

    /**
     * 毕业季查看收藏
     */
    @GET("https://app.gradcareer.example/app/?module=checkcollection")
    Observable<HttpResult<CheckCollectResult>> checkCollection(@Query("linkid") int linkid, @Query("linktype") String linktype, @Query("xjhid") int xjhid, @Query("type") String type);

    /**
     * 大礼包详细页面
     */
    @GET("https://app.gradcareer.example/app/?module=dalibaoview")
    Observable<HttpResult<GiftDetailResult>> giftDetail(@Query("dlbid") String dlbid);

    /**
     * 收藏大礼包
     */
    @FormUrlEncoded
    @POST("https://app.gradcareer.example/app/?module=subdlbcollection")
    Observable<HttpResult<CollectResult>> doCollect(@Query("action") String action, @Field("subinfo") String subinfo);

    /**
     * 收藏报告
     */
    @FormUrlEncoded
    @POST("https://app.gradcareer.example/app/?module=subxjhcollection")
    Observable<HttpResult<CollectResult>> doCollectReport(@Query("action") String action, @Field("subinfo") String subinfo);

    /**
     * 取消收藏大礼包
     */
    @GET("https://app.gradcareer.example/app/?module=subdlbcollection")
    Observable<HttpResult<NoBodyResult>> cancelCollect(@Query("action") String action, @Query("id") int id);

    /**
     * 应届职位投递
     */
    @GET("https://app.gradcareer.example/app/?module=applyjob")
    Observable<HttpResult<NoBodyResult>> doApplyJob(@Query("jobtype") String jobtype, @Query("job51id") String job51id, @Query("jobyjsid") String jobyjsid, @Query("jobzzid") String jobzzid, @Query("pagecode") String pagecode, @Query("pagesource") String pagesource);

    /**
     * 毕业季取消收藏职位
     */
    @GET("https://app.gradcareer.example/app/?module=subjobcollection")
    Observable<HttpResult<NoBodyResult>> cancelCollectJob(@Query("action") String action, @Query("id") String id);

    /**
     * 取消收藏报告
     */
    @GET("https://app.gradcareer.example/app/?module=subxjhcollection")
    Observable<HttpResult<NoBodyResult>> cancelCollectReport(@Query("action") String action, @Query("id") String id, @Query("iskx") String iskx, @Query("kxlink") String kxLink, @Query("coid") String coid, @Query("ctmid") String ctmid);

    /**
     * 收藏职位
     */
    @FormUrlEncoded
    @POST("https://app.gradcareer.example/app/?module=subjobcollection")
    Observable<HttpResult<CollectResult>> doCollectJob(@Query("action") String action, @Field("subinfo") String subinfo);

    /**
     * 毕业季获得收藏的大礼包
     */
    @GET("https://app.gradcareer.example/app/?module=dlbcollection")
    Observable<HttpResult<MyFavBigGiftResult>> getBigGift(@Query("page") int page, @Query("pernum") int pernum);

    /**
     * 面试时间安排页面数据
     */
    @GET("https://app.gradcareer.example/app/?module=schedule")
    Observable<HttpResult<InterviewScheduleItemResult>> schedule(@Query("page") int page, @Query("pernum") int pernum);

    /**
     * 面试时间安排页面搜索
     */
    @GET("https://app.gradcareer.example/app/?module=schedule")
    Observable<HttpResult<InterviewScheduleItemResult>> searchSchedule(@Query("action") String action, @Query("keyword") String keyword, @Query("page") int page, @Query("pernum") int pernum);

    /**
     * 面试时间安排详细页面
     */
    @GET("https://app.gradcareer.example/app/?module=scheduleview")
    Observable<HttpResult<InterviewDetailResult>> scheduleview(@Query("tid") String tid);

    /**
     * 获取个人简历库企业searchable设置
     */
    @GET("https://app.gradcareer.example//app/?module=myinvite&action=query")
    Observable<HttpResult<ReceiveCompanyEmailResult>> getMyInvite();

    /**
     * 设置个人简历库企业searchable
     */
    @GET("https://app.gradcareer.example//app/?module=myinvite&action=set")
    Observable<HttpResult<ReceiveCompanyEmailResult>> setMyInvite(@Query("searchable") int searchable);

    /**
     * 设置简历标签
     */
    @GET("https://app.gradcareer.example/app/?module=mytag")
    Observable<HttpResult> setMyTag(@Query("action") String action, @Query("resume51id") String resume51id, @Query("rsmtype") String rsmType);

    /**
     * 获取简历标签
     */
    @GET("https://app.gradcareer.example/app/?module=mytag")
    Observable<HttpResult<ResumeTagResult>> getMyTag(@Query("action") String action, @Query("resume51id") String resume51id);

    // 知名企业模块
    /**
     * 精彩活动、参观企业
     */
    @GET("https://app.gradcareer.example/app/?module=famous")
    Observable<HttpResult<FamousEnterpriseSubscribeResult>>
    famous(@Query("famousindustry") String famousindustry, @Query("page") int page,
           @Query("pernum") int pernum);

    /**
     * Takes no arguments, because module=rsmsync and usewizard=0 are both fixed in the URL. Every
     * call sends the identical request, and the reply is converted into NoBodyResult.
     */
    @GET("https://app.gradcareer.example/app/?module=rsmsync&usewizard=0")
    Observable<HttpResult<NoBodyResult>> sendMessageToYJS();

    /**
     * 设置专业邮件接收
     */
    @GET("https://app.gradcareer.example/app/?module=mymajoremail")
    Observable<HttpResult<MajorEmailResult>> setMyMajorEmail(@Query("action") String action, @Query("recive") String receive, @Query("major") String major);

    /**
     * 应届公司介绍
     *
     * @param companyid 公司id
     */
    @GET("https://app.gradcareer.example/app/?module=jscomview")
    Observable<HttpResult<YJSCompanyResult>> jscomview(@Query("companyid") int companyid);

    /**
     * Hits the same scheduleview module with the same tid as scheduleview above, but converts the
     * reply into InterviewScheduleDetailResult instead of InterviewDetailResult. The two method
     * names differ only in the case of one letter, so a call site that picks the wrong one still
     * compiles and only the parsed type changes. Any change to the server's scheduleview response
     * has to stay readable by both types.
     */
    @GET("https://app.gradcareer.example/app/?module=scheduleview")
    Observable<HttpResult<InterviewScheduleDetailResult>> scheduleView(@Query("tid") String tid);

    /**
     * 应届职位详情
     */
    @GET("https://app.gradcareer.example/app/?module=jsjobview")
    Observable<HttpResult<YjsJobDetailResult>> getYjsJObDetail(@Query("jsjobid") int jsjobid, @Query("pagesource") String pagesource, @Query("pagecode") String pagecode, @Query("accountid") String accountid, @Query("sessid") String sessid, @Query("userid") String userid, @Query("uid") String uid, @Query("rtime") long rtime, @Query("rsign") String rsign);

    /**
     * 社招职位详情
     */
    @GET("https://app.gradcareer.example/app/?module=zzjobview")
    Observable<HttpResult<ZzJobDetailResult>> getZzJObDetail(@Query("jobid") int jsjobid, @Query("pagesource") String pagesource, @Query("pagecode") String pagecode, @Query("rtime") long rtime, @Query("rsign") String rsign);

    /**
     * 报告详情
     */
    @GET("https://app.gradcareer.example/app/?module=xjhview")
    Observable<HttpResult<ReportDetailResult>> getReportDetail(@Query("xjhid") int jsjobid, @Query("rtime") long rtime, @Query("rsign") String rsign);

    /**
     * 报告纠错
     */
    @FormUrlEncoded
    @POST("https://app.gradcareer.example/app/?module=xjhbaocuo")
    Observable<HttpResult<CorrectReportResult>> correctReport(@Field("sign") String sign, @Field("data") String data);
}
