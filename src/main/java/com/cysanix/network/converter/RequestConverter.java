/*
 * Turns a request argument into an HTTP body in one of two modes, fixed per converter. With
 * encryption on, a JSONObject first has common POST params merged in by CommonParamInterceptor,
 * other values use toString(), and the bytes go through CQEncrypt.encrypt. With it off, a String
 * is sent as-is and any other object is serialised by Gson, with its top-level fields becoming
 * form fields.
 */
package com.cysanix.network.converter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.network.interceptor.CommonParamInterceptor;

import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class RequestConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType
            .get("application/x-www-form-urlencoded");
    private final boolean shouldEncrypt;

    RequestConverter(boolean shouldEncrypt) {
        this.shouldEncrypt = shouldEncrypt;
    }

    @Override
    public RequestBody convert(T value) {
        if (shouldEncrypt) {
            byte[] content;
            if (value instanceof JSONObject) {
                content = CommonParamInterceptor.addCommonPostParams((JSONObject) value).toString().getBytes();
            } else if (value instanceof JsonObject) {
                // Only org.json JSONObject gets the common params, so a Gson JsonObject is
                // rejected outright in encrypt mode.
                throw new IllegalArgumentException("post data cant be JsonObject," +
                        "you should change it to JSONObject");
            } else {
                content = value.toString().getBytes();
            }
            byte[] data = CQEncrypt.encrypt(content, true);
            // When encryption yields null, the body is the original value's toString bytes,
            // without the common params merged in above.
            if (data == null) {
                data = value.toString().getBytes();
            }
            return RequestBody.create(MEDIA_TYPE, data);
        } else {
            if (value instanceof String) {
                return RequestBody.create(MEDIA_TYPE, value.toString().getBytes());
            }

            FormBody.Builder builder = new FormBody.Builder();
            Gson gson = new Gson();
            // The cast needs the value to serialise to a JSON object; a list or primitive
            // serialises to another tree type and throws ClassCastException here.
            Set<Map.Entry<String, JsonElement>> entries = ((JsonObject) gson.toJsonTree(value)).entrySet();
            //遍历替换json字符串
            for (Map.Entry<String, JsonElement> entry : entries) {
                String key = entry.getKey();
                JsonElement jsonElement = entry.getValue();
                // Null or JSON-null fields produce no form field.
                if (key == null || jsonElement == null || jsonElement.isJsonNull()) {
                    continue;
                }
                if (jsonElement.isJsonPrimitive()) {
                    // A string primitive's toString is quoted, so "abc" is sent as abc, while 5
                    // and true are sent unchanged.
                    String jsonStr = jsonElement.toString();
                    // only string primitives are wrapped in quotes
                    builder.add(key, jsonElement.getAsJsonPrimitive().isString()
                            ? jsonStr.substring(1, jsonStr.length() - 1) : jsonStr);
                } else if (jsonElement.isJsonArray()) {
                    // Primitive items are joined with no separator: [1,2,3] gives "123", string
                    // items keep their quotes, and nested arrays or objects are dropped.
                    StringBuilder arrayStringBuilder = new StringBuilder();
                    JsonArray jsonArray = jsonElement.getAsJsonArray();
                    for (JsonElement item : jsonArray) {
                        if (item.isJsonPrimitive()) {
                            arrayStringBuilder.append(item.toString());
                        }
                    }
                    builder.add(key, arrayStringBuilder.toString());
                } else if (jsonElement.isJsonObject()) {

                }
            }
            return builder.build();
        }
    }
}
