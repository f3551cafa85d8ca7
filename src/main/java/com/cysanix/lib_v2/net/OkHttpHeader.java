package com.cysanix.lib_v2.net;

import android.text.TextUtils;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.net.http.okhttp.HeaderUtils;
import com.cysanix.lib_v1.settings.LocalSettings;

import okhttp3.Request;

/**
 * The headers of the library's requests: the client's User-Agent and the API name ("jobs-api-name")
 * that the host answered with before (kept by HeaderUtils), or the stand-by API asked for.
 */
public class OkHttpHeader {

    /** The request with the common headers; a non-empty standbyApi is sent as the API name. */
    public static Request initRequestHeader(Request request, String standbyApi) {
        Request.Builder builder = request.newBuilder();
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", LocalSettings.APP_PRODUCT_NAME + "-android-client");
        }
        String apiName = TextUtils.isEmpty(standbyApi)
                ? HeaderUtils.getThirdApiFlag(request.url().host()) : standbyApi;
        if (!TextUtils.isEmpty(apiName)) {
            builder.header(HeaderUtils.API_NAME_HEADER, apiName);
        }
        return builder.build();
    }

    /** Keeps the API name the host answered with (an empty one forgets it). */
    public static void setThirdApiFlag(String host, String apiName) {
        HeaderUtils.setThirdApiFlag(host, apiName);
    }

    /** In debug builds, logs the request's method, URL and headers. */
    public static void bindDebugInfo(Request request) {
        if (AppUtil.allowDebug()) {
            AppUtil.print(request.method() + " " + request.url() + "\n" + request.headers());
        }
    }
}
