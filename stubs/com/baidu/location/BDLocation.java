/* Stand-in for the Baidu Location SDK (not served): BDLocation, the result of one location
 * attempt. The stand-in LocationClient only makes failed results: a failure loc type and
 * Double.MIN_VALUE for both coordinates (no coordinate). */
package com.baidu.location;

public final class BDLocation {

    private final int mLocType;
    private final double mLatitude = Double.MIN_VALUE;
    private final double mLongitude = Double.MIN_VALUE;

    BDLocation(int locType) {
        mLocType = locType;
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
