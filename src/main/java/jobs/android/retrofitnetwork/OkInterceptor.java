/*
 * OkHttp interceptor that lets a RequestHandler replace each outgoing request and then see its
 * response; with no handler, requests pass through unchanged.
 */
package jobs.android.retrofitnetwork;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkInterceptor implements Interceptor {

    RequestHandler mRequestHandler;

    public OkInterceptor(RequestHandler requestHandler) {
        super();
        mRequestHandler = requestHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        request = mRequestHandler != null ? mRequestHandler.onBeforeRequest(request,chain) : request;
        Response response = chain.proceed(request);
        if (mRequestHandler != null) {
            // The handler's returned Response is discarded, and the content it receives is the
            // response's toString text, not its body.
            mRequestHandler.onAfterRequest(response, response.toString(),chain);
        }
        return response;
    }
}
