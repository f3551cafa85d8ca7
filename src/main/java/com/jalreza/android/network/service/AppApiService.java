/*
 * Declares a Retrofit interface in which each method describes one HTTP call to the app's backend:
 * login and verification, resume data dictionaries, advertisements, course and service orders and
 * their payment, location lookup, feedback, logging and push reporting. Every annotation carries
 * an absolute URL, so Retrofit uses it as given and does not resolve it against the base URL the
 * instance was built with. Each method returns an RxJava Observable of HttpResult, typed by the
 * payload class the response is converted into. With the usual RxJava2 call adapter, the request
 * is sent on subscription, once per subscriber. Several methods share one endpoint and differ only
 * in that payload type.
 */
package com.jalreza.android.network.service;

import com.cysanix.network.NeedEncrypt;
import com.cysanix.network.ResponseXml;
import com.cysanix.network.result.HttpResult;
import com.cysanix.network.result.NoBodyResult;
import com.jalreza.android.api.check.ClientActiveResult;
import com.jalreza.android.external.location.Location51Result;
import com.jalreza.android.external.location.LocationYJSResult;
import com.jalreza.android.pages.companydetail.QianchengCompanyResult;
import com.jalreza.job.deadline.online.BulkDeliverResult;
import com.jalreza.android.pages.find.selection.SelectionAdvertiseResult;
import com.jalreza.android.pages.find.recommend.RecommendAdvertiseResult;
import com.jalreza.android.pages.forum.result.ForumAdvResult;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult;
import com.jalreza.android.pages.launcher.LauncherAdvertisementResult;
import com.jalreza.android.pages.login.EmailVerifyTypeResult;
import com.jalreza.android.pages.login.originallogin.VerificationTypeResult;
import com.jalreza.android.pages.login.originallogin.VerifycodeResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.CheckGragResult;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult;
import com.jalreza.android.pages.my.myfeedback.FeedBackTypeResult;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult;
import com.jalreza.my.interview.MyVideoInterviewListResult;
import com.jalreza.android.pages.pay.CouponPayResult;
import com.jalreza.android.pages.pay.CouponResult;
import com.jalreza.android.pages.pay.CreateEduOrderResult;
import com.jalreza.android.pages.pay.alipay.AliPayOrderResult;
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult;
import com.jalreza.android.pages.report.land.ReportAdvResult;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.jobintention.ArrivalTimeResult;
import com.jalreza.resume.secondpage.ResumeAssociateResult;
import com.jalreza.android.pages.selectmobilenation.MobileNationResult;
import com.jalreza.android.versioncheck.VersionResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit implements this through a dynamic proxy and reads each method's annotations on its
 * first call. An invalid combination, such as FormUrlEncoded with no field parameter, therefore
 * fails at that call, not at compile time.
 */
public interface AppApiService {

    /**
     * Implicitly public static final. Every request path below starts with this scheme and host,
     * except getEmailVerifyType, which uses a separate login host.
     */
    String baseUrl = "https://appapi.jobsite.example/";

    /**
     * Uses two ways of sending data. Device and os go into the query string after the fixed
     * format=json, while the caller's prepared text is the raw POST body. A null device or os is
     * left out of the URL, not sent empty.
     */
    @POST("https://appapi.jobsite.example/yingjiesheng/market/add_feedback.php?format=json")
    Observable<HttpResult<NoBodyResult>> addFeedBack(@Query("device") String deviceName, @Query("os") String osInfo, @Body String requestPostBody);

    /**
     * 广告点击统计
     */
    @GET("https://appapi.jobsite.example/api/market/adtrace.php?format=json")
    Observable<HttpResult<NoBodyResult>> adtrace(@Query("adid") String adId, @Query("method") String method, @Query("pagecode") String pagecode);

    /**
     * 一键投递岗位
     */
    @GET("https://appapi.jobsite.example/api/campus/apply_xy_quick_job.php?format=json")
    Observable<HttpResult<BulkDeliverResult>> applyXyQuickJob(@Query("key") String sessionKey, @Query("accountid") String regId,
                                                              @Query("prp") String prp, @Query("jobid") String e3JobId,
                                                              @Query("prd") String prd, @Query("cd") String cd);

    /**
     * 检查是否已经购买过该服务
     */
    @GET("https://appapi.jobsite.example/api/payservice/check_buy_service.php")
    Observable<HttpResult<NoBodyResult>> checkBuyService(@Query("key") String sessionKey, @Query("serviceid")String serviceId);

    /**
     * Sends the slider drop point as strings, so the caller chooses the number format. For
     * example, pointX "120" and pointY "45" give ...?format=json&point_x=120&point_y=45.
     */
    @GET("https://appapi.jobsite.example/api/user/check_drag_verification.php?format=json")
    Observable<HttpResult<CheckGragResult>> checkGragVerification(@Query("point_x") String pointX, @Query("point_y") String pointY);

    /**
     * 账号格式检查
     */
    @POST("https://appapi.jobsite.example/api/user/check_mobilephone.php?format=json")
    Observable<HttpResult> checkMobilePhone(@Body String requestBody);

	/**
	 * 客户端激活信息上报
	 */
	@POST("https://appapi.jobsite.example/api/util/track_client_active.php?format=json")
	Observable<HttpResult<ClientActiveResult>> clientActive(@Body String s);

    /**
     * Course-order counterpart of getOrderPayStatus, with the same key and orderid parameters. It
     * sits under the edu path prefix shared with createEDUOrder and the edu pay calls, and its URL
     * has no format parameter.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/edu/get_order_paystatus.php")
    Observable<HttpResult<NoBodyResult>> confirmOrderPayStatus(@Query("key") String sessionKey, @Query("orderid") String orderId);

    /**
     * Appends the five query values in declared order. A null value is dropped from the URL, so a
     * missing packageid or fromtype means that parameter is absent. Returns the same result class
     * as createOrder.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/edu/create_order.php")
    Observable<HttpResult<CreateEduOrderResult>> createEDUOrder(@Query("key") String sessionKey, @Query("lessonid") String courseId, @Query("productid") String productId, @Query("packageid") String packageId, @Query("fromtype") String orderFromType);

    /**
     * 统一生成订单
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/payservice/create_order.php")
    Observable<HttpResult<CreateEduOrderResult>> createOrder(@Query("key") String sessionKey, @Query("productid") String productId, @Query("mark") String mark);
    /**
     * 根据经纬度获取位置信息
     */
    @ResponseXml
    @GET("https://appapi.jobsite.example/api/util/get_location.php?productname=51job")
    Observable<HttpResult<Location51Result>> get51Location(@Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * The map supplies every query parameter except format. Retrofit throws on a null key or value
     * in a QueryMap, so callers must filter those out first. The same URL also backs
     * getForumAdvertisement, getLauncherAdvertisement, getMyVideoInterViewAdv,
     * getRecommendAdvertisement, getRecommendJobAdvertisement and getReportAdvertisement. Only the
     * declared result class differs, and it alone decides how the response is converted.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<AdResult>> getAdvertisement(@QueryMap Map<String, String> base_param);

    /**
     * 关键词联想
     */
    @GET("https://appapi.jobsite.example/api/resume/get_associate_keyword.php?format=json")
    Observable<HttpResult<ResumeAssociateResult>> getAssociateList(@Query("keyword") String keyword, @Query("type") String type);

    /**
     * Same URL as getSearchFunction, but with the parameters declared in reverse order, which
     * changes the query-string order. Here language "en" and keyword "java" give
     * ...?format=json&language=en&keyword=java; getSearchFunction puts keyword first.
     */
    @GET("https://appapi.jobsite.example/api/2/datadict/get_dd_funtype_search.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getAssociativeFunction(@Query("language") String language, @Query("keyword") String keyword);

    /**
     * 获取证件类型数据字典
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_card.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCardType(@Query("language") String language);

    /**
     * 获取证书数据字典
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_certlist.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCertification(@Query("language") String language);

    /**
     * 获取公司规模数据字典
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_cosize.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCoSize(@Query("language") String language);

    /**
     * 获取公司性质数据字典
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_cotype.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getCoType(@Query("language") String language);

    /**
     * 请求验证码图片
     */
    @GET("https://appapi.jobsite.example/api/user/get_verification_info.php?format=json")
    Observable<HttpResult<GetCodeResult>> getCode(@Query("type")String type);

    /**
     * 获取当前课程下可用优惠券列表
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/edu/get_user_coupons_bylesson.php")
    Observable<HttpResult<CouponResult>> getCouponList(@Query("key") String sessionKey, @Query("lessonid") String orderId);

    /**
     * Like getSalary and getSkill, this fixes code in the URL, so the caller supplies only
     * language.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_resume_degree.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getDegree(@Query("language") String language);

    /**
     * The one call to the separate login host and the only one that takes a Cookie header from the
     * caller. A null cookie makes Retrofit omit the header. The URL has no format parameter.
     */
    @GET("https://login.jobsite.example/ajax/verifymethod_app.php")
    Observable<HttpResult<EmailVerifyTypeResult>> getEmailVerifyType(@Header("Cookie") String cookie);

    /**
     * Uses the dictionary path prefix but returns ArrivalTimeResult instead of the shared
     * dictionary result class.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_entrytime.php?format=json")
    Observable<HttpResult<ArrivalTimeResult>> getEntryTime(@Query("language") String language);

    /**
     * ddtype is fixed in the URL; code and then language are appended after it.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_expectarea.php?format=json&ddtype=dd_intention_location")
    Observable<HttpResult<ResumeDataDictPortResult>> getExpectArea(@Query("code") String code, @Query("language") String language);

    /**
     * Takes no arguments, so the request URL is exactly the annotation value and every
     * subscription repeats the same request.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/datadict/get_dd_feedbacktype.php")
    Observable<HttpResult<FeedBackTypeResult>> getFeedBackType();

    /**
     * Shared advertisement URL, converted to ForumAdvResult.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<ForumAdvResult>> getForumAdvertisement(@QueryMap Map<String, String> base_param);

    /**
     * Takes code as well as language, unlike the dictionaries that fix code in the URL. getHuKou,
     * getIndustry and getMajor use the same parameter shape.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_funtype.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getFunction(@Query("code") String code, @Query("language") String language);

    /**
     * Appends code before language. For example, code "01" and language "en" produce
     * &code=01&language=en after format=json.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_hukou.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getHuKou(@Query("code") String code, @Query("language") String language);

    /**
     * 行业数据字典
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_indtype.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getIndustry(@Query("code") String code, @Query("language") String language);

    /**
     * Language-only dictionary call; code is neither fixed in the URL nor passed by the caller.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_expectjobterm.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getJobTerm(@Query("language") String language);

    /**
     * Shared advertisement URL, converted to LauncherAdvertisementResult; each subscription issues
     * a new request with the given map.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<LauncherAdvertisementResult>> getLauncherAdvertisement(@QueryMap Map<String, String> base_param);

    /**
     * 根据经纬度获取位置信息
     */
    @ResponseXml
    @GET("https://appapi.jobsite.example//api/util/get_location.php")
    Observable<HttpResult<LocationYJSResult>> getLocation(@Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 获取登录验证码图片
     */
    @GET("https://appapi.jobsite.example/api/user/get_login_verifycode.php?format=json")
    Observable<HttpResult<GetCodeResult>> getLoginVerifyCode(@Query("type") String type);

    /**
     * Paired with getSearchMajor, which takes keyword in place of code on a separate search path.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_major.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getMajor(@Query("code") String code, @Query("language") String language);

    /**
     * 获取国家列表
     */
    @GET("https://appapi.jobsite.example/api/2/datadict/get_dd_mobilenation.php?format=json")
    Observable<HttpResult<MobileNationResult>> getMobileNation();

    /**
     * Shared advertisement URL, converted to MyVideoInterviewAdvResult.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<MyVideoInterviewAdvResult>> getMyVideoInterViewAdv(@QueryMap Map<String, String> base_param);


    /**
     * 我的视频面试列表（分页）
     */
    @GET("https://appapi.jobsite.example/api/user/get_video_interview_list.php?format=json")
    Observable<HttpResult<MyVideoInterviewListResult>> getMyVideoInterviewList(@Query("accountid") String accountid,
                                                                               @Query("key") String sessionKey,
                                                                               @Query("pageno") int pageNo,
                                                                               @Query("pagesize") int pageSize);

    /**
     * 查询订单支付状态
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/payservice/get_order_paystatus.php")
    Observable<HttpResult<NoBodyResult>> getOrderPayStatus(@Query("key") String sessionKey, @Query("orderid") String orderId);

    /**
     * The only method marked NeedEncrypt. It posts the caller's prepared body string to the
     * versioned api/2 path.
     */
    @NeedEncrypt
    @POST("https://appapi.jobsite.example/api/2/user/get_phone_verifycode.php?format=json")
    Observable<HttpResult<VerifycodeResult>> getPhoneVerifyCodeV2(@Body String requestBody);

    /**
     * Language-only dictionary call with no code parameter.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_political.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getPolitical(@Query("language") String language);

    /**
     * 职位详情
     */
    @GET("https://appapi.jobsite.example/api/job/get_job_info.php?format=json")
    Observable<HttpResult<QianchengJobDetailResult>> getQianchengJobDetail(@Query("jobid") int jobId, @Query("pagesource") String pageSource, @Query("pagecode") String pageCode, @Query("key") String key);

    /**
     * Converts the shared advertisement URL to SelectionAdvertiseResult, while
     * getRecommendJobAdvertisement converts the same URL to RecommendAdvertiseResult.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<SelectionAdvertiseResult>> getRecommendAdvertisement(@QueryMap Map<String, String> base_param);

    /**
     * Same endpoint as getAdvertisement, parsed as RecommendAdvertiseResult (the older recommend list).
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<RecommendAdvertiseResult>> getRecommendJobAdvertisement(@QueryMap Map<String, String> base_param);

    /**
     * Shared advertisement URL, converted to ReportAdvResult.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/market/get_advertise.php?format=json")
    Observable<HttpResult<ReportAdvResult>> getReportAdvertisement(@QueryMap Map<String, String> base_param);

    /**
     * Same request shape as getExpectArea: ddtype is fixed in the URL, then code and language are
     * appended in that order.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_location.php?format=json&ddtype=dd_location")
    Observable<HttpResult<ResumeDataDictPortResult>> getResidence(@Query("code") String code, @Query("language") String language);

    /**
     * Language-only call with code fixed in the URL.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_saltype.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getSalary(@Query("language") String language);

    /**
     * Retrofit URL-encodes the keyword, so spaces or non-ASCII characters in the search term are
     * escaped instead of breaking the query string.
     */
    @GET("https://appapi.jobsite.example/api/2/datadict/get_dd_funtype_search.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getSearchFunction(@Query("keyword") String keyword, @Query("language") String language);

    /**
     * Search path for majors; keyword comes before language in the query string, as in
     * getSearchFunction.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_major_search.php?format=json")
    Observable<HttpResult<ResumeDataDictPortResult>> getSearchMajor(@Query("keyword") String keyword, @Query("language") String language);

    /**
     * Language-only call with code fixed in the URL.
     */
    @GET("https://appapi.jobsite.example/api/datadict/get_dd_itskills.php?format=json&code=")
    Observable<HttpResult<ResumeDataDictPortResult>> getSkill(@Query("language") String language);
    /**
     * 登录-获取认证方式
     */
    @GET("https://appapi.jobsite.example/api/user/get_verification_type.php")
    Observable<HttpResult<VerificationTypeResult>> getVerificationType(@Query("mobilephone") String mobilePhone, @Query("nation") String countryCode,
                                                                       @Query("type") String type, @Query("format") String format);

    /**
     * 获取并检测安卓客户端新版本
     */
    @GET("https://appapi.jobsite.example/api/2/util/get_version.php?format=json")
    Observable<HttpResult<VersionResult>> getVersion();

    /**
     * 公司详情
     */
    @GET("https://appapi.jobsite.example/api/job/get_co_info.php?format=json")
    Observable<HttpResult<QianchengCompanyResult>> get_co_info(@Query("coid") int coId);

    /**
     * 使用优惠券支付订单
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/edu/pay_order.php")
    Observable<HttpResult<CouponPayResult>> payCouponXOrder(@Query("key") String sessionKey, @Query("orderid") String orderId, @Query("couponid") String couponId, @Query("lessonid") String lessonId);

    /**
     * Same edu pay URL as payCouponXOrder and payEDUWXOrder. The result class is fixed by which
     * method is called, not by the paymethod value, so the caller must choose the method that
     * matches the paymethod it sends.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/edu/pay_order.php")
    Observable<HttpResult<AliPayOrderResult>> payEDUAliOrder(@Query("key") String sessionKey, @Query("orderid") String orderId, @Query("paymethod") String payMethod);

    /**
     * Same parameters and URL as payEDUAliOrder; only the result class, WXPayOrderResult, differs.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/edu/pay_order.php")
    Observable<HttpResult<WXPayOrderResult>> payEDUWXOrder(@Query("key") String sessionKey, @Query("orderid") String orderId, @Query("paymethod") String payMethod);

    /**
     * Pays a service order under the payservice prefix shared with createOrder, getOrderPayStatus
     * and checkBuyService, converting the reply to AliPayOrderResult.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/payservice/pay_order.php")
    Observable<HttpResult<AliPayOrderResult>> payOrder(@Query("key") String sessionKey, @Query("orderid") String orderId, @Query("paymethod") String payMethod);

    /**
     * Same URL and parameters as payOrder, converted to WXPayOrderResult instead.
     */
    @GET("https://appapi.jobsite.example/yingjiesheng/payservice/pay_order.php")
    Observable<HttpResult<WXPayOrderResult>> payWXOrder(@Query("key") String sessionKey, @Query("orderid") String orderId, @Query("paymethod") String payMethod);

    /**
     * 设置推送通知相关信息
     */
    @GET("https://appapi.jobsite.example/api/util/set_pushnotify_info.php?format=json")
    Observable<HttpResult<NoBodyResult>> pushNotify(@Query("pushfrom") String pushFrom, @Query("validkey") String validKey);

    /**
     * 职位举报
     */
    @FormUrlEncoded
    @POST("https://appapi.jobsite.example/yingjiesheng/job/report.php?format=json")
    Observable<HttpResult<NoBodyResult>> report(@FieldMap HashMap<String, String> map, @Query("from_domain") String from_domain);

    /**
     * 上报日志
     */
    @FormUrlEncoded
    @POST("https://appapi.jobsite.example/api/util/set_log.php?format=json")
    Observable<HttpResult<NoBodyResult>> setLog(@Field("logtype") String logType, @Field("logdata") String logData);

    /**
     * 推送反馈
     */
    @GET("https://appapi.jobsite.example/api/push/set_push_feedback.php?format=json")
    Observable<HttpResult<NoBodyResult>> setPushFeedback(@Query("messageid")String message_id, @Query("pushtag")String pushtag, @Query("event")String event);
}
