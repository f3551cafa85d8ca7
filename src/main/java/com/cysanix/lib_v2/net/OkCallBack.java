/*
 * Adapts an OkHttp asynchronous callback into three stages. First, abstract hooks receive the
 * failure cause, the status code and the headers. Next, the response body is read fully into
 * memory, gunzipped when Content-Encoding mentions gzip. Last, the bytes go to an optional
 * OkHttpResultCallBack. On failure the hooks get the exception, -1 and null headers before error()
 * runs on the result callback. On success okRequest() runs before the bytes are delivered, so
 * subclass state is already set when call() sees the data.
 */
package com.cysanix.lib_v2.net;

import com.cysanix.lib_v1.misc.StrUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class OkCallBack implements Callback {

    /**
     * May be null; each use is null-checked, so the hooks still run without it.
     */
    private OkHttpResultCallBack mCallBack;

    public OkCallBack(OkHttpResultCallBack resultCallBack) {
        this.mCallBack = resultCallBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        errorBack(e);
        codeBack(-1);
        headersBack(null);
        if (mCallBack != null) {
            mCallBack.error();
        }
    }


    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Null marks the response path, so a subclass can use it to skip its error handling.
        errorBack(null);
        codeBack(response.code());
        Headers headers = response.headers();
        headersBack(headers);

        InputStream inputStream = response.body().byteStream();
        ByteArrayOutputStream mArrayOutputStream = new ByteArrayOutputStream();
        try {
            String encoding = headers.get("Content-Encoding");
            // Lowercasing makes the match case-insensitive, and indexOf accepts any value
            // containing gzip, such as "GZIP" or "x-gzip".
            if (encoding != null && StrUtil.toLower(encoding).indexOf("gzip") > -1) {
                GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
                inputStream = gzipInputStream;
            }

            byte[] m_Buffer = new byte[8192];
            while (true) {
                int len = inputStream.read(m_Buffer);
                if (len == -1) {
                    break;
                }
                mArrayOutputStream.write(m_Buffer, 0, len);
            }
        } catch (IOException e) {
            // A connection dropped or gzip data broken while reading ends the request as a failure.
            onFailure(call, e);
            // codeBack and headersBack have already seen the real response here, so the onFailure
            // call above overwrites them with -1 and null.
            return;
        }

        byte[] mByte = mArrayOutputStream.toByteArray();
        if (mByte == null) {
            return;
        }
        // Reached only after the whole body is read. An IOException while reading has gone to
        // onFailure above, without okRequest() and call().
        okRequest();

        if (mCallBack != null) {
            mCallBack.call(mByte);
        }

    }


    abstract void errorBack(IOException e);

    abstract void codeBack(int i);

    abstract void headersBack(Headers headers);

    abstract void okRequest();

}
