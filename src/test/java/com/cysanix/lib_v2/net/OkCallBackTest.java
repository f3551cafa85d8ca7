/*
 * Tests two HTTP paths. One passes OkCallBack a ready-made Response whose header announces gzip
 * but whose body is plain text, and checks that the result callback gets only error. The other
 * starts a JDK HttpServer on a free loopback port, posts a JSON body through DataHttpConnection
 * and records the Content-Type the server received.
 */
package com.cysanix.lib_v2.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cysanix.lib_v1.net.http.DataHttpConnection;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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

/** How an OkHttp answer reaches the result callback of an enqueued request, and what a posted request carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkCallBackTest {

    @Test
    public void aBodyThatCannotBeReadEndsTheRequestWithError() throws IOException {
        final List<String> ends = new ArrayList<>();
        // The anonymous subclass gives errorBack, codeBack, headersBack and okRequest empty
        // bodies, so only the result callback's calls are recorded.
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
        // The body is plain text under a gzip Content-Encoding header, so it cannot be read as
        // announced. The test expects error exactly once and call never.
        Response response = new Response.Builder().request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").header("Content-Encoding", "gzip")
                .body(ResponseBody.create(null, "not gzip")).build();
        // onResponse is called directly without a Call object, which is passed as null.
        callBack.onResponse(null, response);
        assertEquals(Collections.singletonList("error"), ends);
    }

    @Test
    public void aPostIsSentWithTheContentTypeItIsGiven() throws IOException {
        final List<String> sent = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sent.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            // The content length of 2 matches the two bytes of "{}" written next.
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        // The finally block stops the server even if the request throws, which releases the port.
        try {
            // The content type is the third argument, and the server must receive it unchanged,
            // including its charset parameter.
            new DataHttpConnection().request("http://127.0.0.1:" + server.getAddress().getPort() + "/",
                    "{\"id\":1}".getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } finally {
            server.stop(0);
        }
        assertEquals(Collections.singletonList("application/json; charset=utf-8"), sent);
    }
}
