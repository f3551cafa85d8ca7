/*
 * Turns a raw response into the declared type in four steps. It decrypts CQEncrypt data, converts
 * XML to JSON when the method is marked ResponseXml, and renames legacy keys. It then regroups the
 * object into statusCode, errorMessage and resultBody before Gson maps it onto type. The renaming
 * and regrouping let old and new response layouts map onto the same result shape.
 */
package com.jalreza.android.network.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.network.converter.XmlToJson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 应答报文
 */
class ResponseConverter<T> implements Converter<ResponseBody, T> {

    /**
     * 响应的类型
     */
    private final Type type;

    /**
     * 响应的数据是否是xml格式{@link com.jalreza.android.network.ResponseXml}
     */
    private final boolean isXmlData;

    /**
     * 响应报文url
     */
    private final String url;

    private final Gson gson;

    @SuppressWarnings("WeakerAccess")
    ResponseConverter(Gson gson, Type type, boolean isXmlData, String url) {
        this.gson = gson;
        this.type = type;
        this.isXmlData = isXmlData;
        this.url = url;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        // Reads the whole body into memory, which also consumes it.
        byte[] og = value.bytes();
        byte[] dc = decodeBytes(og);
        String dataResult = new String(dc);
        if (isXmlData) {
            dataResult = convertXmlToJson(dataResult);
        }

        JsonParser jsonParser = new JsonParser();
        // The top level must be a JSON object; an array or a primitive fails this cast with
        // ClassCastException.
        JsonObject dataJsonResult = (JsonObject) jsonParser.parse(dataResult);
        convertJsonKey(dataJsonResult);
        JsonObject httpResultJson2Entity = createHttpResultJson(dataJsonResult);

        return gson.fromJson(httpResultJson2Entity, type);
    }

    /**
     * 解密获取实际的Json数据
     *
     * @param valuesByte 原始数据
     * @return 解密后的json数据, 如果解密失败则返回原来的数据。
     */
    private byte[] decodeBytes(byte[] valuesByte) {
        // Only bodies of 13 to 2,047,999 bytes that isCQEncryptedData accepts are decrypted; all
        // others, and failed decryptions, come back as received.
        if (valuesByte != null
                && valuesByte.length > 12
                && valuesByte.length < 2048000
                && CQEncrypt.isCQEncryptedData(valuesByte)) {
            byte[] decrypted = CQEncrypt.decrypt(valuesByte);

            if (decrypted != null) {
                valuesByte = decrypted;
            } else {
                AppUtil.error(this, "Decrypt data failed, data length: " + valuesByte.length + "!");
            }
        }

        return valuesByte;
    }

    /**
     * 将xml格式数据转换为json
     *
     * @param xmlStr xml格式数据
     * @return Json
     */
    private String convertXmlToJson(String xmlStr) {
        XmlToJson.Builder builder = new XmlToJson.Builder(xmlStr);
        // convert to JSONObject
        JSONObject jsonObj = builder.build().toJson();

        // If conversion yields nothing, or the result lacks a responsemessage object, the original
        // XML text is returned.
        String convertResult = xmlStr;
        if (jsonObj != null) {
            try {
                convertResult = jsonObj.getJSONObject("responsemessage").toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return convertResult;
    }

    /**
     * Example: {result:200, data:{…}} becomes {status:1, resultbody:{…}}, and result 3 becomes
     * status 3. An existing status is kept, and result is removed either way, so it never reaches
     * resultBody.
     */
    private void convertJsonKey(JsonObject dataJsonResult) {
        int defaultSuccessStatus = 1;

        //转换status新旧key名称
        if (!dataJsonResult.has("status")) {
            if (dataJsonResult.has("result")) {
                JsonElement resultJsonElement = dataJsonResult.get("result");
                // getAsInt needs result to hold a number or a numeric string; anything else
                // throws.
                int statusMaybe = resultJsonElement.getAsInt();
                int status = statusMaybe == 200 ? defaultSuccessStatus : statusMaybe;
                JsonParser jsonParser = new JsonParser();
                JsonElement statusJsonElement = jsonParser.parse(String.valueOf(status));
                dataJsonResult.add("status", statusJsonElement);
            }
        }
        if (dataJsonResult.has("result")) {
            dataJsonResult.remove("result");
        }

        //转换resultbody新旧key名称
        if (!dataJsonResult.has("resultbody")) {
            //解析部分数据格式
            String[] keys = new String[]{"data", "joblist"};

            // data is checked before joblist and the loop stops at the first match, so if both
            // exist, joblist stays a plain key.
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                if (dataJsonResult.has(key)) {
                    JsonElement resultJsonElement = dataJsonResult.get(key);
                    dataJsonResult.add("resultbody", resultJsonElement);
                    dataJsonResult.remove(key);
                    break;
                }
            }
        }
    }

    /**
     * status and message become statusCode and errorMessage; every other top-level key is merged
     * into resultBody, replacing a key of the same name there. resultbody is lifted out only if it
     * is an object: {status:1, resultbody:[1,2]} gives resultBody {resultbody:[1,2]}. With no
     * resultbody at all, the other keys alone form resultBody.
     */
    private JsonObject createHttpResultJson(JsonObject dataJsonResult) {
        final JsonObject httpResultJson = new JsonObject();
        JsonObject resultBodyJson = new JsonObject();

        if (dataJsonResult.get("resultbody") instanceof JsonObject) {
            resultBodyJson = dataJsonResult.getAsJsonObject("resultbody");
            dataJsonResult.remove("resultbody");
        }
        httpResultJson.add("resultBody", resultBodyJson);

        for (Map.Entry<String, JsonElement> element : dataJsonResult.entrySet()) {
            String key = element.getKey();
            JsonElement value = element.getValue();

            switch (element.getKey()) {
                case "status":
                    httpResultJson.add("statusCode", value);
                    break;
                case "message":
                    httpResultJson.add("errorMessage", value);
                    break;
                default:
                    resultBodyJson.add(key, value);
                    break;
            }
        }

        return httpResultJson;
    }

}
