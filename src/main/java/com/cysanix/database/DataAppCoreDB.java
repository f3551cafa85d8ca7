package com.cysanix.database;

import android.content.Context;

import com.cysanix.commonutils.app.AppUtil;

/** The core store seen by the newer code (same file as the library's core store). */
public class DataAppCoreDB extends DataAppCacheDB {
    public DataAppCoreDB(Context context, String dbName) {
        super(context, dbName);
    }

    /** The app's core store (the file AppCoreInfo.getCoreDB opens), as the old pages open it. */
    public DataAppCoreDB() {
        this(AppUtil.getApplication(), com.cysanix.lib_v1.app.AppCoreInfo.CORE_DB_NAME);
    }
}
