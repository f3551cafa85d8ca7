/*
 * Hands out one shared instance each of the core, cache and dictionary stores. Each is opened
 * lazily under a database name defined by com.cysanix.lib_v1.app.AppCoreInfo, so both classes read
 * and write the same files. If init was never called, the first store request falls back to the
 * library's application, and the other methods pass straight to the library class.
 */
package com.cysanix.database;

import android.content.Context;

/**
 * The stores as the newer code sees them (items as JSON text). They are the same database files
 * as com.cysanix.lib_v1.app.AppCoreInfo's, so both see the same values.
 */
public class AppCoreInfo {
    private static Context sContext;
    private static DataAppCoreDB sCoreDB;
    private static DataAppCacheDB sCacheDB;
    private static DataAppCacheDB sDictDB;

    public static synchronized void init(Context context) {
        // Keeps the application context when there is one, so a short-lived context such as an
        // activity is not held in this static field.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        com.cysanix.lib_v1.app.AppCoreInfo.init(sContext);
    }

    /**
     * The context for opening stores; when init has not run it is fetched from
     * com.cysanix.lib_v1.app.AppUtil.getApplication and then kept.
     */
    private static synchronized Context context() {
        if (sContext == null) {
            sContext = com.cysanix.lib_v1.app.AppUtil.getApplication();
        }
        return sContext;
    }

    /**
     * Synchronized so concurrent first calls create only one store object; the cache and
     * dictionary getters work the same way.
     */
    public static synchronized DataAppCoreDB getCoreDB() {
        if (sCoreDB == null) {
            sCoreDB = new DataAppCoreDB(context(), com.cysanix.lib_v1.app.AppCoreInfo.CORE_DB_NAME);
        }
        return sCoreDB;
    }

    public static synchronized DataAppCacheDB getCacheDB() {
        if (sCacheDB == null) {
            sCacheDB = new DataAppCacheDB(context(), com.cysanix.lib_v1.app.AppCoreInfo.CACHE_DB_NAME);
        }
        return sCacheDB;
    }

    public static synchronized DataAppCacheDB getDictDB() {
        if (sDictDB == null) {
            sDictDB = new DataAppCacheDB(context(), com.cysanix.lib_v1.app.AppCoreInfo.DICT_DB_NAME);
        }
        return sDictDB;
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    public static String getPartner() {
        return com.cysanix.lib_v1.app.AppCoreInfo.getPartner();
    }

    public static String getClientName() {
        return com.cysanix.lib_v1.app.AppCoreInfo.getClientName();
    }

    public static String getCacheDbSize() {
        return com.cysanix.lib_v1.app.AppCoreInfo.getCacheDbSize();
    }

    public static void cleanDbCache() {
        com.cysanix.lib_v1.app.AppCoreInfo.cleanDbCache();
    }
}
