/*
 * Declares the Retrofit endpoints the app calls for startup checks, login and binding, search,
 * push and advertising feedback, logging and avatar upload, and each returns an RxJava Observable
 * of an HttpResult wrapper. Every endpoint gives an absolute URL, which Retrofit uses in place of
 * any base URL, and query parameters are appended after any query already in the path, such as
 * format=json. Callers get the shared proxy from instance in the companion, which asks
 * MyNetWorkConfig to build it on first use. With Retrofit's RxJava adapter, a request is sent only
 * when the returned Observable is subscribed.
 */
package com.jalreza.android.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.android.api.check.ClientActiveResult
import com.jalreza.android.api.check.OpenResult
import com.jalreza.android.api.result.PatchVersionResult
import com.jalreza.android.pages.launcher.LauncherAdvertisementResult
import com.jalreza.android.pages.main.bean.DictVersion
import com.jalreza.android.pages.search.PresetWordResult
import com.jalreza.baselib.bean.PullResult
import com.jalreza.baselib.bean.TabIndexResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.baselib.search.SearchLenovoResult
import com.jalreza.my.massage.CheckMessageResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface YjsHomeApiService {
    /**
     * Takes the body as a String the caller has already built, so this endpoint does no object
     * serialization of its own.
     */
    @POST("https://appapi.recruit.example/api/util/track_client_active.php?format=json")
    fun clientActive(@Body params: String): Observable<HttpResult<ClientActiveResult>>

    @GET("https://app.campus.example/app/?module=open")
    fun open(): Observable<HttpResult<OpenResult>>

    /**
     * This is one of four endpoints here, with checkMessage, pull and dailylogin, that carry the
     * literal header needEncrypt:true; the interface only attaches that header.
     */
    @Headers("needEncrypt:true")
    @POST("https://appso.campus.example/operate/tablist")
    fun getTabList(): Observable<HttpResult<TabIndexResult>>

    /**
     * None of the three parameters is nullable in Kotlin, so version, partner and checksum are
     * always present in the query.
     */
    @GET("https://appso.campus.example/operate/adrpatch")
    fun checkPatchVersion(
        @Query("version") version: String,
        @Query("partner") partner: String,
        @Query("checksum") checksum: String
    ): Observable<HttpResult<PatchVersionResult>>

    //拉去用户统计数据信息
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.campus.example/user/checksubinfo")
    fun checkMessage(
        @Field("timestamp") timestamp: Long,
        @Field("jobtime") jobtime: Long,
        @Field("interviewtime") interviewtime: Long,
        @Field("userbbsnewstime") userbbsnewstime: Long
    ): Observable<HttpResult<CheckMessageResult>>

    /**
     * This POST puts both of its values in the query string and sends no form fields or body.
     */
    @POST("https://union.campus.example/api_app_refresh4.php")
    fun apiAppLoginRefresh4(@Query("sessid") sessid: String, @Query("utoken") utoken: String): Observable<HttpResult<LoginInfo>>

    @GET("https://union.campus.example/api_app_relogin4.php")
    fun apiAppReLogin4(@Query("sessid") sessid: String, @Query("userid") userid: String, @Query("utoken") utoken: String): Observable<HttpResult<LoginInfo>>

    @GET("https://union.campus.example/api_app_login4.php")
    fun apiAppLogin4(@Query("code") code: String?): Observable<HttpResult<LoginInfo>>

    //网申绑定
    @FormUrlEncoded
    @POST("https://union.campus.example/api_app_binding4.php")
    fun bindForumName(
        @Query("sessid") sessid: String,
        @Query("userid") userid: String,
        @Query("utoken") utoken: String,
        @Query("Action") type: String,
        @Field("Username") userName: String?,
        @Field("Password") password: String?
    ): Observable<HttpResult<LoginInfo>>

    @Headers("needEncrypt:true")
    @POST("https://appso.campus.example/operate/pull")
    fun pull(): Observable<HttpResult<PullResult>>

    /**
     * Because the endpoint is form-encoded, all four values travel as form fields in the body, and
     * the Int version is written as its decimal text; it returns the same PullResult type as pull.
     */
    @FormUrlEncoded
    @POST("https://appso.campus.example/operate/searchegg")
    fun getSearchEggList(
        @Field("accountid") accountid: String,
        @Field("usertoken") usertoken: String,
        @Field("from_domain") from_domain: String,
        @Field("version") version: Int
    ): Observable<HttpResult<PullResult>>

    /**
     * The Kotlin parameter buttontype is sent under the query name event.
     */
    @GET("https://appapi.recruit.example/api/push/set_push_feedback.php?format=json")
    fun setPushFeedback(
        @Query("messageid") messageid: String,
        @Query("pushtag") pushtag: String,
        @Query("event") buttontype: String
    ): Observable<HttpResult<NoBodyResult>>

    /**
     * Every entry of queryMap becomes a query parameter, so the caller decides the full set of
     * names sent.
     */
    @GET("https://appapi.recruit.example/yingjiesheng/market/get_advertise.php?format=json")
    fun getLauncherAdvertisement(@QueryMap queryMap: Map<String, String>): Observable<HttpResult<LauncherAdvertisementResult>>

    /**
     * A null type drops the type parameter from the URL.
     */
    @GET("https://appso.campus.example/search/presetwords")
    fun getPresetWord(@Query("type") type: String?): Observable<HttpResult<PresetWordResult>>

    /**
     * Either argument may be null, and that parameter is then left out of the URL.
     */
    @GET("https://appapi.recruit.example/api/util/set_pushnotify_info.php?format=json")
    fun pushNotify(@Query("pushfrom") pushfrom: String?, @Query("validkey") validkey: String?): Observable<HttpResult<NoBodyResult>>

    @GET("https://appapi.recruit.example/api/market/adtrace.php?format=json")
    fun adtrace(@Query("adid") adid: String, @Query("adtag") adtag: String): Observable<HttpResult<NoBodyResult>>

    /**
     * keyword, type and jobarea may be null and are then left out, while productname, accountid
     * and guid are always sent.
     */
    @GET("https://appso.campus.example/searchword")
    fun searchWord(
        @Query("productname") productname: String,
        @Query("keyword") keyword: String?,
        @Query("type") type: String?,
        @Query("jobarea") jobarea: String?,
        @Query("accountid") accountid: String,
        @Query("guid") guid: String
    ): Observable<HttpResult<SearchLenovoResult>>

    @GET("https://appso.campus.example/resources/dictversion")
    fun getYjsDictVersion(): Observable<HttpResult<DictVersion>>

    //每天登录接口
    @POST("https://appso.campus.example/user/dailylogin")
    @Headers("needEncrypt:true")
    fun dailylogin(): Observable<HttpResult<NoBodyResult>>

    /**
     * Every entry of hashMap becomes a form field in the body, while from_domain goes in the query
     * string, so one request carries data in both places.
     */
    @FormUrlEncoded
    @POST("https://appapi.recruit.example/yingjiesheng/job/report.php?format=json")
    fun report(@FieldMap hashMap: HashMap<String, String?>?, @Query("from_domain") from_domain: String): Observable<HttpResult<NoBodyResult>>

    /**
     * logtype and logdata are nullable, and a null one is not written as a field.
     */
    @FormUrlEncoded
    @POST("https://appapi.recruit.example/api/3/util/set_log.php?format=json")
    fun setLog(@Field("logtype") logType: String?, @Field("logdata") logData: String?): Observable<HttpResult<NoBodyResult>>

    /**
     * 上传头像
     * @param data
     * @param uid 用户id（账户id)
     * @param sessid 用户登录id
     * @param accountid 平台账户id
     */
    @POST("https://bbsapp.campus.example/forumapp.php?act=set_new_avatar")
    fun set_new_avata(@Body data: String, @Query("uid") uid: String?, @Query("sessid") sessid: String?, @Query("accountid") accountid: String?): Observable<HttpResult<NoBodyResult>>

    /**
     * 手机号验证接口
     * @param data   request data
     */
    @POST("https://appapi.recruit.example/api/user/check_mobilephone.php?format=json")
    fun checkMobilePhone(@Body data: String): Observable<HttpResult<Any>>

    /**
     * Holds the shared service proxy and the host base addresses.
     */
    companion object {

        // Kotlin's default synchronized lazy builds the proxy once, on first access, so every
        // caller shares the same proxy and MyNetWorkConfig.instance is touched only at that point.
        val instance: YjsHomeApiService by lazy {
            MyNetWorkConfig.instance.createService(YjsHomeApiService::class.java)
        }

        // These are the base addresses of three of the hosts named in the endpoint URLs above; the
        // endpoints spell out their full URLs rather than building on these constants.
        const val APP_API_BASE_URL = "https://appapi.recruit.example/"
        const val APP_SO_BASE_URL = "https://appso.campus.example/"
        const val UNION_BASE_URL = "https://union.campus.example/"
    }
}
