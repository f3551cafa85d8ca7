/*
 * Runs the response converter from MyConvertFactory.create() the way Retrofit would for a
 * HttpResult<JsonObject> return type, then checks the result's status code, message and body.
 * result 200 becomes status code 1, with data as the body. A status field is kept as it is, and
 * fields outside resultbody are merged into the body. CQEncrypt-encrypted bytes are decrypted
 * before parsing.
 */
package com.cysanix.network.converter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cysanix.network.result.HttpResult;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every backend answer comes out as {statusCode, message, resultBody}, whatever form it came in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyConvertFactoryTest {

    /**
     * Text answers are encoded as UTF-8 and go through the same byte path as encrypted answers.
     */
    private static HttpResult<JsonObject> convert(String json) throws Exception {
        return convert(json.getBytes("UTF-8"));
    }

    private static HttpResult<JsonObject> convert(byte[] json) throws Exception {
        // The anonymous TypeToken subclass keeps the full generic type HttpResult<JsonObject> for
        // the factory. The Retrofit instance needs a base URL to be built, and here it is only
        // passed to the factory.
        Converter<ResponseBody, ?> converter = MyConvertFactory.create().responseBodyConverter(
                new TypeToken<HttpResult<JsonObject>>() {}.getType(), new Annotation[0],
                new Retrofit.Builder().baseUrl("https://appso.example/").build());
        // The factory returns Converter<ResponseBody, ?>, so the result is cast to the requested
        // type.
        @SuppressWarnings("unchecked")
        HttpResult<JsonObject> result = (HttpResult<JsonObject>) converter.convert(
                ResponseBody.create(MediaType.get("application/json"), json));
        return result;
    }

    @Test
    public void readsResult200AsSuccessAndDataAsTheBody() throws Exception {
        HttpResult<JsonObject> result = convert("{\"result\":200,\"message\":\"ok\",\"data\":{\"total\":3}}");
        // Example: "result":200 comes out as getStatusCode() 1, not 200.
        assertEquals(1, result.getStatusCode());
        assertEquals("ok", result.getMessage());
        assertEquals(3, result.getResultBody().get("total").getAsInt());
    }

    @Test
    public void keepsStatusAndPutsTheOtherFieldsInTheBody() throws Exception {
        // Status -1 is kept unchanged. In the body, a comes from resultbody and b comes from the
        // top level.
        HttpResult<JsonObject> result = convert("{\"status\":-1,\"message\":\"no\",\"resultbody\":{\"a\":1},\"b\":2}");
        assertEquals(-1, result.getStatusCode());
        assertEquals(1, result.getResultBody().get("a").getAsInt());
        assertEquals(2, result.getResultBody().get("b").getAsInt());
    }

    @Test
    public void decryptsAnEncryptedAnswerFirst() throws Exception {
        // The encrypted answer uses result 1, so the status check also shows the JSON was parsed
        // after decryption.
        byte[] sent = com.cysanix.lib_v1.data.encrypt.CQEncrypt.encrypt(
                "{\"result\":1,\"message\":\"ok\",\"resultbody\":{\"items\":[]}}".getBytes("UTF-8"), true);
        HttpResult<JsonObject> result = convert(sent);
        assertEquals(1, result.getStatusCode());
        assertEquals(0, result.getResultBody().getAsJsonArray("items").size());
    }
}
