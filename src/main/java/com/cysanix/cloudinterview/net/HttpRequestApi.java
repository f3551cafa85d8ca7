/*
 * Retrofit service for the interview backend. Each method posts a form-encoded map to a handler,
 * naming the operation in the func query parameter. It returns an RxJava Observable of
 * DataJsonResult.
 */
package com.cysanix.cloudinterview.net;

import io.reactivex.Observable;

import java.util.Map;

import com.cysanix.lib_v1.data.DataJsonResult;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpRequestApi {

    /**
     * Base address that the relative paths below resolve against; Retrofit needs the trailing
     * slash to resolve them.
     */
    public static final String OUTER_API_URL = "https://interview-api.example/";

    /**
     * Every call follows this pattern: the operation name goes in the query string and each map
     * entry becomes a body field.
     */
    @FormUrlEncoded
    @POST("interview/live.ashx?func=createlink")
    Observable<DataJsonResult> createLink(
            @FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("interview/search.ashx?func=getinterviewlinkstatus")
    Observable<DataJsonResult> getInterviewLinkStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("interview/search.ashx?func=getroomruntimeinfo")
    Observable<DataJsonResult> getRoomRuntimeInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("interview/live.ashx?func=setcontrols")
    Observable<DataJsonResult> setControls(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("interview/live.ashx?func=updatelinkstatus")
    Observable<DataJsonResult> updateLinkStatus(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("interview/live.ashx?func=finishroom")
    Observable<DataJsonResult> finishRoom(@FieldMap Map<String, Object> map);

}
