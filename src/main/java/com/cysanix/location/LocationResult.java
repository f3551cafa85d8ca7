/*
 * Immutable pair of a status and coordinates, delivered through LocationManager's LiveData and
 * serialized with Gson for its disk cache.
 */
package com.cysanix.location;

import com.baidu.mapapi.model.LatLng;

public class LocationResult {

    private final LatLng latLng;
    private final LocationStatus status;

    public enum LocationStatus {
        LOCATING,
        FAIL,
        SUCCESS
    }

    public LocationResult(LocationStatus status, LatLng latLng) {
        this.latLng = latLng;
        this.status = status;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public LocationStatus getStatus() {
        return status;
    }
}
