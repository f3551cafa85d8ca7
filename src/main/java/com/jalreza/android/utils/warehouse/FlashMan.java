/*
 * Keeps static handles to the core, dictionary and cache databases, taken from their singletons
 * when the class loads, and hands them out through getters. cleanDbCache empties the binary,
 * integer and string value tables of the dictionary and cache databases and then compacts all
 * three. getCacheDbSize sums the same six tables into a readable size string. Destroy closes each
 * database and sets its handle to null. After that the getters return null, the other two methods
 * skip the missing databases, and nothing here reopens them.
 */
package com.jalreza.android.utils.warehouse;

import com.cysanix.lib_v1.app.AppUtil;
import com.jalreza.android.utils.warehouse.database.AppCacheDB;
import com.jalreza.android.utils.warehouse.database.AppCoreDB;
import com.jalreza.android.utils.warehouse.database.AppDB;
import com.jalreza.android.utils.warehouse.database.AppDictDB;

public class FlashMan {

    private static AppCoreDB mAppCoreDB = AppCoreDB.getInstance();
    private static AppDictDB mAppDictDB = AppDictDB.getInstance();
    private static AppCacheDB mAppCacheDB = AppCacheDB.getInstance();

    public static AppCoreDB getAppCoreDB() {
        return mAppCoreDB;
    }

    public static AppDictDB getAppDictDB() {
        return mAppDictDB;
    }

    public static AppCacheDB getAppCacheDB() {
        return mAppCacheDB;
    }

    /**
     * Every database is checked for null separately, so the method still clears whatever handles
     * remain after a partial Destroy.
     */
    public static void cleanDbCache() {
        if (mAppDictDB != null) {
            mAppDictDB.deleteAllValues(AppDB.TableName.BINVALUE);
            mAppDictDB.deleteAllValues(AppDB.TableName.INTVALUE);
            mAppDictDB.deleteAllValues(AppDB.TableName.STRVALUE);
            mAppDictDB.compressDB();
        }

        if (mAppCacheDB != null) {
            mAppCacheDB.deleteAllValues(AppDB.TableName.BINVALUE);
            mAppCacheDB.deleteAllValues(AppDB.TableName.INTVALUE);
            mAppCacheDB.deleteAllValues(AppDB.TableName.STRVALUE);
            mAppCacheDB.compressDB();
        }

        if (mAppCoreDB != null) {
            // the core database keeps its values and is only compacted
            mAppCoreDB.compressDB();
        }
    }

    /**
     * The core database is left out of the total, matching cleanDbCache, which compacts it but
     * never deletes its values. The result is therefore the space that cleanDbCache can free.
     */
    public static String getCacheDbSize() {
        long size = 0;

        if (mAppCacheDB != null) {
            size += mAppCacheDB.getSizeOfTable(AppDB.TableName.BINVALUE);
            size += mAppCacheDB.getSizeOfTable(AppDB.TableName.INTVALUE);
            size += mAppCacheDB.getSizeOfTable(AppDB.TableName.STRVALUE);
        }

        if (mAppDictDB != null) {
            size += mAppDictDB.getSizeOfTable(AppDB.TableName.BINVALUE);
            size += mAppDictDB.getSizeOfTable(AppDB.TableName.INTVALUE);
            size += mAppDictDB.getSizeOfTable(AppDB.TableName.STRVALUE);
        }

        return AppUtil.getStringSize(size);
    }

    /**
     * Each handle is nulled right after its close, so a second call finds nothing to close and
     * does nothing.
     */
    public static synchronized void Destroy() {
        if (mAppCoreDB != null) {
            mAppCoreDB.close();
            mAppCoreDB = null;
        }

        if (mAppCacheDB != null) {
            mAppCacheDB.close();
            mAppCacheDB = null;
        }

        if (mAppDictDB != null) {
            mAppDictDB.close();
            mAppDictDB = null;
        }
    }
}
