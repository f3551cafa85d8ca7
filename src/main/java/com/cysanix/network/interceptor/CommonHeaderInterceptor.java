/*
 * Rewrites each outgoing request's headers and, optionally, its URL before handing it on down the
 * OkHttp chain. Requests that EncryptAndSignUtil marks for signing get From-Domain, UUID and
 * Client-Time headers. Every request gets one fresh User-Agent from the network config and loses
 * its needEncrypt and needSign headers. When the standin.backend system property is set, the
 * request's host is also moved into the path of the configured base URL.
 */
package com.cysanix.network.interceptor;

import com.cysanix.network.EncryptAndSignUtil;
import com.cysanix.network.NetWorkConfig;
import com.cysanix.network.ServiceClient;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * common header interceptor <br>
 *
 */
public class CommonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        String productName = ServiceClient.NETWORK_CONFIG.getProductName();
        // Resolved from the configured product name on every request, so a change of product name
        // in the config takes effect on the next call.
        NetWorkConfig.ProductEnum currentProduct = NetWorkConfig.ProductEnum.getProductByName(productName);
        Request.Builder requestBuilder = oldRequest.newBuilder();
        if (EncryptAndSignUtil.isNeedSign(oldRequest)) {
            // Client-Time is whole Unix seconds, for example 1700000123456 ms becomes
            // "1700000123".
            requestBuilder.addHeader("From-Domain", currentProduct.getFromDomain())
                          .addHeader("UUID", ServiceClient.NETWORK_CONFIG.getUUid())
                          .addHeader("Client-Time", String.valueOf(System.currentTimeMillis() / 1000l));
        }
        // Removing User-Agent before adding it leaves exactly one value; addHeader alone would
        // append a second one beside the caller's.
        requestBuilder.removeHeader("User-Agent").removeHeader("needEncrypt").removeHeader("needSign")
                      .addHeader("User-Agent", ServiceClient.NETWORK_CONFIG.getUserAgent());
        // The setting standin.backend (a system property) sends every request to the stand-in backend on this
        // machine (stubs/backend), as <that url>/<host><path>; without it the app's URLs stand.
        String standIn = System.getProperty("standin.backend");
        if (standIn != null) {
            HttpUrl url = oldRequest.url();
            HttpUrl backend = HttpUrl.get(standIn);
            requestBuilder.url(url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port())
                    .encodedPath("/" + url.host() + url.encodedPath()).build());
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
