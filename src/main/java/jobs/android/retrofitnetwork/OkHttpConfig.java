/*
 * Settings RetrofitProvider reads for each new client: non-positive timeouts fall back to 10000
 * ms, and a null cookie jar, handler or interceptor array is skipped.
 */
package jobs.android.retrofitnetwork;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface OkHttpConfig {

    CookieJar configCookie();

    void configHttps(OkHttpClient.Builder builder);

    Interceptor[] configInterceptors();

    boolean configLogEnable();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    RequestHandler configHandler();

}
