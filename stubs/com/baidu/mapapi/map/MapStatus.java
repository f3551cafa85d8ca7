/* Stand-in for the Baidu Map SDK (not served): MapStatus, the camera of a map (target and zoom).
 * A status built without a zoom level leaves the map's zoom as it is when applied (zoom is then
 * NaN here); one built without a target leaves the map's target as it is. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {

    public final LatLng target;
    public final float zoom;
    final boolean zoomSet;

    MapStatus(LatLng target, float zoom, boolean zoomSet) {
        this.target = target;
        this.zoom = zoom;
        this.zoomSet = zoomSet;
    }

    public static final class Builder {

        private LatLng mTarget;
        private float mZoom = Float.NaN;
        private boolean mZoomSet;

        public Builder() {
        }

        public Builder target(LatLng target) {
            mTarget = target;
            return this;
        }

        public Builder zoom(float zoom) {
            mZoom = zoom;
            mZoomSet = true;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(mTarget, mZoom, mZoomSet);
        }
    }
}
