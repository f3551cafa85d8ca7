/*
 * Retrofit service interface for the live backend: each method maps to a relative PHP endpoint and
 * returns an RxJava Observable that emits the parsed DataJsonResult. The GET methods turn every
 * map entry into a URL query parameter; setLog is form-encoded, sending one map as query
 * parameters and the other as the POST body fields.
 */
package com.cysanix.cloudlive.net;

import io.reactivex.Observable;

import java.util.Map;

import com.cysanix.lib_v1.data.DataJsonResult;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Http接口请求
 */
public interface HttpRequestApi {

    /**
     * The relative endpoint paths below resolve against whichever base URL the Retrofit instance
     * is built with.
     */
    public static final String APP_API_URL = "https://app.example/live/";
    public static final String APP_51JOB_API_URL = "https://app.example/api/";

    /**
     * 获取直播信息
     */
    @GET("app/get_live_info.php")
    public Observable<DataJsonResult> getLiveInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取切换直播角色权限
     */
    @GET("app/get_switch_liverole_authority.php")
    public Observable<DataJsonResult> getSwitchLiveRoleAuthority(@QueryMap Map<String, Object> params);

    /**
     * 设置日志
     */
    @FormUrlEncoded
    @POST("util/set_log.php")
    public Observable<DataJsonResult> setLog(@QueryMap Map<String, Object> paramsUrl, @FieldMap Map<String, Object> paramsBody);


    /**
     * 操作追踪记录接口
     */
    @GET("callback/trace.php")
    public Observable<DataJsonResult> callbackTrace(@QueryMap Map<String, Object> params);

    /**
     * 回调sdk接口
     */
    @GET("callback/sdk.php")
    public Observable<DataJsonResult> getLiveCallBack(@QueryMap Map<String, Object> params);
}
