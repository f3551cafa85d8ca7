/* Stand-in for the Baidu Location SDK (not served): BDLocation, the result of one location
 * attempt. The stand-in LocationClient makes a failed result (a failure loc type and
 * Double.MIN_VALUE for both coordinates: no coordinate), or the fix its setting gives. */
package com.baidu.location;

public final class BDLocation {

    private final int mLocType;
    private final double mLatitude;
    private final double mLongitude;

    BDLocation(int locType) {
        this(locType, Double.MIN_VALUE, Double.MIN_VALUE);
    }

    BDLocation(int locType, double latitude, double longitude) {
        mLocType = locType;
        mLatitude = latitude;
        mLongitude = longitude;
    }

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
