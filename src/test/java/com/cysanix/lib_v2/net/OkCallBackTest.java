package com.cysanix.lib_v2.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How an OkHttp answer reaches the result callback of an enqueued request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkCallBackTest {

    @Test
    public void aBodyThatCannotBeReadEndsTheRequestWithError() throws IOException {
        final List<String> ends = new ArrayList<>();
        OkCallBack callBack = new OkCallBack(new OkHttpResultCallBack() {
            @Override
            public void call(byte[] result) {
                ends.add("call");
            }

            @Override
            public void error() {
                ends.add("error");
            }
        }) {
            @Override
            void errorBack(IOException e) {
            }

            @Override
            void codeBack(int i) {
            }

            @Override
            void headersBack(Headers headers) {
            }

            @Override
            void okRequest() {
            }
        };
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").header("Content-Encoding", "gzip")
                .body(ResponseBody.create(null, "not gzip")).build();
        callBack.onResponse(null, response);
        assertEquals(Collections.singletonList("error"), ends);
    }
}
