package com.cysanix.lib_v1.misc.loc;

/** Keeps the device's last known location for the library; a location provider sets it. */
public class AppLocationManager {
    private static final AppLocationManager sManager = new AppLocationManager();
    private AppLocation mCurrentLocation;

    public static AppLocationManager getManager() {
        return sManager;
    }

    /** The last location set, or null before the first fix. */
    public synchronized AppLocation getCurrentLocation() {
        return mCurrentLocation;
    }

    public synchronized void setCurrentLocation(AppLocation location) {
        mCurrentLocation = location;
    }
}
