package com.jalreza.android.external.location;

/**
 * Latitude and longitude in degrees; both stay 0 until a fix is copied in.
 */
public class AppLocation {
    public double lng = 0;
    public double lat = 0;
}
