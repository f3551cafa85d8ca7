/*
 * Plain holder for one resolved location: three CodeValue entries for the three location streams,
 * plus latitude and longitude in degrees. LocationUtil stores it as Gson JSON in the disk cache,
 * so renaming its fields changes the stored keys and older cached data no longer maps onto them.
 */
package com.jalreza.android.external.location;

import com.cysanix.dictionary.bean.CodeValue;

public class LocationResult {
    private CodeValue mLocation51;
    private CodeValue mLocationYJS;
    private CodeValue mLocationReport;

    private double latitude;

    private double longitude;

    public CodeValue get51Location() {
        return mLocation51;
    }

    public void set51Location(CodeValue mLocation51) {
        this.mLocation51 = mLocation51;
    }

    public CodeValue getYJSLocation() {
        return mLocationYJS;
    }

    public void setYJSLocation(CodeValue mLocationYJS) {
        this.mLocationYJS = mLocationYJS;
    }

    public CodeValue getReportLocation() {
        return mLocationReport;
    }

    public void setReportLocation(CodeValue mLocationReport) {
        this.mLocationReport = mLocationReport;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
