/*
 * An OkHttp interceptor that lets an optional RequestHandler replace each outgoing request and
 * then inspect the response; with no handler, it passes requests through unchanged.
 */
package com.cysanix.cloudinterview.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkInterceptor implements Interceptor {
    RequestHandler mRequestHandler;

    public OkInterceptor(RequestHandler requestHandler) {
        this.mRequestHandler = requestHandler;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (null != mRequestHandler) {
            request = mRequestHandler.onBeforeRequest(request, chain);
        }
        Response response = chain.proceed(request);
        if (null != mRequestHandler) {
            // The handler's return value is ignored, so the response from proceed is always
            // returned. The string passed in is Response.toString(), not the body.
            mRequestHandler.onAfterRequest(response, response.toString(), chain);
        }
        return response;
    }
}
