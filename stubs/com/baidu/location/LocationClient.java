/* Stand-in for the Baidu Location SDK (not served): LocationClient. There is no location device or
 * Baidu location service here: the device's fix is the setting standin.location (a system property,
 * "latitude,longitude"), and without it no fix is made. The client keeps its option and listeners;
 * start() marks it started and reports to each registered listener, on the calling thread, one
 * BDLocation: the fix (loc type 161, a network fix) or, without the setting, a failure (loc type 167,
 * the location service could not locate, and coordinates Double.MIN_VALUE, no coordinate).
 * getLastKnownLocation() returns the fix, or null. */
package com.baidu.location;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClient {

    /** Loc type for "the location service could not locate". */
    private static final int LOC_TYPE_SERVER_ERROR = 167;
    /** Loc type for a network fix. */
    private static final int LOC_TYPE_NETWORK_FIX = 161;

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
        BDLocation fix = getLastKnownLocation();
        BDLocation result = fix != null ? fix : new BDLocation(LOC_TYPE_SERVER_ERROR);
        // The list is copied on write, so a listener may stop the client or unregister itself here.
        for (BDAbstractLocationListener listener : mListeners) {
            listener.onReceiveLocation(result);
        }
    }

    public void stop() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public BDLocation getLastKnownLocation() {
        String setting = System.getProperty("standin.location");
        if (setting == null) {
            return null;
        }
        String[] latLng = setting.split(",");
        return new BDLocation(LOC_TYPE_NETWORK_FIX, Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
    }
}
