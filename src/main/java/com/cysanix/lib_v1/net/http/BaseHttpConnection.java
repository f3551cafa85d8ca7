/*
 * Provides the shared request and download flow for HTTP connections. request and downloadToFile
 * both run checkValid first, then expand the relative URL into a full Uri using the stored
 * appUrlType, and hand it to the subclass's getBytes or writeFile. Validation failures are
 * recorded in the shared ConnectionInfo, which callers read through getConnInfo, and are reported
 * to the registered listener. The callOn helpers let subclasses notify that same listener; each
 * helper skips the call when no listener is set and swallows any exception the listener throws.
 */
package com.cysanix.lib_v1.net.http;

import android.net.Uri;
import android.text.TextUtils;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.app.AppException;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.net.common.Connection;
import com.cysanix.lib_v1.net.common.ConnectionInfo;
import com.cysanix.lib_v1.net.common.DownLoader;

/**
 * 网络请求基类，子类继承需要实现 getBytes() 以及 writeFile() 方法
 */
public abstract class BaseHttpConnection implements Connection<ConnectionInfo, DataHttpConnectionListener>, DownLoader {
    protected DataHttpConnectionListener listener;
    /**
     * Defaults to 1, which is also what the no-arg constructor passes. It is handed to
     * DataHttpUri.buildFullURI on every request and download.
     */
    int appUrlType = 1;
    /**
     * One instance is reused across calls, so an error message from an earlier failure stays until
     * it is overwritten.
     */
    protected ConnectionInfo connectionInfo;

    public BaseHttpConnection(int type) {
        this.appUrlType = type;
        connectionInfo = new ConnectionInfo();
    }

    public BaseHttpConnection() {
        this(1);
    }

    @Override
    public void registerCallback(DataHttpConnectionListener connectionNotify) {
        this.listener = connectionNotify;
    }

    @Override
    public byte[] request(String url, byte[] postData, String contentType) {
        // When validation fails, getBytes is never called and null is returned; the reason for the
        // failure is then available from getConnInfo().
        return checkValid(url) ?
                getBytes(buildFullUri(url), postData, contentType) :
                null;
    }

    @Override
    public ConnectionInfo getConnInfo() {
        return connectionInfo;
    }

    @Override
    public boolean downloadToFile(String url, String fileSavePath) {
        if (!this.checkValid(url))
            return false;
        Uri uri = buildFullUri(url);
        return writeFile(fileSavePath, uri);
    }

    /**
     * Always fires onStart first. On failure it also fires onError and then onFinished and returns
     * false. On success it returns true without firing any further callbacks.
     */
    protected boolean checkValid(String url) {
        callOnStart();
        if (TextUtils.isEmpty(url)) {
            // The message must be set before callOnError, because that helper reads it back from
            // connectionInfo.
            connectionInfo.setErrorMessage("请求的 URL 不合法！");
            // The new Throwable is never thrown; it only captures the current call stack as
            // diagnostic context for the error.
            connectionInfo.setErrorStack(AppException.getExceptionStackInfo(new Throwable()));
            callOnError();
            callOnFinished();
            return false;
        }
        if (!NetworkManager.networkIsConnected()) {
            connectionInfo.setErrorMessage("似乎已断开与互联网的连接。");
            connectionInfo.setErrorStack(AppException.getExceptionStackInfo(new Throwable()));
            callOnError();
            callOnFinished();
            return false;
        }

        return true;
    }

    protected Uri buildFullUri(String urlAppended) {
        return DataHttpUri.buildFullURI(urlAppended, appUrlType);
    }

    protected void callOnStart() {
        // Copying the field into a local means a concurrent registerCallback cannot change it to
        // null between the check and the call.
        DataHttpConnectionListener listener = this.listener;
        if (listener != null)
            try {
                listener.onConnectionStart();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
    }

    protected void callOnError() {
        DataHttpConnectionListener listener = this.listener;
        if (listener != null)
            try {
                listener.onError(connectionInfo.getErrorMessage());
            } catch (Throwable e) {
                AppUtil.print(e);
            }
    }

    protected void callOnSuccess() {
        DataHttpConnectionListener listener = this.listener;
        if (listener != null)
            try {
                listener.onSuccess();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
    }

    protected void callOnFinished() {
        DataHttpConnectionListener listener = this.listener;
        if (listener != null)
            try {
                listener.onFinished();
            } catch (Throwable e) {
                AppUtil.print(e);
            }
    }

    protected void callOnProgress(long readCount) {
        DataHttpConnectionListener listener = this.listener;
        if (listener != null)
            try {
                listener.updateReceiveProgress(readCount);
            } catch (Throwable e) {
                AppUtil.print(e);
            }
    }

    protected abstract byte[] getBytes(Uri uri, byte[] postData, String contentType);

    protected abstract boolean writeFile(String fileSavePath, Uri uri);
}
