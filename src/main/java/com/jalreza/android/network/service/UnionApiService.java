/*
 * Declares the login endpoints on the union host. Each returns an Observable of HttpResult, mostly
 * carrying LoginInfo. A first login trades a code for LoginInfo, while refresh and relogin send
 * the previous sessid with utoken (plus userid for relogin). Logout needs only utoken.
 * bindForumName posts Username and Password as form fields, with the session values in the query.
 * apiAppReLogin4's pageCode argument is sent as utoken.
 */
package com.jalreza.android.network.service;

import com.cysanix.network.result.HttpResult;
import com.jalreza.android.pages.login.originallogin.LoginInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 登录相关网络接口列表
 */
public interface UnionApiService {

    /**
     * As with the other services, every endpoint here uses a full URL on this host, so Retrofit
     * does not combine those paths with this constant.
     */
    String BASE_URL = "https://union.gradcareer.example/";

    /**
     * 第一次登录接口
     *
     * @param code 登录code
     */
    @GET("https://union.gradcareer.example/api_app_login4.php")
    Observable<HttpResult<LoginInfo>> apiAppLogin4(@Query("code") String code);

    /**
     * 开放接口更新token
     *
     * @param utoken utoken
     * @param sessid 旧sessid
     */
    @POST("https://union.gradcareer.example/api_app_refresh4.php")
    Observable<HttpResult<LoginInfo>> apiAppLoginRefresh4(@Query("sessid") String sessid, @Query("utoken") String utoken);

    /**
     * 退出登录,通知登陆系统退出登录
     *
     * @param utoken 登录系统返回的唯一码
     */
    @GET("https://union.gradcareer.example/api_app_logout4.php?Action=Quit")
    Observable<HttpResult> apiAppLogout4(@Query("utoken") String utoken);

    /**
     * 登录过得用户，再次登录程序
     *
     * @param sessid   sessid
     * @param userid   用户ID
     * @param pageCode utoken
     */
    @GET("https://union.gradcareer.example/api_app_relogin4.php")
    Observable<HttpResult<LoginInfo>> apiAppReLogin4(@Query("sessid") String sessid, @Query("userid") String userid, @Query("utoken") String pageCode);

    /**
     * 绑定用户名
     */
    @FormUrlEncoded
    @POST("https://union.gradcareer.example/api_app_binding4.php")
    Observable<HttpResult<LoginInfo>> bindForumName(@Query("sessid") String sessid, @Query("userid") String userid, @Query("utoken") String utoken, @Query("Action") String action, @Field("Username") String username, @Field("Password") String password);

}
