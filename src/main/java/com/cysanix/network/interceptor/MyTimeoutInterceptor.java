/*
 * Lets a caller override the connect, read and write timeouts of a single call through marker
 * headers, in seconds. Each missing or empty header leaves that timeout at the chain's current
 * millisecond value. The marker headers are removed before the request is passed on, so they are
 * not sent.
 */
package com.cysanix.network.interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description: MyTimeoutInterceptor<br>
 */

public class MyTimeoutInterceptor implements Interceptor {

    /**
     * Names of the marker headers a caller sets on a request; their values must be whole numbers
     * of seconds.
     */
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();

        Request request = chain.request();

        // A value that is not an integer makes Integer.parseInt throw NumberFormatException and
        // fails the call; for example, "30" gives 30000 ms.
        String connectNew = request.header(CONNECT_TIMEOUT);
        String readNew = request.header(READ_TIMEOUT);
        String writeNew = request.header(WRITE_TIMEOUT);

        // header values are in seconds, the chain defaults in milliseconds
        int connectTimeoutNew = !TextUtils.isEmpty(connectNew) ? Integer.parseInt(connectNew) * 1000 : connectTimeout;
        int readTimeoutNew = !TextUtils.isEmpty(readNew) ? Integer.parseInt(readNew) * 1000 : readTimeout;
        int writeTimeoutNew = !TextUtils.isEmpty(writeNew) ? Integer.parseInt(writeNew) * 1000 : writeTimeout;

        //重新Build请求头
        Request build = request.newBuilder()
                               .removeHeader(CONNECT_TIMEOUT)
                               .removeHeader(READ_TIMEOUT)
                               .removeHeader(WRITE_TIMEOUT)
                               .build();

        // Each with* call returns a new chain with that timeout changed, and they apply only to
        // this proceed call, not to the shared client.
        return chain.withConnectTimeout(connectTimeoutNew, TimeUnit.MILLISECONDS)
                    .withReadTimeout(readTimeoutNew, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(writeTimeoutNew, TimeUnit.MILLISECONDS)
                    .proceed(build);
    }
}
