/*
 * Process-wide cache of Retrofit instances and OkHttp clients. getRetrofit finds or builds one
 * Retrofit per distinct base URL, Gson flag and factory class, each backed by getClient's single
 * client per base URL string. A config set after a URL's client exists does not reach that client
 * until clearCache empties the caches. Both builders synchronize on the singleton.
 */
package jobs.android.retrofitnetwork;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

    private static RetrofitProvider instance;

    private Context applicationContext;

    private OkHttpConfig okHttpConfig;

    private static final long connectTimeoutMills = 10000;

    private static final long readTimeoutMills = 10000;

    /**
     * Keyed by the RetrofitConfig object itself, which has no equals or hashCode override, so
     * lookups need the exact instance stored in configList.
     */
    private Map<RetrofitConfig, Retrofit> retrofitMap = new HashMap<>();

    private List<RetrofitConfig> configList = new ArrayList<>();

    /**
     * One client per exact base URL string, shared by every Retrofit for that URL whatever its
     * converter settings.
     */
    private Map<String, OkHttpClient> clientMap = new HashMap<>();

    private RetrofitProvider() {
    }

    public static RetrofitProvider getInstance() {
        if (instance == null) {
            synchronized (RetrofitProvider.class) {
                if (instance == null) {
                    instance = new RetrofitProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 设置OkHttp配置
     *
     * @param okHttpConfig
     */
    public void setOkHttpConfig(OkHttpConfig okHttpConfig) {
        this.okHttpConfig = okHttpConfig;
    }

    public void setApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context getApplicationContext() {
        return this.applicationContext;
    }


    /**
     * 通过服务器的域名或IP地址设置服务器地址
     *
     * @param baseUrl :服务器地址，例如http://api.example:9090
     */
    public Retrofit getRetrofit(String baseUrl) {
        // Defaults to Gson off and no factory class, which ends up with DataConvertFactory.
        return getRetrofit(baseUrl, true, null);
    }

    /**
     * 通过服务器的域名或IP地址设置服务器地址
     *
     * @param baseUrl :服务器地址，例如http://api.example:9090
     *                forbiddenGson:是否禁用gson转换
     */
    public synchronized Retrofit getRetrofit(String baseUrl, boolean forbiddenGson, Class<? extends Converter.Factory> factoryClass) {
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException("baseUrl can not be null");
        }
        RetrofitConfig currentConfig = new RetrofitConfig(baseUrl, forbiddenGson, factoryClass);
        RetrofitConfig targetConfig = null;
        if (configList != null) {
            for (RetrofitConfig config: configList) {
                if (currentConfig.contentEquals(config)) {
                    targetConfig = config;
                    break;
                }
            }
        }
        if (targetConfig == null) {
            targetConfig = currentConfig;
        }
        if (retrofitMap.get(targetConfig) != null) {
            return retrofitMap.get(targetConfig);
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(getClient(baseUrl));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // With Gson off, factoryClass is instantiated through its no-arg constructor;
        // DataConvertFactory is used when the class is null or cannot be instantiated.
        if (forbiddenGson == false) {
            builder.addConverterFactory(GsonConverterFactory.create());
        } else {
            if (null != factoryClass) {
                try {
                    Converter.Factory factory = factoryClass.newInstance();
                    builder.addConverterFactory(factory);
                } catch (Exception e) {
                    builder.addConverterFactory(new DataConvertFactory());
                }
            } else {
                builder.addConverterFactory(new DataConvertFactory());
            }
        }
        Retrofit retrofit = builder.build();
        configList.add(targetConfig);
        retrofitMap.put(targetConfig, retrofit);
        return retrofit;
    }

    /**
     * 通过服务器的域名或IP地址获取OkHttpClient实例
     *
     * @param baseUrl 服务器地址，例如http://api.example:9090
     */
    private synchronized OkHttpClient getClient(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException("baseUrl can not be null");
        }
        // A cached client is returned as is, even if okHttpConfig has changed since it was built.
        if (clientMap.get(baseUrl) != null) {
            return clientMap.get(baseUrl);
        }
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // No config, or a value of zero or less, gives the 10000 ms default; for example,
        // configConnectTimeoutMills returning 0 yields a 10 second connect timeout.
        clientBuilder.connectTimeout(okHttpConfig != null && okHttpConfig.configConnectTimeoutMills() > 0 ? okHttpConfig.configConnectTimeoutMills() : connectTimeoutMills, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(okHttpConfig != null && okHttpConfig.configReadTimeoutMills() > 0 ? okHttpConfig.configReadTimeoutMills() : readTimeoutMills, TimeUnit.MILLISECONDS);
        CookieJar cookieJar =  okHttpConfig == null ? null : okHttpConfig.configCookie();
        if (cookieJar != null) {
            clientBuilder.cookieJar(cookieJar);
        }
        if (okHttpConfig != null) {
            okHttpConfig.configHttps(clientBuilder);
        }
        // Application interceptors run in the order they are added: the RequestHandler wrapper
        // first, then the configured interceptors, then body logging, then the URL rewrite below,
        // so the earlier ones see the original URL.
        RequestHandler handler = okHttpConfig == null ? null : okHttpConfig.configHandler();
        if (handler != null) {
            clientBuilder.addInterceptor(new OkInterceptor(handler));
        }
        Interceptor[] interceptors = okHttpConfig == null ? null : okHttpConfig.configInterceptors();
        if(interceptors != null &&  interceptors.length != 0) {
            for (Interceptor interceptor : interceptors) {
                clientBuilder.addInterceptor(interceptor);
            }
        }
        if(okHttpConfig != null && okHttpConfig.configLogEnable()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
        }
        // The setting standin.backend (a system property, as com.cysanix.network.interceptor.CommonHeaderInterceptor
        // reads it) sends every request to the stand-in backend on this machine as <that url>/<host><path>; without
        // it the app's URLs stand.
        clientBuilder.addInterceptor(chain -> {
            // The property is read on every request, so setting or clearing it takes effect
            // without rebuilding the client.
            String standIn = System.getProperty("standin.backend");
            if (standIn == null) {
                return chain.proceed(chain.request());
            }
            HttpUrl url = chain.request().url(), backend = HttpUrl.get(standIn);
            return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(backend.scheme()).host(backend.host())
                    .port(backend.port()).encodedPath("/" + url.host() + url.encodedPath()).build()).build());
        });
        OkHttpClient okHttpClient = clientBuilder.build();
        clientMap.put(baseUrl, okHttpClient);
        return okHttpClient;
    }

    /**
     * 清理缓存
     */
    public static void clearCache() {
        // Empties all three caches and drops okHttpConfig, so clients built afterwards get default
        // timeouts and no extras until setOkHttpConfig is called again; the application context is
        // kept.
        RetrofitProvider.getInstance().retrofitMap.clear();
        RetrofitProvider.getInstance().clientMap.clear();
        RetrofitProvider.getInstance().configList.clear();
        RetrofitProvider.getInstance().okHttpConfig = null;
    }
}
