/* Stand-in for the Baidu Location SDK (not served): LocationClient. There is no location device or
 * Baidu location service here, so no fix is ever made: the client keeps its option and listeners,
 * start() marks it started and reports to each registered listener, on the calling thread, one
 * BDLocation whose loc type means failure (167, the location service could not locate) and whose
 * coordinates are Double.MIN_VALUE (no coordinate). getLastKnownLocation() returns null. */
package com.baidu.location;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {

    /** Loc type for "the location service could not locate". */
    private static final int LOC_TYPE_SERVER_ERROR = 167;

    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private volatile LocationClientOption mOption;
    private volatile boolean mStarted;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        BDLocation noFix = new BDLocation(LOC_TYPE_SERVER_ERROR);
        // The list is copied on write, so a listener may stop the client or unregister itself here.
        for (BDAbstractLocationListener listener : mListeners) {
            listener.onReceiveLocation(noFix);
        }
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public BDLocation getLastKnownLocation() {
        return null;
    }
}
