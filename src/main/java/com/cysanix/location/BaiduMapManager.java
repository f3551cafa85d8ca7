/*
 * Wraps one lazily created location client, configured for GPS, bd09ll coordinates and address
 * data, around the context from AppUtil.getApplication(). Callers register listeners on the client
 * and then call startLocation. On a CPU ABI containing "arm" or "x86", startLocation schedules the
 * client to start on a background thread after a one-second pause; on other ABIs it does nothing.
 * stopLocation stops the client only if it is running.
 */
package com.cysanix.location;

import android.content.Context;
import android.os.Build;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.databindingrecyclerview.util.AppUtils;

public class BaiduMapManager {

    /**
     * The class object is the monitor for creating the instance and for start and stop calls, so
     * these never interleave while holding it.
     */
    private static final Class mLock = BaiduMapManager.class;

    private static BaiduMapManager mInstance;

    private LocationClientOption mLocationClientOption = null;
    private LocationClient mLocationClient = null;

    /**
     * The option object is built before setLocOption so the client is configured before any
     * listener is registered or start is called.
     */
    private BaiduMapManager(Context context) {
        boolean isFocInitBDMap = false;
        if (!isFocInitBDMap) {
            mLocationClient = new LocationClient(context);
            initLocationClientOption();
            mLocationClient.setLocOption(mLocationClientOption);
        }
    }

    public static BaiduMapManager getInstance() {
        if (mInstance == null) {
            synchronized (mLock) {
                // The second null check stops two threads that both saw null outside the lock from
                // each building a client.
                if (mInstance == null) {
                    mInstance = new BaiduMapManager(AppUtil.getApplication());
                }
            }
        }
        return mInstance;
    }

    private void initLocationClientOption() {
        mLocationClientOption = new LocationClientOption();
        mLocationClientOption.setOpenGps(true);
        // Listeners receive coordinates in this system, and LocationManager copies them into
        // LatLng unchanged.
        mLocationClientOption.setCoorType("bd09ll");
        mLocationClientOption.setIsNeedAddress(true);
    }

    /**
     * A null listener, or a missing client, is ignored without error.
     */
    public void registerListener(BDAbstractLocationListener mListener) {
        if (mListener != null && mLocationClient != null) {
            mLocationClient.registerLocationListener(mListener);
        }
    }

    public void stopLocation() {
        synchronized (mLock) {
            if (mLocationClient != null && mLocationClient.isStarted())
                mLocationClient.stop();
        }
    }

    public void startLocation() {
        synchronized (mLock) {
            // Matching is by substring, so values such as "arm64-v8a" or "x86_64" pass. Any other
            // ABI returns without starting the client, so no callback follows.
            String abi = Build.CPU_ABI;
            if (abi.contains("arm") || abi.contains("x86")) {
                AppUtil.print("support armeabi/x86");
            } else {
                return;
            }
            if (mLocationClient != null && !mLocationClient.isStarted())
                safetyOpenLocation();
        }
    }

    /**
     * The lock covers only the scheduling. The one-second wait and start() run later on the
     * background thread, outside the lock.
     */
    private void safetyOpenLocation() {
        synchronized (mLock) {
            try {
                if (mLocationClient != null && !mLocationClient.isStarted()) {
                    if (mLocationClient != null
                            && !mLocationClient.isStarted()) {

                        // start the client on a background thread after a short delay
                        AppUtils.doInBackground(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                // An interrupt is only logged, and start() still runs.
                                e.printStackTrace();
                            }
                            mLocationClient.start();
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
