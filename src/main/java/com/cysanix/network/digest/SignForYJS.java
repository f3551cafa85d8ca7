package com.cysanix.network.digest;

import com.cysanix.android.commonutils.Md5;

import java.nio.charset.StandardCharsets;

/**
 * Signs the values of resource links (e.g. an image path). The tree names no key or algorithm for
 * this sign, so it is the MD5 digest (hex) of the value's UTF-8 bytes.
 */
public class SignForYJS {

    /** The sign of data (MD5 hex of its UTF-8 bytes); "" for null. */
    public static String signData(String data) {
        if (data == null) {
            return "";
        }
        return Md5.md5(data.getBytes(StandardCharsets.UTF_8));
    }
}
