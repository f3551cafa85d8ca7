/*
 * Keeps one lazily built OkHttpClient for the process, reached through get() and a holder class
 * that creates the single factory on first use. createClient builds the client from getBuilder the
 * first time and returns the same instance after that. bindProxy replaces it with a fresh build,
 * which carries the given proxy only when enableProxy is set.
 */
package com.cysanix.lib_v1.net.http.okhttp;

import com.cysanix.lib_v1.settings.LocalSettings;
import com.cysanix.network.interceptor.CommonHeaderInterceptor;
import com.cysanix.network.interceptor.CommonParamInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/*
 * OKhttpclient的工厂，所有的实例通过这里
 */
public class OkHttpClientFactory {
  private static final String TAG = OkHttpClientFactory.class.getSimpleName();

  /**
   * Null until createClient or bindProxy first runs, and getProxy returns null in that state.
   */
  private OkHttpClient client;

  /**
   * Read only by bindProxy, so changing it leaves the current client as it is until bindProxy is
   * called again.
   */
  private boolean enableProxy;

  public boolean isEnableProxy() {
    return enableProxy;
  }

  public void setEnableProxy(boolean enableProxy) {
    this.enableProxy = enableProxy;
  }

  private OkHttpClientFactory() {}

  public OkHttpClient createClient() {
    if (client == null) {
      client = getBuilder().build();
    }
    return client;
  }

  /**
   * With enableProxy false the proxy argument is ignored and a client without it replaces the
   * cached one. Callers already holding the old client keep using it.
   */
  public void bindProxy(Proxy proxy) {
    if (enableProxy) {
      if (proxy == null) {
        client = getBuilder().build();
      }
      OkHttpClient.Builder builder = getBuilder();
      builder.proxy(proxy);
      client = builder.build();
    } else {
      client = getBuilder().build();
    }
  }

  public Proxy getProxy() {
    if (client == null) {
      return null;
    }
    return client.proxy();
  }

  /**
   * Each call creates new interceptor instances. OkHttp runs application interceptors in the order
   * they are added.
   */
  private OkHttpClient.Builder getBuilder() {
    return new OkHttpClient()
        .newBuilder()
        .addInterceptor(HeaderUtils.getCommonInterceptor())
        // the common parameters, signing and routing of the app's Retrofit client (ServiceClient)
        .addInterceptor(new CommonParamInterceptor())
        .addInterceptor(new CommonHeaderInterceptor())
        .connectTimeout(LocalSettings.REQUEST_CONN_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .readTimeout(LocalSettings.REQUEST_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .writeTimeout(LocalSettings.REQUEST_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .sslSocketFactory(HttpsUtils.getSSLSocketFactory(), HttpsUtils.getTrustManager())
        .hostnameVerifier(HttpsUtils.getHostnameVerifier());
  }

  public static OkHttpClientFactory get() {
    return OkHttpClientFactory.Holder.INSTANCE;
  }

  /**
   * The JVM initializes this class on first access from get(), so INSTANCE is created once.
   */
  private static class Holder {
    private static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();
  }
}
