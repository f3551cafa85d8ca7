/*
 * Declares the Retrofit endpoints used by ApiBase, each returning an RxJava Observable of
 * HttpResult. Every annotation carries an absolute URL, so the base URL configured in
 * MyNetWorkConfig does not choose their host. The single instance is created lazily through
 * MyNetWorkConfig on first access.
 */
package com.jalreza.baselib.api

import com.cysanix.network.NeedEncrypt
import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.login.CenterInfoResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.baselib.networkconfig.TimeStampResult

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface YjsBaseApiService {

    companion object {

        const val APPSO_BASE_URL = "https://search.campusjobs.example/"

        val instance: YjsBaseApiService by lazy {
            MyNetWorkConfig.instance.createService(YjsBaseApiService::class.java)
        }
        const val BBS_BASE_URL = "https://forum.campusjobs.example/board.php"
    }

    /***
     * 统计接口(aso)
     */
    @GET("https://api.jobportal.example/api/market/adtrace.php?format=json")
    fun adtrace(@Query("adid") adid: String, @Query("adtag") adtag: String): Observable<HttpResult<NoBodyResult>>

    /**
     * Encryption is marked here by the NeedEncrypt annotation, while the centerinfo calls mark it
     * with a needEncrypt header.
     */
    @FormUrlEncoded
    @NeedEncrypt
    @POST("https://search.campusjobs.example/user/privacyclose")
    fun updatePrivacyStatus(@FieldMap fieldMap: HashMap<String, String>): Observable<HttpResult<NoBodyResult>>

    @Headers("needEncrypt:true")
    @POST("https://search.campusjobs.example/user/centerinfo")
    fun getCenterInfo(): Observable<HttpResult<CenterInfoResult>>

    /**
     * FormUrlEncoded is required because this overload sends Field parameters, while the
     * no-argument version posts without a form body.
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://search.campusjobs.example/user/centerinfo")
    fun getCenterInfo(@Field("accountid") accountid: String,
                      @Field("usertoken") usertoken: String): Observable<HttpResult<CenterInfoResult>>

    /**
     * 退出登陆
     */
    @GET("https://account.campusjobs.example/api_app_logout4.php?Action=Quit")
    fun apiAppLogout4(@Query("utoken") userToken: String): Observable<HttpResult<Any>>

    /**
     * 重新登录
     */
    @GET("https://account.campusjobs.example/api_app_relogin4.php")
    fun apiAppReLogin4
            (@Query("sessid") sessionId: String, @Query("userid") userId: String, @Query("utoken") userToken: String): Observable<HttpResult<LoginInfo>>

    /**
     * The query module=timestamp is fixed in the URL, and no parameters are added.
     */
    @GET("https://app.campusjobs.example/app/?module=timestamp")
    fun timestamp(): Observable<HttpResult<TimeStampResult>>
}
