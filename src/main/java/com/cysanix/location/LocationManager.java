/*
 * Publishes the device location through one shared LiveData, fed by a single listener registered
 * on the BaiduMapManager singleton when the class loads. startLocationAsLiveData publishes
 * LOCATING and starts the client unless a request is already running. The listener turns each
 * callback into FAIL or SUCCESS, caches successes as JSON, publishes the result, and stops the
 * client, so each start yields one result. getLastLocationResult reads that cache back.
 */
package com.cysanix.location;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.misc.Tips;
import com.cysanix.database.AppCoreInfo;

public class LocationManager {

    private static final MutableLiveData<LocationResult> sLocation = new MutableLiveData<>();

    private static final BaiduMapManager mBDMapManager = BaiduMapManager.getInstance();

    /**
     * Set on start and cleared only after the listener handles a callback.
     */
    private static boolean isPositioning = false;

    private static final BDAbstractLocationListener LOCATION_LISTENER = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (AppUtil.allowDebug() && location != null) {
                Tips.showTips("debug-location(baidu): {locType:" + location.getLocType() + "}");
            }

            // loc types 63, 167 and 505 are treated as failures
            if (location == null
                    || ((location.getLatitude() == Double.MIN_VALUE) && (location.getLongitude() == Double.MIN_VALUE))
                    || (location.getLocType() == 63)
                    || (location.getLocType() == 167)
                    || (location.getLocType() == 505)) {

                // A failure keeps the received coordinates when a location exists, and otherwise
                // uses the MIN_VALUE pair that marks a missing fix.
                updateLocationData(new LocationResult(LocationResult.LocationStatus.FAIL,
                        location == null ? new LatLng(Double.MIN_VALUE, Double.MIN_VALUE)
                                : new LatLng(location.getLatitude(), location.getLongitude())));

            } else {

                LocationResult locationResult = new LocationResult(LocationResult.LocationStatus.SUCCESS,
                        new LatLng(location.getLatitude(), location.getLongitude()));
                // Only successes are cached, so a failure never overwrites the last good fix, and
                // the cache is written before observers are told.
                saveLocationToDiskCache(locationResult);
                updateLocationData(locationResult);
            }

            // Runs after success and failure alike, so the next start request starts the client
            // again.
            stopLocation();
        }
    };


    static {
        // The field initializer above runs first in textual order, so the manager exists when the
        // listener is registered.
        mBDMapManager.registerListener(LOCATION_LISTENER);
    }

    /**
     * setValue is allowed only on the main thread. postValue from other threads is delivered later
     * on the main thread, and if several are posted before dispatch, only the last one is
     * delivered.
     */
    private static void updateLocationData(LocationResult result) {
        if (isMainThread()) {
            sLocation.setValue(result);
        } else {
            sLocation.postValue(result);
        }
    }

    private static void saveLocationToDiskCache(LocationResult result) {
        Gson gson = new Gson();
        String value =  gson.toJson(result);
        // A fixed key pair means each success replaces the previous one. getBytes and new String
        // in the reader use the same default charset.
        AppCoreInfo.getCacheDB().setBinValue("LocationCache", "LocationCatch", value.getBytes());
    }

    /**
     * Returns null until the first success has been cached.
     */
    private static LocationResult getLocationFromDiskCache() {
        byte[] value = AppCoreInfo.getCacheDB().getBinValue("LocationCache",
                "LocationCatch");
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(new String(value), LocationResult.class);
    }

    /**
     * The first call sets the flag, publishes LOCATING with MIN_VALUE coordinates and starts the
     * client. A second call before the callback returns the same LiveData without publishing
     * again.
     */
    public static MutableLiveData<LocationResult> startLocationAsLiveData() {

        if (isPositioning) {
            return sLocation;
        }
        isPositioning = true;

        updateLocationData(new LocationResult(LocationResult.LocationStatus.LOCATING,
                new LatLng(Double.MIN_VALUE, Double.MIN_VALUE)));

        mBDMapManager.startLocation();
        return sLocation;
    }

    public static LocationResult getLastLocationResult() {
        return getLocationFromDiskCache();
    }

    private static void stopLocation() {
        mBDMapManager.stopLocation();
        isPositioning = false;
    }

    private static boolean isMainThread(){
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
