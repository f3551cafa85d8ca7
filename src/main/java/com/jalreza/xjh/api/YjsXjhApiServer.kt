/*
 * Declares HTTP endpoints for report lists, details, collections, corrections, operation areas,
 * advertisements and company subscriptions as Retrofit methods returning RxJava Observables of
 * HttpResult. Callers use the lazily created instance, which MyNetWorkConfig builds from this
 * interface. Every method carries an absolute URL, so Retrofit ignores any base URL. Annotations
 * decide whether each value goes into the query string, a form body or, in some calls, both. Some
 * methods also add a needEncrypt:true header.
 */
package com.jalreza.xjh.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.android.pages.find.biggift.detail.CollectResult
import com.jalreza.xjh.air.ReportAirListResult
import com.jalreza.android.pages.report.detail.CheckCollectResult
import com.jalreza.xjh.detail.GroupCompanyResult
import com.jalreza.xjh.detail.ReportDetailResult
import com.jalreza.xjh.detail.XjhlistResult
import com.jalreza.xjh.favreport.FavReportResult
import com.jalreza.xjh.land.ReportAdvResult
import com.jalreza.xjh.land.RunAreaResult
import com.jalreza.xjh.reportcorrect.CorrectReportResult
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface YjsXjhApiServer {
    companion object {
        /**
         * Built on first access and then reused; Kotlin's default lazy is synchronized, so
         * concurrent first calls still create only one service.
         */
        val instance: YjsXjhApiServer by lazy {
            MyNetWorkConfig.instance.createService(YjsXjhApiServer::class.java)
        }
    }

    /**
     * 获得招聘会列表
     */
    @Headers(value = ["needEncrypt:true"])
    @POST("https://appso.gradportal.example/kxlist")
    fun getKxList(@QueryMap queryMap: Map<String, String>): Observable<HttpResult<ReportAirListResult>>

    /**
     * 获得关键词联想词
     */
    @GET("https://appso.gradportal.example/search/hotword")
    fun hotWord(@Query("type") type: String): Observable<HttpResult<SearchLenovoResult>>

    /**
     * 获得宣讲会、招聘会详情
     */
    @GET("https://app.gradportal.example/app/?module=xjhview")
    fun getReportDetail(@Query("xjhid") xjhid: Int, @Query("rtime") rtime: Long, @Query("rsign") rsign: String): Observable<HttpResult<ReportDetailResult>>

    /**
     * 查看宣讲会&&招聘会是否被收藏
     */
    @GET("https://app.gradportal.example/app/?module=checkcollection")
    fun checkCollection(@Query("linkid") linkid: Int, @Query("linktype") linktype: String, @Query("xjhid") xjhid: Int, @Query("type") type: String): Observable<HttpResult<CheckCollectResult>>

    /**
     * Uses the same module as doCollectReport but as a GET, so all six values are appended after
     * the existing module query; the Kotlin parameter collectid is sent as id.
     */
    @GET("https://app.gradportal.example/app/?module=subxjhcollection")
    fun cancelCollectReport(@Query("action") action: String, @Query("id") collectid: String, @Query("iskx") iskx: String,@Query("kxlink") kxlink:String,@Query("coid") coid:String,@Query("ctmid") ctmid:String): Observable<HttpResult<NoBodyResult>>

    /**
     * Action is appended to the URL while subinfo is form-encoded in the POST body; FormUrlEncoded
     * requires at least one Field, which subinfo supplies.
     */
    @FormUrlEncoded
    @POST("https://app.gradportal.example/app/?module=subxjhcollection")
    fun doCollectReport(@Query("action") action: String, @Field("subinfo") subinfo: String): Observable<HttpResult<CollectResult>>

    /**
     * 获取收藏的宣讲会、招聘会列表
     */
    @FormUrlEncoded
    @Headers(value = ["needEncrypt:true"])
    @POST("https://appso.gradportal.example/user/xjhcollection")
    fun xjhcollection(@Field("page") pageAt: Int, @Field("pernum") perNum: Int): Observable<HttpResult<FavReportResult>>

    /**
     * All twenty values go out as query parameters on a GET, so callers must pass every one; the
     * String parameters are non-null, and version, rtime, page and pernum are written as numbers.
     */
    @GET("https://appso.gradportal.example/xjhlist")
    fun getXjhList(
        @Query("keyword") keyword: String,
        @Query("old") old: String,
        @Query("iskx") iskx: String,
        @Query("ctmid") ctmid: String,
        @Query("startmonth") startmonth: String,
        @Query("schoolid") schoolid: String,
        @Query("provinceid") provinceid: String,
        @Query("city") city: String,
        @Query("cid") cid: String,
        @Query("industry") industry: String,
        @Query("isgroup") isgroup: String,
        @Query("coid") coid: String,
        @Query("accountid") accountid: String,
        @Query("version") version: Int,
        @Query("rtime") rtime: Long,
        @Query("rsign") rsign: String,
        @Query("sortdate") sortdate: String,
        @Query("noreturnall") noreturnall: String,
        @Query("page") page: Int,
        @Query("pernum") pernum: Int
    ): Observable<HttpResult<XjhlistResult>>


    /**
     * 校招会宣讲会报错接口
     */
    @FormUrlEncoded
    @POST("https://app.gradportal.example/app/?module=xjhbaocuo")
    fun correctReport(@Field("sign") sign: String, @Field("data") data: String): Observable<HttpResult<CorrectReportResult>>


    /**
     * Field names such as screen-height keep their hyphens as written; advPosition is posted as
     * position and advAreaCode as jobarea.
     */
    @FormUrlEncoded
    @Headers(value = ["needEncrypt:true"])
    @POST("https://appso.gradportal.example/operate/list")
    fun getAllRunAreaOperate(
        @Field("position") advPosition: String,
        @Field("jobarea") advAreaCode: String,
        @Field("screen-height") screenHeight: String,
        @Field("screen-width") screenWidth: String,
        @Field("screen-scale") screenScale: String,
        @Field("guid") guid: String,
        @Field("ppi") ppi:String
    ): Observable<HttpResult<RunAreaResult>>



    /**
     * The URL already holds format=json, and each queryMap entry is appended after it as a further
     * query parameter.
     */
    @GET("https://appapi.jobsite.example/gradportal/market/get_advertise.php?format=json")
    fun getReportAdvertisement(@QueryMap queryMap: Map<String, String>): Observable<HttpResult<ReportAdvResult>>


    /**
     * isgroup and coid travel in the form body while the Int issub is appended to the URL query,
     * so one call splits its values between body and URL.
     */
    @FormUrlEncoded
    @Headers(value = ["needEncrypt:true"])
    @POST("https://appso.gradportal.example/user/sub")
    fun sub(@Field("isgroup") isGroup: String, @Field("coid") coid: String, @Query("issub") issub: Int): Observable<HttpResult<NoBodyResult>>

    //企业信息
    @FormUrlEncoded
    @Headers(value = ["needEncrypt:true"])
    @POST("https://appso.gradportal.example/comcard")
    fun comCard(@QueryMap paramsMap: Map<String, String>,
                @Field("isgroup") isgroup: String,
                @Field("coid") coid: String,
                @Field("issub") isSub: String): Observable<HttpResult<GroupCompanyResult>>
}
