/* Stand-in for the Baidu Map SDK (not served): BitmapDescriptorFactory. fromResource records the
 * resource id; the image is not decoded because nothing is drawn. */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
