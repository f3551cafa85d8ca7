/*
 * Turns a response body into the caller's type by folding several server envelope shapes into one.
 * convert decodes the bytes, decrypting when CQEncrypt recognises them, and optionally maps XML to
 * JSON. It then renames keys in place with convertJsonKey and rebuilds the object with
 * createHttpResultJson before Gson binds it to the type. The order matters, because
 * createHttpResultJson reads the status and resultbody keys that convertJsonKey produces.
 */
package com.cysanix.network.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 自定义网络层返回结果解析器
 */
class ResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;
    private final boolean isXmlData;
    private final String url;

    ResponseConverter(Gson gson, Type type, boolean isXmlData, String url) {
        this.gson = gson;
        this.type = type;
        this.isXmlData = isXmlData;
        this.url = url;
    }

    @Override
    public T convert(@NonNull ResponseBody body) throws IOException {
        // body.bytes() reads the whole body into memory at once.
        byte[] data = decodeBytes(body.bytes());
        String strResponse = new String(data);
        if (isXmlData) {
            strResponse = convertXmlToJson(strResponse);
        }
        JsonElement jsonElement = new JsonParser().parse(strResponse);
        // The cast needs a top-level JSON object; an array or primitive response throws
        // ClassCastException.
        JsonObject result = (JsonObject) jsonElement;
        convertJsonKey(result);
        jsonElement = createHttpResultJson(result);
        return gson.fromJson(jsonElement, type);
    }

    private byte[] decodeBytes(byte[] data) {
        // Only bodies longer than 12 and shorter than 2048000 bytes are checked for encryption;
        // others, or a decrypt that returns null, pass through unchanged.
        if (data != null && data.length > 12 && data.length < 2048000) {
            if (CQEncrypt.isCQEncryptedData(data)) {
                byte[] deData = CQEncrypt.decrypt(data);
                if (deData != null) {
                    data = deData;
                }
            }
        }
        return data;
    }

    private String convertXmlToJson(String strResponse) {
        final JSONObject jsonObject = new XmlToJson.Builder(strResponse)
                .build()
                .toJson();
        if (jsonObject != null) {
            try {
                // Only the responsemessage object is kept; if the conversion gives null or that
                // key is missing, the original text is returned.
                strResponse = jsonObject.getJSONObject("responsemessage").toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return strResponse;
    }

    private void convertJsonKey(JsonObject result) {
        // A numeric result becomes status when status is absent, with 200 mapped to 1:
        // {"result":200} becomes {"status":1}, while {"result":500} keeps 500. getAsInt throws if
        // result is not numeric.
        if (!result.has("status") && result.has("result")) {
            int status = result.get("result").getAsInt();
            if (status == 200) {
                status = 1;
            }
            JsonParser parse = new JsonParser();
            JsonElement elementParse = parse.parse(String.valueOf(status));
            result.add("status", elementParse);
        }
        // result is removed even when status was already present.
        if (result.has("result")) {
            result.remove("result");
        }
        // Only the first match moves: with both data and joblist present, data becomes resultbody
        // and joblist stays a top-level key, later folded into the body.
        if (!result.has("resultbody")) {
            String[] replaceTargets = {"data", "joblist"};
            for (String key : replaceTargets) {
                if (result.has(key)) {
                    result.add("resultbody", result.get(key));
                    result.remove(key);
                    break;
                }
            }
        }
    }

    /**
     * 介于后台接口类型的不统一，这里对数据类型同意做处理，统一返回为{状态码，消息，结果}
     *
     * @param result 后台返回结果
     * @return 统一类型结果
     */
    private JsonObject createHttpResultJson(JsonObject result) {
        // The output shape is {resultBody, message, statusCode}.
        JsonObject jo = new JsonObject();
        JsonObject body = new JsonObject();
        // Only an object resultbody is lifted; an array or primitive one stays in result and ends
        // up inside body under the key "resultbody".
        if (result.get("resultbody") instanceof JsonObject) {
            body = result.getAsJsonObject("resultbody");
            result.remove("resultbody");
        }
        jo.add("resultBody", body);
        Set<Map.Entry<String, JsonElement>> entries = result.entrySet();
        // Every other key is folded into the body:
        // {"status":1,"message":"ok","resultbody":{"a":1},"total":3} becomes
        // {"resultBody":{"a":1,"total":3},"message":"ok","statusCode":1}.
        for (Map.Entry<String, JsonElement> entry : entries) {
            String key = entry.getKey();
            JsonElement jsonElement = entry.getValue();
            switch (entry.getKey()) {
                case "message":
                    jo.add("message", jsonElement);
                    break;
                case "status":
                    jo.add("statusCode", jsonElement);
                    break;
                default:
                    body.add(key, jsonElement);
                    break;
            }
        }
        return jo;
    }
}
