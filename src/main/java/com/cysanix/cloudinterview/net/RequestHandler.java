/*
 * The request returned by onBeforeRequest is the one OkInterceptor sends, so it must not be null.
 */
package com.cysanix.cloudinterview.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface RequestHandler {
    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    Response onAfterRequest(Response response, String responseString, Interceptor.Chain chain);
}
