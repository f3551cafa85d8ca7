package com.cysanix.lib_v1.net.http.okhttp;

import android.text.TextUtils;

import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * The common request headers. A server may name its API in the "jobs-api-name" answer header; the
 * name is kept per host and sent back on later requests to that host.
 */
public class HeaderUtils {
    public static final String API_NAME_HEADER = "jobs-api-name";
    private static final HashMap<String, String> sThirdApiFlags = new HashMap<>();

    /** Keeps (or, for an empty name, forgets) the API name the host answered with. */
    public static void setThirdApiFlag(String host, String apiName) {
        if (host == null) {
            return;
        }
        synchronized (sThirdApiFlags) {
            if (TextUtils.isEmpty(apiName)) {
                sThirdApiFlags.remove(host);
            } else {
                sThirdApiFlags.put(host, apiName);
            }
        }
    }

    public static String getThirdApiFlag(String host) {
        synchronized (sThirdApiFlags) {
            return host == null ? null : sThirdApiFlags.get(host);
        }
    }

    /** Adds the host's kept API name to each request that doesn't carry one. */
    public static Interceptor getCommonInterceptor() {
        return chain -> {
            Request request = chain.request();
            String flag = getThirdApiFlag(request.url().host());
            if (!TextUtils.isEmpty(flag) && request.header(API_NAME_HEADER) == null) {
                request = request.newBuilder().header(API_NAME_HEADER, flag).build();
            }
            return chain.proceed(request);
        };
    }
}
