package com.jalreza.company.result;

import android.graphics.drawable.Drawable;

/**
 * One installed map app the company address can be opened in: its icon, name, version and
 * package, and which geo-URI form it takes.
 */
public class NavigationResult {

    private Drawable icon;
    private String appName;
    private int versionCode;
    private String versionName;
    private String packageName;
    private MapAppType type;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public MapAppType getType() {
        return type;
    }

    public void setType(MapAppType type) {
        this.type = type;
    }
}
