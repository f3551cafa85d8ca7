/*
 * Rewrites an outgoing OkHttp request body so it is encrypted or signed, based on the
 * "needEncrypt" and "needSign" headers and the target host. doEncryptOrSign asks isNeedSign, then
 * flattens a form or multipart body into a key-value map. That map becomes JSON or a form string
 * and goes to SignFor51 or CQEncrypt, and the result replaces the body in a rebuilt POST request.
 * Requests needing neither step come back unchanged, and the methods are static with no shared
 * state.
 */
package com.cysanix.network;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cysanix.network.digest.SignFor51;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptAndSignUtil {

    private static final MediaType MEDIA_TYPE_FORM = MediaType.get("application/x-www-form-urlencoded");
    private static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json");
    private static final MediaType MEDIA_TYPE_TEXT = MediaType.get("text/plain");

    private static final String HOST_APP_API = "appapi.example";
    private static final String HOST_APP_SO = "appso.example";
    private static final String HOST_V_API = "vapi.example";

    /**
     * 普通的请求，有的需要加密，有的需要签名
     */
    public static Request doEncryptOrSign(Request request) {
        String needEncryptStr = request.header("needEncrypt");
        boolean needEncrypt = TextUtils.equals(needEncryptStr, "true");

        boolean needSign = isNeedSign(request);

        if (!needEncrypt && !needSign) {
            return request;
        }

        // Without a body or content type there is nothing to rewrite, so the request goes out
        // untouched even when encryption or signing was asked for.
        RequestBody body = request.body();
        if (body == null || body.contentType() == null) {
            return request;
        }

        if (body instanceof FormBody) {

            FormBody formBody = (FormBody) body;
            Map<String, String> pramMap = new HashMap<>();

            getKVFromFormBody(formBody, pramMap);

            // A null result, for example when encryption produced no bytes, keeps the original
            // form body by returning the unchanged request.
            body = getRequestBodyAfter(request.url().host(), pramMap, needEncrypt, needSign);
            if (body == null) {
                return request;
            }

        } else if (body instanceof MultipartBody) {

            MultipartBody multipartBody = (MultipartBody) body;
            List<MultipartBody.Part> parts = multipartBody.parts();
            Map<String, String> pramMap = new HashMap<>();

            //last: data sign 前面是普通的文本及一些文件，文件不处理
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(multipartBody.type());

            for (MultipartBody.Part part : parts) {
                MediaType mediaType = part.body().contentType();

                // Plain-text parts and parts with no content type are folded into the signed data;
                // every other part, such as a file, is copied through as is.
                if (MEDIA_TYPE_TEXT.equals(mediaType)
                        || mediaType == null) {
                    getKVFromMultipartPart(part, pramMap);
                } else {
                    builder.addPart(part);
                }
            }

            // This branch signs the collected text fields whichever flag was set; the text parts
            // are replaced by exactly two fields, "data" holding their JSON and "sign" holding its
            // signature.
            String data = getJsonDataFromMap(pramMap);
            String sign = SignFor51.signData(data);

            MultipartBody.Part dataPart = MultipartBody.Part.createFormData("data", data);
            MultipartBody.Part signPart = MultipartBody.Part.createFormData("sign", sign);

            builder.addPart(dataPart);
            builder.addPart(signPart);

            body = builder.build();

        }

        // Bodies that are neither form nor multipart keep their original body, but the rebuilt
        // request is still sent with POST.
        return request.newBuilder()
                .post(body)
                .build();
    }

    private static void getKVFromMultipartPart(MultipartBody.Part part, Map<String, String> pramMap) {
        String key = "";
        Headers headers = part.headers();

        if (headers == null) {
            return;
        }

        String disposition = headers.get("Content-Disposition");

        if (disposition == null) {
            return;
        }

        // For a header like form-data; name="uid" the segment name="uid" splits into name and
        // "uid", and stripping the quotes gives the key uid.
        String[] split = disposition.split(";");

        for (String s : split) {
            String[] split1 = s.split("=");

            if (split1[0].trim().equals("name")) {
                key = split1[1].replace("\"", "");
                break;
            }
        }

        try {
            // The part body is written into an okio Buffer so its bytes can be read back as text;
            // a write failure is only printed and the field is left out of the map.
            Buffer buffer = new Buffer();
            part.body().writeTo(buffer);
            byte[] bytes = buffer.buffer().readByteArray();
            String value = new String(bytes);
            pramMap.put(key, value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    private static RequestBody getRequestBodyAfter(String host, Map<String, String> pramMap, boolean needEncrypt, boolean needSign) {
        // Signing wins over encryption: with both flags set, the JSON of the map is signed and
        // never encrypted.
        if (needSign) {
            return SignFor51.getRequestBody(getJsonDataFromMap(pramMap));
        }

        if (needEncrypt) {
            String data = "";
            // The plaintext format depends on the host: appapi.example gets a key=value form
            // string and appso.example gets JSON.
            if (TextUtils.equals(host, HOST_APP_API)) {
                data = getFormDataFromMap(pramMap);
            } else if (TextUtils.equals(host, HOST_APP_SO)) {
                data = getJsonDataFromMap(pramMap);
            }

            byte[] encryptedData = CQEncrypt.encrypt(data.getBytes(), true);
            if (encryptedData != null && encryptedData.length > 0) {
                return RequestBody.create(MEDIA_TYPE_FORM, encryptedData);
            }
        }

        return null;
    }


    public static String getJsonDataFromMap(Map<String, String> postData) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : postData.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Joins entries in HashMap iteration order without URL encoding; for a=1 and b=2 the result is
     * "a=1&b=2" once the trailing & is removed.
     */
    private static String getFormDataFromMap(Map<String, String> pramMap) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entryPram : pramMap.entrySet()) {
            sb.append(entryPram.getKey()).append("=");
            sb.append(entryPram.getValue()).append("&");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    private static void getKVFromFormBody(FormBody formBody, Map<String, String> pramMap) {
        for (int i = 0; i < formBody.size(); i++) {
            String name = formBody.name(i);
            String value = formBody.value(i);
            pramMap.put(name, value);
        }
    }

    /**
     * 请求头needSign为true，或者是vapi主机且没有needSign请求头时，需要签名
     */
    public static boolean isNeedSign(Request request) {

        // A request to vapi.example with no needSign header is signed, while one with needSign set
        // to "false" is not, because any header present overrides the host default.
        boolean isVApi = TextUtils.equals(request.url().host(), HOST_V_API);

        String headNeedSign = request.header("needSign");
        boolean needHeadNeedSign = headNeedSign != null;

        return TextUtils.equals(headNeedSign, "true") || (isVApi && !needHeadNeedSign);
    }
}
