package com.cysanix.database;

import android.content.Context;

/** The core store seen by the newer code (same file as the library's core store). */
public class DataAppCoreDB extends DataAppCacheDB {
    public DataAppCoreDB(Context context, String dbName) {
        super(context, dbName);
    }
}
