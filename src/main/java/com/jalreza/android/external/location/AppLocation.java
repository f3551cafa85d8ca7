package com.jalreza.android.external.location;

/**
 * Latitude and longitude in degrees; both stay 0 until a fix is copied in (the app's name for
 * com.cysanix.lib_v1.misc.loc.AppLocation).
 */
public class AppLocation extends com.cysanix.lib_v1.misc.loc.AppLocation {
}
