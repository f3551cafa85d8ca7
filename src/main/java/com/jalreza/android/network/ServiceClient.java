/*
 * Builds one process-wide Retrofit instance over an OkHttp client that adds login and device
 * details to outgoing requests. An interceptor rewrites each call: addCommonParams fills in
 * missing query parameters, createBodyWithBasicPostParams adds account fields to POST bodies, and
 * the User-Agent is replaced. getInstance creates the object on its first call and keeps it, so
 * that call's base URL applies to every later service. createService then returns Retrofit proxies
 * whose bodies go through MyConvertFactory and whose calls are adapted to RxJava 2 types.
 */
package com.jalreza.android.network;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppOpenTrace;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.digest.Md5;
import com.cysanix.lib_v1.data.encoding.UrlEncode;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.settings.LocalSettings;
import com.cysanix.network.converter.MyConvertFactory;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.LoginUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ServiceClient {

    /**
     * Built once in the constructor; every proxy from createService shares its client, cache,
     * interceptors and converters.
     */
    private final Retrofit retrofit;

    private static ServiceClient serviceClient;

    private ServiceClient(String baseUrl) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // Level NONE makes this interceptor pass requests through without logging anything.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        File httpCacheDirectory = new File(AppMainForGraduate.getApp().getCacheDir(), "response");
        // 10 * 1024 * 1024 = 10,485,760 bytes of responses, stored under the app cache directory
        // in "response".
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);

        // Offline, the request is forced to the cache and the response may be up to 7 days stale
        // (60*60*24*7 = 604800 seconds); online, the network is forced and the response is marked
        // fresh for 60 seconds.
        Interceptor cacheInterceptor = chain -> {
            Request request = chain.request();

            final Response response;
            //有网去网络获取，无网取cache
            if (!NetworkManager.networkIsConnected()) {
                // With FORCE_CACHE, OkHttp answers with a 504 response when nothing usable is
                // cached, instead of using the network.
                request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();

                response = chain.proceed(request);
                return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
                    .build();

            } else {
                request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();

                response = chain.proceed(request);
                return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + 60)
                    .build();
            }
        };

        // Runs for every call on the client, whatever its HTTP method; only the body step below
        // depends on the method.
        Interceptor commonParamsInterceptor = chain -> {
            Request request = chain.request();
            String requestMethod = request.method();
            // Starting from the original URL keeps its path and existing query; setting scheme and
            // host to their current values changes nothing.
            HttpUrl.Builder urlBuilder = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host());

            addCommonParams(request, urlBuilder);

            RequestBody body = request.body();
            // Only POST gets body fields; GET, PUT and other methods keep their body as it is but
            // still get the query parameters.
            if ("POST".equals(requestMethod)) {
                body = createBodyWithBasicPostParams(body);
            }

            Request request1 = request.newBuilder()
                    .method(request.method(), body)
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", "yjsandroid-android-client")
                    .url(urlBuilder.build())
                    .build();

            return chain.proceed(request1);

        };

        // Application interceptors run in the order added, so logging sees the request before the
        // common parameters are added. callTimeout caps the whole call at 90 seconds; the three
        // 30-second limits cover connecting, writing and reading.
        OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(commonParamsInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .callTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .cache(cache)
            .build();

        retrofit = new Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(MyConvertFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    }

    /**
     * A parameter is added only if the original URL lacks it, so a value set by the service method
     * wins. For example, a URL with ?version=5 keeps 5, and one without version gets version=611.
     * The values are read on every request, so they follow the current login and device state.
     */
    private void addCommonParams(Request request, HttpUrl.Builder urlBuilder) {
        String partner = AppCoreInfo.getPartner();
        String sessid = LoginUtil.getSessid();
        String accountid = LoginUtil.getAccountid();
        String uid = LoginUtil.getUid();
        String userid = LoginUtil.getAccountid();
        String uuid = DeviceUtil.getUUID();
        // Fixed at 611 here, independent of AppUtil.appVersionCode(), which the body fields use.
        String version = String.valueOf(611);
        String guid = DeviceUtil.getAppGuid();

        if (request.url().queryParameter("partner") == null) {
            urlBuilder.addQueryParameter("partner", partner);
        }

        if (request.url().queryParameter("uuid") == null) {
            urlBuilder.addQueryParameter("uuid", uuid);
        }

        if (request.url().queryParameter("sessid") == null) {
            urlBuilder.addQueryParameter("sessid", sessid);
        }

        if (request.url().queryParameter("version") == null) {
            urlBuilder.addQueryParameter("version", version);
        }

        if (request.url().queryParameter("productname") == null) {
            urlBuilder.addQueryParameter("productname", "yjsandroid");
        }

        if (request.url().queryParameter("userid") == null) {
            urlBuilder.addQueryParameter("userid", userid);
        }

        if (request.url().queryParameter("accountid") == null) {
            urlBuilder.addQueryParameter("accountid", accountid);
        }

        if (request.url().queryParameter("uid") == null) {
            urlBuilder.addQueryParameter("uid", uid);
        }

        // guid is sent only when it is non-null and exactly 32 characters long, and it goes
        // through UrlEncode.encode first.
        if (request.url().queryParameter("guid") == null && guid != null && guid.length() == 32) {
            urlBuilder.addQueryParameter("guid", UrlEncode.encode(guid));
        }
    }

    /**
     * The outer check skips locking once an instance exists; the inner check stops two threads
     * that both saw null from each building a client. Later calls return the existing client,
     * whatever baseUrl they pass.
     */
    public static ServiceClient getInstance(String baseUrl) {
        if (serviceClient == null) {
            synchronized (ServiceClient.class) {
                if (serviceClient == null) {
                    serviceClient = new ServiceClient(baseUrl);
                }
            }
        }
        return serviceClient;
    }

    <T> T createService(final Class<T> service) {
        // Each call makes a new proxy, but all proxies route through the same Retrofit and OkHttp
        // client.
        return retrofit.create(service);
    }

    /**
     * 需把运营商从中文转换成英文
     *
     * @param simOperatorName 运营商中文名称
     * @return 运营商英文名称或者是unknown
     */
    private static String networkOperatorsCn2En(String simOperatorName) {
        String result;
        // A switch on a String throws NullPointerException for a null name rather than giving
        // unknown; any name other than the three listed gives unknown.
        switch (simOperatorName) {
            case "中国移动":
                result = "china_mobile";
                break;
            case "中国电信":
                result = "china_telecom";
                break;
            case "中国联通":
                result = "china_unicom";
                break;
            default:
                result = "unknown";
                break;
        }

        return result;
    }

    /**
     * 仅debug模式、同时是wifi连接状态下的添加的header信息
     *
     * @param builder header构建器
     */
    private void addDebugHeader(final Request.Builder builder) {
        // Debug-IsWiFi repeats the isWIFI check in this condition, so it reports 1 unless
        // connectivity changes between the two calls.
        if (AppUtil.allowDebug() && NetworkManager.isWIFI()) {
            builder.addHeader("Debug-UUID", DeviceUtil.getUUID());
            builder.addHeader("Debug-UDID", DeviceUtil.getUDID());
            builder.addHeader("Debug-GUID", DeviceUtil.getAppGuid());
            builder.addHeader("Debug-Partner", AppCoreInfo.getPartner());
            builder.addHeader("Debug-ProductName", LocalSettings.APP_PRODUCT_NAME);
            builder.addHeader("Debug-NetworkOperators", networkOperatorsCn2En(DeviceUtil.getSimOperatorName()));
            // 是否是wifi, 1: wifi, 0: 流量
            builder.addHeader("Debug-IsWiFi", NetworkManager.isWIFI() ? "1" : "0");
            builder.addHeader("Debug-VersionName", AppUtil.appVersionName());
            builder.addHeader("Debug-ClientName", AppOpenTrace.getClientName());
            // 手机型号
            builder.addHeader("Debug-Device", DeviceUtil.getDeviceModel());
            builder.addHeader("Debug-Mac", DeviceUtil.getMacAddr());
            // 请求时所在页面路径
            builder.addHeader("Debug-Page-Path", AppActivities.getActivityPath());
            // 安卓主版本号 如 7.0
            builder.addHeader("Debug-OS", "Android OS " + DeviceUtil.getOSMainVersion());
            // MD5签名
            builder.addHeader("Debug-Signatures", Md5.md5(StrUtil.toLower(AppUtil.appSignatures()).getBytes()) + "");
            builder.addHeader("Debug-Install-Time", AppUtil.getFileModifyTime(AppUtil.getPackagePath()));
            builder.addHeader("Debug-Package-Size", AppUtil.getFileSize(AppUtil.getPackagePath()));
        }
    }

    /**
     * 将基础公共参数添加至POST请求
     *
     * @param body 未修改前的body
     * @return 添加了公共参数之后的body
     */
    private RequestBody createBodyWithBasicPostParams(RequestBody body) {

        // A form body is rebuilt with the four fields added where missing, and a multipart body
        // has them appended. A null body, or one without a content type, is replaced by a form
        // body holding only those four fields. A body with another content type, such as JSON
        // text, matches neither branch and is returned unchanged.
        if (body != null && body.contentType() != null) {
            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                List<String> formEncodingBodyNames = new ArrayList<>();
                List<String> formEncodingBodyValues = new ArrayList<>();

                // Copies the already-encoded names and values, so addEncoded later passes them
                // through without encoding them again.
                for (int i = 0; i < formBody.size(); i++) {
                    formEncodingBodyNames.add(formBody.encodedName(i));
                    formEncodingBodyValues.add(formBody.encodedValue(i));
                }

                // indexOf gives -1 when a name is absent; a name that occurs more than once keeps
                // all its copies and gets nothing added.
                int fromDomainIndex = formEncodingBodyNames.indexOf("from_domain");
                int accountidIndex = formEncodingBodyNames.indexOf("accountid");
                int usertokenIndex = formEncodingBodyNames.indexOf("usertoken");
                int versionIndex = formEncodingBodyNames.indexOf("version");

                if (fromDomainIndex == -1) {
                    formEncodingBodyNames.add("from_domain");
                    formEncodingBodyValues.add("yjs_adr");
                }

                if (accountidIndex == -1) {
                    formEncodingBodyNames.add("accountid");
                    formEncodingBodyValues.add(LoginUtil.getAccountid());
                }

                if (usertokenIndex == -1) {
                    formEncodingBodyNames.add("usertoken");
                    formEncodingBodyValues.add(LoginUtil.getUsertoken());
                }

                if (versionIndex == -1) {
                    formEncodingBodyNames.add("version");
                    formEncodingBodyValues.add(AppUtil.appVersionCode() + "");
                }

                FormBody.Builder newFormBodyBuilder = new FormBody.Builder();
                for (int index = 0; index < formEncodingBodyNames.size(); index++) {
                    String name = formEncodingBodyNames.get(index);
                    String value = formEncodingBodyValues.get(index);
                    // Original pairs keep their order and the added fields follow them; for
                    // example, a=1, version=9 becomes a=1, version=9, from_domain=yjs_adr, then
                    // accountid and usertoken from LoginUtil.
                    newFormBodyBuilder.addEncoded(name, value);
                }

                body = newFormBodyBuilder.build();

            } else if (body instanceof MultipartBody) {
                List<MultipartBody.Part> parts = ((MultipartBody) body).parts();
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
                // The rebuilt body is always multipart/form-data with a new boundary, whatever
                // subtype the original used.
                multipartBodyBuilder.setType(MultipartBody.FORM);
                MediaType mediaTypePlain = MediaType.parse("text/plain");

                // Each part is a text/plain body sent as a named form-data field.
                RequestBody fromDomain = RequestBody.create(mediaTypePlain, "yjs_adr");
                RequestBody accountid = RequestBody.create(mediaTypePlain, LoginUtil.getAccountid());
                RequestBody usertoken = RequestBody.create(mediaTypePlain, LoginUtil.getUsertoken());
                RequestBody version = RequestBody.create(mediaTypePlain, AppUtil.appVersionCode() + "");

                // Unlike the form branch, nothing here checks for existing fields: the original
                // parts are copied first and the four fields are appended after them, so a field
                // the caller already sent appears twice.
                for (MultipartBody.Part part : parts) {
                    multipartBodyBuilder.addPart(part);
                }

                multipartBodyBuilder.addFormDataPart("from_domain", null, fromDomain);
                multipartBodyBuilder.addFormDataPart("accountid", null, accountid);
                multipartBodyBuilder.addFormDataPart("usertoken", null, usertoken);
                multipartBodyBuilder.addFormDataPart("version", null, version);

                body = multipartBodyBuilder.build();
            }
        } else {
            // Covers both a null body and one whose contentType() is null; any content of the
            // latter is dropped.
            body = new FormBody.Builder()
                .add("from_domain", "yjs_adr")
                .add("accountid", LoginUtil.getAccountid())
                .add("usertoken", LoginUtil.getUsertoken())
                .add("version", AppUtil.appVersionCode() + "")
                .build();
        }

        return body;
    }
}
