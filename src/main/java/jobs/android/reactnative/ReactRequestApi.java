/*
 * Retrofit service: the config request resolves against LIVE_BASE_URL, while the @Url download
 * takes any absolute address from the config list at call time.
 */
package jobs.android.reactnative;

import io.reactivex.Observable;

import com.cysanix.lib_v1.data.DataJsonResult;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

interface ReactRequestApi {
    String LIVE_BASE_URL = "https://appapi.app.example/live/";

    @GET("app/get_rn_config.php")
    Observable<DataJsonResult> getRnConfig();

    @GET("/resource/example.zip")
    Observable<ResponseBody> downloadFileWithFixedUrl();

    @GET
    Observable<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);

}
