package com.cysanix.lib_v1.net.http;

import com.cysanix.lib_v1.net.common.ConnectionCallback;

/**
 * Listener of one HTTP call: the ConnectionCallback steps plus the receive progress. The connection
 * calls onConnectionStart, setReceiveTotalLength and updateReceiveProgress; the listener gets onStart
 * and onReceiveProgress(percent, received, total).
 */
public abstract class DataHttpConnectionListener implements ConnectionCallback {
    private long mTotalLength = 0;
    private long mReceived = 0;

    public abstract void onReceiveProgress(int progress, long received, long total);

    /** A call begins: the counters restart and onStart follows. */
    public void onConnectionStart() {
        mTotalLength = 0;
        mReceived = 0;
        onStart();
    }

    /** The total the server announced (Content-Length), 0 when unknown. */
    public void setReceiveTotalLength(long totalLength) {
        mTotalLength = Math.max(0, totalLength);
    }

    /** readCount more bytes arrived. */
    public void updateReceiveProgress(long readCount) {
        mReceived += readCount;
        int progress = mTotalLength > 0 ? (int) Math.min(100, mReceived * 100 / mTotalLength) : 0;
        onReceiveProgress(progress, mReceived, mTotalLength);
    }
}
