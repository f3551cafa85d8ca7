package com.cysanix.cloudlive.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cysanix.lib_v1.app.AppMain;

/**
 * The live room's own settings (such as the beauty level), kept in the app's shared preferences.
 */
public class SPUtils {

    private static final String SP_NAME = "cloud_live_settings";
    private static SPUtils sInstance;

    private final SharedPreferences mSp;

    private SPUtils(Context context) {
        mSp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SPUtils(AppMain.getApp());
        }
        return sInstance;
    }

    /** The stored text, or "" when there is none. */
    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }
}
