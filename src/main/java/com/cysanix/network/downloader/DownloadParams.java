/*
 * Holds one download's settings. The field map and encryption flag are fixed at construction. The
 * timeouts and listener have setters that return this, so calls can be chained. Defaults are 30
 * seconds to connect and 60 each to read and write.
 */
package com.cysanix.network.downloader;

import java.util.HashMap;
import java.util.Map;

/**
 * What a download sends and how: the form fields, whether they go encrypted, the timeouts (in
 * seconds) and the listener that hears how it goes.
 */
public class DownloadParams {
    private final Map<String, String> mFieldMap;
    private final boolean mNeedEncrypt;
    private int mConnectTimeout = 30;
    private int mReadTimeout = 60;
    private int mWriteTimeout = 60;
    private DownloadFileListener mListener;

    public DownloadParams(Map<String, String> fieldMap, boolean needEncrypt) {
        // A null map becomes an empty HashMap, so getFieldMap never returns null. A given map is
        // kept rather than copied, so later changes by the caller reach the sent fields.
        mFieldMap = fieldMap != null ? fieldMap : new HashMap<>();
        mNeedEncrypt = needEncrypt;
    }

    public Map<String, String> getFieldMap() {
        return mFieldMap;
    }

    public boolean isNeedEncrypt() {
        return mNeedEncrypt;
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    public DownloadParams setConnectTimeout(int seconds) {
        mConnectTimeout = seconds;
        return this;
    }

    public int getReadTimeout() {
        return mReadTimeout;
    }

    public DownloadParams setReadTimeout(int seconds) {
        mReadTimeout = seconds;
        return this;
    }

    public int getWriteTimeout() {
        return mWriteTimeout;
    }

    public DownloadParams setWriteTimeout(int seconds) {
        mWriteTimeout = seconds;
        return this;
    }

    public DownloadFileListener getListener() {
        return mListener;
    }

    /**
     * DownloadManager.startDownload replaces this listener with its own wrapper, which then
     * forwards to the one set here.
     */
    public DownloadParams setListener(DownloadFileListener listener) {
        mListener = listener;
        return this;
    }
}
