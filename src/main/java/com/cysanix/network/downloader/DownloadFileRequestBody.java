/*
 * Builds the download's body once, in the constructor. The field map becomes a UTF-8 form string,
 * optionally passed through CQEncrypt.encrypt, and the resulting bytes back both contentLength and
 * writeTo. The listener is kept so that DownloadFileInterceptor can find it from the request.
 */
package com.cysanix.network.downloader;

import com.cysanix.lib_v1.data.encrypt.CQEncrypt;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The form body of a download (the fields URL-encoded, framed by CQEncrypt when needEncrypt). It
 * carries the download's listener, so that DownloadFileInterceptor can report the progress of the
 * answer.
 */
public class DownloadFileRequestBody extends RequestBody {
    private static final MediaType MEDIA_TYPE_FORM = MediaType.get("application/x-www-form-urlencoded");

    private final byte[] mContent;
    private final DownloadFileListener mListener;

    public DownloadFileRequestBody(Map<String, String> fieldMap, boolean needEncrypt, DownloadFileListener listener) {
        mListener = listener;
        StringBuilder form = new StringBuilder();
        if (fieldMap != null) {
            for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
                // A '&' goes only between pairs, in the map's iteration order. For example, a=1
                // and b="x y" give "a=1&b=x+y".
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            }
        }
        byte[] plain = form.toString().getBytes(StandardCharsets.UTF_8);
        byte[] content = needEncrypt ? CQEncrypt.encrypt(plain, true) : plain;
        // When encryption returns null, the plain form bytes are sent.
        mContent = content != null ? content : plain;
    }

    private static String encode(String value) {
        try {
            // A null key or value is encoded as empty, so a null value for key k gives "k=".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return value;
        }
    }

    public DownloadFileListener getListener() {
        return mListener;
    }

    @Override
    public MediaType contentType() {
        return MEDIA_TYPE_FORM;
    }

    @Override
    public long contentLength() {
        // This is the length of the stored bytes, so it always matches what writeTo writes.
        return mContent.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(mContent);
    }
}
