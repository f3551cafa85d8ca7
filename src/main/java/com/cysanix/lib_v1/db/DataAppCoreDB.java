package com.cysanix.lib_v1.db;

import android.content.Context;

/** The library's core store (settings and states that must stay), with the cache store's item methods. */
public class DataAppCoreDB extends DataAppCacheDB {
    public DataAppCoreDB(Context context, String dbName) {
        super(context, dbName);
    }
}
