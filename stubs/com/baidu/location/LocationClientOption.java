/* Stand-in for the Baidu Location SDK (not served): LocationClientOption, the settings of a
 * LocationClient (coordinate type, address wanted, GPS allowed), kept as set. */
package com.baidu.location;

public final class LocationClientOption {

    private String mCoorType;
    private boolean mIsNeedAddress;
    private boolean mOpenGps;

    public LocationClientOption() {
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }
}
