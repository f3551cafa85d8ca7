/*
 * Declares what a caller supplies to build the HTTP client: logging, a request handler,
 * interceptors, millisecond timeouts, cookies, HTTPS builder setup and a converter factory.
 */
package com.cysanix.cloudinterview.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

public interface NetConfigProvider {

    boolean configLogEnable();

    RequestHandler configHandler();

    Interceptor[] configInterceptors();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    CookieJar configCookie();

    void configHttps(OkHttpClient.Builder builder);

    Converter.Factory configConvertFactory();
}
