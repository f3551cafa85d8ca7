/*
 * Turns one Baidu location fix into three location streams that screens observe. startLocation
 * marks sLocation as loading, takes a single fix from BaiduMapManager, and sends its coordinates
 * to ApiDataDict.getLocation on the main thread. A successful reply is published on sLocation and
 * saved as JSON in the cache database. A static observer fans each sLocation value out to the 51,
 * YJS and report streams, so callers read the current value, the cached last value or a fixed
 * default for each kind.
 */
package com.jalreza.android.external.location;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.jalreza.android.api.ApiDataDict;
import com.cysanix.dictionary.bean.CodeValue;

public class LocationUtil {

    //region Fields
    //这个值必须给外部去消费
    public static final MutableLiveData<Resource<LocationResult>> sLocation = new MutableLiveData<>();

    /**
     * These three are fed only by the static observer below. Outside code reads them through the
     * getters or the observe methods, and none of these can set them.
     */
    private static final MutableLiveData<Resource<CodeValue>> sLocation51 = new MutableLiveData<>();
    private static final MutableLiveData<Resource<CodeValue>> sLocationYJS = new MutableLiveData<>();
    private static final MutableLiveData<Resource<CodeValue>> sLocationReport = new MutableLiveData<>();

    //endregion

    //region Constructor

    static {
        // observeForever must run on the main thread, so the class must first be loaded there.
        // This observer is never removed.
        sLocation.observeForever(locationResource -> {
            if (locationResource == null) {
                return;

            }
            switch (locationResource.status) {
                case ACTION_SUCCESS:
                    LocationResult locationResult = locationResource.data;
                    // A success without data returns early, so the three streams keep their
                    // previous values.
                    if (locationResult == null) {
                        return;
                    }
                    sLocation51.setValue(Resource.actionSuccess(locationResult.get51Location()));
                    sLocationYJS.setValue(Resource.actionSuccess(locationResult.getYJSLocation()));
                    sLocationReport.setValue(Resource.actionSuccess(locationResult.getReportLocation()));
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // Each failure gives every stream an empty CodeValue with the same message, so
                    // their getters return null rather than stale data.
                    sLocation51.setValue(Resource.actionError(new CodeValue(), locationResource.message));
                    sLocationYJS.setValue(Resource.actionError(new CodeValue(), locationResource.message));
                    sLocationReport.setValue(Resource.actionError(new CodeValue(), locationResource.message));
                    break;
                case LOADING:
                    // While loading, the streams hold an empty CodeValue with a non-success
                    // status, so get51Location and the other getters return null until the lookup
                    // succeeds.
                    sLocation51.setValue(Resource.loading(new CodeValue(), ""));
                    sLocationYJS.setValue(Resource.loading(new CodeValue(), ""));
                    sLocationReport.setValue(Resource.loading(new CodeValue(), ""));
                    break;
            }

        });
    }
    //endregion

    //region Methods


    public static CodeValue get51Location() {
        // Returns the live value only after a success. It returns null before any update, while
        // loading or after a failure. getYJSLocation and getReportLocation work the same way on
        // their own streams.
        Resource<CodeValue> value = sLocation51.getValue();
        if (value == null) {
            return null;
        }
        if (value.status == Resource.Status.ACTION_SUCCESS) {
            return value.data;
        }
        return null;
    }

    public static CodeValue get51LastLocation() {
        // Reads the last successful lookup saved on disk, so it can answer even before this run
        // has fetched a location.
        LocationResult locationResult = getLocationFromDiskCache();
        if (locationResult == null) {
            return null;
        }
        return locationResult.get51Location();
    }

    public static CodeValue get51DefaultLocation() {
        return new CodeValue("", "");
    }

    public static CodeValue getYJSLocation() {
        Resource<CodeValue> value = sLocationYJS.getValue();
        if (value == null) {
            return null;
        }
        if (value.status == Resource.Status.ACTION_SUCCESS) {
            return value.data;
        }
        return null;
    }

    public static CodeValue getYJSLastLocation() {
        LocationResult locationResult = getLocationFromDiskCache();
        if (locationResult == null) {
            return null;
        }
        return locationResult.getYJSLocation();
    }

    public static CodeValue getYJSDefaultLocation() {
        // The 51 and report defaults are empty codes, but the YJS default has code "0" and a fixed
        // display name.
        return new CodeValue("0", "全国");
    }

    public static CodeValue getReportDefaultLocation() {
        return new CodeValue("", "");
    }

    public static CodeValue getReportLocation() {
        Resource<CodeValue> value = sLocationReport.getValue();
        if (value == null) {
            return null;
        }
        if (value.status == Resource.Status.ACTION_SUCCESS) {
            return value.data;
        }
        return null;
    }

    public static CodeValue getReportLastLocation() {
        LocationResult locationResult = getLocationFromDiskCache();
        if (locationResult == null) {
            return null;
        }
        return locationResult.getReportLocation();
    }

    public static void observe51Location(@NonNull LifecycleOwner owner, @NonNull Observer<Resource<CodeValue>> observer) {
        // Lifecycle-bound observers are removed when the owner is destroyed. The Forever variants
        // stay until removed, and only the 51 stream has a remove method here.
        sLocation51.observe(owner, observer);
    }

    public static void observe51LocationForever(@NonNull Observer<Resource<CodeValue>> observer) {
        sLocation51.observeForever(observer);
    }

    public static void remove51LocationObserver(Observer<Resource<CodeValue>> observer) {
        sLocation51.removeObserver(observer);
    }

    public static void observeYJSLocation(@NonNull LifecycleOwner owner, @NonNull Observer<Resource<CodeValue>> observer) {
        sLocationYJS.observe(owner, observer);
    }

    public static void observeYJSLocationForever(@NonNull Observer<Resource<CodeValue>> observer) {
        sLocationYJS.observeForever(observer);
    }

    public static void observeReportLocation(@NonNull LifecycleOwner owner, @NonNull Observer<Resource<CodeValue>> observer) {
        sLocationReport.observe(owner, observer);
    }

    public static void observeReportLocationForever(@NonNull Observer<Resource<CodeValue>> observer) {
        sLocationReport.observeForever(observer);
    }


    /**
     * Asks the Baidu location client for one fix and looks it up on the server, which feeds the
     * three streams; no fix (a zero coordinate or loc type 63, 167 or 505) fails them.
     */
    public static void startLocation() {
        // Loading is emitted before the fix is requested, so observers see the streams reset to a
        // non-success status first.
        updateLocationData(Resource.loading(null, ""));
        BaiduMapManager manager = BaiduMapManager.getInstance();
        manager.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // The listener is one-shot: it stops the client and unregisters itself on the
                // first callback, whatever the quality of the fix.
                manager.stopLocation();
                manager.unregisterListener(this);
                if (bdLocation != null && bdLocation.getLatitude() != 0.0 && bdLocation.getLongitude() != 0.0
                        && bdLocation.getLocType() != 63 && bdLocation.getLocType() != 167 && bdLocation.getLocType() != 505) {
                    AppLocation location = new AppLocation();
                    location.lat = bdLocation.getLatitude();
                    location.lng = bdLocation.getLongitude();
                    // The lookup observes its LiveData, which only the main thread may do.
                    new Handler(Looper.getMainLooper()).post(() -> fetchLocationInfoFromServer(location));
                } else {
                    // A rejected fix fails all three streams with an empty message, and no server
                    // call is made.
                    updateLocationData(Resource.actionError(null, ""));
                }
            }
        });
        manager.startLocation();
    }

    private static void updateLocationData(Resource<LocationResult> resource) {
        // setValue delivers at once on the main thread. Elsewhere postValue hands the value to the
        // main thread, and if several posts arrive before it runs, only the last is delivered.
        if (isMainThread()) {
            sLocation.setValue(resource);
        } else {
            sLocation.postValue(resource);
        }
    }

    //缓存的定位信息
    private static void saveLocationToDiskCache(LocationResult  locationResult) {
        // Stored under the fixed group "LocationCache" and key "LocationCatch";
        // getLocationFromDiskCache must read the same pair.
        String content = new Gson().toJson(locationResult);
        AppCoreInfo.getCacheDB().setBinValue("LocationCache", "LocationCatch", content.getBytes());
    }

    private static LocationResult getLocationFromDiskCache() {
        byte[] bytes = AppCoreInfo.getCacheDB().getBinValue("LocationCache", "LocationCatch");

        if (bytes == null) {
            return null;
        }
        // The bytes are decoded with the platform default charset, the same one getBytes used when
        // saving.
        return new Gson().fromJson(new String(bytes), LocationResult.class);
    }

    private static void fetchLocationInfoFromServer(AppLocation appLocation) {
        ApiDataDict.getLocation(appLocation.lat, appLocation.lng).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    // A success without data is ignored, which leaves sLocation in the loading
                    // state set by startLocation.
                    if (resource.data == null) {
                        return;
                    }
                    updateLocationData(Resource.actionSuccess(resource.data));
                    // The result is published first and then cached, so the disk copy holds the
                    // latest successful reply.
                    saveLocationToDiskCache(resource.data);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    // Any data sent with the failure is passed on, but the fan-out observer
                    // ignores it and sends empty CodeValues with this empty message. Loading
                    // updates from the server fall through the switch untouched.
                    updateLocationData(Resource.actionError(resource.data, ""));
                    break;
            }
        });
    }

    private static boolean isMainThread() {
        // myLooper is null on a thread without a looper; that compares unequal here, so postValue
        // is used.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    //endregion
}
