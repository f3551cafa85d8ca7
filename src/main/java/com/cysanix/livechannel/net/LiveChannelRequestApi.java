/*
 * Declares the live-channel HTTP endpoints, each returning an RxJava Observable of a JSON result.
 * Every call sends the common client fields as query parameters. The two POST calls also send a
 * form body through @FieldMap, which needs @FormUrlEncoded.
 */
package com.cysanix.livechannel.net;

import io.reactivex.Observable;

import java.util.Map;

import com.cysanix.lib_v1.data.DataJsonResult;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LiveChannelRequestApi {

    /**
     * Base URL the relative paths below resolve against, so it keeps its trailing slash.
     */
    String LIVE_CHANNEL_API_URL = "https://appapi.videoportal.example/live/";

    @GET("callback/trace.php")
    Observable<DataJsonResult> callbackTrace(@QueryMap Map<String, Object> mapClientParam);

    @GET("channel/get_video_list.php")
    Observable<DataJsonResult> getVideoList(@QueryMap Map<String, Object> mapClientParam);

    @POST("channel/set_video_process.php")
    @FormUrlEncoded
    Observable<DataJsonResult> setVideoProcess(@QueryMap Map<String, Object> mapClientParam, @FieldMap Map<String, Object> params);

    @POST("channel/set_video_favorite.php")
    @FormUrlEncoded
    Observable<DataJsonResult> setVideoFavorite(@QueryMap Map<String, Object> mapClientParam, @FieldMap Map<String, Object> params);

}
