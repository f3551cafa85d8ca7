/*
 * Declares the lifecycle events a connection reports to its caller: start, error with a message,
 * success and finish.
 */
package com.cysanix.lib_v1.net.common;

public interface ConnectionCallback {

    /**
     * 连接开始回调
     */
    void onStart();

    /**
     * 连接错误回调
     */
    void onError(String errorMessage);

    /**
     * 连接成功回调
     */
    void onSuccess();

    /**
     * 连接结束
     */
    void onFinished();
}
