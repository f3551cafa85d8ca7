package com.cysanix.lib_v1.device;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.cysanix.lib_v1.app.AppMain;

import java.util.UUID;

/**
 * Facts about the device (screen, system, ids) and the ids the server hands out (GUID, push type,
 * trusted domains), which are kept in the app's preferences.
 */
public class DeviceUtil {
    private static final String PREFS = "device_util";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_GUID = "guid";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_PUSH_TYPE = "push_type";
    private static final String KEY_TRUST_DOMAINS = "trust_domains";

    private static String sUUID;
    private static String sOAID;

    private static Context context() {
        Application app = AppMain.getApp();
        return app != null ? app : com.cysanix.commonutils.app.AppUtil.getApplication();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static DisplayMetrics metrics() {
        Context context = context();
        return context != null ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** dp to pixels, rounded. */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * metrics().density + 0.5f);
    }

    /** Pixels to dp, rounded. */
    public static int px2dip(float pxValue) {
        return (int) (pxValue / metrics().density + 0.5f);
    }

    /** sp to pixels with the given context's font scale, rounded. */
    public static int sp2px(float spValue, Context context) {
        DisplayMetrics dm = context != null ? context.getResources().getDisplayMetrics() : metrics();
        return (int) (spValue * dm.scaledDensity + 0.5f);
    }

    public static int getScreenPixelsWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenPixelsHeight() {
        return metrics().heightPixels;
    }

    /** The screen height in dp. */
    public static int getScreenDpHeight() {
        return px2dip(metrics().heightPixels);
    }

    /** The display density (pixels per dp). */
    public static float getScreenDensity() {
        return metrics().density;
    }

    /** The display scale, as getScreenDensity. */
    public static float getScreenScale() {
        return metrics().density;
    }

    /** The status bar height from the system dimension, 0 when the system has none. */
    public static int getStatusBarHeight() {
        Context context = context();
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The system version, e.g. "10". */
    public static String getOSMainVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceTypeName() {
        return Build.MODEL;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    /** Settings.Secure.ANDROID_ID ("" when the system gives none). */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The app install's id: a random UUID made once and kept in the preferences (32 hex characters,
     * no dashes).
     */
    public static synchronized String getUUID() {
        if (sUUID == null) {
            SharedPreferences prefs = prefs();
            sUUID = prefs.getString(KEY_UUID, null);
            if (sUUID == null || sUUID.isEmpty()) {
                sUUID = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_UUID, sUUID).apply();
            }
        }
        return sUUID;
    }

    /** The device's id: the ANDROID_ID, or the install UUID when the system gives none. */
    public static String getUDID() {
        String androidId = getAndroidID();
        return androidId.isEmpty() ? getUUID() : androidId;
    }

    /** The GUID the server gave this install at activation ("" before). */
    public static String getAppGuid() {
        return prefs().getString(KEY_GUID, "");
    }

    public static void setAppGuid(String guid) {
        if (guid != null && !guid.isEmpty()) {
            prefs().edit().putString(KEY_GUID, guid).apply();
        }
    }

    /** The push service the server chose for this install ("" before activation). */
    public static String getPushType() {
        return prefs().getString(KEY_PUSH_TYPE, "");
    }

    public static void setPushType(String pushType) {
        prefs().edit().putString(KEY_PUSH_TYPE, pushType == null ? "" : pushType).apply();
    }

    /** The domains the server lists as trusted for web pages ("" before activation). */
    public static String getTrustDomains() {
        return prefs().getString(KEY_TRUST_DOMAINS, "");
    }

    public static void setTrustDomains(String trustDomains) {
        prefs().edit().putString(KEY_TRUST_DOMAINS, trustDomains == null ? "" : trustDomains).apply();
    }

    /** The advertising id (OAID) the MSA SDK reported, "" before it did. */
    public static synchronized String getOAID() {
        if (sOAID == null) {
            sOAID = prefs().getString(KEY_OAID, "");
        }
        return sOAID;
    }

    public static synchronized void setOAID(String oaid) {
        sOAID = oaid == null ? "" : oaid;
        prefs().edit().putString(KEY_OAID, sOAID).apply();
    }

    /** The SIM operator's name ("" without SIM). */
    public static String getSimOperatorName() {
        TelephonyManager manager = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getSimOperatorName();
        return name == null ? "" : name;
    }

    /** The Wi-Fi MAC address the system reports ("" when unknown). */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMacAddr() {
        try {
            WifiManager manager = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The Intent that opens the system's settings page of the given package (the caller starts it). */
    public static Intent goToAppDetailSettingIntent(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens the system's settings page of this app. */
    public static void goToAppDetailSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
