/*
 * Turns a Retrofit request argument into a form-urlencoded body. org.json and Gson objects first
 * get from_domain, accountid, usertoken and version added where those keys are missing. The
 * value's text is then taken as bytes and, when shouldEncrypt is set, replaced by its CQEncrypt
 * form.
 */
package com.jalreza.android.network.converter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.jalreza.android.pages.login.LoginUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 请求报文
 */
class RequestConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/x-www-form-urlencoded");

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * 是否需要加密
     */
    private final boolean shouldEncrypt;

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    @SuppressWarnings("WeakerAccess")
    RequestConverter(TypeAdapter<T> adapter, Gson gson, boolean shouldEncrypt) {
        this.gson = gson;
        this.adapter = adapter;
        this.shouldEncrypt = shouldEncrypt;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        byte[] dataBytes;

        // The fields are put into the caller's own object, so it still holds them after the call;
        // a value of any other type is sent as its toString() text with nothing added.
        if (value instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) value;
            try {
                if (!jsonObject.has("from_domain")) {
                    jsonObject.put("from_domain", "yjs_adr");
                }
                if (!jsonObject.has("accountid")) {
                    jsonObject.put("accountid", LoginUtil.getAccountid());
                }
                if (!jsonObject.has("usertoken")) {
                    jsonObject.put("usertoken", LoginUtil.getUsertoken());
                }
                if (!jsonObject.has("version")) {
                    jsonObject.put("version", AppUtil.appVersionCode());
                }
            } catch (JSONException e) {
                // A JSONException stops the remaining puts; the body is still built from whatever
                // the object holds at that point.
                e.printStackTrace();
            }

            dataBytes = value.toString().getBytes();

        } else if (value instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) value;

            if (!jsonObject.has("from_domain")) {
                jsonObject.addProperty("from_domain", "yjs_adr");
            }
            if (!jsonObject.has("accountid")) {
                jsonObject.addProperty("accountid", LoginUtil.getAccountid());
            }
            if (!jsonObject.has("usertoken")) {
                jsonObject.addProperty("usertoken", LoginUtil.getUsertoken());
            }
            if (!jsonObject.has("version")) {
                jsonObject.addProperty("version", AppUtil.appVersionCode());
            }
            dataBytes = value.toString().getBytes();

        } else {
            dataBytes = value.toString().getBytes();
        }

        byte[] encData = dataBytes;
        // If encryption returns null, the plain bytes are sent instead, so a failed encryption
        // does not fail the request.
        if (shouldEncrypt) {
            encData = CQEncrypt.encrypt(dataBytes, true);
        }
        if (encData == null) {
            encData = value.toString().getBytes();
        }
        // Every body is labelled x-www-form-urlencoded, whether it is encrypted or plain JSON
        // text.
        return RequestBody.create(MEDIA_TYPE, encData);
    }
}
