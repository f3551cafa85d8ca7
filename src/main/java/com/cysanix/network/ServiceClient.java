/*
 * Builds one shared Retrofit instance and holds the current NetWorkConfig for the app. The
 * two-argument getInstance must run first to create the client, after which the no-argument
 * getInstance and createService reuse it. Its OkHttp client chains the interceptors, and Retrofit
 * uses MyConvertFactory with the RxJava2 call adapter. The config starts as an anonymous default
 * and can be swapped at any time with setNetworkConfig.
 */
package com.cysanix.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.network.converter.MyConvertFactory;
import com.cysanix.network.downloader.DownloadFileInterceptor;
import com.cysanix.network.interceptor.CommonHeaderInterceptor;
import com.cysanix.network.interceptor.CommonParamInterceptor;
import com.cysanix.network.interceptor.MyTimeoutInterceptor;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ServiceClient {

    private static ServiceClient serviceClient;

    private static Application mApplicationContext;

    private final Retrofit retrofit;

    /**
     * Fallback config whose abstract members return empty values, so getNetWorkConfig has a value
     * before any config is set.
     */
    private static final NetWorkConfig DEFAULT_CONFIG = new NetWorkConfig() {

        @Override
        public String getProductName() {
            return "";
        }

        @Override
        public String getUUid() {
            return "";
        }

        @Override
        public String getPartner() {
            return "";
        }

        @Override
        public Map<String, String> getCommonQueryParams() {
            return Collections.emptyMap();
        }
    };

    public static NetWorkConfig NETWORK_CONFIG = DEFAULT_CONFIG;

    /**
     * The application-level config a module's standalone Application sets in onCreate.
     */
    public static NetWorkApplicationConfig applicationConfig;

    private ServiceClient(@Nullable String endpoint) {
        if (endpoint == null || endpoint.isEmpty()) {
            // Retrofit takes only an http(s) base url; the services name their full urls
            endpoint = "http://localhost/";
        }

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // OkHttp runs application interceptors in the order added, so each request passes logging,
        // timeout, common params, download and common header in that order; connect, read and
        // write each allow 30 seconds, the whole call 60.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new MyTimeoutInterceptor())
                .addInterceptor(new CommonParamInterceptor())
                .addInterceptor(new DownloadFileInterceptor())
                .addInterceptor(new CommonHeaderInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .callTimeout(60, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(endpoint)
                .addConverterFactory(MyConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The Application is replaced on every call, but baseUrl only counts on the call that creates
     * the client; later calls keep the first base URL. The repeated check inside the lock lets
     * only one racing thread create the client.
     */
    public static ServiceClient getInstance(Application applicationContext, @Nullable String baseUrl) {
        mApplicationContext = applicationContext;
        if (serviceClient == null) {
            synchronized (ServiceClient.class) {
                if (serviceClient == null) {
                    serviceClient = new ServiceClient(baseUrl);
                }
            }
        }
        return serviceClient;
    }

    public static ServiceClient getInstance() {
        if (serviceClient == null) {
            throw new IllegalArgumentException("getInstance too early!");
        }
        return serviceClient;
    }

    /**
     * Passing null restores the default config instead of storing null.
     */
    public static void setNetworkConfig(@Nullable NetWorkConfig networkConfig) {
        NETWORK_CONFIG = networkConfig != null ? networkConfig : DEFAULT_CONFIG;
    }

    @NonNull
    public static NetWorkConfig getNetWorkConfig() {
        return NETWORK_CONFIG;
    }

    public static Application getApplicationContext() {
        return mApplicationContext;
    }

    public <T> T createService(Class<T> type) {
        return retrofit.create(type);
    }
}
