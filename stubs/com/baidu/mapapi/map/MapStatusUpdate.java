/* Stand-in for the Baidu Map SDK (not served): MapStatusUpdate, a change of the map's camera:
 * either a new status or a step of the zoom level. Made by MapStatusUpdateFactory. */
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus status;
    final float zoomBy;

    MapStatusUpdate(MapStatus status, float zoomBy) {
        this.status = status;
        this.zoomBy = zoomBy;
    }
}
