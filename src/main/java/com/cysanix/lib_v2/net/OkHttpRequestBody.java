package com.cysanix.lib_v2.net;

import com.cysanix.lib_v1.net.http.DataHttpConnectionListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body sent as the wrapped one. The connection's listener has no sending progress to be
 * told of, so it is not kept.
 */
public class OkHttpRequestBody extends RequestBody {
    private final RequestBody mBody;

    public OkHttpRequestBody(RequestBody body, DataHttpConnectionListener listener) {
        mBody = body;
    }

    @Override
    public MediaType contentType() {
        return mBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        mBody.writeTo(sink);
    }
}
