/*
 * Declares the company module's HTTP endpoints as a Retrofit service interface, where each method
 * describes one request and returns an RxJava Observable of HttpResult wrapping that endpoint's
 * typed result. Callers reach it through the lazily built shared instance in the companion object
 * instead of creating their own service. Every URL is written out in full, so Retrofit uses it as
 * given and does not resolve it against a base URL. A fixed query part such as format=json or
 * module=… stays in place, and any @Query values are appended after it. Most POST methods are
 * form-encoded and carry a needEncrypt:true header, which this interface only declares and does
 * not act on.
 */
package com.jalreza.company.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.company.result.AdResult
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.android.pages.home.company.CompanyListResult
import com.jalreza.company.result.CompanySearchResult
import com.jalreza.company.result.CompanyjoblistResult
import com.jalreza.company.result.FamousEnterpriseSubscribeResult
import com.jalreza.android.pages.companydetail.GroupCompanyResult
import com.jalreza.android.pages.companydetail.GroupInfoResult
import com.jalreza.company.result.IvTypeResult
import com.jalreza.company.result.PostResult
import com.jalreza.android.pages.companydetail.QianchengCompanyResult
import com.jalreza.company.result.RecommendSubscribeResult
import com.jalreza.company.result.ReportAirListResult
import com.jalreza.company.result.RunAreaResult
import com.jalreza.company.result.SecondListResult
import com.jalreza.company.result.SelectionAdvertiseResult
import com.jalreza.android.pages.find.selection.SelectionListResult
import com.jalreza.company.result.SubComInfoListResult
import com.jalreza.company.result.SubListResult
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult
import com.jalreza.android.pages.companydetail.YJSCompanyResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 企业相关
 */
interface YjsCompanyApiServer {

    /**
     * Holds the one shared service object for this interface, so callers write
     * YjsCompanyApiServer.instance and never call createService themselves. Every call then goes
     * through a service built from the same MyNetWorkConfig setup, rather than through separately
     * configured copies.
     */
    companion object {
        /**
         * The lazy delegate builds the service on the first read of instance, not when the
         * interface is loaded. Kotlin's default synchronized mode runs the initializer only once,
         * even if several threads read it at the same moment, and every later read returns that
         * same object. If the initializer throws, nothing is cached and the next read tries again.
         */
        val instance by lazy {
            // The interface class goes to MyNetWorkConfig.instance.createService, so
            // MyNetWorkConfig.instance must be usable by the first read. Calling a method on the
            // result only builds an Observable, and the request is sent when it is subscribed,
            // again for each new subscription. For the map-taking methods, Retrofit throws if any
            // map value is null, even though the type allows it. A null argument for a plain
            // @Query parameter is simply left out of the URL.
            MyNetWorkConfig.instance.createService(YjsCompanyApiServer::class.java)
        }
    }

    /**
     * 添加广告统计
     */
    @GET("https://appapi.51job.com/api/market/adtrace.php?format=json")
    fun adtrace(@Query("adid") adid: String?,
                @Query("method") method: String?,
                @Query("pagecode") pageCode: String?): Observable<HttpResult<NoBodyResult>>


    /**
     * 成立时间,注册资本,企业性质,行业,企业规模
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/cominfo")
    fun getComInfo(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<GroupInfoResult>>


    //针校招广告接口
    @GET("https://appapi.51job.com/yingjiesheng/market/get_advertise.php?format=json")
    fun getAdvertisement(@QueryMap queryMap: Map<String, String?>): Observable<HttpResult<AdResult>>

    //获取精选广告
    @GET("https://appapi.51job.com/yingjiesheng/market/get_advertise.php?format=json")
    fun getRecommendAdvertisement(@QueryMap queryMap: Map<String, String?>): Observable<HttpResult<SelectionAdvertiseResult>>


    //获取精选职位列表
    @GET("https://app.yingjiesheng.com/app/?module=recommedlist")
    fun getRecommendList(@Query("page") pageIndex: Int,
                         @Query("pernum") pageSize: Int,
                         @Query("location") cityCode: String?,
                         @Query("jobterm") jobTerm: String?): Observable<HttpResult<SelectionListResult>>


    /**
     * Requests the jscomview module for one company. The Int companyid is always sent and is
     * appended after the module parameter already in the URL. Unlike the form POSTs around it,
     * this is a plain GET with no needEncrypt header, and the reply is parsed into
     * YJSCompanyResult.
     */
    @GET("https://app.yingjiesheng.com/app/?module=jscomview")
    fun jscomview(@Query("companyid") companyid: Int): Observable<HttpResult<YJSCompanyResult>>

    /**
     * 订阅功能
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/sub")
    fun sub(@FieldMap fieldMap: Map<String, String?>,
            @Query("issub") issub: Int): Observable<HttpResult<NoBodyResult>>

    /**
     * 获取我的订阅---找工作 企业
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/sublist")
    fun sublist(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<FamousEnterpriseSubscribeResult>>

    /**
     * 搜索订阅的企业信息
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/subsearch")
    fun subSearch(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<FamousEnterpriseSubscribeResult>>

    /**
     * 获取企业推荐订阅列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/subrecomlist")
    fun subrecomlist(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<RecommendSubscribeResult>>

    /**
     * 获取校园名企列表
     * @param jobarea 工作地点 一级数字组成
     * @param industry 所属行业 二级数字组成
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/xycompanylist")
    fun getCampusFamousCompanyList(@FieldMap fieldMap: Map<String, String?>,
                                   @Query("jobarea") jobarea: String?,
                                   @Query("page") page: Int,
                                   @Query("pernum") pernum: Int,
                                   @Query("industry") industry: String?,
                                   @Query("keyword") keyword: String?): Observable<HttpResult<CampusFamousCompanyResult>>

    /**
     * 获取宣讲会所有城市列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/operate/list")
    fun getAllRunAreaOperate(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<RunAreaResult>>

    /**
     * 获取内推订阅列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/subinfolist")
    fun getSecondMessageList(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<SecondListResult>>

    /**
     * 新版本宣讲会列表页
     */
    @GET("https://appso.yingjiesheng.com/xjhalllist")
    fun getXjhAllList(@Query("keyword") keyword: String?,//搜索词
                      @Query("old") old: String?,//是否只显示官网,默认false
                      @Query("iskx") iskx: String?,//是否显示空宣
                      @Query("ctmid") ctmid: String?,//直招本科 2  直招研究生 3
                      @Query("startmonth") startmonth: String?,//宣讲会开始时间
                      @Query("schoolid") schoolid: String?,//学校id多个逗号隔开
                      @Query("provinceid") provinceid: String?,//省id
                      @Query("city") city: String?,//市id
                      @Query("cid") cid: String?,
                      @Query("industry") industry: String?,//行业
                      @Query("isgroup") isgroup: String?,
                      @Query("coid") coid: String?,
                      @Query("accountid") accountid: String,
                      @Query("version") version: Int,
                      @Query("rtime") rtime: Long,
                      @Query("rsign") rsign: String,
                      @Query("sortdate") sortdate: String?, //默认我的选课发布时间顺序,选课发布（r），宣讲顺序（asc），发布时间（pt）
                      @Query("page") page: Int,
                      @Query("pernum") pernum: Int): Observable<HttpResult<XjhlistResult>>

    /**
     * 招聘会+宣讲会订阅列表
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/subcominfolist")
    fun getSubComInfoList(@FieldMap fieldMap: Map<String, String?>
    ): Observable<HttpResult<SubComInfoListResult>>

    /**
     * 获取我的订阅--提醒
     */
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    @POST("https://appso.yingjiesheng.com/user/sublist")
    fun getSubList(@FieldMap fieldMap: Map<String, String?>
    ): Observable<HttpResult<SubListResult>>

    /**
     *  关注/取消关注
     */
    @POST("https://app.yingjiesheng.com/app/?module=subxjhcollection")
    @FormUrlEncoded
    fun doCollectReport(@Query("action") action: String,
                        @Field("subinfo") subinfo: String?
    ): Observable<HttpResult<CollectResult>>

    /**
     * 目标院校
     */
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/getivtype")
    @FormUrlEncoded
    fun getIvType(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<IvTypeResult>>

    /**
     * 获取企业空宣列表
     */
    @Headers("needEncrypt:true")
    @POST("https://appso.yingjiesheng.com/kxlist")
    @FormUrlEncoded
    fun getKxList(@QueryMap queryMap: Map<String, String?>,
                  @FieldMap fieldMap: Map<String, String?>
    ): Observable<HttpResult<ReportAirListResult>>

    /**
     * 热门关键词查询
     * @param type 1:搜索企业用的热词,2:内推里面企业订阅搜索的热词,
     */
    @GET("https://appso.yingjiesheng.com/search/hotword")
    fun hotWord(@Query("type") type:String?):Observable<HttpResult<SearchLenovoResult>>

    /**
     * 企业热招岗位列表
     */
    @POST("https://appso.yingjiesheng.com/companyjoblist")
    @Headers("needEncrypt:true")
    @FormUrlEncoded
    fun companyJobList(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<CompanyjoblistResult>>

    /**
     * 群详情公司信息接口
     */
    @POST("https://appso.yingjiesheng.com/companylist")
    fun getCompanyList(@QueryMap paramMap: Map<String, String?>): Observable<HttpResult<CompanyListResult>>

    /**
     * 群聊搜索企业
     */
    @POST("https://appso.yingjiesheng.com/search/company")
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    fun companySearchList(@FieldMap fieldMap: Map<String, String?>,
                          @QueryMap paramMap: Map<String, String?>): Observable<HttpResult<CompanySearchResult>>

    /**
     * 论坛cms公告栏
     */
    @POST("https://appso.yingjiesheng.com/bbs/pensurface")
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    fun penSurfaceList(@FieldMap fieldMap: Map<String, String?>): Observable<HttpResult<PostResult>>

    /**
     * 51前程企业信息接口
     */
    @GET("https://appapi.51job.com/api/job/get_co_info.php?format=json")
    fun getCoInfo(@Query("coid") coid: Int): Observable<HttpResult<QianchengCompanyResult>>

    /**
     * 群聊 互关企业信息添加
     */
    @POST("https://appso.yingjiesheng.com/company/{companyId}")
    @FormUrlEncoded
    fun postGroupCo(@Path("companyId")companyId:Int,@Query("accountid") accountid:String,@FieldMap fieldMap: Map<String, String?>):Observable<HttpResult<GroupCompanyResult>>

}
