package com.cysanix.network.digest;

import com.cysanix.android.commonutils.Md5;

import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Signs request data for the signed hosts: the data goes out with its sign. The tree names no key
 * or algorithm for this sign, so it is the MD5 digest (hex) of the data's UTF-8 bytes.
 */
public class SignFor51 {

    /** The sign of data (MD5 hex of its UTF-8 bytes); "" for null. */
    public static String signData(String data) {
        if (data == null) {
            return "";
        }
        return Md5.md5(data.getBytes(StandardCharsets.UTF_8));
    }

    /** A form body of the data and its sign, the two fields "data" and "sign". */
    public static RequestBody getRequestBody(String data) {
        return new FormBody.Builder()
                .add("data", data == null ? "" : data)
                .add("sign", signData(data))
                .build();
    }
}
