/*
 * Wraps one process-wide Baidu LocationClient that is set up for GPS, bd09ll coordinates and
 * address lookup. getInstance builds the singleton lazily with the application context. Callers
 * register a BDAbstractLocationListener and then call startLocation, which starts the client on a
 * background thread after one second; stopLocation halts it. All state lives in static fields, so
 * any instance shares one client, one option object and one cached last fix. Starting and stopping
 * are serialized on the class lock.
 */
package com.jalreza.android.external.location;

import android.content.Context;
import android.os.Build;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.jalreza.android.pages.AppMainForGraduate;

public class BaiduMapManager {

    public final static String TAG = "BaiduMapManager";
    private static LocationClient mLocationClient;
    private static LocationClientOption mLocationClientOption;
    private static AppLocation mLastLocation;
    private static BaiduMapManager mInstance;
    private static boolean mUpdating = false;

    private static final Class mLock = BaiduMapManager.class;

    private BaiduMapManager(Context context) {
        // The client is static, so it is created and configured only once, even if a second
        // instance were built.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(context);
            initLocationClientOptin();
            mLocationClient.setLocOption(mLocationClientOption);
        }
    }

    public static BaiduMapManager getInstance() {
        // Double-checked creation: the unlocked test skips the lock once the instance exists, and
        // the locked test stops two threads from both constructing it.
        if (mInstance == null) {
            synchronized (mLock) {
                if (mInstance == null) {
                    mInstance = new BaiduMapManager(AppMainForGraduate.getApp());
                }
            }
        }
        return mInstance;
    }

    private void initLocationClientOptin() {
        mLocationClientOption = new LocationClientOption();
        mLocationClientOption.setOpenGps(true);            //打开gps
        mLocationClientOption.setCoorType("bd09ll");       //设置坐标类型
        mLocationClientOption.setIsNeedAddress(true);
    }

    public LocationClientOption getOption() {
        return mLocationClientOption;
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (listener != null && mLocationClient != null) {
            mLocationClient.registerLocationListener(listener);
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null && mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(listener);
        }
    }

    public void stopLocation() {
        synchronized (mLock) {
            if (mLocationClient != null && mLocationClient.isStarted()) {
                mLocationClient.stop();
            }
            mUpdating = false;
        }

    }

    public void startLocation() {
        synchronized (mLock) {
            String cpuAbi = Build.CPU_ABI;
            // Only ABI strings containing "arm" or "x86" go on. Any other ABI returns at once,
            // with no start and mUpdating left unchanged.
            if (cpuAbi.contains("arm")
                    || cpuAbi.contains("x86")) {
                AppUtil.print("support armeabi/x86");
            } else {
                return;
            }
            mUpdating = true;
            // A client that already reports itself started is left as is.
            if (mLocationClient != null && !mLocationClient.isStarted()) {
                safetyOpenLoacation();
            }
        }
    }

    private void safetyOpenLoacation() {
        synchronized (mLock) {
            try {
                if (mLocationClient != null && !mLocationClient.isStarted()) {
                    if (mLocationClient != null && !mLocationClient.isStarted()) {
                        // start runs on a background thread after a one-second sleep, so this
                        // method returns before the client is running. If the sleep is
                        // interrupted, the exception is printed and start still runs.
                        AppUtils.doInBackground(() -> {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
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

    public AppLocation getLastLocation() {
        try {
            // Only the first fix with both coordinates non-zero is cached. After that the stored
            // AppLocation is returned and the client is not asked again. Returns null until such a
            // fix exists, and any throwable from the client is logged and swallowed.
            if (mLocationClient != null && mLastLocation == null) {
                BDLocation last = mLocationClient.getLastKnownLocation();
                if (last != null && last.getLatitude() != 0 && last.getLongitude() != 0) {
                    mLastLocation = new AppLocation();
                    mLastLocation.lat = last.getLatitude();
                    mLastLocation.lng = last.getLongitude();
                }
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
        return mLastLocation;
    }


}
