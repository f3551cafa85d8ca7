/*
 * Delivers a result as raw bytes through call, or a failure through error.
 */
package com.cysanix.lib_v2.net;

public interface OkHttpResultCallBack {
    void call(byte[] result);
    void error();
}
