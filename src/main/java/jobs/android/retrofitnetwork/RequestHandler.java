/*
 * Hooks that OkInterceptor calls around each request; the Request returned by onBeforeRequest is
 * the one actually sent.
 */
package jobs.android.retrofitnetwork;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface RequestHandler {
    Request onBeforeRequest(Request request, Interceptor.Chain chain);
    Response onAfterRequest(Response response, String content, Interceptor.Chain chain);
}
