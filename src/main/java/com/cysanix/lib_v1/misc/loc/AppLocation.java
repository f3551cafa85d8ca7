/*
 * A mutable longitude/latitude pair whose toString prints both coordinates.
 */
package com.cysanix.lib_v1.misc.loc;

public class AppLocation {
    /**
     * Both fields start at 0, so an unset location prints as lng 0, lat 0.
     */
    public double lng = 0;
    public double lat = 0;

    @Override
    public String toString() {
        return "{lng:" + lng + ", lat:" + lat + "}";
    }
}
