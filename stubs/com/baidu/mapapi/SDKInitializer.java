/* Stand-in for the Baidu Map SDK (not served): SDKInitializer. There is no map engine to start,
 * so it only records that the app initialised the SDK and which coordinate type it chose. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile boolean sInitialized;
    private static volatile CoordType sCoordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        sInitialized = true;
    }

    public static void setCoordType(CoordType coordType) {
        if (coordType != null) {
            sCoordType = coordType;
        }
    }
}
