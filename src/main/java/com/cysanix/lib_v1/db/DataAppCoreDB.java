package com.cysanix.lib_v1.db;

import android.content.Context;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.app.AppCoreInfo;

/** The library's core store (settings and states that must stay), with the cache store's item methods. */
public class DataAppCoreDB extends DataAppCacheDB {
    public DataAppCoreDB(Context context, String dbName) {
        super(context, dbName);
    }

    /** The app's core store (the file AppCoreInfo.getCoreDB opens), as the old pages open it. */
    public DataAppCoreDB() {
        this(AppUtil.getApplication(), AppCoreInfo.CORE_DB_NAME);
    }
}
