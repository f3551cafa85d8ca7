/*
 * Adds the configured common parameters to each request and then hands it to EncryptAndSignUtil
 * before it goes on down the chain. Query parameters are added for every method and body
 * parameters only for POST. Encryption and signing run last, so they see the request with all
 * common parameters already in place. Values already present in the URL, form body or JSON object
 * take precedence over the common values, except in multipart bodies, where the common values are
 * appended without checking. The static helpers can also be called outside the chain, for example
 * to fill a JSON body by hand.
 */
package com.cysanix.network.interceptor;

import androidx.annotation.NonNull;

import com.cysanix.network.EncryptAndSignUtil;
import com.cysanix.network.ServiceClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * common param interceptor <br>
 *
 */
public class CommonParamInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest = addCommonQueryParams(chain.request());
        if ("POST".equals(newRequest.method())) {
            newRequest = addCommonPostParams(newRequest);
        }
        // Must stay after both add steps; moving it earlier would hand the util a request without
        // the common parameters.
        newRequest = EncryptAndSignUtil.doEncryptOrSign(newRequest);
        return chain.proceed(newRequest);
    }

    /**
     * Adds the common query params to the request url.
     */
    public static Request addCommonQueryParams(Request oldRequest) {
        HttpUrl oldRequestUrl = oldRequest.url();
        HttpUrl.Builder builder = oldRequestUrl.newBuilder().scheme(oldRequestUrl.scheme()).host(oldRequestUrl.host());
        // Decides both whether apiversion=400 is put into the map and whether clientid is allowed
        // through.
        boolean isNeedSign = EncryptAndSignUtil.isNeedSign(oldRequest);
        Map<String, String> commonQueryParams = ServiceClient.NETWORK_CONFIG.getCommonQueryParams();

        if (isNeedSign) {
            // The value goes into the map object returned by the config, not into a local copy
            // made here.
            commonQueryParams.put("apiversion", "400");
        }

        for (Map.Entry<String, String> entry : commonQueryParams.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            // clientid is only added to signed requests
            if ((oldRequestUrl.queryParameter(name) == null) && (!"clientid".equals(name) || isNeedSign)) {
                builder.addQueryParameter(name, value);
            }
        }
        return oldRequest.newBuilder().url(builder.build()).build();
    }

    /**
     * Adds the common post params to the request body <br>
     *
     */
    public static Request addCommonPostParams(Request oldRequest) {
        Map<String, String> params = ServiceClient.NETWORK_CONFIG.getCommonPostParams();
        RequestBody newBody;
        RequestBody oldBody = oldRequest.body();
        // A body with no content type is handled the same as no body, and is replaced by a form
        // holding only the common params.
        if (oldBody != null && oldBody.contentType() != null) {
            if (oldBody instanceof FormBody) {
                FormBody formBody = (FormBody) oldBody;
                List<String> keyList = new ArrayList<>();
                List<String> valueList = new ArrayList<>();

                int oldBodySize = formBody.size();
                for (int i = 0; i < oldBodySize; i++) {
                    keyList.add(formBody.encodedName(i));
                    valueList.add(formBody.encodedValue(i));
                }

                int index;
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    // Matching is against the encoded field names of the original form, so a
                    // common key is added only when no field already has that encoded name.
                    index = keyList.indexOf(key);

                    if (index == -1) {
                        keyList.add(key);
                        valueList.add(value);
                    }
                }
                FormBody.Builder builder = new FormBody.Builder();
                for (int i = 0, size = keyList.size(); i < size; i++) {
                    // Original fields keep their order and any new common fields follow them.
                    builder.addEncoded(keyList.get(i), valueList.get(i));
                }
                newBody = builder.build();
            } else if (oldBody instanceof MultipartBody) {
                MultipartBody multipartBody = (MultipartBody) oldBody;
                List<MultipartBody.Part> oldParts = multipartBody.parts();
                MultipartBody.Builder newBuilder = new MultipartBody.Builder();
                // The rebuilt body is always multipart/form-data, whatever subtype the original
                // multipart body had.
                newBuilder.setType(MultipartBody.FORM);
                for (MultipartBody.Part oldPart : oldParts) {
                    newBuilder.addPart(oldPart);
                }
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String value = entry.getValue();
                    // No duplicate check here: a common key that already exists as a part is sent
                    // twice.
                    newBuilder.addFormDataPart(entry.getKey(), value);
                }
                newBody = newBuilder.build();
            } else {
                // Other body types, such as JSON or raw bodies, are passed through unchanged; JSON
                // bodies can be filled with the JSONObject overload instead.
                newBody = oldBody;
            }
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                builder.add(key, value);
            }
            newBody = builder.build();
        }

        Request.Builder newBuilder = oldRequest.newBuilder();
        String method = oldRequest.method();
        // Reuses the original method with the new body, so headers and URL carry over from
        // oldRequest unchanged.
        newBuilder.method(method, newBody);

        return newBuilder.build();
    }

    /**
     * add common params in request body json
     *
     * @param json body json
     * @return json that already add common param
     */
    @NonNull
    public static JSONObject addCommonPostParams(@NonNull JSONObject json) {
        Map<String, String> params = ServiceClient.NETWORK_CONFIG.getCommonPostParams();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Keys already in the JSON object win, and the object passed in is modified in
                // place and also returned.
                if (!json.has(key)) {
                    json.put(key, value);
                }
            }
        } catch (JSONException e) {
            // If put throws, the rest of the params are skipped and the object is returned with
            // only those added so far.
            e.printStackTrace();
        }
        return json;
    }
}
