/*
 * Reports download progress from inside the OkHttp chain. intercept first lets the request go out.
 * Then, only when the request body is a DownloadFileRequestBody that carries a listener and the
 * answer has a body, it swaps in ProgressResponseBody. That body hands out one buffered source
 * over a counting ForwardingSource, so each read passes the running byte total and contentLength
 * to the listener. Progress therefore arrives while the caller reads the stream, not when the
 * answer comes.
 */
package com.cysanix.network.downloader;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * For a download (a request whose body is a DownloadFileRequestBody), wraps the answer's body so
 * that the download's listener hears the bytes as they are read. Other requests pass unchanged.
 */
public class DownloadFileInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Other requests and body-less answers are returned unchanged.
        if (!(request.body() instanceof DownloadFileRequestBody) || response.body() == null) {
            return response;
        }
        DownloadFileListener listener = ((DownloadFileRequestBody) request.body()).getListener();
        if (listener == null) {
            return response;
        }
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listener))
                .build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody mBody;
        private final DownloadFileListener mListener;
        private BufferedSource mSource;

        ProgressResponseBody(ResponseBody body, DownloadFileListener listener) {
            mBody = body;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is built once and cached, so every caller reads the same counted stream
            // and the total is never restarted by a second call.
            if (mSource == null) {
                mSource = Okio.buffer(counting(mBody.source()));
            }
            return mSource;
        }

        private Source counting(Source source) {
            return new ForwardingSource(source) {
                // Running total for this one wrapped source.
                private long mRead;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A result of -1 means end of stream and brings no callback. For example,
                    // reads of 8192 and 4000 bytes report 8192 and then 12192.
                    if (read != -1) {
                        mRead += read;
                        mListener.onProgress(mRead, contentLength());
                    }
                    return read;
                }
            };
        }
    }
}
