/*
 * Builds the OkHttp client and request objects used by OkHttpConnection, threading the optional
 * listener into both. Each client gets connect, read and write timeouts from LocalSettings, with
 * the write timeout taking the read value. An application interceptor hands every request to
 * OkHttpHeader.bindDebugInfo before it proceeds, and a network interceptor wraps each response
 * body in OkResponseBody. initRequest sends GET when no body is given and otherwise a
 * form-urlencoded POST wrapped in OkHttpRequestBody.
 */
package com.cysanix.lib_v2.net;

import com.cysanix.lib_v1.net.http.DataHttpConnectionListener;
import com.cysanix.lib_v1.settings.LocalSettings;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpDeploy {

    public OkHttpDeploy() {
    }


    /**
     * A new client is built on every call, so requests share no connection pool or dispatcher.
     */
    public static OkHttpClient initOkHttpClient(final DataHttpConnectionListener listener) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(LocalSettings.REQUEST_CONN_TIMEOUT_MS, TimeUnit.MILLISECONDS)  //ms
                .writeTimeout(LocalSettings.REQUEST_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(LocalSettings.REQUEST_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                // 在 NetWork 拦截器的上游处理此拦截器
                .addInterceptor(new Interceptor() {
                    // Application interceptors run once per call, so bindDebugInfo sees the
                    // request before any redirect or retry.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // 在请求发送前，进行额外的处理
                        Request mRequest = chain.request();

                        // 绑定调试信息
                        OkHttpHeader.bindDebugInfo(mRequest);

                        return chain.proceed(mRequest);
                    }
                })
                // 包装返回体，以便回调接收进度
                .addNetworkInterceptor(new Interceptor() {
                    // Network interceptors run for each network exchange, so every hop of a
                    // redirected call gets a wrapped body, not only the final one.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // 获取请求
                        Request request = chain.request();
                        // 获得返回体
                        Response mResponse = chain.proceed(request);
                        ResponseBody progressResponseBody = new OkResponseBody(mResponse.body(), listener);
                        mResponse = mResponse.newBuilder()
                                .body(progressResponseBody)
                                .build();

                        return mResponse;
                    }
                });


        return builder.build(); //创建OkHttpClient
    }


    public static Request initRequest(URI mURI, byte[] postList, final DataHttpConnectionListener listener) {
        Request.Builder builder = new Request.Builder();
        builder.url(HttpUrl.get(mURI));

        if (postList == null) {
            // GET请求
            builder.method("GET", null);
        } else {
            // post请求
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                    postList);
            // The bytes are sent as given; no encoding is applied here, and the listener goes to
            // OkHttpRequestBody alongside them.
            builder.method("POST", new OkHttpRequestBody(requestBody, listener));
        }

        return builder.build();
    }

}
