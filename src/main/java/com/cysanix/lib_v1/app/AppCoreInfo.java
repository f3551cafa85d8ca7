package com.cysanix.lib_v1.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.db.DataAppCoreDB;
import com.cysanix.lib_v1.settings.LocalSettings;

/**
 * The app's stores (core, cache and data-dictionary databases), its texts, and the partner
 * (distribution channel) and client name it reports to the server.
 */
public class AppCoreInfo {
    public static final String CORE_DB_NAME = "app_core.db";
    public static final String CACHE_DB_NAME = "app_cache.db";
    public static final String DICT_DB_NAME = "app_dict.db";

    private static Context sContext;
    private static DataAppCoreDB sCoreDB;
    private static DataAppCacheDB sCacheDB;
    private static DataAppCacheDB sDictDB;
    private static String sPartner;

    public static synchronized void init(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private static synchronized Context context() {
        if (sContext == null) {
            Application app = AppUtil.getApplication();
            sContext = app;
        }
        return sContext;
    }

    public static synchronized DataAppCoreDB getCoreDB() {
        if (sCoreDB == null) {
            sCoreDB = new DataAppCoreDB(context(), CORE_DB_NAME);
        }
        return sCoreDB;
    }

    public static synchronized DataAppCacheDB getCacheDB() {
        if (sCacheDB == null) {
            sCacheDB = new DataAppCacheDB(context(), CACHE_DB_NAME);
        }
        return sCacheDB;
    }

    public static synchronized DataAppCacheDB getDictDB() {
        if (sDictDB == null) {
            sDictDB = new DataAppCacheDB(context(), DICT_DB_NAME);
        }
        return sDictDB;
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return context().getString(resId, args);
    }

    /** The distribution channel, from the manifest meta-data "PARTNER" (or "UMENG_CHANNEL"); "" when none is set. */
    public static synchronized String getPartner() {
        if (sPartner == null) {
            String partner = null;
            try {
                ApplicationInfo info = context().getPackageManager()
                        .getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                if (meta != null) {
                    Object value = meta.get("PARTNER");
                    if (value == null) {
                        value = meta.get("UMENG_CHANNEL");
                    }
                    partner = value == null ? null : String.valueOf(value);
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppUtil.print(e);
            }
            sPartner = partner == null ? "" : partner;
        }
        return sPartner;
    }

    /** The client's name towards the server: product name and platform. */
    public static String getClientName() {
        return LocalSettings.APP_PRODUCT_NAME + "-android";
    }

    /** The size of the cache and dictionary stores, for people (e.g. "1.20MB"). */
    public static String getCacheDbSize() {
        return AppUtil.getStringSize(getCacheDB().getDataSize() + getDictDB().getDataSize());
    }

    /** Empties the cache and dictionary stores; the core store stays. */
    public static void cleanDbCache() {
        getCacheDB().clearAll();
        getDictDB().clearAll();
    }
}
