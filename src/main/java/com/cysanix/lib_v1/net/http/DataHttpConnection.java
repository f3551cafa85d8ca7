/*
 * Wraps an OKhttpConn behind a simpler API. Every method forwards to that single instance, and the
 * shorter request overloads pass null for any missing post data and content type.
 */
package com.cysanix.lib_v1.net.http;

import com.cysanix.lib_v1.net.common.ConnectionInfo;
import com.cysanix.lib_v1.net.http.okhttp.OKhttpConn;

public class DataHttpConnection {
    private static final String TAG = DataHttpConnection.class.getSimpleName();

    /**
     * Created once per wrapper, so all calls made through this object share the same listener and
     * the same ConnectionInfo.
     */
    private BaseHttpConnection baseHttpConnection;

    public DataHttpConnection() {
        baseHttpConnection = new OKhttpConn();
    }

    /**
     * The given appUrlType controls how DataHttpUri expands relative URLs for every call made
     * through this wrapper.
     */
    public DataHttpConnection(int appUrlType) {
        baseHttpConnection = new OKhttpConn(appUrlType);
    }

    public byte[] request(String url) {
        return request(url, null, null);
    }

    public byte[] request(String url, byte[] postData) {
        return request(url, postData, null);
    }

    public byte[] request(String url, byte[] postData, String contentType) {
        return baseHttpConnection.request(url, postData, contentType);
    }

    public ConnectionInfo getConnInfo() {
        return baseHttpConnection.getConnInfo();
    }

    public boolean downloadToFile(String url, String fileSavePath) {
        return baseHttpConnection.downloadToFile(url, fileSavePath);
    }

    public void registerCallback(DataHttpConnectionListener connectionNotify) {
        baseHttpConnection.registerCallback(connectionNotify);
    }
}
