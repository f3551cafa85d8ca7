/*
 * Retrofit call for a download. The URL is supplied per call, the three timeouts (in seconds)
 * travel as request headers named by MyTimeoutInterceptor's constants, and the body is sent as
 * given.
 */
package com.cysanix.network.downloader;

import com.cysanix.network.interceptor.MyTimeoutInterceptor;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/** Posts a download's fields to url and streams the file back; the timeouts are in seconds. */
public interface DownloadFileService {
    @Streaming
    @POST
    Observable<ResponseBody> downloadFile(@Url String url,
                                          @Header(MyTimeoutInterceptor.CONNECT_TIMEOUT) int connectTimeout,
                                          @Header(MyTimeoutInterceptor.READ_TIMEOUT) int readTimeout,
                                          @Header(MyTimeoutInterceptor.WRITE_TIMEOUT) int writeTimeout,
                                          @Body RequestBody body);
}
