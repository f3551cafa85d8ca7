/*
 * Wraps a response body so that each read through its source reports the number of bytes just read
 * to a DataHttpConnectionListener, while the type and length come straight from the wrapped body.
 * The counting source is built on the first source() call and then reused, so every caller reads
 * one buffered stream and each byte is reported once.
 */
package com.cysanix.lib_v2.net;

import com.cysanix.lib_v1.net.http.DataHttpConnectionListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/** A response body that tells the listener (when there is one) of the bytes read from it. */
public class OkResponseBody extends ResponseBody {
    private final ResponseBody mBody;
    private final DataHttpConnectionListener mListener;
    private BufferedSource mSource;

    public OkResponseBody(ResponseBody body, DataHttpConnectionListener listener) {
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
        // Built lazily and cached: a second call returns the same buffered source instead of
        // wrapping the underlying stream again.
        if (mSource == null) {
            mSource = Okio.buffer(new ForwardingSource(mBody.source()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // read is -1 at the end of the stream and 0 only when byteCount is 0, so only
                    // real byte counts reach the listener; for example, an 8192-byte chunk reports
                    // 8192.
                    if (read > 0 && mListener != null) {
                        mListener.updateReceiveProgress(read);
                    }
                    return read;
                }
            });
        }
        return mSource;
    }
}
