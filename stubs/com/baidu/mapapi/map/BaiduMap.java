/* Stand-in for the Baidu Map SDK (not served): BaiduMap. Nothing is drawn; the object keeps the
 * status the app sets (camera target and zoom, map type, traffic flag, overlays added) so that the
 * app's own reads see what it set. Zoom stays between the minimum and maximum levels. */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private static final float MIN_ZOOM_LEVEL = 4f;
    private static final float MAX_ZOOM_LEVEL = 21f;
    private static final float DEFAULT_ZOOM_LEVEL = 12f;

    private MapStatus mMapStatus = new MapStatus(null, DEFAULT_ZOOM_LEVEL, true);
    private int mMapType = MAP_TYPE_NORMAL;
    private boolean mTrafficEnabled;
    private final List<OverlayOptions> mOverlays = new ArrayList<>();

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        MapStatus current = mMapStatus;
        if (update.status != null) {
            MapStatus wanted = update.status;
            mMapStatus = new MapStatus(
                    wanted.target != null ? wanted.target : current.target,
                    wanted.zoomSet ? clampZoom(wanted.zoom) : current.zoom,
                    true);
        } else {
            mMapStatus = new MapStatus(current.target, clampZoom(current.zoom + update.zoomBy), true);
        }
    }

    public MapStatus getMapStatus() {
        return mMapStatus;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM_LEVEL;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM_LEVEL;
    }

    public void setMapType(int mapType) {
        mMapType = mapType;
    }

    public int getMapType() {
        return mMapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        mTrafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return mTrafficEnabled;
    }

    public void addOverlay(OverlayOptions options) {
        if (options != null) {
            mOverlays.add(options);
        }
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM_LEVEL, Math.min(MAX_ZOOM_LEVEL, zoom));
    }
}
