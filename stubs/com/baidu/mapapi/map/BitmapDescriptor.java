/* Stand-in for the Baidu Map SDK (not served): BitmapDescriptor, a marker image. Nothing is drawn,
 * so it only keeps the drawable resource id it was made from. */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {

    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
